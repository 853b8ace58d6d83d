// Stand-in for the colour picker library's OnColorChangedListener (the library can't be had here):
// told the colour a LineColorPicker was set to by the user.
package uz.shift.colorpicker;

public interface OnColorChangedListener {
    void onColorChanged(int color);
}
