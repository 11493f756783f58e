package app.dynamite;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/** Binder proxy for the second version of the dynamite loader service. */
public final class DynamiteLoaderV2Proxy extends q3.a_2 {
    public DynamiteLoaderV2Proxy(IBinder binder) {
        super(binder, "com.google.android.gms.dynamite.IDynamiteLoaderV2");
    }

    /**
     * The field layout is wrapper, name, int, then the second wrapper, and it must match the
     * service's read order.
     */
    public final k3.a_2 createModuleContextV2(k3.a_2 wrapper, String moduleName, int i, k3.a_2 otherWrapper) throws RemoteException {
        Parcel parcel = Q();
        q3.c_2.b(parcel, wrapper);
        parcel.writeString(moduleName);
        parcel.writeInt(i);
        q3.c_2.b(parcel, otherWrapper);
        return ObjectWrapperUnwrapper.fromReply(N(3, parcel));
    }

    /**
     * The layout is identical to createModuleContextV2; only the transaction number differs.
     */
    public final k3.a_2 getModuleVersionV2(k3.a_2 wrapper, String moduleName, int i, k3.a_2 otherWrapper) throws RemoteException {
        Parcel parcel = Q();
        q3.c_2.b(parcel, wrapper);
        parcel.writeString(moduleName);
        parcel.writeInt(i);
        q3.c_2.b(parcel, otherWrapper);
        return ObjectWrapperUnwrapper.fromReply(N(2, parcel));
    }
}
