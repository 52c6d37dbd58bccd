// Stand-in for the ads SDK's flag type: a key and its default value.
package unnamed;

public final class aho<T> {
    final String key;
    final T defaultValue;

    aho(String key, T defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }
}
