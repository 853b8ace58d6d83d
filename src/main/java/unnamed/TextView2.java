package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.widget.TextViewCompat;
import android.support.v7.widget.AppCompatTextView;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * A text on the editor's overlay, shown as its TextInfo says; the text size follows the box. A
 * drag moves it within parentWidth x parentHeight, and a touch brings it to the front. While
 * selected it shows a border with an edit control (top left) and a delete control (top right).
 * getTextInfo gives the current state, moves and changes included.
 */
public class TextView2 extends FrameLayout {

    public interface EditListener {
        void onEdit();

        void onDelete();

        void onTouchDown(View view);

        void onTouchUp(View view);
    }

    public EditListener editListener;
    public int parentWidth;
    public int parentHeight;

    private final TextView text;
    private final ImageView editButton;
    private final ImageView deleteButton;
    private final GradientDrawable border;
    private TextInfo info = new TextInfo();
    private boolean borderVisible;
    private float lastRawX;
    private float lastRawY;

    public TextView2(Context context) {
        super(context);
        float density = getResources().getDisplayMetrics().density;
        int control = Math.round(24 * density);

        text = new AppCompatTextView(context);
        text.setGravity(Gravity.CENTER);
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(text, 8, 100, 1, TypedValue.COMPLEX_UNIT_SP);
        LayoutParams textLp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        textLp.setMargins(control / 2, control / 2, control / 2, control / 2);
        addView(text, textLp);

        editButton = controlView(context, android.R.drawable.ic_menu_edit);
        addView(editButton, new LayoutParams(control, control, Gravity.TOP | Gravity.LEFT));
        editButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                bringToFront();
                editListener.onEdit();
            }
        });

        deleteButton = controlView(context, android.R.drawable.ic_delete);
        addView(deleteButton, new LayoutParams(control, control, Gravity.TOP | Gravity.RIGHT));
        deleteButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ((ViewGroup) getParent()).removeView(TextView2.this);
                editListener.onDelete();
            }
        });

        border = StickerView.border(density);
        setBorderVisibility(false);
    }

    static ImageView controlView(Context context, int drawable) {
        ImageView view = new ImageView(context);
        view.setImageResource(drawable);
        GradientDrawable round = new GradientDrawable();
        round.setShape(GradientDrawable.OVAL);
        round.setColor(StickerView.BORDER_COLOR);
        view.setBackground(round);
        return view;
    }

    /**
     * Shows info and keeps it as this view's state.
     */
    public void setTextInfo(TextInfo info) {
        this.info = info;
        text.setText(info.TEXT);
        // the auto-size shrinks the text rather than break it anywhere but the typed line breaks
        text.setMaxLines(info.TEXT.split("\n", -1).length);
        applyFont();
        applyTextColor();
        text.setShadowLayer(info.shadowProg, 0, 0, info.shadowColor);
        int bgAlpha = Color.alpha(info.bgColor) * info.bgAlpha / 255;
        text.setBackgroundColor((info.bgColor & 0x00ffffff) | (bgAlpha << 24));
        StickerView.place(this, info.width, info.height, info.x, info.y, info.rotation);
    }

    public TextInfo getTextInfo() {
        info.x = getX();
        info.y = getY();
        info.rotation = getRotation();
        return info;
    }

    /**
     * @param fontName a font file in assets, or empty for the default font
     */
    public void setTextFont(String fontName) {
        info.fontName = fontName;
        applyFont();
    }

    /**
     * @param alpha percent, 0 transparent .. 100 opaque
     */
    public void setTextAlpha(int alpha) {
        info.textAlpha = alpha;
        applyTextColor();
    }

    public void setTextColor(int color) {
        info.textColor = color;
        applyTextColor();
    }

    private void applyFont() {
        if (TextUtils.isEmpty(info.fontName)) {
            text.setTypeface(Typeface.DEFAULT);
        } else {
            text.setTypeface(Typeface.createFromAsset(getContext().getAssets(), info.fontName));
        }
    }

    private void applyTextColor() {
        int alpha = info.textAlpha * 255 / 100;
        text.setTextColor((info.textColor & 0x00ffffff) | (alpha << 24));
    }

    public void setBorderVisibility(boolean visible) {
        borderVisible = visible;
        setBackground(visible ? border : null);
        editButton.setVisibility(visible ? View.VISIBLE : View.GONE);
        deleteButton.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public boolean getBorderVisibility() {
        return borderVisible;
    }

    /**
     * Down brings this text to the front, tells the listener (which may clear every selection)
     * and then selects it; a move shifts it by the finger's travel, kept inside the parent's area.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastRawX = event.getRawX();
                lastRawY = event.getRawY();
                bringToFront();
                editListener.onTouchDown(this);
                setBorderVisibility(true);
                break;
            case MotionEvent.ACTION_MOVE:
                float x = getX() + event.getRawX() - lastRawX;
                float y = getY() + event.getRawY() - lastRawY;
                setX(Math.max(0, Math.min(x, parentWidth - info.width)));
                setY(Math.max(0, Math.min(y, parentHeight - info.height)));
                lastRawX = event.getRawX();
                lastRawY = event.getRawY();
                break;
            case MotionEvent.ACTION_UP:
                editListener.onTouchUp(this);
                break;
        }
        return true;
    }
}
