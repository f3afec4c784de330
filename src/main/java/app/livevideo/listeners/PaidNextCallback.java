package app.livevideo.listeners;

import android.util.Log;

import app.network.model.ImagesResponse;

import com.sytetix.livevideocall.randomlivechat.activities.SyteTix_PaidNextActivity;

import d.g.b.d.a_2;
import d.g.e.k_2;

import l.a0;

public class PaidNextCallback implements l.f_2<ImagesResponse> {
    public final SyteTix_PaidNextActivity activity;

    public PaidNextCallback(SyteTix_PaidNextActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(l.d_2<ImagesResponse> call, a0<ImagesResponse> response) {
        // Only a non-null body is handled; an empty response skips the m() call, unlike the
        // failure path.
        if (response.b != null) {
            a_2.e0(activity, null);
            Log.e("TAG", "onResponse: " + new k_2().j(response.b));
            a_2.m();
        }
    }

    @Override
    public void b(l.d_2<ImagesResponse> call, Throwable th) {
        a_2.m();
        // valueOf keeps a null message from throwing inside the log call.
        Log.e("error=====", String.valueOf(th.getMessage()));
    }
}
