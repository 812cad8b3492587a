package main;

import com.raltevo.livefootballtvhdstreaming.R;

/**
 * The app's one raw resource.
 */
public abstract class RawIds {
    static public int live = R.raw.live;
}
