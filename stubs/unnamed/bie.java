// Stand-in for the ads SDK's module loader failure (checked exception of bic.a).
package unnamed;

public class bie extends Exception {
}
