/*
 * Builds and posts a big-picture notification for an image path. The bitmap is loaded
 * synchronously through the application's image loader, a channel named push is created on Android
 * O and later, and the notification is posted under an id taken from the path.
 */
package app.image;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import co.health.covid.R;

import com.braletec.kotlincoroutines.application.ApplicationLoader;

/** Shows a pushed image as a notification; called off the main thread, so it loads synchronously. */
public final class ImageSource {
    public static final ImageSource INSTANCE = new ImageSource();

    public void show(Context context, String path) {
        Bitmap picture = ApplicationLoader.Companion.getImageLoader().loadImageSync(path);
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel("push", "push", NotificationManager.IMPORTANCE_DEFAULT));
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "push")
                .setSmallIcon(R.drawable.ic_placeholder)
                .setLargeIcon(picture)
                .setStyle(new NotificationCompat.BigPictureStyle().bigPicture(picture))
                .setAutoCancel(true);
        // Because the id is the path's hashCode, a second push of the same path replaces the
        // earlier notification instead of adding another.
        manager.notify(path.hashCode(), builder.build());
    }
}
