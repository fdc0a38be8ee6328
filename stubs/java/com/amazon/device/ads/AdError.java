// Stand-in for Amazon Mobile Ads' error (see README).
package com.amazon.device.ads;

public class AdError {
    /**
     * Just one code; the SDK has several.
     */
    public enum ErrorCode { REQUEST_ERROR }

    private final ErrorCode code;
    private final String message;

    public AdError(ErrorCode code, String message) {
        this.code = code;
        this.message = message;
    }

    public ErrorCode getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
