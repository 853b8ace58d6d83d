package unnamed;

/**
 * Told the colour a colour line was set to by the user.
 */
public interface ColorChangeListener {
    void onColorChanged(int color);
}
