/*
 * Builder for ClientInfo, seeded from its default instance; the byte constructor lets
 * dynamicMethod reach the private one.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ClientInfoBuilder
    extends GeneratedMessageLite.Builder<ClientInfo, ClientInfoBuilder>
    implements MessageLiteOrBuilder {
  private ClientInfoBuilder() {
    super(ClientInfo.defaultInstance);
  }

  ClientInfoBuilder(byte unused) {
    this();
  }
}
