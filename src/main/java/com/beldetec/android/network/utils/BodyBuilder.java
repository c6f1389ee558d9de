/*
 * Collects request parameters in one Gson JsonObject from three sources (single values, a model's
 * serialized fields and another object's members), then writes it out as a UTF-8 JSON RequestBody.
 * A key added twice keeps the later value, since JsonObject.add replaces the earlier one.
 */
package com.beldetec.android.network.utils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * A JSON request body built from parameters; null values are left out.
 */
public class BodyBuilder {
    private static final Gson GSON = new Gson();
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    private final JsonObject params = new JsonObject();

    public static BodyBuilder newBuilder() {
        return new BodyBuilder();
    }

    public BodyBuilder addParam(String key, Object value) {
        if (value != null) {
            // Gson turns the value into JSON, so addParam("page", 2) stores "page":2 and a list
            // becomes an array.
            params.add(key, GSON.toJsonTree(value));
        }
        return this;
    }

    /** Every field of the model as a parameter. */
    public BodyBuilder addModelParam(Object model) {
        JsonElement tree = GSON.toJsonTree(model);
        // A model that serializes to anything but an object, such as a string, an array or null,
        // adds nothing.
        if (tree.isJsonObject()) {
            for (Map.Entry<String, JsonElement> entry : tree.getAsJsonObject().entrySet()) {
                params.add(entry.getKey(), entry.getValue());
            }
        }
        return this;
    }

    /** Every member of a JSON object as a parameter (SubmitSchoolWorkViewModel.commitWork). */
    public BodyBuilder addJsonParam(JsonObject json) {
        if (json != null) {
            for (Map.Entry<String, JsonElement> entry : json.entrySet()) {
                params.add(entry.getKey(), entry.getValue());
            }
        }
        return this;
    }

    public BodyBuilder page(int page, int pageSize) {
        return addParam("page", page).addParam("pageSize", pageSize);
    }

    public RequestBody build() {
        // The body is the compact JSON text; page(1, 20) alone gives {"page":1,"pageSize":20}.
        return RequestBody.create(JSON, params.toString());
    }
}
