// Stand-in for the protobuf-lite runtime's repeated-field list type.
package unnamed;

import java.util.List;

public interface caa<E> extends List<E> {
}
