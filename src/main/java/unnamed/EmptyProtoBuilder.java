/*
 * Builder for EmptyProto seeded from its default instance; dynamicMethod creates it through the
 * package-private byte constructor.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EmptyProtoBuilder
    extends GeneratedMessageLite.Builder<EmptyProto, EmptyProtoBuilder>
    implements MessageLiteOrBuilder {
  private EmptyProtoBuilder() {
    super(EmptyProto.defaultInstance);
  }

  EmptyProtoBuilder(byte unused) {
    this();
  }
}
