package unnamed;

public final class ExperimentProtoBuilder
    extends bzq<ExperimentProto, ExperimentProtoBuilder>
    implements cbc {
  private ExperimentProtoBuilder() {
    super(ExperimentProto.defaultInstance);
  }

  ExperimentProtoBuilder(byte unused) {
    this();
  }
}
