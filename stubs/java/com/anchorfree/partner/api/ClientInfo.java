// Stand-in for the VPN SDK's client identity (no VPN backend here): the builder b_2 takes the
// carrier id (a) and the backend hosts (b); the stand-in SDK talks to no backend, so a() builds an
// identity that keeps neither.
package com.anchorfree.partner.api;

import java.util.ArrayList;
import java.util.List;

public class ClientInfo {
    public static b_2 newBuilder() {
        return new b_2();
    }

    public static class b_2 {
        public String a;
        public List<String> b = new ArrayList<>();

        public ClientInfo a() {
            return new ClientInfo();
        }
    }
}
