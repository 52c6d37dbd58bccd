package unnamed;

public final class ClientInfo extends bzp<ClientInfo, ClientInfoBuilder>
    implements cbc {
  // Fields are read by the protobuf runtime through the message info.
  private int bitField0;
  private int type;
  private daf data;

  private ClientInfo() {
  }

  @java.lang.Override
  protected final java.lang.Object a(int method, java.lang.Object arg) {
    switch (MethodSwitchMap.cases[method - 1]) {
      case 1: {
        return new ClientInfo();
      }
      case 2: {
        return new ClientInfoBuilder((byte) 0);
      }
      case 3: {
        java.lang.Object[] objects = {"", "", czg.b(), ""};
        return a(defaultInstance, "", objects);
      }
      case 4: {
        return defaultInstance;
      }
      case 5: {
        if (PARSER == null) {
          synchronized (ClientInfo.class) {
            if (PARSER == null) {
              PARSER = new bzr<ClientInfo>(defaultInstance);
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

  static final ClientInfo defaultInstance;
  static {
    defaultInstance = new ClientInfo();
    bzp.a(ClientInfo.class, defaultInstance);
  }
  
  public static cbl<ClientInfo> getParser() {
    return (cbl) defaultInstance.a(
        bzu.g, null);
  }

  private static volatile cbl<ClientInfo> PARSER;
}
