/*
 * Builder for LogRequest seeded from its default instance, created by dynamicMethod through the
 * byte constructor.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LogRequestBuilder
    extends GeneratedMessageLite.Builder<LogRequest, LogRequestBuilder>
    implements MessageLiteOrBuilder {
  private LogRequestBuilder() {
    super(LogRequest.defaultInstance);
  }

  LogRequestBuilder(byte unused) {
    this();
  }
}
