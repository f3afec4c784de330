/*
 * Builds the VPN menu screen and connects its header and four icons to actions. Back closes the
 * screen, FAQ opens VPN_Faq, share sends the app name and its store link through a chooser,
 * privacy opens a policy address, and about drafts an email to the developer. Each view is fetched
 * with findViewById after setContentView. If the layout lacks an id, the lookup returns null and
 * the following setOnClickListener call fails.
 */
package com.sytetix.livevideocall.randomlivechat.Other.vpn_activities;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;


import sytetix.livechat.randomvideocall.videocall.R;

public class VPN_MenuActivity extends AppCompatActivity {
    public ImageView imgAbout;
    public ImageView imgFaq;
    public ImageView imgPrivacy;
    public ImageView imgShare;
    public ImageView imgback;
    public TextView txtActivityName;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vpn_activity_menu);
        // Binds against the decor view, which holds the layout set just above, so this call must
        // stay after setContentView.
        ButterKnife.bind(this, getWindow().getDecorView());
        this.txtActivityName = (TextView) findViewById(R.id.activity_name);
        this.imgback = (ImageView) findViewById(R.id.finish_activity);
        // The header title is fixed text here rather than a string resource.
        this.txtActivityName.setText("Menu");
        this.imgback.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                VPN_MenuActivity.this.finish();
            }
        });
        this.imgFaq = (ImageView) findViewById(R.id.imgfaq);
        this.imgShare = (ImageView) findViewById(R.id.imgshare);
        this.imgPrivacy = (ImageView) findViewById(R.id.imgprivacy);
        this.imgAbout = (ImageView) findViewById(R.id.imgabout);
        this.imgFaq.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                VPN_MenuActivity.this.startActivity(new Intent(VPN_MenuActivity.this, VPN_Faq.class));
            }
        });
        this.imgShare.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                // The app name is read from the pingtool library's R class, not this app's. The
                // blank lines around it put the store link on its own line.
                String shareBodyText = "\n" + VPN_MenuActivity.this.getResources().getString(com.anchorfree.pingtool.R.string.app_name) + "\n\n";
                // The link uses the running package name, so a package like a.b gives
                // details?id=a.b with no hard-coded id.
                String shareBodyText2 = shareBodyText + "https://play.google.com/store/apps/details?id=" + VPN_MenuActivity.this.getApplication().getPackageName();
                intent.putExtra(Intent.EXTRA_TEXT, shareBodyText2);
                VPN_MenuActivity.this.startActivity(Intent.createChooser(intent, "choose one"));
            }
        });
        this.imgPrivacy.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The policy address comes from resources, so it can change without touching this
                // code.
                Uri uri = Uri.parse(VPN_MenuActivity.this.getResources().getString(R.string.privacy_policy_link));
                Intent intent = new Intent("android.intent.action.VIEW", uri);
                VPN_MenuActivity.this.startActivity(intent);
            }
        });
        this.imgAbout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_SENDTO);
                // A bare mailto: URI narrows ACTION_SENDTO to mail apps. The recipient is supplied
                // separately through EXTRA_EMAIL, which must be a String array.
                intent.setData(Uri.parse("mailto:"));
                intent.putExtra(Intent.EXTRA_EMAIL, new String[]{VPN_MenuActivity.this.getString(R.string.dev_email)});
                intent.putExtra(Intent.EXTRA_SUBJECT, VPN_MenuActivity.this.getString(R.string.email_subject));
                intent.putExtra(Intent.EXTRA_TEXT, VPN_MenuActivity.this.getString(R.string.improve_us_body));
                try {
                    VPN_MenuActivity.this.startActivity(Intent.createChooser(intent, "send mail"));
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(VPN_MenuActivity.this, "No mail app found!!!", Toast.LENGTH_SHORT).show();
                } catch (Exception e2) {
                    Toast.makeText(VPN_MenuActivity.this, "Unexpected Error!!!", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
