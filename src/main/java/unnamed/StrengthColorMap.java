/*
 * Holds a fixed lookup table that callers index with a zero-based strength level.
 */
package unnamed;

/** Maps a strength level minus one to the case number of its colour (1 red to 4 green). */
public final class StrengthColorMap {
    public static final int[] COLOR_INDEX = {1, 2, 3, 4};

    private StrengthColorMap() {
    }
}
