// Stand-in for the ads SDK's clearcut logger binder interface (the calls ClearcutLogger and LogEvent make).
package unnamed;

import android.os.RemoteException;

public interface cjp {
    void a(agp context, String logTag) throws RemoteException;

    void b(agp context, String logTag) throws RemoteException;

    void a(byte[] payload) throws RemoteException;

    void a(int eventCode) throws RemoteException;

    void b(int experimentId) throws RemoteException;

    void b() throws RemoteException;

    void a() throws RemoteException;
}
