// Stand-in for the ads SDK's adapter status (no ad server here): a description and a latency.
package com.google.android.gms.ads.initialization;

public interface AdapterStatus {
    String getDescription();

    int getLatency();
}
