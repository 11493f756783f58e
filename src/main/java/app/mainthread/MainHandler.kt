package app.mainthread

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

@Volatile
private var choreographer: Choreographer? = null

/**
 * Null when building the handler throws, so callers must handle a missing main target.
 */
private val mainDispatcher: MainHandlerTarget? = runCatching {
    MainHandlerImpl(makeMainHandler(Looper.getMainLooper(), true), null, false)
}.getOrNull()

/**
 * Creates a new [Handler] for [looper]. When [async] is set, the handler is asynchronous:
 * created with createAsync on API levels >= 28, through the hidden constructor below that.
 */
fun makeMainHandler(looper: Looper, async: Boolean): Handler = when {
    // Async messages are not held back by the looper's synchronous barriers.
    !async -> Handler(looper)
    Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ->
        Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java).invoke(null, looper) as Handler

    else -> (try {
        Handler::class.java
            .getDeclaredConstructor(
                Looper::class.java,
                Handler.Callback::class.java,
                Boolean::class.javaPrimitiveType,
            )
    } catch (ignored: NoSuchMethodException) {
        // If the hidden constructor is absent, this falls back to an ordinary synchronous handler.
        null
    })?.newInstance(looper, null, true) ?: Handler(looper)
}
