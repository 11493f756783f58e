/*
 * Follows the same pattern as the first loader proxy, but against the second loader interface:
 * both methods write a wrapper, a module name, an int and a second wrapper in that order, then
 * unwrap the reply.
 */
package app.dynamite;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

/** Binder proxy for the second version of the dynamite loader service. */
public final class DynamiteLoaderV2Proxy extends BaseBinderProxy {
    public DynamiteLoaderV2Proxy(IBinder binder) {
        super(binder, "com.google.android.gms.dynamite.IDynamiteLoaderV2");
    }

    public final IObjectWrapper createModuleContextV2(IObjectWrapper wrapper, String moduleName, int i, IObjectWrapper otherWrapper) throws RemoteException {
        Parcel parcel = obtainData();
        parcel.writeStrongInterface(wrapper);
        parcel.writeString(moduleName);
        parcel.writeInt(i);
        parcel.writeStrongInterface(otherWrapper);
        return ObjectWrapperUnwrapper.fromReply(transact(3, parcel));
    }

    public final IObjectWrapper getModuleVersionV2(IObjectWrapper wrapper, String moduleName, int i, IObjectWrapper otherWrapper) throws RemoteException {
        Parcel parcel = obtainData();
        parcel.writeStrongInterface(wrapper);
        parcel.writeString(moduleName);
        parcel.writeInt(i);
        parcel.writeStrongInterface(otherWrapper);
        // The payload matches createModuleContextV2 exactly, so only the code, 2 here against 3
        // there, decides which remote call runs.
        return ObjectWrapperUnwrapper.fromReply(transact(2, parcel));
    }
}
