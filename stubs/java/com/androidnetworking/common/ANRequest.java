// Stand-in for the networking library's request and its GET builder GetRequestBuilder:
// getAsJSONObject fetches the URL with OkHttp on a background thread and hands the JSON object, or
// the error, to the listener on the main looper.
package com.androidnetworking.common;

import android.os.Handler;
import android.os.Looper;

import com.androidnetworking.interfaces.JSONObjectRequestListener;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class ANRequest<T> {
    private static final OkHttpClient client = new OkHttpClient();
    private final String url;

    public ANRequest(GetRequestBuilder<T> builder) {
        url = builder.url;
    }

    public void getAsJSONObject(JSONObjectRequestListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        client.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException error) {
                main.post(() -> listener.onError(error));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (Response r = response) {
                    if (!r.isSuccessful()) {
                        throw new IOException("HTTP " + r.code());
                    }
                    JSONObject json = new JSONObject(r.body().string());
                    main.post(() -> listener.onResponse(json));
                } catch (IOException | JSONException error) {
                    main.post(() -> listener.onError(error));
                }
            }
        });
    }

    public static class GetRequestBuilder<T> {
        private final String url;

        public GetRequestBuilder(String url) {
            this.url = url;
        }
    }
}
