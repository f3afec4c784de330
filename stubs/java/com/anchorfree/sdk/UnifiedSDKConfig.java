// Stand-in for the VPN SDK's configuration (no VPN is built here): built from the builder m6 that
// newBuilder() gives; the stand-in SDK has nothing to configure.
package com.anchorfree.sdk;

import d.b.f.m6;

public class UnifiedSDKConfig {
    public UnifiedSDKConfig(m6 builder) {
    }

    public static m6 newBuilder() {
        return new m6();
    }
}
