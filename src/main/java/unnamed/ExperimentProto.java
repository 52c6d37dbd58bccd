package unnamed;

public final class ExperimentProto extends bzp<ExperimentProto, ExperimentProtoBuilder>
    implements cbc {
  // Fields are read by the protobuf runtime through the message info.
  private int bitField0;
  private int experimentType;
  private dal details;
  private String boundExperiment;
  private String externalExperiment;

  private ExperimentProto() {
    boundExperiment = "";
    externalExperiment = "";
  }

  @java.lang.Override
  protected final java.lang.Object a(int method, java.lang.Object arg) {
    switch (MethodSwitchMap.cases[method - 1]) {
      case 1: {
        return new ExperimentProto();
      }
      case 2: {
        return new ExperimentProtoBuilder((byte) 0);
      }
      case 3: {
        java.lang.Object[] objects = {"", "", czo.b(), "", "", ""};
        return a(defaultInstance, "", objects);
      }
      case 4: {
        return defaultInstance;
      }
      case 5: {
        if (PARSER == null) {
          synchronized (ExperimentProto.class) {
            if (PARSER == null) {
              PARSER = new bzr<ExperimentProto>(defaultInstance);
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

  static final ExperimentProto defaultInstance;
  static {
    defaultInstance = new ExperimentProto();
    bzp.a(ExperimentProto.class, defaultInstance);
  }

  private static volatile cbl<ExperimentProto> PARSER;
}
