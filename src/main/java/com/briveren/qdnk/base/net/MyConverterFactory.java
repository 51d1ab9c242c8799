package com.briveren.qdnk.base.net;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Reads the server's envelope {"code":..,"msg":..,"data":..}. Code 0 gives data as the declared
 * type (an absent or null data as an empty object, since RxJava carries no null); any other code
 * throws ApiException(code, msg), which reaches the observer's onError.
 */
public class MyConverterFactory extends Converter.Factory {
    private final Gson gson;

    private MyConverterFactory(Gson gson) {
        this.gson = gson;
    }

    public static MyConverterFactory create() {
        return new MyConverterFactory(new Gson());
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return (Converter<ResponseBody, Object>) body -> convert(body, type);
    }

    private Object convert(ResponseBody body, Type type) throws IOException {
        try {
            JsonObject envelope = JsonParser.parseString(body.string()).getAsJsonObject();
            int code = envelope.get("code").getAsInt();
            if (code != 0) {
                JsonElement msg = envelope.get("msg");
                throw new ApiException(code, msg == null || msg.isJsonNull() ? "" : msg.getAsString());
            }
            JsonElement data = envelope.get("data");
            return gson.fromJson(data == null || data.isJsonNull() ? new JsonObject() : data, type);
        } finally {
            body.close();
        }
    }
}
