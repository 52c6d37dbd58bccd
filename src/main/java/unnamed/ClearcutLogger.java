package unnamed;

import android.content.Context;
import android.os.RemoteException;

@ayo
public final class ClearcutLogger {

  cjp clearcutLogger;
  boolean connected;

  /**
   * Public constructor for a clearcutLogger. Initializes the connection to the clearcut log
   * service when the ahz.cr flag is enabled.
   *
   * @param context The current context of the application.
   */
  public ClearcutLogger(Context context) {
    ahz.a(context);
    aho<Boolean> gmsCoreEnabledBool = ahz.cr;
    boolean gmsCoreEnabled = dct.e().a(gmsCoreEnabledBool).booleanValue();

    // Only load the logger when the flag is enabled.
    if (gmsCoreEnabled) {
      try {
        this.clearcutLogger =
            bic.a(
                context,
                "com.google.android.gms.ads.clearcut.DynamiteClearcutLogger",
                cjq::a);
        agp.a(context);
        this.clearcutLogger.a(agp.a(context), "");
        this.connected = true;
      } catch (
          bie
              | RemoteException
              | NullPointerException e) {
        bib.b("Cannot dynamite load clearcut");
      }
    }
  }

  /**
   * Public constructor for a clearcutLogger. Initializes the connection to the clearcut log
   * service and passes the supplied <code>logTag</code> to it.
   *
   * @param context The current context of the application.
   * @param logTag The tag passed to the loaded logger.
   */
  public ClearcutLogger(Context context, String logTag) {
    ahz.a(context);

    try {
      this.clearcutLogger =
          bic.a(context,
              "com.google.android.gms.ads.clearcut.DynamiteClearcutLogger",
              cjq::a);
      agp.a(context);
      this.clearcutLogger.b(agp.a(context), logTag);
      this.connected = true;
    } catch (
        bie
            | RemoteException
            | NullPointerException e) {
      bib.b("Cannot dynamite load clearcut");
    }
  }

  public ClearcutLogger() {

  }

  public final LogEvent newEvent(byte[] egvJsonBytes) {
    return new LogEvent(this, egvJsonBytes, (byte) 0);
  }
}
