// Stand-in for the VPN SDK's connection state (no VPN is built here). VPN_UIActivity maps the
// ordinals: 1 connected, 2 idle, 3 paused, 4 to 6 connecting; the stand-in client reaches only
// CONNECTED and IDLE, as it connects at once.
package d.b.i.x;

public enum t2 {
    UNKNOWN,
    CONNECTED,
    IDLE,
    PAUSED,
    CONNECTING_CREDENTIALS,
    CONNECTING_PERMISSIONS,
    CONNECTING_VPN
}
