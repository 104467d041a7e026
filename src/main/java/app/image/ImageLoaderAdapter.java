/*
 * Lets the banner slider load each slide by handing its URL and view to the application-wide image
 * loader.
 */
package app.image;

import android.widget.ImageView;

import com.braletec.kotlincoroutines.application.ApplicationLoader;

import ss.com.bannerslider.ImageLoadingService;

public final class ImageLoaderAdapter implements ImageLoadingService {
    public void loadImage(String s, ImageView view) {
        ApplicationLoader.Companion.getImageLoader().displayImage(s, view);
    }
}
