/*
 * Carries a billing request's status code and message; callers test isSuccess or isFailure rather
 * than reading the code themselves.
 */
package app.core.main.base.vpn.receiver;

/**
 * The store's answer to a billing request: response 0 is success.
 */
public class BillingResult {
    public final int response;
    public final String message;

    public BillingResult(int response, String message) {
        this.response = response;
        this.message = message;
    }

    public boolean isSuccess() {
        return response == 0;
    }

    public boolean isFailure() {
        return !isSuccess();
    }

    @Override
    public String toString() {
        // Gives the message, then the code, e.g. "Setup successful. (response 0)".
        return message + " (response " + response + ")";
    }
}
