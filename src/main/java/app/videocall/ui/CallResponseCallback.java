package app.videocall.ui;

import android.util.Log;

import d.g.b.d.a_2;
import d.g.e.Gson;

import app.network.model.SaveBalanceResponse;

import l.Response;

/**
 * Handles the saveBalance response. The fragment passed to the constructor is not kept.
 */
public class CallResponseCallback	implements l.Callback<SaveBalanceResponse> {



	public CallResponseCallback(VideoCallFragment videoCallFragment){
	}
	@Override
	public void onResponse(l.Call<SaveBalanceResponse> call, Response<SaveBalanceResponse> response) {

		// a_2.m runs only when a body is present, or on failure.
		if (response.body != null) {
			Log.e("TAG", "onResponse: "+new Gson().toJson(response.body));

			a_2.m();

		}
	}

	@Override
	public  void onFailure(l.Call<SaveBalanceResponse> call, Throwable t) {
		a_2.m();
		// String.valueOf prints "null" when the throwable has no message.
		Log.e("error=====",String.valueOf(t.getMessage()));
	}
}
