/*
 * Runnable that builds an image request from a shared configuration for the path held by an image
 * source. run() adjusts the configuration, copies seven of its fields into a new request, attaches
 * the shared image loader, then validates before storing the path and a placeholder drawable.
 */
package app.image;

import co.health.covid.R;

public final class ImageRequestTask implements java.lang.Runnable {
    public final i.b.a.e.c requestConfig;

    public final ImageSource source;

    @Override
    public final void run() {
        i.b.a.e.c reqConfig = requestConfig;
        reqConfig.a(android.R.color.background_dark);
        reqConfig.a();
        i.b.a.e.b_2 requestByPath = new i.b.a.e.b_2(reqConfig.a, reqConfig.d, reqConfig.g, reqConfig.b, reqConfig.c, reqConfig.e, reqConfig.f);
        requestByPath.m = ImageSource.imageLoader;
        String str = source.imagePath;
        // Either background check failing throws, so a request can carry only one background.
        if (requestByPath.k > 0) {
            throw new IllegalStateException("Background Already Set!");
        }
        if (requestByPath.i_4 != null) {
            throw new IllegalStateException("Background Already Set!");
        }
        // The null check must come before trim() so a null path gives IllegalArgumentException
        // instead of NullPointerException.
        if (str == null) {
            throw new IllegalArgumentException("Path Must Not Be Null!");
        }
        // A whitespace-only path such as "   " trims to length 0 and is rejected.
        if (str.trim().length() == 0) {
            throw new IllegalArgumentException("Path Must Not Be Empty!");
        }
        if (requestByPath.m == null) {
            throw new IllegalStateException("You have to set an ImageLoader!");
        }
        requestByPath.i_4 = str;
        requestByPath.l = R.drawable.ic_placeholder;
        requestByPath.b();
    }

    public ImageRequestTask(i.b.a.e.c requestConfig, ImageSource source) {
        this.requestConfig = requestConfig;
        this.source = source;
    }
}
