/*
 * Exception that carries an IabResult; the exception message comes from that result. The
 * int-and-message constructors build the IabResult first.
 */
package io.belnolio.campaignlab.util;

public class BillingException extends Exception {

    IabResult result;

    public BillingException(IabResult r) {
        this(r, null);
    }

    public BillingException(int response, String message) {
        this(new IabResult(response, message));
    }

    /**
     * getMessage is called on r directly, so r must not be null.
     */
    public BillingException(IabResult r, Exception cause) {
        super(r.getMessage(), cause);
        result = r;
    }

    public BillingException(int response, String message, Exception cause) {
        this(new IabResult(response, message), cause);
    }

    public IabResult getResult() {
        return result;
    }
}
