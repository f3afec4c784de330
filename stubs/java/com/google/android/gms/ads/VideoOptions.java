// Stand-in for the ads SDK's video options and their builder (no ad server here): a is start muted.
package com.google.android.gms.ads;

public class VideoOptions {
    public VideoOptions(Builder builder) {
    }

    public static class Builder {
        public boolean a;
    }
}
