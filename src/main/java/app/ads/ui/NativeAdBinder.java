/*
 * Receives a loaded native ad and displays it in the activity's TemplateView, which it makes
 * visible first.
 */
package app.ads.ui;

import android.app.Activity;
import android.view.View;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.nativead.NativeAd;

import sytetix.livechat.randomvideocall.videocall.R;

public class NativeAdBinder implements NativeAd.OnNativeAdLoadedListener {
    public final Activity activity;

    public NativeAdBinder(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        // Looks up my_template in the activity's current layout. That layout must contain it when
        // the ad loads; otherwise findViewById returns null.
        TemplateView template = activity.findViewById(R.id.my_template);
        template.setVisibility(View.VISIBLE);
        template.setNativeAd(nativeAd);
    }
}
