/*
 * Lists twelve fixed drawables in a vertical RecyclerView and sends any tapped row to
 * SyteTix_ServerActivity through the interstitial callback path. ImageAdapter uses the activity's
 * imageIds list, so its size is the item count. Back also goes through an interstitial before
 * finish.
 */
package com.sytetix.livevideocall.randomlivechat.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.ui.AdsHelper;

import java.util.ArrayList;

import sytetix.livechat.randomvideocall.videocall.R;

public class SyteTix_RandomListActivity extends AppCompatActivity {
    public RecyclerView recyclerView;
    public ImageAdapter adapter;
    /**
     * Filled once in onCreate with twelve entries; adult_img and desi_chat_img each appear twice
     * and show as separate rows.
     */
    public ArrayList<Integer> imageIds = new ArrayList<>();


    public void back(View view) {

        onBackPressed();
    }

    /**
     * super.onBackPressed is not called, so leaving depends on onComplete running finish().
     */
    @Override
    public void onBackPressed() {
        AdsHelper.callback = new AdsHelper.AdCallback() {
            @Override
            public void onComplete() {
                finish();
            }
        };
        AdsHelper.showInterstitialAd(this);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_random_list);
        AdsHelper.loadBannerAd(this);
        recyclerView = findViewById(R.id.rvRandom);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        // The order here is the display order, position 0 first.
        imageIds.add(R.drawable.only_girl_img);
        imageIds.add(R.drawable.desi_chat_img);
        imageIds.add(R.drawable.bollywood_img);
        imageIds.add(R.drawable.adult_img);
        imageIds.add(R.drawable.conference_img);
        imageIds.add(R.drawable.models_img);
        imageIds.add(R.drawable.romance_img);
        imageIds.add(R.drawable.regional_img);
        imageIds.add(R.drawable.strangers_img);
        imageIds.add(R.drawable.adult_img);
        imageIds.add(R.drawable.hollywood_img);
        imageIds.add(R.drawable.desi_chat_img);

        // The adapter holds this same list reference, so getItemCount follows imageIds.size().
        adapter = new ImageAdapter(SyteTix_RandomListActivity.this, imageIds);
        recyclerView.setAdapter(adapter);
    }

    public class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.ImageHolder> {
        public ArrayList<Integer> imageIds;
        public SyteTix_RandomListActivity activity;

        public class ImageHolder extends RecyclerView.ViewHolder {
            public ImageView imageView;
            public ImageHolder(View itemView) {
                super(itemView);
                imageView = itemView.findViewById(R.id.ivRandom);
                // adPlaceholder is a field of the enclosing adapter, so each new holder overwrites
                // it; it ends up referring to the placeholder of the most recently created row.
                adPlaceholder = itemView.findViewById(R.id.fl_adplaceholder);

            }


        }

        public ImageAdapter(SyteTix_RandomListActivity activity, ArrayList<Integer> imageIds) {
            this.activity = activity;
            this.imageIds = imageIds;
        }
        /**
         * onCreateViewHolder ignores the view type, so AD and ITEM rows inflate the same
         * item_random layout.
         */
        public static final int ITEM = 0, AD = 1;
        @Override
        public int getItemViewType(int position) {
            // Example: positions 0, 3, 6 and 9 get AD, and the other eight get ITEM.
            if (position % 3 == 0)
                return AD;
            else return ITEM;
        }
     public   FrameLayout adPlaceholder;


        @Override
        public void onBindViewHolder(ImageHolder holder, int position) {
            // Only position 3 triggers the alternate placeholder ad load, and it fires again each
            // time that row is rebound, for example after scrolling away and back.
            if (position == 3) AdsHelper.loadNativeAdForPlaceholderAlt(activity);
            // Every position, including AD positions, binds its drawable from imageIds, so all
            // twelve images appear.
            holder.imageView.setImageResource(imageIds.get(position));
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Assigned at tap time, so this row's navigation is the callback in place when
                    // showInterstitialAd is called; every row opens the same
                    // SyteTix_ServerActivity.
                    AdsHelper.callback = new AdsHelper.AdCallback() {
                        @Override
                        public void onComplete() {
                            Intent intent = new Intent(activity, SyteTix_ServerActivity.class);
                            startActivity(intent);
                        }
                    };
                    AdsHelper.showInterstitialAd(activity);


                }
            });
        }

        @Override
        public ImageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // attachToRoot is false so that the RecyclerView, not the inflater, attaches the row.
            LayoutInflater layoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View view = layoutInflater.inflate(R.layout.item_random, parent, false);
            return new ImageHolder(view);
        }

        @Override
        public int getItemCount() {
            return imageIds.size();
        }
    }
}
