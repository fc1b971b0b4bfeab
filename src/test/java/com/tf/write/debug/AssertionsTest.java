/*
 * Checks that a failed Assertions check throws AssertionFailure carrying the message and the
 * caller's file, fully qualified method name and line. It also checks that the class's main prints
 * such a failure.
 */
package com.tf.write.debug;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

/** Surefire sets the ASSERT system property, so the assertions are on. */
public class AssertionsTest {

   @Test
   public void aFailedAssertionNamesTheCallingFileMethodAndLine() {
      Assertions.assertTrue(true, "holds");
      int line = 0;
      try {
         // The line number is read on the same source line as the failing call, so the two must
         // stay on one line for the comparison to hold.
         line = new Throwable().getStackTrace()[0].getLineNumber(); Assertions.assertTrue(false, "must hold");
         fail("no AssertionFailure");
      } catch (AssertionFailure failure) {
         assertEquals("must hold", failure.getMessage());
         assertEquals("AssertionsTest.java", failure.getSource());
         assertEquals("com.tf.write.debug.AssertionsTest.aFailedAssertionNamesTheCallingFileMethodAndLine", failure.getMethod());
         assertEquals(line, failure.getLine());
      }
      try {
         // With no message, the failure text shows null, followed by the source line.
         Assertions.assertTrue(false);
         fail("no AssertionFailure");
      } catch (AssertionFailure failure) {
         assertTrue(failure.toString().startsWith("Assertion fail : null\n source: AssertionsTest.java"));
      }
   }

   @Test
   public void theDemoPrintsItsFailedAssertion() {
      PrintStream saved = System.out;
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      // Standard output is swapped for an auto-flushing buffer and restored in finally, so main's
      // printout can be inspected.
      System.setOut(new PrintStream(out, true));
      try {
         Assertions.main(new String[0]);
      } finally {
         System.setOut(saved);
      }
      // Only the start of the output is compared, because the number after "line #:" depends on
      // where the demo's call sits in its source.
      assertTrue(out.toString(), out.toString().startsWith("Assertion fail : never show this\n source: Assertions.java\n"
            + " method: com.tf.write.debug.Assertions.main\n line #: "));
   }
}
