package unnamed;

public final class ClientInfoBuilder
    extends bzq<ClientInfo, ClientInfoBuilder>
    implements cbc {
  private ClientInfoBuilder() {
    super(ClientInfo.defaultInstance);
  }

  ClientInfoBuilder(byte unused) {
    this();
  }
}
