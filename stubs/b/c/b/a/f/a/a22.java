// Ad SDK stand-in: native ad loader builder: it keeps what is registered on it.
package b.c.b.a.f.a;

import android.os.RemoteException;

public class a22 {
    public m3 loadedListener;
    public w0 options;
    public v02 adListener;

    public void a(m3 loadedListener) throws RemoteException {
        this.loadedListener = loadedListener;
    }

    public void a(w0 options) throws RemoteException {
        this.options = options;
    }

    public void a(v02 adListener) throws RemoteException {
        this.adListener = adListener;
    }

    public a22 w0() throws RemoteException {
        return this;
    }
}
