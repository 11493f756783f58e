/*
 * Runnable that hands a loaded Typeface to the ResourcesCompat.FontCallback held by a
 * TypefaceLoader.CallbackAdapter. When that callback is null the typeface is dropped.
 */
package app.font;

import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;
import androidx.core.provider.FontsContractCompat.FontRequestCallback;

import app.typeface.TypefaceLoader;

/**
 * Передаёт загруженный шрифт обратному вызову, если он задан.
 */
public class TypefaceResultRunnable implements Runnable {
    public final FontRequestCallback holder;
    public final Typeface typeface;

    public TypefaceResultRunnable(CallbackHandler callbackAndHandler, FontRequestCallback holder, Typeface typeface) {
        this.holder = holder;
        this.typeface = typeface;
    }

    @Override
    public void run() {
        // The cast throws ClassCastException if holder is any other FontRequestCallback type.
        ResourcesCompat.FontCallback fontCallback = ((TypefaceLoader.CallbackAdapter) holder).fontCallback;
        if (fontCallback != null) {
            fontCallback.onFontRetrieved(typeface);
        }
    }
}
