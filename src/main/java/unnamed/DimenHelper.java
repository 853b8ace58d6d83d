package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;

/**
 * Pixel sizes from dp, and the layering of the sketch over its background.
 */
public class DimenHelper {

    public static int dpToPx(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /**
     * A new bitmap of the overlay's size: the overlay with the sketch drawn over it from the top
     * left corner.
     */
    public static Bitmap combine(Bitmap overlay, Bitmap sketch) {
        Bitmap result = Bitmap.createBitmap(overlay.getWidth(), overlay.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        canvas.drawBitmap(overlay, 0, 0, null);
        canvas.drawBitmap(sketch, 0, 0, null);
        return result;
    }
}
