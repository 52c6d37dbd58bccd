package unnamed;

public final class LogEventProtoBuilder
    extends bzq<LogEventProto, LogEventProtoBuilder>
    implements cbc {
  private LogEventProtoBuilder() {
    super(LogEventProto.defaultInstance);
  }

  LogEventProtoBuilder(byte unused) {
    this();
  }
}
