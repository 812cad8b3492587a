package com.bumptech.glide;

import android.graphics.Typeface;

/** Stand-in for the R8-merged class whose C(Typeface) applies a loaded font (R8 name d_2). */
public class d_2 {
    public Typeface typeface;

    public void C(Typeface typeface) {
        this.typeface = typeface;
    }
}
