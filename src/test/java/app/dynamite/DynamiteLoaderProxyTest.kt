/*
 * Tests the Binder proxies for the dynamite module loader interfaces against a local Binder that
 * plays the remote side. Service checks the interface token and records each transaction's code
 * and its arguments, read in the order given by its layout string. It then replies with either a
 * written exception or a wrapped reply naming the code. The tests compare the recorded calls with
 * the expected codes and argument order, check that each reply is unwrapped for the caller, and
 * check that a remote exception is rethrown.
 */
package app.dynamite

import android.os.Binder
import android.os.Parcel
import com.google.android.gms.dynamic.IObjectWrapper
import com.google.android.gms.dynamic.ObjectWrapper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DynamiteLoaderProxyTest {
    /**
     * Checks the interface token, records each call's code and its fields read by [layout]
     * (w wrapper, s string, i int, l long), and replies with [failure] or a wrapper of "reply CODE".
     */
    private class Service(
        private val descriptor: String,
        private val layout: String,
        private val failure: RuntimeException? = null
    ) : Binder() {
        val calls = mutableListOf<List<Any?>>()

        override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
            // enforceInterface throws SecurityException when the proxy wrote a different token, so
            // a wrong descriptor fails the call.
            data.enforceInterface(descriptor)
            // The layout string has to follow the order in which the proxy writes arguments,
            // because a Parcel is read back sequentially.
            calls += listOf<Any?>(code) + layout.map {
                when (it) {
                    'w' -> unwrap(IObjectWrapper.Stub.asInterface(data.readStrongBinder()))
                    's' -> data.readString()
                    'i' -> data.readInt()
                    else -> data.readLong()
                }
            }
            if (failure != null) {
                // The proxy's readException turns this back into the same exception type and
                // message on the caller's side.
                reply!!.writeException(failure)
            } else {
                reply!!.writeNoException()
                reply.writeStrongBinder(ObjectWrapper.wrap("reply $code").asBinder())
            }
            return true
        }
    }

    private val a = ObjectWrapper.wrap("a")
    private val b = ObjectWrapper.wrap("b")

    @Test
    fun loaderCallsSendCodeAndArgumentsInOrder() {
        val wsi = Service(LOADER, "wsi")
        assertEquals("reply 4", unwrap(DynamiteLoaderProxy(wsi).createModuleContext(a, "m", 7)))
        assertEquals("reply 2", unwrap(DynamiteLoaderProxy(wsi).getModuleVersion(a, "n", 8)))
        assertEquals(listOf(listOf(4, "a", "m", 7), listOf(2, "a", "n", 8)), wsi.calls)

        val wsiw = Service(LOADER, "wsiw")
        assertEquals("reply 8", unwrap(DynamiteLoaderProxy(wsiw).loadModuleWithContext(a, "m", 9, b)))
        assertEquals(listOf(listOf(8, "a", "m", 9, "b")), wsiw.calls)

        val wsil = Service(LOADER, "wsil")
        assertEquals("reply 7", unwrap(DynamiteLoaderProxy(wsil).loadModuleWithVersion(a, "m", true, 1L shl 40)))
        // The boolean true travels as the int 1, and 1 shl 40 checks that the long keeps its bits
        // above 32.
        assertEquals(listOf(listOf(7, "a", "m", 1, 1L shl 40)), wsil.calls)
    }

    @Test
    fun loaderV2CallsSendCodeAndArgumentsInOrder() {
        val service = Service(LOADER_V2, "wsiw")
        val proxy = DynamiteLoaderV2Proxy(service)
        assertEquals("reply 3", unwrap(proxy.createModuleContextV2(a, "m", 1, b)))
        assertEquals("reply 2", unwrap(proxy.getModuleVersionV2(b, "n", 2, a)))
        assertEquals(listOf(listOf(3, "a", "m", 1, "b"), listOf(2, "b", "n", 2, "a")), service.calls)
    }

    @Test
    fun remoteExceptionReachesTheCaller() {
        val proxy = DynamiteLoaderProxy(Service(LOADER, "wsi", IllegalStateException("no module")))
        val error = assertThrows(IllegalStateException::class.java) { proxy.getModuleVersion(a, "m", 1) }
        assertEquals("no module", error.message)
    }

    private companion object {
        const val LOADER = "com.google.android.gms.dynamite.IDynamiteLoader"
        const val LOADER_V2 = "com.google.android.gms.dynamite.IDynamiteLoaderV2"

        fun unwrap(wrapper: IObjectWrapper): Any? = ObjectWrapper.unwrap<Any>(wrapper)
    }
}
