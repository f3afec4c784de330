/*
 * Lazily builds and caches one shared Retrofit instance with BASIC HTTP logging and a lenient Gson
 * converter.
 */
package app.network;

import com.androidnetworking.interceptors.HttpLoggingInterceptor;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {

    public static Retrofit retrofit = null;

    public static Retrofit getClient() {

        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        interceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.addInterceptor(interceptor);
        OkHttpClient client = builder.build();

        GsonBuilder builder1 = new GsonBuilder();
        // Lenient parsing lets Gson accept slightly malformed JSON, such as unquoted names,
        // instead of throwing.
        builder1.setLenient();
        Gson client1 = builder1.create();

        // Only the first call builds Retrofit. Later calls return the cached instance, so the
        // logging and Gson settings from that first call stay in effect.
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl("https://api.example/Register/")
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create(client1))
                    .build();
        }
        return retrofit;
    }
}
