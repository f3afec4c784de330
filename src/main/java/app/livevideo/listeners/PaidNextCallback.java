/*
 * Retrofit callback for an ImagesResponse request made from the paid-next screen. A response with
 * a body calls a_2.e0(activity, null) and logs the body as JSON, and a_2.m() runs on every
 * outcome.
 */
package app.livevideo.listeners;

import android.util.Log;

import app.network.model.ImagesResponse;

import com.sytetix.livevideocall.randomlivechat.activities.SyteTix_PaidNextActivity;

import d.g.b.d.a_2;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PaidNextCallback implements Callback<ImagesResponse> {
    public final SyteTix_PaidNextActivity activity;

    public PaidNextCallback(SyteTix_PaidNextActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<ImagesResponse> call, Response<ImagesResponse> response) {
        // Only a non-null body is logged; the progress is dismissed either way, as on failure.
        if (response.body() != null) {
            a_2.e0(activity, null);
            Log.e("TAG", "onResponse: " + new Gson().toJson(response.body()));
        }
        a_2.m();
    }

    @Override
    public void onFailure(Call<ImagesResponse> call, Throwable th) {
        a_2.m();
        // String.valueOf turns a null exception message into the text "null" for the log call.
        Log.e("error=====", String.valueOf(th.getMessage()));
    }
}
