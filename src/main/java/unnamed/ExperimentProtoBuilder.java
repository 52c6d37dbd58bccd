/*
 * Builder for ExperimentProto that starts from its default instance and is created by
 * dynamicMethod through the byte constructor.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ExperimentProtoBuilder
    extends GeneratedMessageLite.Builder<ExperimentProto, ExperimentProtoBuilder>
    implements MessageLiteOrBuilder {
  private ExperimentProtoBuilder() {
    super(ExperimentProto.defaultInstance);
  }

  ExperimentProtoBuilder(byte unused) {
    this();
  }
}
