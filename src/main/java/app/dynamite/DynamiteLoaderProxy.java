/*
 * Wraps a binder to a remote module loader: each public method writes a caller-supplied wrapper, a
 * module name and a scalar (plus a second wrapper in one case) into a parcel from obtainData. It
 * sends the parcel through transact with a fixed numeric code and turns the reply back into a
 * wrapper via ObjectWrapperUnwrapper.
 */
package app.dynamite;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

/** Binder proxy for the dynamite loader service; each call is one numbered transaction. */
public final class DynamiteLoaderProxy extends BaseBinderProxy {
    public DynamiteLoaderProxy(IBinder binder) {
        // The descriptor string goes to the base class together with the binder, which ties this
        // proxy to that one remote interface name.
        super(binder, "com.google.android.gms.dynamite.IDynamiteLoader");
    }

    public final IObjectWrapper createModuleContext(IObjectWrapper wrapper, String moduleName, int i) throws RemoteException {
        Parcel parcel = obtainData();
        parcel.writeStrongInterface(wrapper);
        parcel.writeString(moduleName);
        // Parcels are read back in write order, so reordering these writes would shift every value
        // the remote side reads.
        parcel.writeInt(i);
        return ObjectWrapperUnwrapper.fromReply(transact(4, parcel));
    }

    public final IObjectWrapper getModuleVersion(IObjectWrapper wrapper, String moduleName, int i) throws RemoteException {
        Parcel parcel = obtainData();
        parcel.writeStrongInterface(wrapper);
        parcel.writeString(moduleName);
        parcel.writeInt(i);
        return ObjectWrapperUnwrapper.fromReply(transact(2, parcel));
    }

    public final IObjectWrapper loadModuleWithContext(IObjectWrapper wrapper, String moduleName, int i, IObjectWrapper otherWrapper) throws RemoteException {
        Parcel parcel = obtainData();
        parcel.writeStrongInterface(wrapper);
        parcel.writeString(moduleName);
        parcel.writeInt(i);
        parcel.writeStrongInterface(otherWrapper);
        return ObjectWrapperUnwrapper.fromReply(transact(8, parcel));
    }

    public final IObjectWrapper loadModuleWithVersion(IObjectWrapper wrapper, String moduleName, boolean flag, long value) throws RemoteException {
        Parcel parcel = obtainData();
        parcel.writeStrongInterface(wrapper);
        parcel.writeString(moduleName);
        // The flag is sent as an int, 1 for true and 0 for false.
        parcel.writeInt(flag ? 1 : 0);
        parcel.writeLong(value);
        return ObjectWrapperUnwrapper.fromReply(transact(7, parcel));
    }
}
