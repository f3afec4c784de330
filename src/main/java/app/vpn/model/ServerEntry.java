package app.vpn.model;

import d.b.c.c.f.d_2;

/**
 * Holds one server record together with its premium flag, which defaults to false.
 */
public class ServerEntry {
    public boolean premium = false;
    public d_2 serverInfo;
}
