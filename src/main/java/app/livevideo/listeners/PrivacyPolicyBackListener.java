/*
 * Click listener that makes a view act as the back key of the privacy policy screen by calling its
 * onBackPressed.
 */
package app.livevideo.listeners;

import android.view.View;

import com.sytetix.livevideocall.randomlivechat.activities.SyteTix_PrivacyPolicy;

public final class PrivacyPolicyBackListener implements View.OnClickListener {
    public final SyteTix_PrivacyPolicy activity;

    @Override
    public final void onClick(View view) {
        this.activity.onBackPressed();
    }

    public PrivacyPolicyBackListener(SyteTix_PrivacyPolicy activity) {
        this.activity = activity;
    }
}
