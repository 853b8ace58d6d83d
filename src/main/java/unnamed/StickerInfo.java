package unnamed;

import android.graphics.Bitmap;

/**
 * What a StickerView shows: position and size in pixels, rotation in degrees, the drawable (or a
 * bitmap, which wins when set), its color type and alpha in percent (100 opaque).
 */
public class StickerInfo {
    public int x;
    public int y;
    public int width;
    public int height;
    public float rotation;
    public int resId;
    public Bitmap bitmap;
    public String colorType;
    public String TYPE;
    public int alpha;
}
