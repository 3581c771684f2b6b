package app.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Only the client-side lookup is provided; this class does not handle incoming transactions
 * itself.
 */
public abstract class WoyouServiceStub extends Binder implements IPrinterService {
    // Returns the in-process implementation if there is one, otherwise a proxy over the binder.
    public static IPrinterService asInterface(IBinder obj) {
        if (obj == null) {
            return null;
        }
        // Matches an object living in this same process, which can then be called directly without
        // parceling.
        IInterface iin = obj.queryLocalInterface("woyou.aidlservice.jiuiv5.IWoyouService");
        if (iin != null && (iin instanceof IPrinterService)) {
            return (IPrinterService) iin;
        }
        // Otherwise the binder belongs to another process and every call goes through transact.
        WoyouServiceProxy proxy = new WoyouServiceProxy();
        proxy.remote = obj;
        return proxy;
    }
}
