// Stand-in for the protobuf-lite runtime's parser made from a message's default instance.
package unnamed;

public class bzr<M> implements cbl<M> {
    final M defaultInstance;

    public bzr(M defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
