package com.google.android.gms.internal.ads;

import java.io.ByteArrayOutputStream;

import app.media.dash.TaggedDelegate;

/** Stand-in for protobuf's CodedOutputStream (zzgza): writes tags and values into b; a is its writer. */
public final class zzgza {
    public TaggedDelegate a;
    public final ByteArrayOutputStream b = new ByteArrayOutputStream();

    public void o(int field, int wireType) {
        varint(field << 3 | wireType);
    }

    public void e(int field, boolean value) {
        o(field, 0);
        varint(value ? 1 : 0);
    }

    public void f(int field, zzgyl value) {
        o(field, 2);
        varint(value.a.length);
        b.write(value.a, 0, value.a.length);
    }

    public void g(int field, int value) {
        o(field, 5);
        fixed(value, 4);
    }

    public void i(int field, long value) {
        o(field, 1);
        fixed(value, 8);
    }

    public void k(int field, int value) {
        o(field, 0);
        varint(value);
    }

    /**
     * The body is encoded into a temporary buffer to learn its length, whereas protobuf asks the
     * message for its serialized size first; both give the same bytes.
     */
    public void m(int field, zzhbe message, kl schema) {
        zzgza body = new zzgza();
        schema.i(message, new TaggedDelegate(body));
        f(field, new zzgyl(body.b.toByteArray()));
    }

    public void n(int field, String value) {
        f(field, new zzgyl(value.getBytes(zzhae.a)));
    }

    public void p(int field, int value) {
        o(field, 0);
        varint(value & 0xFFFFFFFFL);
    }

    public void r(int field, long value) {
        o(field, 0);
        varint(value);
    }

    private void varint(long value) {
        while ((value & ~0x7FL) != 0) {
            b.write((int) (value & 0x7F) | 0x80);
            value >>>= 7;
        }
        b.write((int) value);
    }

    private void fixed(long value, int bytes) {
        for (int i = 0; i < bytes; i++) {
            b.write((int) (value >>> (8 * i)) & 0xFF);
        }
    }
}
