/*
 * Wrapper around the cell list that ObjectPrefs stores as JSON. Gson uses the empty constructor
 * when it reads the list back.
 */
package unnamed;

import java.util.List;

/**
 * The lock pattern as stored through ObjectPrefs under PatternStore's keys.
 */
public class SavedPattern {
    public List<PatternCell> cells;

    public SavedPattern() {
    }

    public SavedPattern(List<PatternCell> cells) {
        this.cells = cells;
    }
}
