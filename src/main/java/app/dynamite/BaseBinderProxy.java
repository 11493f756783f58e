/*
 * A call goes in a fixed order: obtainData starts the parcel, the subclass writes its arguments
 * after the interface token, then transact sends it. transact always recycles the data parcel, so
 * it must not be touched afterwards.
 */
package app.dynamite;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/** Base of the binder proxies: each call is one transaction on the remote binder. */
public abstract class BaseBinderProxy {
    private final IBinder remote;
    private final String descriptor;

    protected BaseBinderProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    /** Obtains a parcel that starts with the interface token of this proxy's descriptor. */
    protected final Parcel obtainData() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    /**
     * Sends data under code and recycles it; returns the reply once the exception it carries, if
     * any, has been thrown here. The caller recycles the reply.
     */
    protected final Parcel transact(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            // Flags 0 makes this a two-way call that waits for the reply.
            remote.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }
}
