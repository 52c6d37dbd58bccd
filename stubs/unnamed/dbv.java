// Stand-in for the ads SDK's event type that EventListener receives.
package unnamed;

public final class dbv {
}
