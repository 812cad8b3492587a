package main;

import com.raltevo.livefootballtvhdstreaming.R;

/**
 * The listed apps the splash warns about: packages and their names, lined up by index.
 */
public abstract class ArrayIds {
    /**
     * Adding a package means adding its name at the same position in the other array.
     */
    static public int packages = R.array.packages;
    static public int names = R.array.names;
}
