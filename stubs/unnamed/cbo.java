// Stand-in for the protobuf-lite runtime's list implementation of caa.
package unnamed;

import java.util.ArrayList;

public final class cbo<E> extends ArrayList<E> implements caa<E> {
    private cbo() {
    }

    public static <E> cbo<E> d() {
        return new cbo<>();
    }
}
