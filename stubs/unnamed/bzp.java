// Stand-in for the protobuf-lite runtime's base message class.
package unnamed;

import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class bzp<M extends bzp<M, B>, B extends bzq<M, B>> {
    private static final Map<Class<?>, bzp<?, ?>> defaultInstances = new ConcurrentHashMap<>();

    protected abstract Object a(int method, Object arg);

    protected static void a(Class<?> clazz, bzp<?, ?> defaultInstance) {
        defaultInstances.put(clazz, defaultInstance);
    }

    /** Message info: the default instance, the info string and the field objects. */
    protected static Object a(bzp<?, ?> defaultInstance, String info, Object[] objects) {
        return Arrays.asList(defaultInstance, info, objects);
    }
}
