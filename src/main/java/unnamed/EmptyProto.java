/*
 * Protobuf-lite message with no fields, so case 3 passes null instead of a field table. The
 * runtime calls dynamicMethod for new instances, builders, the registered default instance and a
 * lazily made shared parser, and case 6 reports the message as initialized.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyProto extends GeneratedMessageLite<EmptyProto, EmptyProtoBuilder>
    implements MessageLiteOrBuilder {
  private EmptyProto() {
  }

  @java.lang.Override
  protected final java.lang.Object dynamicMethod(MethodToInvoke method, java.lang.Object arg0, java.lang.Object arg1) {
    switch (MethodSwitchMap.cases[method.ordinal()]) {
      case 1: {
        return new EmptyProto();
      }
      case 2: {
        return new EmptyProtoBuilder((byte) 0);
      }
      case 3: {
        return newMessageInfo(defaultInstance, "", null);
      }
      case 4: {
        return defaultInstance;
      }
      case 5: {
        if (PARSER == null) {
          synchronized (EmptyProto.class) {
            if (PARSER == null) {
              // The volatile field plus the second check under the lock makes every thread see the
              // same single parser.
              PARSER = new DefaultInstanceBasedParser<EmptyProto>(defaultInstance);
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
    // Reached for unmapped methods, whose switch value stays 0.
    throw new UnsupportedOperationException();
  }

  static final EmptyProto defaultInstance;
  static {
    defaultInstance = new EmptyProto();
    registerDefaultInstance(EmptyProto.class, defaultInstance);
  }

  private static volatile Parser<EmptyProto> PARSER;
}
