/*
 * Shows a vertical list backed by rvRandom. When the check H passes, it starts one asynchronous
 * image request through ApiService, and PaidNextCallback handles the result. Back and the back
 * button close the screen with no ad.
 */
package com.sytetix.livevideocall.randomlivechat.activities;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.ui.AdsHelper;
import app.livevideo.listeners.PaidNextCallback;
import app.network.ApiClient;
import app.network.ApiService;

import java.util.ArrayList;

import sytetix.livechat.randomvideocall.videocall.R;

public class  SyteTix_PaidNextActivity extends AppCompatActivity {
    public RecyclerView recyclerView;
    public ArrayList<String> itemList = new ArrayList<>();
    public void back(View view) {

        onBackPressed();
    }

    @Override
    public void onBackPressed() {


        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_paid_next);
        AdsHelper.loadNativeTemplateAd(this);
        recyclerView = findViewById(R.id.rvRandom);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));


        // When H returns false, e0 runs with the enable_internet text and no request is made;
        // otherwise d0 runs before the request.
        if (!d.g.b.d.a_2.H(this))
            d.g.b.d.a_2.e0(this, getString(R.string.enable_internet));
        else {
            d.g.b.d.a_2.d0(this);
            ApiService apiService = ApiClient.getClient().create(ApiService.class);
            // enqueue returns at once; the response or failure arrives later in PaidNextCallback,
            // which is built around this activity.
            apiService.getImages().enqueue(new PaidNextCallback(this));
        }



    }
}
