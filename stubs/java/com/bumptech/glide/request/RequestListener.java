package com.bumptech.glide.request;

/**
 * Stand-in for Glide's RequestListener: told of a failed load or of the loaded drawable.
 */
public interface RequestListener {
    boolean onLoadFailed(Exception e);

    boolean onResourceReady(Object resource);
}
