/*
 * OkHttp interceptor that reads the whole response body as text and parses it as a JSON object. If
 * the top-level "data" member is an empty array, an empty object or an empty string, it is
 * replaced with JSON null. The next stage gets a new body built from the rewritten text, with the
 * original content type. If parsing throws, the raw text is passed on unchanged.
 */
package com.beldetec.apublic.interceptor

import android.text.TextUtils

import com.beldetec.android.base.utils.CommonLog
import com.beldetec.android.base.utils.JsonUtil

import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

/**
 * Rewrites the response body so that an empty "data" array, object or string reaches the parser
 * as null.
 */
class JsonParseInterceptor : Interceptor {

    //空的 data 统一替换为 null
    override fun intercept(chain: Interceptor.Chain): Response {
        var response = chain.proceed(chain.request())
        val body = response.body
        // string() uses up the body stream, so the response has to be rebuilt with a fresh body
        // below rather than reused.
        val string = body?.string()

        // Starts as the raw text, so a parse failure leaves the original body in place.
        var body1: String? = string

        try {
            val stringToJson = JsonUtil.stringToJson(string)
            if (stringToJson.has("data")) {
                val element = stringToJson.get("data")
                if (element != null) {
                    if (element.isJsonArray) {
                        if (element.asJsonArray.size() == 0) {
                            stringToJson.remove("data")
                            // Gson stores a null value as JsonNull, so for example
                            // {"code":0,"data":[]} becomes {"code":0,"data":null}.
                            stringToJson.add("data", null)
                        }
                    } else if (element.isJsonObject) {
                        if (element.asJsonObject.keySet().size == 0) {
                            stringToJson.remove("data")
                            stringToJson.add("data", null)
                        }
                    } else {
                        // Numbers and booleans have a non-empty asString, so only "" is replaced;
                        // a JSON null in data is not a primitive and stays as it is.
                        if (element.isJsonPrimitive && TextUtils.isEmpty(element.asString)) {
                            stringToJson.remove("data")
                            stringToJson.add("data", null)
                        }
                    }
                }
            }


            // Only reached when parsing succeeded; the whole object is written back out, including
            // its untouched members.
            body1 = stringToJson.toString()
        } catch (error: Exception) {
        }

        CommonLog.i("app-log", "本地修改后的数据:$body1")
        val mediaType = response.body?.contentType()
        // When the original body was null, body1 is null as well, and the rebuilt response gets a
        // null body.
        response =
            response.newBuilder().body(body1?.let { it.toResponseBody(mediaType) })
                .build()
        return response
    }
}
