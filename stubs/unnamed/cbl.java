// Stand-in for the protobuf-lite runtime's parser interface.
package unnamed;

public interface cbl<M> {
}
