// Stand-in for the ads SDK's cjp stub: makes a logger from a binder that writes what it gets to android.util.Log.
package unnamed;

import android.os.IBinder;
import android.util.Log;
import java.nio.charset.StandardCharsets;

public final class cjq {
    static final String TAG = "DynamiteClearcutLogger";

    public static cjp a(IBinder binder) {
        if (binder == null) {
            return null;
        }
        return new LogcatLogger();
    }

    private static final class LogcatLogger implements cjp {
        @Override
        public void a(agp context, String logTag) {
            Log.i(TAG, "init " + logTag);
        }

        @Override
        public void b(agp context, String logTag) {
            Log.i(TAG, "init " + logTag);
        }

        @Override
        public void a(byte[] payload) {
            Log.i(TAG, "payload " + new String(payload, StandardCharsets.UTF_8));
        }

        @Override
        public void a(int eventCode) {
            Log.i(TAG, "event code " + eventCode);
        }

        @Override
        public void b(int experimentId) {
            Log.i(TAG, "experiment " + experimentId);
        }

        @Override
        public void b() {
            Log.i(TAG, "log");
        }

        @Override
        public void a() {
            Log.i(TAG, "flush");
        }
    }
}
