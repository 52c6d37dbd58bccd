// Stand-in for the protobuf-lite runtime's base builder class.
package unnamed;

public abstract class bzq<M extends bzp<M, B>, B extends bzq<M, B>> {
    protected final M defaultInstance;

    protected bzq(M defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
