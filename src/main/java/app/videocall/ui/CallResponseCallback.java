/*
 * Retrofit callback for the balance request that the disconnect button sends. It logs a response
 * body as JSON, or the failure message, and calls a_2.m in both paths.
 */
package app.videocall.ui;

import android.util.Log;

import d.g.b.d.a_2;
import com.google.gson.Gson;

import app.network.model.SaveBalanceResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CallResponseCallback	implements Callback<SaveBalanceResponse> {



	public CallResponseCallback(VideoCallFragment videoCallFragment){
	}
	@Override
	public void onResponse(Call<SaveBalanceResponse> call, Response<SaveBalanceResponse> response) {

		// Only a body is logged; a_2.m runs on every response, and on failure.
		if (response.body() != null) {
			Log.e("TAG", "onResponse: "+new Gson().toJson(response.body()));

		}
		a_2.m();
	}

	@Override
	public  void onFailure(Call<SaveBalanceResponse> call, Throwable t) {
		a_2.m();
		// String.valueOf turns a null message into the text "null", so a failure without a message
		// still logs instead of throwing.
		Log.e("error=====",String.valueOf(t.getMessage()));
	}
}
