package unnamed;

/**
 * What a TextView2 shows: position and size in pixels, the text and its font asset (empty for the
 * default font), text color and alpha in percent (100 opaque), shadow color and radius, background
 * color with alpha 0..255, background drawable name and rotation in degrees.
 */
public class TextInfo {
    public float x;
    public float y;
    public int width;
    public int height;
    public String TEXT;
    public String fontName;
    public int textColor;
    public int textAlpha;
    public int shadowColor;
    public int shadowProg;
    public int bgColor;
    public String bgDrawable;
    public int bgAlpha;
    public float rotation;
}
