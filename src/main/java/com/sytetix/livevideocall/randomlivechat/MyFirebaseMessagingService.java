/*
 * Handles Firebase Cloud Messaging deliveries. onMessageReceived treats the notification part and
 * the data part of a message separately. A notification part is shown through showNotification,
 * with a sound, only when the app is not in the background. A data part is parsed as JSON and
 * passed to handlePushPayload. That method reads a fixed set of fields under "data" and then does
 * one of two things: in the background it hands them to NotificationHelper with an intent for
 * SyteTix_MainActivity, and otherwise it shows them with showNotification and a sound. A message
 * that carries both parts goes through both paths.
 */
package com.sytetix.livevideocall.randomlivechat;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.sytetix.livevideocall.randomlivechat.activities.SyteTix_MainActivity;

import com.google.firebase.messaging.RemoteMessage;
import app.core.NotificationHelper;

import sytetix.livechat.randomvideocall.videocall.R;

import org.json.JSONException;
import org.json.JSONObject;

public class MyFirebaseMessagingService extends FirebaseMessagingService {


    public static final String TAG = MyFirebaseMessagingService.class.getSimpleName();
    /**
     * A new helper is created on every background push in handlePushPayload, and no other method
     * uses this field.
     */
    public NotificationHelper notificationHelper;


    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Log.e(TAG, "From: " + remoteMessage.bundle.getString("from"));

        // When the app is in the background, this branch posts nothing for the notification part.
        if (remoteMessage.getNotification() != null) {
            Log.e(TAG, "Notification Body: " + remoteMessage.getNotification().body);
            String title = remoteMessage.getNotification().title;
            String message = remoteMessage.getNotification().body;
            boolean appInBackground = NotificationHelper.isAppInBackground(getApplicationContext());
            if (!appInBackground) {
                showNotification(title, message);
                Context context = getApplicationContext();
                try {
                    // The sound is the raw resource "notification", addressed by an
                    // android.resource URI. getRingtone may return null, and any failure here is
                    // caught, so only the sound is lost, not the notification already posted.
                    Uri notification = Uri.parse("android.resource://" + context.getPackageName() + "/raw/notification");
                    Ringtone r = RingtoneManager.getRingtone(context, notification);
                    r.play();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }

        if (remoteMessage.getData().size() > 0) {
            Log.e(TAG, "Data Payload: " + remoteMessage.getData().toString());


            try {
                // The data map's toString text is what gets parsed. Any failure is logged, and the
                // data part then shows nothing.
                JSONObject json = new JSONObject(remoteMessage.getData().toString());
                handlePushPayload(json);
            } catch (Exception e) {
                Log.e(TAG, "Exception: " + e.getMessage());
            }
        }

    }

    @Override
    public void onNewToken(String token) {
        // The new token is only logged. It is neither stored nor sent anywhere.
        Log.e(TAG, "onNewToken");
    }

    public final void showNotification(String title, String message) {

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            // On API 26 and above the channel is created on every call. Creating a channel again
            // with the same id "1234" does not add a duplicate.
            NotificationChannel notificationChannel = new NotificationChannel("1234", "mychannel", NotificationManager.IMPORTANCE_DEFAULT);
            notificationChannel.setDescription("hi");
            ((NotificationManager) getSystemService(NotificationManager.class)).createNotificationChannel(notificationChannel);
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(getApplicationContext(), "1234");

        builder.mNotification.icon = R.drawable.ic_notification;
        builder.setContentTitle(title);
        builder.setContentText(message);
        builder.mPriority = Notification.PRIORITY_DEFAULT;

        Context context = getApplicationContext();

        NotificationManagerCompat notificationManagerCompat = new NotificationManagerCompat(context);

        // Because the id is fixed at 100, each notification posted by this method replaces the
        // previous one instead of stacking.
        int notificationId = 100;
        Notification notification = builder.build();

        Bundle extras = notification.extras;
        // This follows NotificationManagerCompat.notify. A notification flagged for side-channel
        // delivery is queued to the shared side-channel manager, and any system copy with the same
        // id is cancelled. Any other notification is posted directly with a null tag.
        if (extras != null && extras.getBoolean("android.support.useSideChannel")) {
            NotificationManagerCompat.NotifyTask notifyTask = new NotificationManagerCompat.NotifyTask(notificationManagerCompat.mContext.getPackageName(), notificationId, null, notification);
            // sLock guards the lazy creation of the shared side-channel manager, so concurrent
            // callers create only one.
            synchronized (NotificationManagerCompat.sLock) {
                if (NotificationManagerCompat.sSideChannelManager == null) {
                    NotificationManagerCompat.sSideChannelManager = new NotificationManagerCompat.SideChannelManager(notificationManagerCompat.mContext.getApplicationContext());
                }
                NotificationManagerCompat.sSideChannelManager.mHandler.obtainMessage(0, notifyTask).sendToTarget();
            }
            notificationManagerCompat.mNotificationManager.cancel(null, notificationId);
        } else {
            notificationManagerCompat.mNotificationManager.notify(null, notificationId, notification);
        }

    }

    public final void handlePushPayload(JSONObject json) {
        Log.e(TAG, "push json: " + json.toString());
        try {
            // Every field read here is required. A missing title, message, is_background, image,
            // timestamp or payload throws JSONException, which is caught below, and then nothing
            // is shown. isBackground and payload are only logged.
            JSONObject data = json.getJSONObject("data");
            String title = data.getString("title");
            String message = data.getString("message");
            boolean isBackground = data.getBoolean("is_background");
            String imageUrl = data.getString("image");
            String timestamp = data.getString("timestamp");
            JSONObject payload = data.getJSONObject("payload");
            Log.e(TAG, "title: " + title);
            Log.e(TAG, "message: " + message);
            Log.e(TAG, "isBackground: " + isBackground);
            Log.e(TAG, "payload: " + payload.toString());
            Log.e(TAG, "imageUrl: " + imageUrl);
            Log.e(TAG, "timestamp: " + timestamp);

            if (NotificationHelper.isAppInBackground(getApplicationContext())) {
                Intent intent = new Intent(getApplicationContext(), SyteTix_MainActivity.class);
                intent.putExtra("message", message);
                // An empty image string selects the text-only helper call with a null image, and
                // otherwise the URL is passed on. Both branches use NEW_TASK, which a start from
                // outside an activity needs, together with CLEAR_TASK, which replaces any existing
                // task.
                if (TextUtils.isEmpty(imageUrl)) {
                    // Notification with no image
                    notificationHelper = new NotificationHelper(getApplicationContext());
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                            Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    notificationHelper.showNotification(title, message, timestamp, intent, null);
                } else {
                    // Notification with image
                    notificationHelper = new NotificationHelper(getApplicationContext());
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                            Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    notificationHelper.showNotification(title, message, timestamp, intent, imageUrl);


                }
            } else {

                // In the foreground the same showNotification and sound as in onMessageReceived
                // are used, and the image and timestamp are ignored.
                showNotification(title, message);
                // play notification sound
                Context context = getApplicationContext();
                try {
                    Uri notification = Uri.parse("android.resource://" + context.getPackageName() + "/raw/notification");
                    Ringtone r = RingtoneManager.getRingtone(context, notification);
                    r.play();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        } catch (JSONException e) {
            // JSON errors and all other exceptions are logged separately, and none of them
            // propagate to the caller.
            Log.e(TAG, "Json Exception: " + e.getMessage());
        } catch (Exception e) {
            Log.e(TAG, "Exception: " + e.getMessage());
        }
    }
}
