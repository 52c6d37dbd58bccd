// Stand-in for the protobuf-lite runtime's method codes that the message classes dispatch on.
package unnamed;

public final class bzu {
    public static final int a = 1;
    public static final int b = 2;
    public static final int c = 3;
    public static final int d = 4;
    public static final int e = 5;
    public static final int f = 6;
    public static final int g = 7;

    public static int[] a() {
        return new int[] {a, b, c, d, e, f, g};
    }
}
