/*
 * Protobuf-lite message with an event code, flags, three daj messages and a repeated list of daj
 * sub-messages. The runtime calls dynamicMethod with a MethodToInvoke, mapped through
 * MethodSwitchMap, to build instances, builders, the field table, the default instance and a
 * shared parser, and getParser goes through that same path.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class LogEventProto extends GeneratedMessageLite<LogEventProto, LogEventProtoBuilder>
    implements MessageLiteOrBuilder {
  // Fields are read by the protobuf runtime through the message info.
  private int bitField0;
  private int eventCode;
  private daj sourceInfo;
  private daj clientInfo;
  private daj networkInfo;
  private int eventFlags;
  private Internal.ProtobufList<daj> subEvents;

  private LogEventProto() {
    // The repeated field starts as an empty list, never null, so the default instance has no
    // sub-messages.
    subEvents = emptyProtobufList();
  }

  @java.lang.Override
  protected final java.lang.Object dynamicMethod(MethodToInvoke method, java.lang.Object arg0, java.lang.Object arg1) {
    switch (MethodSwitchMap.cases[method.ordinal()]) {
      case 1: {
        return new LogEventProto();
      }
      case 2: {
        return new LogEventProtoBuilder((byte) 0);
      }
      case 3: {
        // daj.class names the element type of the repeated field so the runtime can build its
        // entries when parsing.
        java.lang.Object[] objects = {"", "", "", "", "", "", daj.class, ""};
        return newMessageInfo(defaultInstance, "", objects);
      }
      case 4: {
        return defaultInstance;
      }
      case 5: {
        if (PARSER == null) {
          synchronized (LogEventProto.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<LogEventProto>(defaultInstance);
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
    // Unmapped methods read 0 from the switch map and end here.
    throw new UnsupportedOperationException();
  }

  static final LogEventProto defaultInstance;
  static {
    defaultInstance = new LogEventProto();
    registerDefaultInstance(LogEventProto.class, defaultInstance);
  }
  
  public static Parser<LogEventProto> getParser() {
    return (Parser) defaultInstance.dynamicMethod(
        MethodToInvoke.GET_PARSER, null);
  }

  private static volatile Parser<LogEventProto> PARSER;
}
