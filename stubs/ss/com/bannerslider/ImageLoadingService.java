package ss.com.bannerslider;

import android.widget.ImageView;

/** Stand-in for the bannerslider library (not served here): how a slide's image is loaded. */
public interface ImageLoadingService {
    void loadImage(String url, ImageView imageView);
}
