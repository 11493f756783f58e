/*
 * Checks that makeMainHandler builds a Handler on the given looper and keeps its async flag. It
 * does this by sending a message and reading whether the message was queued as asynchronous.
 */
package app.mainthread

import android.os.Handler
import android.os.Looper
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainHandlerTest {
    /** Whether a message sent through [handler] is queued as asynchronous. */
    private fun sendsAsync(handler: Handler): Boolean {
        val message = handler.obtainMessage(1)
        handler.sendMessage(message)
        // The flag is read after sendMessage, because an asynchronous Handler marks each message
        // while it enqueues it.
        val async = message.isAsynchronous
        // Removing the message keeps it from being handled later, when the main looper is idled.
        handler.removeMessages(1)
        return async
    }

    @Test
    fun synchronousHandlerForTheLooper() {
        val looper = Looper.getMainLooper()
        val handler = makeMainHandler(looper, false)
        assertSame(looper, handler.looper)
        assertFalse(sendsAsync(handler))
    }

    @Test
    fun asynchronousHandlerForTheLooper() {
        val looper = Looper.getMainLooper()
        val handler = makeMainHandler(looper, true)
        assertSame(looper, handler.looper)
        assertTrue(sendsAsync(handler))
    }
}
