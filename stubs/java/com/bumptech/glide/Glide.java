package com.bumptech.glide;

/**
 * Stand-in for Glide under its full name; the same type as b_2.
 */
public class Glide extends b_2 {
}
