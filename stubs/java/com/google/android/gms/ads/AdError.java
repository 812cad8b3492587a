package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads' AdError: a code and a message. */
public class AdError {
    public final int code;
    public final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    @Override
    public String toString() {
        // Domain and Cause are left out, unlike the SDK's JSON text.
        return "{ \"Code\": " + code + ", \"Message\": \"" + message + "\" }";
    }
}
