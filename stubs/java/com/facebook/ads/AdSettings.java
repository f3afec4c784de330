// Stand-in for the Audience Network ads SDK's settings (no ad server here): test devices are ignored.
package com.facebook.ads;

public class AdSettings {
    public static void addTestDevice(String deviceId) {
    }
}
