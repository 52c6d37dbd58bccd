/*
 * Rates a pattern by cell count, using integer halving clamped to a range of 1 to 4.
 */
package unnamed;

import java.util.List;

/**
 * Rates a pattern from 1 (weak) to 4 (strong) by its number of cells.
 */
public class PatternStrengthMeter {
    public int measure(List<PatternCell> pattern) {
        // 0 to 3 cells give 1, 4-5 give 2, 6-7 give 3, 8-9 give 4.
        return Math.max(1, Math.min(4, pattern.size() / 2));
    }
}
