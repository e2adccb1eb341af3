/*
 * Builds Retrofit's converter factory. Each reply is parsed to a JSON tree and its flag is
 * checked; Gson then reads the tree either as the call's declared type or, for the banned and
 * blocked flags, as a BaseResponse of the matching bean. Request bodies are written by Gson's own
 * converter factory, which uses the same Gson.
 */
package com.core.libs.network

import com.dalviza.ways.model.BannedStatusBean
import com.dalviza.ways.model.BlockedBean
import com.dalviza.ways.model.BaseResponse
import com.dalviza.ways.net.HTTP_5
import com.dalviza.ways.net.ResponseCodes
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.lang.reflect.Type

/**
 * Reads each reply's JSON envelope, and its data as the type the call declares; a banned or blocked reply's
 * data is read as BannedStatusBean or BlockedBean, whatever the call expected, for the code that handles them.
 */
object JsonConverterFactory {
    fun create(): Converter.Factory = EnvelopeConverterFactory(Gson())

    private class EnvelopeConverterFactory(private val gson: Gson) : Converter.Factory() {
        private val gsonFactory = GsonConverterFactory.create(gson)

        override fun responseBodyConverter(
            type: Type, annotations: Array<out Annotation>, retrofit: Retrofit
        ): Converter<ResponseBody, *> = Converter<ResponseBody, Any> { body ->
            val json = JsonParser.parseString(body.string())
            // The flag is null when the reply is not an object or its flag is absent or JSON null,
            // and a null flag leads to the declared type.
            val flag = json.takeIf { it.isJsonObject }?.asJsonObject?.get("flag")?.takeIf { !it.isJsonNull }?.asInt
            val dataType = when (flag) {
                ResponseCodes.bannedCode() -> BannedStatusBean::class.java
                HTTP_5 -> BlockedBean::class.java
                else -> null
            }
            // body.string() above has already consumed the stream, so both branches read from the
            // parsed tree.
            if (dataType == null) gson.getAdapter(TypeToken.get(type)).fromJsonTree(json)
            else gson.getAdapter(TypeToken.getParameterized(BaseResponse::class.java, dataType)).fromJsonTree(json)
        }

        override fun requestBodyConverter(
            type: Type, parameterAnnotations: Array<out Annotation>, methodAnnotations: Array<out Annotation>, retrofit: Retrofit
        ) = gsonFactory.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit)
    }
}
