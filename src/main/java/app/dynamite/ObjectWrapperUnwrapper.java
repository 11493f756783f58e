/*
 * Follows BaseBinderProxy.transact, whose caller owns the reply: fromReply takes over that reply
 * and recycles it, so it must not be read afterwards.
 */
package app.dynamite;

import android.os.Parcel;

import com.google.android.gms.dynamic.IObjectWrapper;

/** Reads the object wrapper that a binder reply holds. */
public final class ObjectWrapperUnwrapper {
    /** Reads the wrapper's binder from the reply, then recycles the reply. */
    public static IObjectWrapper fromReply(Parcel reply) {
        IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return wrapper;
    }
}
