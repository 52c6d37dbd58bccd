// Stand-in for the ads SDK's dynamite module loader: hands the factory the module's binder.
package unnamed;

import android.content.Context;
import android.os.Binder;
import android.os.IBinder;

public final class bic {
    public interface Factory<T> {
        T a(IBinder binder);
    }

    public static <T> T a(Context context, String moduleName, Factory<T> factory) throws bie {
        return factory.a(new Binder());
    }
}
