// Stand-in for the ads SDK's object wrapper that passes a Context across a binder call.
package unnamed;

import android.content.Context;

public final class agp {
    final Context context;

    private agp(Context context) {
        this.context = context;
    }

    public static agp a(Context context) {
        return new agp(context);
    }
}
