package app.ads.ui;

import android.app.Activity;
import android.view.View;

import com.google.android.ads.nativetemplates.TemplateView;
import d.g.b.c.a.b0.b_2;

import sytetix.livechat.randomvideocall.videocall.R;

public class NativeAdBinder implements b_2.c_2 {
    public final Activity activity;

    public NativeAdBinder(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void a(b_2 unifiedNativeAd) {
        TemplateView template = activity.findViewById(R.id.my_template);
        template.setVisibility(View.VISIBLE);
        template.setNativeAd(unifiedNativeAd);
    }
}
