/*
 * Declares Retrofit endpoints resolved against ApiClient's base URL: one posts a wallet balance as
 * a JSON body, and one fetches an image list.
 */
package app.network;

import app.network.model.ImagesResponse;
import app.network.model.SaveBalanceResponse;

import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface ApiService {

    @Headers({"Content-Type: application/json"})
    @POST("SaveWalletBalance")
    Call<SaveBalanceResponse> saveWalletBalance(@Body JsonObject p);

    @GET("GetImages1")
    Call<ImagesResponse> getImages();

}
