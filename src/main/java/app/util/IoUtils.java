package app.util;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.common.internal.Objects;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Ввод/вывод.
 *
 * @deprecated Устаревшие методы.
 */
@Deprecated
public class IoUtils {

  /**
   * Удобный метод копирования потоков.
   *
   * @param input источник ввода.
   * @param output поток вывода.
   * @param closeStreams нужно ли закрыть потоки после копирования.
   * @param bufferSize размер буфера.
   *
   * @throws IOException исключение ввода/вывода.
   *
   * @return количество скопированных байтов.
   */
  @Deprecated
  public static long copyStream(
      @RecentlyNonNull InputStream input,
      @RecentlyNonNull OutputStream output,
      boolean closeStreams,
      int bufferSize) throws IOException {
    // bufferSize must be positive: zero makes read return 0 on every pass so the loop never ends,
    // and a negative size throws NegativeArraySizeException.
    byte[] buffer = new byte[bufferSize];
    long total = 0;
    int count;
    try {
      while ((count = input.read(buffer, 0, bufferSize)) != -1) {
        total += count;
        output.write(buffer, 0, count);
      }
    } finally {
      // Close failures are swallowed so they cannot replace an exception thrown by the copy; with
      // closeStreams false the caller still owns and must close both streams.
      if (closeStreams) {
        if (input != null) {
          try {
            input.close();
          } catch (IOException ignored) {
          }
        }
        if (output != null) {
          try {
            output.close();
          } catch (IOException ignored) {
          }
        }
      }
    }
    return total;
  }

  /**
   * Проверка наличия значения в массиве.
   *
   * @param array предпологаемый массив целочисленных значений.
   *
   * @param value целочисленное значение.
   *
   * @return {@code true}, если {@code value} найден в {@code array},
   * иначе {@code false}.
   */
  public static boolean containsInt(@RecentlyNonNull int[] array, int value) {
    // An empty array yields false.
    for (int element : array) {
      if (element == value) return true;
    }
    return false;
  }

  /**
   * Проверка наличия значения в заданном массиве. <br>
   *
   * Сравнение выполняется через {@link Objects#equal(Object, Object)}.
   *
   * @return {@code true}, если значение найдено, иначе {@code false},
   * в том числе если массив является {@code null}.
   */
  public static boolean containsObject(
      @RecentlyNonNull Object[] array,
      @RecentlyNonNull Object value) {
    // A null array is treated as empty, so the result is false.
    final int length = array != null ? array.length : 0;
    for (int i = 0; i < length; ++i)
      if (Objects.equal(array[i], value))
        return true;
    return false;
  }
}
