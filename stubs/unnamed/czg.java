// Stand-in for a generated enum's value verifier that the message info lists.
package unnamed;

public final class czg {
    private czg() {
    }

    public static czg b() {
        return new czg();
    }
}
