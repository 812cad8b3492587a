package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Stand-in for Google's native ad TemplateView. */
public class TemplateView extends FrameLayout {
    /**
     * Inflates no template layout, unlike the real view, which inflates the one its attributes
     * name.
     */
    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
