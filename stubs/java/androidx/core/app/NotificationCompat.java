// Stand-in for the support library's notification helpers: the notification builder, which
// collects what the callers set and builds a framework Notification that carries it, and the
// styles (the base turns each style into the framework style when the notification is built; the
// big-picture style; the inbox style, its lines in field mTexts).
package androidx.core.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import java.util.ArrayList;

public class NotificationCompat {

    public static class Builder {
        /** The notification being built: callers set its icon, ticker text and time directly. */
        public final Notification mNotification = new Notification();
        /** Content intent. */
        public PendingIntent mContentIntent;
        /** Priority. */
        public int mPriority;

        private final Context context;
        private final String channelId;
        private boolean autoCancel;
        private CharSequence text;
        private CharSequence title;
        private Bitmap largeIcon;
        private Uri sound;
        private Style style;

        public Builder(Context context, String channelId) {
            this.context = context;
            this.channelId = channelId;
        }

        /** Limits a text to 5120 characters. */
        public static CharSequence limitCharSequenceLength(CharSequence text) {
            return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
        }

        public Builder setAutoCancel(boolean autoCancel) {
            this.autoCancel = autoCancel;
            return this;
        }

        public Builder setContentText(CharSequence text) {
            this.text = limitCharSequenceLength(text);
            return this;
        }

        public Builder setContentTitle(CharSequence title) {
            this.title = limitCharSequenceLength(title);
            return this;
        }

        public Builder setLargeIcon(Bitmap largeIcon) {
            this.largeIcon = largeIcon;
            return this;
        }

        public Builder setSound(Uri sound) {
            this.sound = sound;
            return this;
        }

        public Builder setStyle(Style style) {
            this.style = style;
            return this;
        }

        public Notification build() {
            Notification.Builder builder = new Notification.Builder(context, channelId)
                    .setSmallIcon(mNotification.icon)
                    .setTicker(mNotification.tickerText)
                    .setWhen(mNotification.when)
                    .setContentTitle(title)
                    .setContentText(text)
                    .setContentIntent(mContentIntent)
                    .setPriority(mPriority)
                    .setAutoCancel(autoCancel)
                    .setLargeIcon(largeIcon)
                    .setSound(sound);
            if (style != null) {
                builder.setStyle(style.toFrameworkStyle());
            }
            return builder.build();
        }
    }

    public abstract static class Style {
        abstract Notification.Style toFrameworkStyle();
    }

    public static class BigPictureStyle extends Style {
        /** Big content title. */
        public CharSequence mBigContentTitle;
        /** Summary text, shown when mSummaryTextSet is set. */
        public CharSequence mSummaryText;
        public boolean mSummaryTextSet;
        /** The picture. */
        public Bitmap mPicture;

        @Override
        Notification.Style toFrameworkStyle() {
            Notification.BigPictureStyle style = new Notification.BigPictureStyle()
                    .setBigContentTitle(mBigContentTitle)
                    .bigPicture(mPicture);
            if (mSummaryTextSet) {
                style.setSummaryText(mSummaryText);
            }
            return style;
        }
    }

    public static class InboxStyle extends Style {
        public final ArrayList<CharSequence> mTexts = new ArrayList<>();

        @Override
        Notification.Style toFrameworkStyle() {
            Notification.InboxStyle style = new Notification.InboxStyle();
            for (CharSequence line : mTexts) {
                style.addLine(line);
            }
            return style;
        }
    }
}
