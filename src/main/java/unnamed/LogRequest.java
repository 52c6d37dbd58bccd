/*
 * Protobuf-lite message with a type, a log source name and a repeated list of ClientInfo messages.
 * The runtime reaches it through dynamicMethod, whose cases come from MethodSwitchMap, and through
 * the default instance that the static block registers; getParser asks dynamicMethod for the
 * lazily built shared parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class LogRequest extends GeneratedMessageLite<LogRequest, LogRequestBuilder>
    implements MessageLiteOrBuilder {
  // Fields are read by the protobuf runtime through the message info.
  private int bitField0;
  private int type;
  private String logSourceName;
  private Internal.ProtobufList<ClientInfo> events;

  private LogRequest() {
    // Both fields start non-null, with the list empty until entries are added.
    logSourceName = "";
    events = emptyProtobufList();
  }

  @java.lang.Override
  protected final java.lang.Object dynamicMethod(MethodToInvoke method, java.lang.Object arg0, java.lang.Object arg1) {
    switch (MethodSwitchMap.cases[method.ordinal()]) {
      case 1: {
        return new LogRequest();
      }
      case 2: {
        return new LogRequestBuilder((byte) 0);
      }
      case 3: {
        // ClientInfo.class gives the runtime the element type of the repeated list when parsing.
        java.lang.Object[] objects = {"", "", "", ClientInfo.class, "", dbi.b()};
        return newMessageInfo(defaultInstance, "", objects);
      }
      case 4: {
        return defaultInstance;
      }
      case 5: {
        if (PARSER == null) {
          synchronized (LogRequest.class) {
            if (PARSER == null) {
              // Built at most once: the second null check under the lock stops racing threads from
              // each making a parser.
              PARSER = new DefaultInstanceBasedParser<LogRequest>(defaultInstance);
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
    registerDefaultInstance(LogRequest.class, defaultInstance);
  }
  
  public static Parser<LogRequest> getParser() {
    return (Parser) defaultInstance.dynamicMethod(
        MethodToInvoke.GET_PARSER, null);
  }

  private static volatile Parser<LogRequest> PARSER;
}
