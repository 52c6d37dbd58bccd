/*
 * Protobuf-lite message holding a type number, a bit field and a daf message; the protobuf runtime
 * drives it by calling dynamicMethod with a MethodToInvoke, which MethodSwitchMap turns into a
 * case number. The static block creates and registers the single default instance before any
 * builder or parser uses it, and getParser asks dynamicMethod for one lazily built shared parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ClientInfo extends GeneratedMessageLite<ClientInfo, ClientInfoBuilder>
    implements MessageLiteOrBuilder {
  // Fields are read by the protobuf runtime through the message info.
  private int bitField0;
  private int type;
  private daf data;

  private ClientInfo() {
  }

  @java.lang.Override
  protected final java.lang.Object dynamicMethod(MethodToInvoke method, java.lang.Object arg0, java.lang.Object arg1) {
    // An ordinal with no mapping reads as 0, matches no case and reaches the exception below.
    switch (MethodSwitchMap.cases[method.ordinal()]) {
      case 1: {
        return new ClientInfo();
      }
      case 2: {
        return new ClientInfoBuilder((byte) 0);
      }
      case 3: {
        java.lang.Object[] objects = {"", "", czg.b(), ""};
        return newMessageInfo(defaultInstance, "", objects);
      }
      case 4: {
        return defaultInstance;
      }
      case 5: {
        if (PARSER == null) {
          synchronized (ClientInfo.class) {
            if (PARSER == null) {
              // Checked again under the lock so two threads that both saw null build only one
              // parser.
              PARSER = new DefaultInstanceBasedParser<ClientInfo>(defaultInstance);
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
    registerDefaultInstance(ClientInfo.class, defaultInstance);
  }
  
  public static Parser<ClientInfo> getParser() {
    return (Parser) defaultInstance.dynamicMethod(
        MethodToInvoke.GET_PARSER, null);
  }

  private static volatile Parser<ClientInfo> PARSER;
}
