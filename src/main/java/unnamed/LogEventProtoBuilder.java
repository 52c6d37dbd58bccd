/*
 * Builder for LogEventProto seeded from its default instance; dynamicMethod creates it through the
 * package-private byte constructor.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LogEventProtoBuilder
    extends GeneratedMessageLite.Builder<LogEventProto, LogEventProtoBuilder>
    implements MessageLiteOrBuilder {
  private LogEventProtoBuilder() {
    super(LogEventProto.defaultInstance);
  }

  LogEventProtoBuilder(byte unused) {
    this();
  }
}
