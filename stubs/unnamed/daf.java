// Stand-in for a protobuf-lite message type used as a field of the log messages.
package unnamed;

public final class daf {
}
