/*
 * Receives Picasso load callbacks and forwards each successfully loaded bitmap to the object given
 * to the constructor; failed loads and the pre-load placeholder are ignored.
 */
package app.image;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import kotlin.jvm.internal.Intrinsics;

public final class ImageLoadTarget implements Target {
    public final i.b.a.d.b_2 requestBuilder;

    /**
     * Both parameter checks throw if Picasso passes a null bitmap or source, before anything is
     * forwarded.
     */
    public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
        Intrinsics.checkParameterIsNotNull(bitmap, "bitmap");
        Intrinsics.checkParameterIsNotNull(from, "from");
        ((i.b.a.e.b_2) requestBuilder).a(bitmap);
    }

    public void onBitmapFailed(Exception e, Drawable errorDrawable) {
    }

    public void onPrepareLoad(Drawable placeHolderDrawable) {
    }

    public ImageLoadTarget(i.b.a.d.b_2 requestBuilder) {
        this.requestBuilder = requestBuilder;
    }
}
