// Stand-in for the protobuf-lite runtime's message marker interface.
package unnamed;

public interface cbc {
}
