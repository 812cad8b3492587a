package request;

import com.bumptech.glide.request.RequestListener;

/**
 * Stand-in for Glide's RequestFutureTarget: the target of a submitted load, keeping its outcome.
 */
public final class ImageTarget implements RequestListener {
    public Object resource;
    public Exception error;

    @Override
    public boolean onLoadFailed(Exception e) {
        error = e;
        return false;
    }

    @Override
    public boolean onResourceReady(Object resource) {
        this.resource = resource;
        return false;
    }
}
