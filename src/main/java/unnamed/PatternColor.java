/*
 * Fixed path colours, each holding its ARGB integer for Paint.setColor.
 */
package unnamed;

/**
 * Colours LockPatternView draws the path in; argb is the colour value.
 */
public enum PatternColor {
    RED(0xFFE53935),
    ORANGE(0xFFFB8C00),
    YELLOW(0xFFFDD835),
    GREEN(0xFF43A047);

    public final int argb;

    PatternColor(int argb) {
        this.argb = argb;
    }
}
