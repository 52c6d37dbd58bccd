/*
 * Callbacks from LockPatternView for starting, growing, finishing and clearing a drawn pattern.
 */
package unnamed;

import java.util.List;

/**
 * Told by LockPatternView as the user draws a pattern.
 */
public interface OnPatternListener {
    void onPatternStart();

    void onPatternCellAdded(List<PatternCell> pattern);

    void onPatternDetected(List<PatternCell> pattern);

    void onPatternCleared();
}
