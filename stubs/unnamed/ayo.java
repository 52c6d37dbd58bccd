// Stand-in for the ads SDK's class annotation that marks ClearcutLogger.
package unnamed;

public @interface ayo {
}
