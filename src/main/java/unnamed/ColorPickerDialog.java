/*
 * Builds the whole dialog in code: a preview strip, three labelled 0..255 sliders and an OK button
 * in one vertical layout. All three sliders share one listener that repaints the preview from
 * getColor, which reads the slider positions, so the sliders hold the only colour state. The
 * constructor builds the dialog but does not show it; callers use the public dialog field.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

/**
 * A dialog for choosing an opaque colour with red, green and blue sliders under a preview. The
 * sliders start from initialColor; OK hands the colour to the listener and closes the dialog.
 */
public class ColorPickerDialog {

    public interface OnColorSelectedListener {
        void onColorSelected(int color);
    }

    public final Dialog dialog;
    private final View preview;
    private final SeekBar red;
    private final SeekBar green;
    private final SeekBar blue;

    public ColorPickerDialog(Context context, int initialColor, final OnColorSelectedListener listener) {
        int padding = DimenHelper.dpToPx(context, 16);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(padding, padding, padding, padding);

        preview = new View(context);
        layout.addView(preview, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                DimenHelper.dpToPx(context, 64)));

        SeekBar.OnSeekBarChangeListener update = new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                preview.setBackgroundColor(getColor());
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        };
        // Only the RGB channels of initialColor are used. For example, 0x80FF8000 starts the
        // sliders at 255, 128 and 0, and OK then reports 0xFFFF8000, since Color.rgb always gives
        // an opaque colour.
        red = addSlider(context, layout, "R", Color.red(initialColor), update);
        green = addSlider(context, layout, "G", Color.green(initialColor), update);
        blue = addSlider(context, layout, "B", Color.blue(initialColor), update);
        // Needed because no change callback ran during setup, so without it the preview would stay
        // blank until a slider moves.
        preview.setBackgroundColor(getColor());

        Button ok = new Button(context);
        ok.setText(android.R.string.ok);
        layout.addView(ok, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));

        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(layout);

        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The colour is read from the sliders at click time, and the dialog closes only
                // after the listener has returned.
                listener.onColorSelected(getColor());
                dialog.dismiss();
            }
        });
    }

    private static SeekBar addSlider(Context context, LinearLayout layout, String label, int value,
                                     SeekBar.OnSeekBarChangeListener listener) {
        TextView name = new TextView(context);
        name.setText(label);
        layout.addView(name);
        SeekBar slider = new SeekBar(context);
        slider.setMax(255);
        // The progress is set before the listener is attached, so no callback fires during
        // construction while the later slider fields are still unassigned and getColor could not
        // read them.
        slider.setProgress(value);
        slider.setOnSeekBarChangeListener(listener);
        layout.addView(slider, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        return slider;
    }

    private int getColor() {
        return Color.rgb(red.getProgress(), green.getProgress(), blue.getProgress());
    }
}
