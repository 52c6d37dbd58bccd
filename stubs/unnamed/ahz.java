// Stand-in for the ads SDK's flag registry: flag cr (clearcut logging) is off by default.
package unnamed;

import android.content.Context;

public final class ahz {
    public static final aho<Boolean> cr = new aho<>("clearcut_logging_enabled", false);

    /** Flags are read from their defaults, so there is nothing to load. */
    public static void a(Context context) {
    }
}
