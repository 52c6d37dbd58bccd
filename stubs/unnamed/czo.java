// Stand-in for a generated enum's value verifier that the message info lists.
package unnamed;

public final class czo {
    private czo() {
    }

    public static czo b() {
        return new czo();
    }
}
