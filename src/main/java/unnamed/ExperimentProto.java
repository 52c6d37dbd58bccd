/*
 * Protobuf-lite message carrying an experiment type, a dal details message and two strings. As
 * with the other messages here, the protobuf runtime asks dynamicMethod for instances, builders,
 * the field layout, the default instance and the parser, using the case numbers from
 * MethodSwitchMap.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ExperimentProto extends GeneratedMessageLite<ExperimentProto, ExperimentProtoBuilder>
    implements MessageLiteOrBuilder {
  // Fields are read by the protobuf runtime through the message info.
  private int bitField0;
  private int experimentType;
  private dal details;
  private String boundExperiment;
  private String externalExperiment;

  private ExperimentProto() {
    // Both strings start non-null, which is also what the default instance carries.
    boundExperiment = "";
    externalExperiment = "";
  }

  @java.lang.Override
  protected final java.lang.Object dynamicMethod(MethodToInvoke method, java.lang.Object arg0, java.lang.Object arg1) {
    switch (MethodSwitchMap.cases[method.ordinal()]) {
      case 1: {
        return new ExperimentProto();
      }
      case 2: {
        return new ExperimentProtoBuilder((byte) 0);
      }
      case 3: {
        // The runtime takes the field layout from this array and the info string, and the array is
        // built fresh on each call.
        java.lang.Object[] objects = {"", "", czo.b(), "", "", ""};
        return newMessageInfo(defaultInstance, "", objects);
      }
      case 4: {
        return defaultInstance;
      }
      case 5: {
        if (PARSER == null) {
          synchronized (ExperimentProto.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<ExperimentProto>(defaultInstance);
            }
          }
        }
        return PARSER;
      }
      case 6: {
        // Returning 1 tells the runtime the message counts as initialized.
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
    registerDefaultInstance(ExperimentProto.class, defaultInstance);
  }

  private static volatile Parser<ExperimentProto> PARSER;
}
