package unnamed;

public final class EmptyProto extends bzp<EmptyProto, EmptyProtoBuilder>
    implements cbc {
  private EmptyProto() {
  }

  @java.lang.Override
  protected final java.lang.Object a(int method, java.lang.Object arg) {
    switch (MethodSwitchMap.cases[method - 1]) {
      case 1: {
        return new EmptyProto();
      }
      case 2: {
        return new EmptyProtoBuilder((byte) 0);
      }
      case 3: {
        return a(defaultInstance, "", null);
      }
      case 4: {
        return defaultInstance;
      }
      case 5: {
        if (PARSER == null) {
          synchronized (EmptyProto.class) {
            if (PARSER == null) {
              PARSER = new bzr<EmptyProto>(defaultInstance);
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

  static final EmptyProto defaultInstance;
  static {
    defaultInstance = new EmptyProto();
    bzp.a(EmptyProto.class, defaultInstance);
  }

  private static volatile cbl<EmptyProto> PARSER;
}
