package com.beldetec.android.base.utils

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken

/**
 * JSON through Gson. Parsing answers null (or an empty list) for empty or malformed text.
 */
object JsonUtil {
    private val gson = Gson()

    @JvmStatic
    fun moderToString(model: Any?): String = gson.toJson(model)

    @JvmStatic
    fun <T> strToModel(json: String?, clazz: Class<T>): T? = try {
        if (json.isNullOrEmpty()) null else gson.fromJson(json, clazz)
    } catch (e: Exception) {
        null
    }

    @JvmStatic
    fun <T> jsonToList(json: String?, clazz: Class<T>): MutableList<T> = try {
        if (json.isNullOrEmpty()) mutableListOf()
        else JsonParser.parseString(json).asJsonArray.mapTo(mutableListOf()) { gson.fromJson(it, clazz) }
    } catch (e: Exception) {
        mutableListOf()
    }

    @JvmStatic
    fun jsonToMap(json: String?): Map<String, Any>? = try {
        gson.fromJson<Map<String, Any>>(json, object : TypeToken<Map<String, Any>>() {}.type)
    } catch (e: Exception) {
        null
    }

    /** Parses a JSON object; throws when the text is not one. */
    @JvmStatic
    fun stringToJson(text: String?): JsonObject = JsonParser.parseString(text).asJsonObject
}
