package app.image;

import android.widget.ImageView;

import com.braletec.kotlincoroutines.application.ApplicationLoader;

public final class ImageLoaderAdapter implements r.a.a.b_2 {
    /**
     * Loads by string path into the view through the app-wide image loader.
     */
    public void a(String s, ImageView view) {
        ApplicationLoader.Companion.getImageLoader().load(s, view);
    }
}
