package app.mainthread

import android.os.Handler

/**
 * A [MainHandlerTarget] that posts its work to [handler]; [name] describes it and
 * [invokeImmediately] tells whether work already on the handler's thread may run at once.
 */
class MainHandlerImpl(
    @JvmField val handler: Handler,
    @JvmField val name: String?,
    @JvmField val invokeImmediately: Boolean
) : MainHandlerTarget()
