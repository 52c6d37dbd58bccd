package unnamed;

import android.os.RemoteException;

/**
 * This class implements an event to be logged. It gathers all of the necessary data and sends it
 * to clearcut through the logger that created it.
 */
public final class LogEvent {
  private final ClearcutLogger owner;

  private final byte[] payload;
  int eventCode;
  int experimentId;

  private LogEvent(ClearcutLogger owner, byte[] payload) {
    this.owner = owner;
    this.payload = payload;
  }

  public final synchronized void flush() {
    try {
      if (this.owner.connected) {
        this.owner.clearcutLogger.a(payload);
        this.owner.clearcutLogger.a(this.eventCode);
        this.owner.clearcutLogger.b(this.experimentId);
        this.owner.clearcutLogger.b();
        this.owner.clearcutLogger.a();
      }
    } catch (RemoteException e) {
      bib.a("Clearcut log failed", e);
    }
  }

  LogEvent(ClearcutLogger owner, byte[] payload, byte unused) {
    this(owner, payload);
  }
}
