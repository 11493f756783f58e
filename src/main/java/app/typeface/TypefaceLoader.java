/*
 * Holds only the nested CallbackAdapter, a FontRequestCallback subclass whose public fontCallback
 * stays null until a caller assigns it.
 */
package app.typeface;

import androidx.core.content.res.ResourcesCompat;
import androidx.core.provider.FontsContractCompat;

/**
 * Загрузка шрифтов.
 */
public class TypefaceLoader {

    /**
     * Обратный вызов запроса шрифта, передающий результат в {@link #fontCallback}.
     */
    public static class CallbackAdapter extends FontsContractCompat.FontRequestCallback {
        public ResourcesCompat.FontCallback fontCallback;
    }
}
