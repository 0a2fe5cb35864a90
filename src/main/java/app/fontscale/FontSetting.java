/*
 * Holds one selectable font scale with its name and label.
 */
package app.fontscale;

public class FontSetting {

    public String name;
    public float scale;
    public String label;
    public boolean sameAsDefault;

    public FontSetting(float scale, String name, String label, float defaultFontScale) {
        this.scale = scale;
        this.name = name;
        this.label = label;
        // Exact float comparison: scale 1.0f with default 1.0f gives true.
        this.sameAsDefault = scale == defaultFontScale;
    }
}
