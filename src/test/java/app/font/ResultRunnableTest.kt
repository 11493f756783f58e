/*
 * Checks that the two result runnables hand a font load's outcome to a
 * ResourcesCompat.FontCallback through TypefaceLoader.CallbackAdapter. The typeface runnable calls
 * onFontRetrieved, and the failure runnable calls onFontRetrievalFailed with its reason code.
 * Recording keeps both kinds of result in one list, so each test can assert that exactly one call
 * was made, with the right value.
 */
package app.font

import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat
import androidx.core.provider.FontsContractCompat.FontRequestCallback.FAIL_REASON_FONT_NOT_FOUND
import app.typeface.TypefaceLoader
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ResultRunnableTest {
    private class Recording : ResourcesCompat.FontCallback() {
        val results = mutableListOf<Any>()

        override fun onFontRetrieved(typeface: Typeface) {
            results += typeface
        }

        override fun onFontRetrievalFailed(reason: Int) {
            results += reason
        }
    }

    private val callback = Recording()
    /**
     * The adapter is given the recording callback before either runnable runs.
     */
    private val adapter = TypefaceLoader.CallbackAdapter().also { it.fontCallback = callback }

    @Test
    fun typefaceRunnableHandsTheTypefaceToTheCallback() {
        TypefaceResultRunnable(CallbackHandler(), adapter, Typeface.MONOSPACE).run()
        assertEquals(listOf<Any>(Typeface.MONOSPACE), callback.results)
    }

    @Test
    fun failureRunnableHandsTheCodeToTheCallback() {
        FailureResultRunnable(CallbackHandler(), adapter, FAIL_REASON_FONT_NOT_FOUND).run()
        assertEquals(listOf<Any>(FAIL_REASON_FONT_NOT_FOUND), callback.results)
    }
}
