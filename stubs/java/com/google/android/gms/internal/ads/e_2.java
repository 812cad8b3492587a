package com.google.android.gms.internal.ads;

import android.view.View;

/** Stand-in for an ads view-lifecycle listener (R8 name e_2). */
public interface e_2 {
    void f();

    void h();

    void g(View view);
}
