/*
 * Constants that name the preferences file and the key used to store the lock pattern.
 */
package unnamed;

/**
 * Where the saved lock pattern lives: the preferences file and the key of its SavedPattern.
 */
public final class PatternStore {
    public static final String PREFS_NAME = "lock_pattern_prefs";
    public static final String PATTERN_KEY = "saved_pattern";

    private PatternStore() {
    }
}
