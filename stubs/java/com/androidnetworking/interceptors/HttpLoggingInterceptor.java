// Stand-in for the networking library's OkHttp logging interceptor: logs the request and response
// lines (BASIC), their headers (HEADERS) and bodies (BODY) with android.util.Log.
package com.androidnetworking.interceptors;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okio.Buffer;

public class HttpLoggingInterceptor implements Interceptor {
    private static final String TAG = "OkHttp";

    public enum Level { NONE, BASIC, HEADERS, BODY }

    private Level level = Level.NONE;

    public void setLevel(Level level) {
        this.level = level;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (level == Level.NONE) {
            return chain.proceed(request);
        }
        boolean headers = level == Level.HEADERS || level == Level.BODY;
        boolean bodies = level == Level.BODY;

        Log.d(TAG, "--> " + request.method() + " " + request.url());
        if (headers) {
            Log.d(TAG, request.headers().toString());
        }
        // Request and response bodies are both logged as UTF-8 text whatever their encoding or
        // content, whereas OkHttp's logging interceptor leaves out binary and encoded bodies and
        // only says so in its END line.
        if (bodies && request.body() != null) {
            Buffer buffer = new Buffer();
            request.body().writeTo(buffer);
            Log.d(TAG, buffer.readUtf8());
        }
        Log.d(TAG, "--> END " + request.method());

        Response response = chain.proceed(request);
        Log.d(TAG, "<-- " + response.code() + " " + response.message() + " " + response.request().url());
        if (headers) {
            Log.d(TAG, response.headers().toString());
        }
        if (bodies && response.body() != null) {
            Log.d(TAG, response.peekBody(Long.MAX_VALUE).string());
        }
        Log.d(TAG, "<-- END HTTP");
        return response;
    }
}
