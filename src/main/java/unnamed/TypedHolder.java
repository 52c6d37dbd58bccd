/*
 * Keeps one value. set casts it through the stored Class, so a value of the wrong type throws
 * ClassCastException.
 */
package unnamed;

/**
 * Holds one value of a given type.
 */
public final class TypedHolder<T> {
    private final Class<T> type;
    private T value;

    public TypedHolder(Class<T> type) {
        this.type = type;
    }

    public void set(T value) {
        this.value = type.cast(value);
    }
}
