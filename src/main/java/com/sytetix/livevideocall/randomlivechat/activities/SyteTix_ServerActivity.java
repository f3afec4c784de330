/*
 * Opens SyteTix_LiveCallActivity with a random room id and finishes at once, so going back from
 * the call skips this screen.
 */
package com.sytetix.livevideocall.randomlivechat.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Random;

import sytetix.livechat.randomvideocall.videocall.R;

/** The connecting screen: opens the live call in a new random room and closes. */
public class SyteTix_ServerActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_server);
        Intent intent = new Intent(this, SyteTix_LiveCallActivity.class);
        // nextInt(900000) gives 0 to 899999, so the id runs from 100000 to 999999 and always has
        // six digits.
        intent.putExtra("org.appspot.apprtc.ROOMID", String.valueOf(100000 + new Random().nextInt(900000)));
        startActivity(intent);
        finish();
    }
}
