/*
 * Checks WriteDebug's debug settings, its checks that report instead of throwing, and its named
 * timers. loadDebugProperties is expected to overwrite both a system property and the matching
 * static flag with the ini values, which here are false. Timer keys are shared across calls, so
 * the timer test uses its own key.
 */
package com.tf.write.debug;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class WriteDebugTest {

   @Test
   public void loadDebugPropertiesPutsTheIniSettingsIntoSystemPropertiesAndFlags() {
      // The property and the flag are both set to true first, so the assertions show that the load
      // replaced them rather than leaving a default.
      System.setProperty("write.drawTextBoundary", "true");
      WriteDebug.DRAW_TEXT_BOUNDARY = true;
      WriteDebug.DO_NOT_ASK_TO_SAVE = true;
      WriteDebug.loadDebugProperties();
      assertEquals("false", System.getProperty("write.drawTextBoundary"));
      assertEquals("false", System.getProperty("write.doNotAskToSave"));
      assertFalse(WriteDebug.DRAW_TEXT_BOUNDARY);
      assertFalse(WriteDebug.DO_NOT_ASK_TO_SAVE);
   }

   @Test
   public void failedChecksAreReportedNotThrown() {
      PrintStream savedOut = System.out;
      PrintStream savedErr = System.err;
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      ByteArrayOutputStream err = new ByteArrayOutputStream();
      System.setOut(new PrintStream(out, true));
      System.setErr(new PrintStream(err, true));
      try {
         WriteDebug.assertTrue(true, "not shown");
         WriteDebug.assertTrue(false, "width must be positive");
         WriteDebug.assertTrue(false);
         // uiAssert returns its condition; a false condition reports "UI ASSERT(message)" on
         // standard output, and a true one prints nothing.
         assertFalse(WriteDebug.uiAssert(false, "no selection", false));
         assertTrue(WriteDebug.uiAssert(true, "not shown", true));
      } finally {
         System.setOut(savedOut);
         System.setErr(savedErr);
      }
      // Standard error holds only the failure that had a message, so the failure without a message
      // writes nothing there; standard output names the calling test method.
      assertEquals("[ASSERTION FAILS!!!] width must be positive", err.toString().trim());
      assertTrue(out.toString().contains("ASSERTION FAILS!!!"));
      assertTrue(out.toString().contains("WriteDebugTest.failedChecksAreReportedNotThrown"));
      assertTrue(out.toString().contains("UI ASSERT(no selection)"));
      // Nothing passed with a true condition is printed.
      assertFalse(out.toString().contains("not shown"));
   }

   @Test
   public void elapsedTimeIsMeasuredFromTheLastStore() throws InterruptedException {
      String key = "WriteDebugTest.timer";
      // -1 means the key was never stored; the call with false answers 0, and the later calls
      // measure from that point.
      assertEquals(-1, WriteDebug.getElapsedTime(key));
      assertEquals(0, WriteDebug.getElapsedTime(key, false));
      Thread.sleep(30);
      long elapsed = WriteDebug.getElapsedTime(key, true);
      // After a 30 ms sleep, at least 30 ms must have elapsed, and the 10-second cap rules out an
      // absolute clock value being returned.
      assertTrue(elapsed >= 30 && elapsed < 10000);
      // The overload that takes a label text reads the same key, so its value is at least the
      // previous one.
      assertTrue(WriteDebug.getElapsedTime(key, "again", true) >= elapsed);
   }
}
