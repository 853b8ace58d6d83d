package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * A sticker on the editor's overlay: the picture of a StickerInfo at its position, size and
 * rotation. A drag moves it. While selected it shows a border with a delete control in its top
 * right corner. Alpha is in percent (100 opaque), hue a rotation in degrees (0..360), and a color
 * set with setColor replaces the picture's colors while keeping its transparency.
 */
public class StickerView extends FrameLayout {

    public interface TouchListener {
        void onTouchDown(View view);

        void onTouchUp(View view);

        void onDelete();
    }

    static final int BORDER_COLOR = 0xff33b5e5;

    public TouchListener touchListener;

    private final ImageView image;
    private final ImageView deleteButton;
    private final GradientDrawable border;
    private StickerInfo info;
    private boolean borderVisible;
    private int alphaProg = 100;
    private int hueProg = 0;
    private boolean colored = false;
    private int color;
    private float lastRawX;
    private float lastRawY;

    public StickerView(Context context) {
        super(context);
        float density = getResources().getDisplayMetrics().density;

        image = new ImageView(context);
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        addView(image, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        int control = Math.round(24 * density);
        deleteButton = TextView2.controlView(context, android.R.drawable.ic_delete);
        addView(deleteButton, new LayoutParams(control, control, Gravity.TOP | Gravity.RIGHT));
        deleteButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ((ViewGroup) getParent()).removeView(StickerView.this);
                touchListener.onDelete();
            }
        });

        border = border(density);
        setBorderVisibility(false);
    }

    /**
     * Shows the sticker described by info.
     */
    public void setComponentInfo(StickerInfo info) {
        this.info = info;
        if (info.bitmap != null) {
            image.setImageBitmap(info.bitmap);
        } else {
            image.setImageResource(info.resId);
        }
        place(this, info.width, info.height, info.x, info.y, info.rotation);
        setAlphaProg(info.alpha);
    }

    public String getColorType() {
        return info.colorType;
    }

    public void setBorderVisibility(boolean visible) {
        borderVisible = visible;
        setBackground(visible ? border : null);
        deleteButton.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public boolean getBorderVisibility() {
        return borderVisible;
    }

    /**
     * @param alpha percent, 0 transparent .. 100 opaque
     */
    public void setAlphaProg(int alpha) {
        alphaProg = alpha;
        image.setImageAlpha(alpha * 255 / 100);
    }

    public int getAlphaProg() {
        return alphaProg;
    }

    /**
     * @param hue rotation of the hue in degrees, 0..360
     */
    public void setHueProg(int hue) {
        hueProg = hue;
        applyFilter();
    }

    public int getHueProg() {
        return hueProg;
    }

    public void setColor(int color) {
        this.color = color;
        colored = true;
        applyFilter();
    }

    /**
     * One color matrix: the set color first (its RGB in place of the picture's, alpha kept), then
     * the hue rotation.
     */
    private void applyFilter() {
        if (!colored && hueProg == 0) {
            image.clearColorFilter();
            return;
        }
        ColorMatrix matrix = new ColorMatrix();
        if (colored) {
            matrix.set(new float[]{
                    0, 0, 0, 0, Color.red(color),
                    0, 0, 0, 0, Color.green(color),
                    0, 0, 0, 0, Color.blue(color),
                    0, 0, 0, 1, 0});
        }
        if (hueProg != 0) {
            matrix.postConcat(hueRotation(hueProg));
        }
        image.setColorFilter(new ColorMatrixColorFilter(matrix));
    }

    /**
     * The hue rotation matrix of SVG's feColorMatrix "hueRotate": it turns colors around the gray
     * axis and keeps luminance.
     */
    static ColorMatrix hueRotation(float degrees) {
        double rad = Math.toRadians(degrees);
        float cos = (float) Math.cos(rad);
        float sin = (float) Math.sin(rad);
        float lr = 0.213f, lg = 0.715f, lb = 0.072f;
        return new ColorMatrix(new float[]{
                lr + cos * (1 - lr) + sin * (-lr), lg + cos * (-lg) + sin * (-lg), lb + cos * (-lb) + sin * (1 - lb), 0, 0,
                lr + cos * (-lr) + sin * 0.143f, lg + cos * (1 - lg) + sin * 0.140f, lb + cos * (-lb) + sin * (-0.283f), 0, 0,
                lr + cos * (-lr) + sin * (-(1 - lr)), lg + cos * (-lg) + sin * lg, lb + cos * (1 - lb) + sin * lb, 0, 0,
                0, 0, 0, 1, 0});
    }

    /**
     * Sizes and places an overlay view; before it has a parent the size goes into new layout
     * params, which the parent converts when the view is added.
     */
    static void place(View view, int width, int height, float x, float y, float rotation) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp == null) {
            lp = new ViewGroup.LayoutParams(width, height);
        } else {
            lp.width = width;
            lp.height = height;
        }
        view.setLayoutParams(lp);
        view.setX(x);
        view.setY(y);
        view.setRotation(rotation);
    }

    /** The dashed frame a selected overlay view shows. */
    static GradientDrawable border(float density) {
        GradientDrawable border = new GradientDrawable();
        border.setColor(Color.TRANSPARENT);
        border.setStroke(Math.round(2 * density), BORDER_COLOR, 4 * density, 3 * density);
        return border;
    }

    /**
     * Down tells the listener first and then selects this sticker (the listener may clear every
     * selection); a move shifts it by the finger's travel.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastRawX = event.getRawX();
                lastRawY = event.getRawY();
                touchListener.onTouchDown(this);
                setBorderVisibility(true);
                break;
            case MotionEvent.ACTION_MOVE:
                setX(getX() + event.getRawX() - lastRawX);
                setY(getY() + event.getRawY() - lastRawY);
                lastRawX = event.getRawX();
                lastRawY = event.getRawY();
                break;
            case MotionEvent.ACTION_UP:
                touchListener.onTouchUp(this);
                break;
        }
        return true;
    }
}
