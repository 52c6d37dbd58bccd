package unnamed;

public final class LogRequestBuilder
    extends bzq<LogRequest, LogRequestBuilder>
    implements cbc {
  private LogRequestBuilder() {
    super(LogRequest.defaultInstance);
  }

  LogRequestBuilder(byte unused) {
    this();
  }
}
