package com.bumptech.glide;

import android.os.Build;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for a class into which R8 merged small static helpers of several libraries.
 */
public final class c_2 {
    private c_2() {
    }

    /** ViewBindings.findChildViewById: the first child (or descendant of a child) with the id. */
    public static View p(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        for (int i = 0; i < group.getChildCount(); i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** True on SDK 31 (Android S) or later. */
    public static boolean A() {
        return Build.VERSION.SDK_INT >= 31;
    }

    /** Decodes the Base64 links data the server sends into its JSON text. */
    public static String k(String data) {
        return new String(Base64.decode(data, Base64.DEFAULT));
    }

    /** Hidden strings are not decoded here: the argument is returned as it is. */
    public static String o(String data) {
        return data;
    }
}
