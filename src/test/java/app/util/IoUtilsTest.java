/*
 * Tests IoUtils' stream copy and its helpers for finding a value in an array. TrackedInput and
 * TrackedOutput keep their superclasses' byte handling but replace close() with a flag, so a test
 * can see whether copyStream closed each stream and can still read the output bytes afterwards.
 */
package app.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

import org.junit.Test;

@SuppressWarnings("deprecation")
public class IoUtilsTest {
  private static class TrackedInput extends ByteArrayInputStream {
    boolean closed;

    TrackedInput(byte[] bytes) {
      super(bytes);
    }

    @Override
    public void close() {
      closed = true;
    }
  }

  private static class TrackedOutput extends ByteArrayOutputStream {
    boolean closed;

    @Override
    public void close() {
      closed = true;
    }
  }

  @Test
  public void copyStreamCopiesCountsAndClosesBothStreams() throws IOException {
    byte[] data = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10};
    TrackedInput input = new TrackedInput(data);
    TrackedOutput output = new TrackedOutput();
    // The result is the number of bytes copied, here all 10, and the output must hold them in the
    // same order.
    assertEquals(10L, IoUtils.copyStream(input, output, true, 3));
    assertArrayEquals(data, output.toByteArray());
    // Passing true closes both streams once the copy ends.
    assertTrue(input.closed);
    assertTrue(output.closed);
  }

  @Test
  public void copyStreamLeavesStreamsOpenUnlessAsked() throws IOException {
    TrackedInput input = new TrackedInput(new byte[] {1});
    TrackedOutput output = new TrackedOutput();
    IoUtils.copyStream(input, output, false, 4);
    // With false, both streams stay open for the caller to close.
    assertFalse(input.closed);
    assertFalse(output.closed);
  }

  @Test
  public void containsIntFindsOnlyHeldValues() {
    assertTrue(IoUtils.containsInt(new int[] {1, 5}, 5));
    assertFalse(IoUtils.containsInt(new int[] {1, 5}, 2));
  }

  @Test
  public void containsObjectComparesByEqualityAndNullHoldsNothing() {
    // new String("b") is a separate object that equals "b", so this match shows that equals() is
    // used, not identity.
    assertTrue(IoUtils.containsObject(new Object[] {"a", new String("b")}, "b"));
    // A null element is passed over without a NullPointerException.
    assertFalse(IoUtils.containsObject(new Object[] {"a", null}, "b"));
    // A null array holds nothing, so the answer is false instead of an exception.
    assertFalse(IoUtils.containsObject(null, "a"));
  }
}
