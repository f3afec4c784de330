// Stand-in for the VPN SDK's notification settings (no VPN service runs here, so no notification
// is shown): the builder takes the title and the channel id.
package com.anchorfree.sdk;

public class NotificationConfig {
    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {
        public Builder title(String title) {
            return this;
        }

        public Builder channelId(String channelId) {
            return this;
        }

        public NotificationConfig build() {
            return new NotificationConfig();
        }
    }
}
