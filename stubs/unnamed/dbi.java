// Stand-in for a generated enum's value verifier that the message info lists.
package unnamed;

public final class dbi {
    private dbi() {
    }

    public static dbi b() {
        return new dbi();
    }
}
