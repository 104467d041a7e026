/*
 * Small file and bitmap helpers: the extension of a name, a rotated copy of a bitmap, and a
 * filesystem path for a URI.
 */
package common.android.media.image.util;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.net.Uri;
import android.provider.MediaStore;

public final class AppUtils {

    /** The part of a file name after its last dot, or "" without one. */
    public static String getExtension(String name) {
        int dot = name.lastIndexOf('.');
        // "photo.jpg" gives "jpg", "archive.tar.gz" gives only "gz", and a name ending in a dot
        // gives an empty extension.
        return dot < 0 ? "" : name.substring(dot + 1);
    }

    public static Bitmap rotateBitmap(Bitmap source, float angle) {
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
    }

    /** The file path of a file or media-store URI. */
    public static String getRealPath(Context context, Uri uri) {
        if (uri != null && ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            // A content URI is looked up in the media store's data column, and the cursor is
            // closed automatically. If no row is found, the URI's own path is returned.
            try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    return cursor.getString(0);
                }
            }
        }
        return uri == null ? null : uri.getPath();
    }
}
