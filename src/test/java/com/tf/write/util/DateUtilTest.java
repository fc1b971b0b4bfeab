/*
 * Checks DateUtil's UTC parse and format calls against fixed epoch milliseconds while the JVM
 * default zone is moved off UTC, and puts the zone back after the class. One test runs the same
 * format-then-parse round trip on four threads at once and counts any result that differs or
 * throws. Other tests check that text in another form is refused and that the display form matches
 * a SimpleDateFormat with the same pattern. Resources are loaded once before any test.
 */
package com.tf.write.util;

import static org.junit.Assert.assertEquals;

import com.tf.write.resource.NullSafeResourceHolder;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class DateUtilTest {

   private static TimeZone savedZone;

   /** A zone off UTC with daylight saving time: UTC dates must not depend on it. */
   @BeforeClass
   public static void useAZoneOffUtc() {
      // Kept so restoreZone can put the default back, because TimeZone.setDefault changes the zone
      // for every later test in the same JVM.
      savedZone = TimeZone.getDefault();
      TimeZone.setDefault(TimeZone.getTimeZone("Europe/Berlin"));
      NullSafeResourceHolder.loadDefault();
   }

   @AfterClass
   public static void restoreZone() {
      TimeZone.setDefault(savedZone);
   }

   @Test
   public void utcDatesParseAndFormatAsUtcFields() throws ParseException {
      // 2026-03-05 00:30:09 UTC, half an hour past midnight
      assertEquals(1772670609000L, DateUtil.parseUtcDate("2026-03-05T00:30:09Z").getTime());
      assertEquals("2026-03-05T00:30:09Z", DateUtil.formatUtcDate(new Date(1772670609000L)));
      // 2026-10-25 01:30 UTC, half an hour after Berlin left summer time
      assertEquals(1792891800000L, DateUtil.parseUtcDate("2026-10-25T01:30:00Z").getTime());
      assertEquals("2026-10-25T01:30:00Z", DateUtil.formatUtcDate(new Date(1792891800000L)));
   }

   @Test
   public void threadsSharingTheFormatterGetTheirOwnDates() throws InterruptedException {
      final int[] wrong = new int[1];
      Thread[] threads = new Thread[4];
      for (int t = 0; t < threads.length; t++) {
         // Each thread starts 400 days (86400000 ms each) after the one before, so the four
         // threads format different dates at the same moment; thread 2 starts at base plus 800
         // days.
         final long start = 1772670609000L + t * 400L * 86400000L;
         threads[t] = new Thread() {
            public void run() {
               for (int i = 0; i < 5000; i++) {
                  // Steps 61 seconds per round for 5000 rounds, about 3.5 days per thread, so
                  // minutes and seconds both change.
                  Date date = new Date(start + i * 61000L);
                  try {
                     // Only an exact round trip skips the counter; a mismatch or any exception
                     // falls through to it.
                     if (DateUtil.parseUtcDate(DateUtil.formatUtcDate(date)).getTime() == date.getTime()) {
                        continue;
                     }
                  } catch (Exception e) {
                     // counted as wrong below
                  }
                  // Four threads write the shared count, so each increment is done under the
                  // array's own lock.
                  synchronized (wrong) {
                     wrong[0]++;
                  }
               }
            }
         };
         threads[t].start();
      }
      for (int t = 0; t < threads.length; t++) {
         // Joining each thread makes the main thread wait for it and also makes the count it wrote
         // visible before the assertion.
         threads[t].join();
      }
      assertEquals(0, wrong[0]);
   }

   @Test(expected = ParseException.class)
   public void textThatIsNoUtcDateIsRefused() throws ParseException {
      DateUtil.parseUtcDate("5 March 2026");
   }

   @Test
   public void displayDateUsesTheResourcePattern() {
      Date date = new Date(1772670609000L);
      // The expected text comes from a plain SimpleDateFormat in the default zone and locale; a
      // null date must give an empty string, not an exception.
      assertEquals(new SimpleDateFormat("MMMM d, yyyy h:mm a").format(date), DateUtil.formatDisplayDate(date));
      assertEquals("", DateUtil.formatDisplayDate(null));
   }
}
