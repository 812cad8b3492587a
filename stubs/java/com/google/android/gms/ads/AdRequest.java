package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads' AdRequest; a is the request's parameters (its builder here). */
public class AdRequest {
    public final Builder a;

    public AdRequest(Builder builder) {
        this.a = builder;
    }

    public static class Builder {
    }
}
