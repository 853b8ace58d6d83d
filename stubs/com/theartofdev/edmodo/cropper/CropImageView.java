// Stand-in for the image cropper library's CropImageView (the library can't be had here): a View
// that shows a picture fitted inside it with a crop frame (white on a dark line) over it. The
// frame starts as the whole picture; dragging inside it moves it, dragging near a corner or an
// edge resizes it.
// getCroppedImage() gives the framed part in the picture's own pixels.
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class CropImageView extends View {

    /**
     * Where a finished crop was written.
     */
    public static class CropResult {
        public Uri mUri;

        public CropResult(Uri uri) {
            mUri = uri;
        }
    }

    private static final int NONE = 0;
    private static final int LEFT = 1;
    private static final int TOP = 2;
    private static final int RIGHT = 4;
    private static final int BOTTOM = 8;
    private static final int MOVE = 16;

    private Bitmap bitmap;
    /** The frame, in picture pixels. */
    private final RectF frame = new RectF();
    /** The frame when the current drag began. */
    private final RectF startFrame = new RectF();
    private final Paint bitmapPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** A dark line under the white one, so the frame shows on a light picture too. */
    private final Paint frameOutlinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint shadePaint = new Paint();
    /** How far from an edge, in view pixels, a touch still grabs it. */
    private final float touchRadius;
    private int dragMode = NONE;
    private float downX;
    private float downY;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        touchRadius = 24 * density;
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(2 * density);
        framePaint.setColor(Color.WHITE);
        frameOutlinePaint.setStyle(Paint.Style.STROKE);
        frameOutlinePaint.setStrokeWidth(6 * density);
        frameOutlinePaint.setColor(0xff333333);
        shadePaint.setColor(0x99000000);
    }

    public void setImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        frame.set(0, 0, bitmap.getWidth(), bitmap.getHeight());
        invalidate();
    }

    /**
     * The part of the picture inside the frame, at the picture's own resolution.
     */
    public Bitmap getCroppedImage() {
        int left = Math.max(0, Math.round(frame.left));
        int top = Math.max(0, Math.round(frame.top));
        int right = Math.min(bitmap.getWidth(), Math.max(left + 1, Math.round(frame.right)));
        int bottom = Math.min(bitmap.getHeight(), Math.max(top + 1, Math.round(frame.bottom)));
        return Bitmap.createBitmap(bitmap, left, top, right - left, bottom - top);
    }

    /** Picture pixels to view pixels: the picture is fitted and centred in the view. */
    private float scale() {
        return Math.min((float) getWidth() / bitmap.getWidth(), (float) getHeight() / bitmap.getHeight());
    }

    private float offsetX() {
        return (getWidth() - bitmap.getWidth() * scale()) / 2f;
    }

    private float offsetY() {
        return (getHeight() - bitmap.getHeight() * scale()) / 2f;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (bitmap == null || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        float s = scale();
        float ox = offsetX();
        float oy = offsetY();
        canvas.save();
        canvas.translate(ox, oy);
        canvas.scale(s, s);
        canvas.drawBitmap(bitmap, 0, 0, bitmapPaint);
        canvas.restore();

        float imageRight = ox + bitmap.getWidth() * s;
        float imageBottom = oy + bitmap.getHeight() * s;
        float l = ox + frame.left * s;
        float t = oy + frame.top * s;
        float r = ox + frame.right * s;
        float b = oy + frame.bottom * s;
        // the picture outside the frame is dimmed
        canvas.drawRect(ox, oy, imageRight, t, shadePaint);
        canvas.drawRect(ox, b, imageRight, imageBottom, shadePaint);
        canvas.drawRect(ox, t, l, b, shadePaint);
        canvas.drawRect(r, t, imageRight, b, shadePaint);
        canvas.drawRect(l, t, r, b, frameOutlinePaint);
        canvas.drawRect(l, t, r, b, framePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null) {
            return false;
        }
        float s = scale();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragMode = grab(event.getX(), event.getY());
                if (dragMode == NONE) {
                    return false;
                }
                downX = event.getX();
                downY = event.getY();
                startFrame.set(frame);
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragMode != NONE) {
                    drag((event.getX() - downX) / s, (event.getY() - downY) / s, s);
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragMode = NONE;
                return true;
            default:
                return true;
        }
    }

    /**
     * Which edges (or the whole frame) a touch at view point x, y takes hold of.
     */
    private int grab(float x, float y) {
        float s = scale();
        float l = offsetX() + frame.left * s;
        float t = offsetY() + frame.top * s;
        float r = offsetX() + frame.right * s;
        float b = offsetY() + frame.bottom * s;
        // Inside the frame an edge reaches in at most a quarter of the frame, so the middle of
        // even a small frame still moves it.
        float insideX = Math.min(touchRadius, (r - l) / 4);
        float insideY = Math.min(touchRadius, (b - t) / 4);
        int mode = NONE;
        if (y >= t - touchRadius && y <= b + touchRadius) {
            if (x >= l - touchRadius && x <= l + insideX) {
                mode |= LEFT;
            } else if (x >= r - insideX && x <= r + touchRadius) {
                mode |= RIGHT;
            }
        }
        if (x >= l - touchRadius && x <= r + touchRadius) {
            if (y >= t - touchRadius && y <= t + insideY) {
                mode |= TOP;
            } else if (y >= b - insideY && y <= b + touchRadius) {
                mode |= BOTTOM;
            }
        }
        if (mode == NONE && x > l && x < r && y > t && y < b) {
            mode = MOVE;
        }
        return mode;
    }

    /**
     * Applies a drag of dx, dy picture pixels since the touch went down. The frame stays inside
     * the picture and, when resized, keeps at least a grabbable size.
     */
    private void drag(float dx, float dy, float s) {
        float width = bitmap.getWidth();
        float height = bitmap.getHeight();
        if (dragMode == MOVE) {
            float left = clamp(startFrame.left + dx, 0, width - startFrame.width());
            float top = clamp(startFrame.top + dy, 0, height - startFrame.height());
            frame.set(left, top, left + startFrame.width(), top + startFrame.height());
            return;
        }
        float minWidth = Math.min(width, 2 * touchRadius / s);
        float minHeight = Math.min(height, 2 * touchRadius / s);
        frame.set(startFrame);
        if ((dragMode & LEFT) != 0) {
            frame.left = clamp(startFrame.left + dx, 0, startFrame.right - minWidth);
        }
        if ((dragMode & RIGHT) != 0) {
            frame.right = clamp(startFrame.right + dx, startFrame.left + minWidth, width);
        }
        if ((dragMode & TOP) != 0) {
            frame.top = clamp(startFrame.top + dy, 0, startFrame.bottom - minHeight);
        }
        if ((dragMode & BOTTOM) != 0) {
            frame.bottom = clamp(startFrame.bottom + dy, startFrame.top + minHeight, height);
        }
    }

    private static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }
}
