package app.core.vpn.receiver;

public class VpnException extends Exception {
    public VpnError error;

    public VpnException(int status, String message) {
        this(new VpnError(status, message), null);
    }

    public VpnException(int status, String message, Exception e) {
        this(new VpnError(status, message), e);
    }

    // Builds the error once so the message and the stored error come from the same instance.
    private VpnException(VpnError error, Exception cause) {
        // The exception message is always the error's message, so both stay the same.
        super(error.message, cause);
        this.error = error;
    }
}
