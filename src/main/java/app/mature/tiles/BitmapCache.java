/*
 * LRU bitmap cache whose capacity counts bytes, not entries, because each entry's size is its
 * bitmap's byte count.
 */
package app.mature.tiles;

import android.graphics.Bitmap;
import android.util.LruCache;

public final class BitmapCache extends LruCache {
    public BitmapCache(int maxSize) {
        super(maxSize);
    }


    @Override
    public final int sizeOf(Object keyO, Object valueO) {
        Bitmap bitmap = (Bitmap) valueO;
        return bitmap.getByteCount();
    }
}
