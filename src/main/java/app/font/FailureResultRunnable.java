/*
 * Runnable that passes a font-load failure code to the ResourcesCompat.FontCallback held by a
 * TypefaceLoader.CallbackAdapter, and does nothing when that callback is null.
 */
package app.font;

import androidx.core.content.res.ResourcesCompat;
import androidx.core.provider.FontsContractCompat.FontRequestCallback;

import app.typeface.TypefaceLoader;

/**
 * Передаёт код ошибки загрузки шрифта обратному вызову, если он задан.
 */
public class FailureResultRunnable implements Runnable {
    public final FontRequestCallback holder;
    public final int resultCode;

    public FailureResultRunnable(CallbackHandler callbackAndHandler, FontRequestCallback holder, int resultCode) {
        this.holder = holder;
        this.resultCode = resultCode;
    }

    @Override
    public void run() {
        // The cast throws ClassCastException if holder is any other FontRequestCallback type.
        ResourcesCompat.FontCallback fontCallback = ((TypefaceLoader.CallbackAdapter) holder).fontCallback;
        if (fontCallback != null) {
            fontCallback.onFontRetrievalFailed(resultCode);
        }
    }
}
