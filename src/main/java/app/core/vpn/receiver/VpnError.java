package app.core.vpn.receiver;

/**
 * The status code and message of a VpnException.
 */
public class VpnError {
    public final int status;
    public final String message;

    public VpnError(int status, String message) {
        this.status = status;
        this.message = message;
    }
}
