package app.util;

import android.content.Context;
import android.util.Log;

import androidx.annotation.RecentlyNonNull;

import java.util.Objects;

/**
 * Утилиты для работы со сбоями.
 */
public final class CrashUtils {

  /**
   * Проверяет аргументы; в DropBox ничего не записывает.
   *
   * @param context контекст приложения.
   * @param throwable исключение для дампа.
   * @return всегда {@code false}.
   */
  public static boolean addExceptionToDropBox(
      @RecentlyNonNull Context context,
      @RecentlyNonNull Throwable throwable) {
    // A null argument throws NullPointerException here, which is caught and logged, so callers
    // never see an exception; the result is false either way.
    try {
      Objects.requireNonNull(context, "null reference");
      Objects.requireNonNull(throwable, "null reference");
    } catch (Exception e) {
      Log.e("CrashUtils", "Error adding exception to DropBox!", e);
    }
    return false;
  }
}
