/*
 * Checks that NullSafeResourceHolder and ResourceHolder read the same bundles. Keys starting with
 * IDS_ come from the dialog bundle and other keys from the main bundle, with no fallback between
 * them. The null-safe holder answers null for a key missing from the bundle it routes to, and
 * string tables come back as rows of a name and extensions.
 */
package com.tf.write.resource;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Locale;

import org.junit.Test;

public class ResourceHolderTest {

   @Test
   public void nullSafeHolderRoutesIdsKeysToTheDialogBundleAndAnswersNullForMissingKeys() {
      assertTrue(NullSafeResourceHolder.load(Locale.US));
      assertEquals("Do you want to quit?", NullSafeResourceHolder.getString("IDS_CONFIRM_EXIT"));
      assertEquals("Do you want to quit?", NullSafeResourceHolder.getDialogResource().getString("IDS_CONFIRM_EXIT"));
      assertEquals("MMMM d, yyyy h:mm a", NullSafeResourceHolder.getString("IDMS_DP_TIME_FORMAT"));
      // an IDS_ key is looked up in the dialog bundle only, another key in the main bundle only
      assertNull(NullSafeResourceHolder.getString("IDS_OPEN_FILTER"));
      assertNull(NullSafeResourceHolder.getString("IDMS_CONFIRM_EXIT"));
      assertNull(NullSafeResourceHolder.getString("NO_SUCH_KEY"));
      String[][] table = NullSafeResourceHolder.getStringTable("ID_OPEN_FILTER");
      assertEquals("Rich Text Format", table[1][0]);
      assertEquals("rtf", table[1][1]);
   }

   @Test
   public void plainHolderReadsTheSameBundles() {
      assertTrue(ResourceHolder.loadDefault());
      assertEquals("Do you want to quit?", ResourceHolder.getString("IDS_CONFIRM_EXIT"));
      assertEquals("Do you want to quit?", ResourceHolder.getDialogResource().getString("IDS_CONFIRM_EXIT"));
      // getStringArray returns a single string as a one-element array.
      assertArrayEquals(new String[] { "MMMM d, yyyy h:mm a" }, ResourceHolder.getStringArray("IDMS_DP_TIME_FORMAT"));
      // Row 5 of the filter table is the web page filter.
      assertEquals("Web Page", ResourceHolder.getStringTable("ID_OPEN_FILTER")[5][0]);
   }
}
