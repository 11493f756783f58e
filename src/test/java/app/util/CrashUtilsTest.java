/*
 * Checks that CrashUtils.addExceptionToDropBox answers false and logs nothing for an ordinary
 * exception. It also checks that a null argument answers false and is logged under the CrashUtils
 * tag, with a NullPointerException attached.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class CrashUtilsTest {
  @Test
  public void answersFalseForAnException() {
    assertFalse(CrashUtils.addExceptionToDropBox(RuntimeEnvironment.getApplication(), new Exception("x")));
    // ShadowLog keeps every log call, so an empty list for the tag shows that nothing was logged.
    assertTrue(ShadowLog.getLogsForTag("CrashUtils").isEmpty());
  }

  @Test
  public void nullArgumentIsLoggedAndAnswersFalse() {
    assertFalse(CrashUtils.addExceptionToDropBox(RuntimeEnvironment.getApplication(), null));
    List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("CrashUtils");
    assertEquals(1, logs.size());
    // The null fails inside the method and is caught and logged; it does not reach the caller.
    assertTrue(logs.get(0).throwable instanceof NullPointerException);
  }
}
