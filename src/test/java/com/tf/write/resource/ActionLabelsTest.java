/*
 * Checks the action tables built by ActionResourceHolder.load: one four-label entry per action
 * name, toggled labels kept as extra labels, lower-case names, and the accelerator table picked
 * for the platform. It also checks mnemonic and ellipsis decoration by locale, the image path
 * chosen from a flag, and that the action type map uses only listed action names. Tables loaded by
 * the first test stay in place for the later tests.
 */
package com.tf.write.resource;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.tf.common.util.PlatformUtil;
import com.tf.write.AcceleratorBundleMarker;

import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

import org.junit.Test;

public class ActionLabelsTest {

   @Test
   public void loadBuildsLabelsAndThePlatformShortcuts() {
      // The table size must equal the length of ACTION_KEYS, with one entry per listed name.
      assertTrue(ActionResourceHolder.load(Locale.US));
      assertEquals(AcceleratorBundleMarker.ACTION_KEYS.length, ActionResourceHolder.getActionTable().size());
      // name, short, long and mnemonic labels; only the name is decorated
      assertArrayEquals(new String[] { "Open...", "Open", "Open.", "O" }, (String[]) ActionResourceHolder.getActionTable().get("Open"));
      assertArrayEquals(new String[] { "Save", "Save", "Save.", "S" }, (String[]) ActionResourceHolder.getActionTable().get("Save"));
      // @@TFWRITE@@ resolved in every label
      assertEquals("About Write...", ((String[]) ActionResourceHolder.getActionTable().get("About"))[0]);
      assertEquals("About Write.", ((String[]) ActionResourceHolder.getActionTable().get("About"))[2]);
      // the toggled label of a toggle becomes its extra label
      assertEquals("Show All Marks", ((String[]) ActionResourceHolder.getActionTable().get("ShowHideAllMark"))[0]);
      // The extra label holds the toggled text; an action without one answers null.
      assertEquals("Hide All Marks", ActionResourceHolder.getExtraLabel("ShowHideAllMark"));
      assertNull(ActionResourceHolder.getExtraLabel("Save"));
      // Lower-case names equal the first label lower-cased without its ellipsis, so "Open..."
      // gives "open".
      assertEquals("open", ActionResourceHolder.getLowerCaseNames().get("Open"));
      assertEquals("show all marks", ActionResourceHolder.getLowerCaseNames().get("ShowHideAllMark"));

      // The expected table is chosen in the order Mac, then Linux, then the default; assertSame
      // requires the very same array, not a copy.
      Object[][] expected = PlatformUtil.isMac() ? AcceleratorKeyTable_Mac.entries
            : PlatformUtil.isLinux() ? AcceleratorKeyTable_Linux.accelerators : AcceleratorKeyTable.accelerators;
      assertSame(expected, ActionResourceHolder.getAcceleratorTable());
      // every shortcut names a labelled action, and no key and mask pair is bound twice
      Set bindings = new HashSet();
      for (int i = 0; i < expected.length; i++) {
         assertNotNull((String) expected[i][0], ActionResourceHolder.getActionTable().get(expected[i][0]));
         // The key code and mask are joined into one string, so adding a repeated pair to the
         // HashSet fails and the message names the action that rebinds it.
         assertTrue(expected[i][0] + " rebinds a key", bindings.add(expected[i][1] + "/" + expected[i][2]));
      }
      // loaded once: a later call keeps the first locale's labels
      assertTrue(ActionResourceHolder.load(Locale.KOREA));
      assertEquals("Open...", ((String[]) ActionResourceHolder.getActionTable().get("Open"))[0]);
   }

   @Test
   public void decorateLabelAddsMnemonicAndEllipsisByLocaleAndAction() {
      // Off the Mac, Korean and Japanese labels get the mnemonic in parentheses, and Open also
      // gets an ellipsis while Save does not; US and German labels get no mnemonic on any
      // platform.
      if (!PlatformUtil.isMac()) {
         assertEquals("Open(O)...", ActionResourceHolder.decorateLabel("Open", "Open", "O", Locale.KOREA));
         assertEquals("Save(S)", ActionResourceHolder.decorateLabel("Save", "Save", "S", Locale.JAPAN));
      }
      assertEquals("Open...", ActionResourceHolder.decorateLabel("Open", "Open", "O", Locale.US));
      assertEquals("Save", ActionResourceHolder.decorateLabel("Save", "Save", "S", Locale.GERMANY));
   }

   @Test
   public void imagePathFollowsTheLowFourBitsOfTheFlag() {
      // Only the low four bits choose the path: 16|2 is 18, whose low bits are 2, giving the same
      // path as 2, while 3, with two bits set, gives null.
      assertEquals("/com/tf/common/images/common", ActionResourceHolder.getImagePath(1));
      assertEquals("/com/tf/write/images/write", ActionResourceHolder.getImagePath(16 | 2));
      assertEquals("/com/tf/write/images/writebean", ActionResourceHolder.getImagePath(4));
      assertNull(ActionResourceHolder.getImagePath(3));
   }

   @Test
   public void actionTypesNameEachActionOnce() {
      assertEquals(ActionResourceHolder.TYPE_SPECIAL, ActionResourceHolder.actionTypes.get("Replace"));
      assertEquals(ActionResourceHolder.TYPE_TOGGLE, ActionResourceHolder.actionTypes.get("CharBold"));
      Set keys = new HashSet();
      // Checks that ACTION_KEYS has no duplicates, that every typed action is one of its names,
      // and that AccelTable is not an action name.
      for (int i = 0; i < AcceleratorBundleMarker.ACTION_KEYS.length; i++) {
         assertTrue(AcceleratorBundleMarker.ACTION_KEYS[i], keys.add(AcceleratorBundleMarker.ACTION_KEYS[i]));
      }
      assertTrue(keys.containsAll(ActionResourceHolder.actionTypes.keySet()));
      assertFalse(keys.contains("AccelTable"));
   }
}
