package unnamed;

public final class LogEventProto extends bzp<LogEventProto, LogEventProtoBuilder>
    implements cbc {
  // Fields are read by the protobuf runtime through the message info.
  private int bitField0;
  private int eventCode;
  private daj sourceInfo;
  private daj clientInfo;
  private daj networkInfo;
  private int eventFlags;
  private caa<daj> subEvents;

  private LogEventProto() {
    subEvents = cbo.d();
  }

  @java.lang.Override
  protected final java.lang.Object a(int method, java.lang.Object arg) {
    switch (MethodSwitchMap.cases[method - 1]) {
      case 1: {
        return new LogEventProto();
      }
      case 2: {
        return new LogEventProtoBuilder((byte) 0);
      }
      case 3: {
        java.lang.Object[] objects = {"", "", "", "", "", "", daj.class, ""};
        return a(defaultInstance, "", objects);
      }
      case 4: {
        return defaultInstance;
      }
      case 5: {
        if (PARSER == null) {
          synchronized (LogEventProto.class) {
            if (PARSER == null) {
              PARSER = new bzr<LogEventProto>(defaultInstance);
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

  static final LogEventProto defaultInstance;
  static {
    defaultInstance = new LogEventProto();
    bzp.a(LogEventProto.class, defaultInstance);
  }
  
  public static cbl<LogEventProto> getParser() {
    return (cbl) defaultInstance.a(
        bzu.g, null);
  }

  private static volatile cbl<LogEventProto> PARSER;
}
