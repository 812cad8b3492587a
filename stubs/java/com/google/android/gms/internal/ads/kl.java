package com.google.android.gms.internal.ads;

import app.media.dash.TaggedDelegate;

/** Stand-in for protobuf's Schema (R8 name kl): writes a message's fields to a writer. */
public interface kl {
    void i(Object message, TaggedDelegate writer);
}
