package unnamed;

public final class LogRequest extends bzp<LogRequest, LogRequestBuilder>
    implements cbc {
  // Fields are read by the protobuf runtime through the message info.
  private int bitField0;
  private int type;
  private String logSourceName;
  private caa<ClientInfo> events;

  private LogRequest() {
    logSourceName = "";
    events = cbo.d();
  }

  @java.lang.Override
  protected final java.lang.Object a(int method, java.lang.Object arg) {
    switch (MethodSwitchMap.cases[method - 1]) {
      case 1: {
        return new LogRequest();
      }
      case 2: {
        return new LogRequestBuilder((byte) 0);
      }
      case 3: {
        java.lang.Object[] objects = {"", "", "", ClientInfo.class, "", dbi.b()};
        return a(defaultInstance, "", objects);
      }
      case 4: {
        return defaultInstance;
      }
      case 5: {
        if (PARSER == null) {
          synchronized (LogRequest.class) {
            if (PARSER == null) {
              PARSER = new bzr<LogRequest>(defaultInstance);
            }
          }
        }
        return PARSER;
      }
      case 6: {
        return (byte) 1;
      }
      case 7: {
        return null;
      }
    }
    throw new UnsupportedOperationException();
  }

  static final LogRequest defaultInstance;
  static {
    defaultInstance = new LogRequest();
    bzp.a(LogRequest.class, defaultInstance);
  }
  
  public static cbl<LogRequest> getParser() {
    return (cbl) defaultInstance.a(
        bzu.g, null);
  }

  private static volatile cbl<LogRequest> PARSER;
}
