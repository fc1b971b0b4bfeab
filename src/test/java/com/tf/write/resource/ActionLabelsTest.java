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
      assertTrue(c.load(Locale.US));
      assertEquals(AcceleratorBundleMarker.ACTION_KEYS.length, c.getActionTable().size());
      // name, short, long and mnemonic labels; only the name is decorated
      assertArrayEquals(new String[] { "Open...", "Open", "Open.", "O" }, (String[]) c.getActionTable().get("Open"));
      assertArrayEquals(new String[] { "Save", "Save", "Save.", "S" }, (String[]) c.getActionTable().get("Save"));
      // @@TFWRITE@@ resolved in every label
      assertEquals("About Write...", ((String[]) c.getActionTable().get("About"))[0]);
      assertEquals("About Write.", ((String[]) c.getActionTable().get("About"))[2]);
      // the toggled label of a toggle becomes its extra label
      assertEquals("Show All Marks", ((String[]) c.getActionTable().get("ShowHideAllMark"))[0]);
      assertEquals("Hide All Marks", c.getExtraLabel("ShowHideAllMark"));
      assertNull(c.getExtraLabel("Save"));
      assertEquals("open", c.getLowerCaseNames().get("Open"));
      assertEquals("show all marks", c.getLowerCaseNames().get("ShowHideAllMark"));

      Object[][] expected = PlatformUtil.isMac() ? AcceleratorKeyTable_Mac.entries
            : PlatformUtil.isLinux() ? AcceleratorKeyTable_Linux.accelerators : AcceleratorKeyTable.accelerators;
      assertSame(expected, c.getAcceleratorTable());
      // every shortcut names a labelled action, and no key and mask pair is bound twice
      Set bindings = new HashSet();
      for (int i = 0; i < expected.length; i++) {
         assertNotNull((String) expected[i][0], c.getActionTable().get(expected[i][0]));
         assertTrue(expected[i][0] + " rebinds a key", bindings.add(expected[i][1] + "/" + expected[i][2]));
      }
      // loaded once: a later call keeps the first locale's labels
      assertTrue(c.load(Locale.KOREA));
      assertEquals("Open...", ((String[]) c.getActionTable().get("Open"))[0]);
   }

   @Test
   public void decorateLabelAddsMnemonicAndEllipsisByLocaleAndAction() {
      if (!PlatformUtil.isMac()) {
         assertEquals("Open(O)...", c.decorateLabel("Open", "Open", "O", Locale.KOREA));
         assertEquals("Save(S)", c.decorateLabel("Save", "Save", "S", Locale.JAPAN));
      }
      assertEquals("Open...", c.decorateLabel("Open", "Open", "O", Locale.US));
      assertEquals("Save", c.decorateLabel("Save", "Save", "S", Locale.GERMANY));
   }

   @Test
   public void imagePathFollowsTheLowFourBitsOfTheFlag() {
      assertEquals("/com/tf/common/images/common", c.getImagePath(1));
      assertEquals("/com/tf/write/images/write", c.getImagePath(16 | 2));
      assertEquals("/com/tf/write/images/writebean", c.getImagePath(4));
      assertNull(c.getImagePath(3));
   }

   @Test
   public void actionTypesNameEachActionOnce() {
      assertEquals(c.TYPE_SPECIAL, c.actionTypes.get("Replace"));
      assertEquals(c.TYPE_TOGGLE, c.actionTypes.get("CharBold"));
      Set keys = new HashSet();
      for (int i = 0; i < AcceleratorBundleMarker.ACTION_KEYS.length; i++) {
         assertTrue(AcceleratorBundleMarker.ACTION_KEYS[i], keys.add(AcceleratorBundleMarker.ACTION_KEYS[i]));
      }
      assertTrue(keys.containsAll(c.actionTypes.keySet()));
      assertFalse(keys.contains("AccelTable"));
   }
}
