package com.google.gson;

/**
 * Stand-in for Gson under its R8 name j_2: holds a real Gson (a).
 */
public final class j_2 {
    public final Gson a = new Gson();
}
