package unnamed;

public final class EmptyProtoBuilder
    extends bzq<EmptyProto, EmptyProtoBuilder>
    implements cbc {
  private EmptyProtoBuilder() {
    super(EmptyProto.defaultInstance);
  }

  EmptyProtoBuilder(byte unused) {
    this();
  }
}
