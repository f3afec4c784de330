/*
 * Builds and posts app notifications from a title, body, date string, target intent and optional
 * image URL. showNotification wraps the intent in a PendingIntent, then either downloads the image
 * and posts a big-picture notification or falls back to showSimpleNotification, which posts an
 * inbox-style one. Both paths stamp the notification time with parseDateToMillis. The Context
 * given to the constructor supplies the package name, resources and system services for every
 * step. isAppInBackground is a standalone check of whether this package has a foreground process.
 */
package app.core;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.text.Html;
import android.text.TextUtils;
import android.util.Patterns;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationCompat;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import sytetix.livechat.randomvideocall.videocall.R;

public class NotificationHelper {

    /**
     * Source of the package name, resources and system services, so it must stay usable while
     * notifications are built.
     */
    public Context context;


    public NotificationHelper(Context context) {
        this.context = context;
    }

    /**
     * Parses a "yyyy-MM-dd HH:mm:ss" string in the device's default time zone into epoch
     * milliseconds. A string that fails to parse, such as "10:30", is logged and yields 0.
     */
    public static long parseDateToMillis(String dateStr) {
        SimpleDateFormat simpleDateFormat =
                new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        long timeInMilliseconds = 0;
        try {
            Date mDate = simpleDateFormat.parse(dateStr);
            timeInMilliseconds = mDate.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return timeInMilliseconds;
    }

    /**
     * Returns false only when some process at foreground importance lists this app's package. With
     * no such process, or an empty process list, it returns true.
     */
    public static boolean isAppInBackground(Context context) {
        boolean isInBackground = true;
        android.app.ActivityManager am = (android.app.ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);

        List<android.app.ActivityManager.RunningAppProcessInfo> runningProcesses = am.getRunningAppProcesses();
        for (android.app.ActivityManager.RunningAppProcessInfo processInfo : runningProcesses) {
            if (processInfo.importance == android.app.ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                // A shared process can list several packages, so each entry is compared with this
                // package name.
                for (String activeProcess : processInfo.pkgList) {
                    if (activeProcess.equals(context.getPackageName())) {
                        isInBackground = false;
                    }
                }
            }
        }

        return isInBackground;
    }

    /**
     * Plays the raw "notification" sound once through a Ringtone; any exception is only logged.
     */
    public void playNotificationSound() {
        try {

            // This android.resource URI addresses res/raw/notification inside this package.
            Uri alarmSound = Uri.parse("android.resource://" + context.getPackageName() + "/raw/notification");
            Ringtone r = RingtoneManager.getRingtone(context, alarmSound);
            r.play();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Posts one notification for body, and posts nothing when body is empty or null. A
     * downloadable image gives a big-picture notification with id 101; anything else gives an
     * inbox-style one with id 100.
     */
    public void showNotification(String title, String body, String date, Intent intent, String imageUrl) {
        if (TextUtils.isEmpty(body)) {
            return;
        }

        // With CLEAR_TOP plus SINGLE_TOP, a tap reuses the target activity if it is already in the
        // task, clearing the activities above it, instead of stacking a new instance.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);

        // Request code 0 with FLAG_UPDATE_CURRENT means a later call for an equal intent reuses
        // the same PendingIntent and replaces its extras. An older notification then opens with
        // the newest extras.
        PendingIntent pIntent = PendingIntent.getActivity(context, 0,
                intent, PendingIntent.FLAG_UPDATE_CURRENT);


        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context, null);


        // Same raw sound URI as playNotificationSound, attached here to the notification itself.
        String alarm = "android.resource://" + context.getPackageName() + "/raw/notification";
        Uri alarmSound = Uri.parse(alarm);

        if (TextUtils.isEmpty(imageUrl) == false) {
            Bitmap remote_picture = null;


            // When imageUrl is not a web URL, the simple notification is posted instead.
            if (imageUrl != null
                    && imageUrl.length() > 4
                    && Patterns.WEB_URL.matcher(imageUrl).matches()) {
                try {
                    // Runs a blocking download on the calling thread.
                    HttpURLConnection conn = (HttpURLConnection) new URL(imageUrl).openConnection();
                    conn.setDoInput(true);
                    conn.connect();
                    try (InputStream in = conn.getInputStream()) {
                        // decodeStream returns null for data that is not an image. That case, like
                        // an IOException, leads to the simple notification below.
                        remote_picture = BitmapFactory.decodeStream(in);
                    } finally {
                        conn.disconnect();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }

                if (remote_picture != null) {

                    NotificationCompat.BigPictureStyle bigPictureStyle = new NotificationCompat.BigPictureStyle();
                    // Title and summary pass through limitCharSequenceLength, which caps very long
                    // text. The summary is the body rendered from HTML to plain text, while the
                    // content text set below keeps the raw body.
                    bigPictureStyle.mBigContentTitle = NotificationCompat.Builder.limitCharSequenceLength(title);
                    bigPictureStyle.mSummaryText = NotificationCompat.Builder.limitCharSequenceLength(Html.fromHtml(body).toString());
                    bigPictureStyle.mSummaryTextSet = true;
                    bigPictureStyle.mPicture = remote_picture;

                    mBuilder.mNotification.icon = R.drawable.ic_notification;
                    mBuilder.mNotification.tickerText = NotificationCompat.Builder.limitCharSequenceLength(title);
                    mBuilder.mNotification.when = 0;
                    mBuilder.setAutoCancel(true);
                    mBuilder.setContentTitle(title);
                    mBuilder.mContentIntent = pIntent;
                    mBuilder.setSound(alarmSound);
                    mBuilder.setStyle(bigPictureStyle);

                    // when was zeroed above and is overwritten here with the parsed date; an
                    // unparsable date leaves it at 0.
                    long milisec = parseDateToMillis(date);
                    mBuilder.mNotification.when = milisec;
                    mBuilder.mNotification.icon = R.drawable.ic_notification;
                    // The large icon is the app's notification drawable, not the downloaded
                    // picture.
                    mBuilder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(),
                            R.drawable.ic_notification));
                    mBuilder.setContentText(body);

                    Notification notification = mBuilder.build();
                    NotificationManager notificationManager = (NotificationManager)
                            context.getSystemService(Context.NOTIFICATION_SERVICE);

                    // Id 101 keeps big-picture notifications apart from simple ones (id 100). A
                    // new post with the same id replaces the one already shown.
                    notificationManager.notify(101, notification);
                } else {
                    /*If  image url is no good then use default*/
                    showSimpleNotification(mBuilder, R.drawable.ic_notification, title, body, date, pIntent, alarmSound);
                }
            } else {
                // Reached when imageUrl is non-empty but fails the URL check, for example "abc",
                // which has only 3 characters.
                showSimpleNotification(mBuilder, R.drawable.ic_notification, title, body, date, pIntent, alarmSound);
            }
        } else {

            // Without an image URL, the simple notification is posted and the sound is also played
            // directly. The image paths never call playNotificationSound.
            showSimpleNotification(mBuilder, R.drawable.ic_notification, title, body, date, pIntent, alarmSound);
            playNotificationSound();
        }


    }

    /**
     * Sets every field the notification needs on the given builder, which showNotification creates
     * fresh. The body becomes the inbox style's only line, and the result is posted with id 100.
     */
    public final void showSimpleNotification(NotificationCompat.Builder mBuilder, int icon, String title, String body,
                                             String date, PendingIntent pIntent, Uri alarmSound) {

        NotificationCompat.InboxStyle inboxStyle = new NotificationCompat.InboxStyle();
        // A null body adds no inbox line, but it is still passed as content text below.
        if (body != null) {
            inboxStyle.mTexts.add(NotificationCompat.Builder.limitCharSequenceLength(body));
        }

        mBuilder.mNotification.icon = icon;
        mBuilder.mNotification.tickerText = NotificationCompat.Builder.limitCharSequenceLength(title);
        mBuilder.mNotification.when = 0;
        mBuilder.setAutoCancel(true);
        mBuilder.setContentTitle(title);
        mBuilder.mContentIntent = pIntent;
        mBuilder.setSound(alarmSound);
        mBuilder.setStyle(inboxStyle);

        long milisec = parseDateToMillis(date);
        mBuilder.mNotification.when = milisec;
        // The small icon is reset to ic_notification here, so the icon argument only decides the
        // large icon below.
        mBuilder.mNotification.icon = R.drawable.ic_notification;
        mBuilder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), icon));
        mBuilder.setContentText(body);

        Notification notification = mBuilder.build();
        NotificationManager notificationManager = (NotificationManager)
                context.getSystemService(Context.NOTIFICATION_SERVICE);

        // Fixed id 100, so each simple notification replaces the previous one still showing.
        notificationManager.notify(100, notification);
    }

}
