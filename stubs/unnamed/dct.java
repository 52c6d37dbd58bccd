// Stand-in for the ads SDK's flag reader: gives each flag's value (its default).
package unnamed;

public final class dct {
    private static final dct instance = new dct();

    public static dct e() {
        return instance;
    }

    public <T> T a(aho<T> flag) {
        return flag.defaultValue;
    }
}
