/*
 * Checks the static modifier and mouse-button tests of ModifierKeys against synthetic key, action
 * and mouse events. SHORTCUT and OTHER swap on the Mac, so the same assertions cover both
 * platforms: the platform shortcut must match SHORTCUT and must reject the other of Ctrl and Meta.
 * The mouse cases separate a shortcut click, which needs the left button and no Alt or Shift, from
 * a shortcut press, which takes any button.
 */
package com.tf.write;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.tf.common.util.PlatformUtil;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;

import javax.swing.JButton;

import org.junit.Test;

public class ModifierKeysTest {

   /**
    * Events need a source component; a plain button serves and is never added to a window.
    */
   private static final Component SOURCE = new JButton();

   /**
    * The mask used by the platform's menu shortcuts is Meta on the Mac and Ctrl elsewhere; OTHER
    * is the opposite one and serves as the negative case.
    */
   private static final int SHORTCUT = PlatformUtil.isMac() ? InputEvent.META_MASK : InputEvent.CTRL_MASK;

   private static final int OTHER = PlatformUtil.isMac() ? InputEvent.CTRL_MASK : InputEvent.META_MASK;

   /**
    * Builds a press of the A key with the given modifier mask; the time and the key play no part
    * in the checks.
    */
   private static KeyEvent key(int modifiers) {
      return new KeyEvent(SOURCE, KeyEvent.KEY_PRESSED, 0L, modifiers, KeyEvent.VK_A, 'a');
   }

   /**
    * Builds a single-click press at (5, 5). The modifier mask and the button number are passed
    * separately so the tests can vary them independently, for instance BUTTON2 with no button mask
    * at all.
    */
   private static MouseEvent press(int button, int modifiers, boolean popupTrigger) {
      return new MouseEvent(SOURCE, MouseEvent.MOUSE_PRESSED, 0L, modifiers, 5, 5, 1, popupTrigger, button);
   }

   @Test
   public void modifiersAreReadFromKeyAndActionEvents() {
      // All four masks at once must set every has-test and clear hasNoModifiers; a mask of 0 must
      // do the opposite.
      KeyEvent all = key(InputEvent.SHIFT_MASK | InputEvent.CTRL_MASK | InputEvent.ALT_MASK | InputEvent.META_MASK);
      assertTrue(ModifierKeys.hasShift(all) && ModifierKeys.hasCtrl(all) && ModifierKeys.hasAlt(all)
            && ModifierKeys.hasMeta(all));
      assertFalse(ModifierKeys.hasNoModifiers(all));
      KeyEvent none = key(0);
      assertFalse(ModifierKeys.hasShift(none) || ModifierKeys.hasCtrl(none) || ModifierKeys.hasAlt(none)
            || ModifierKeys.hasMeta(none));
      assertTrue(ModifierKeys.hasNoModifiers(none));

      // ActionEvent has its own mask constants; Shift plus Alt must read as exactly those two
      // modifiers.
      ActionEvent action = new ActionEvent(SOURCE, ActionEvent.ACTION_PERFORMED, "x", ActionEvent.SHIFT_MASK | ActionEvent.ALT_MASK);
      assertTrue(ModifierKeys.hasShift(action) && ModifierKeys.hasAlt(action));
      assertFalse(ModifierKeys.hasCtrl(action) || ModifierKeys.hasMeta(action));
   }

   @Test
   public void platformShortcutIsCtrlOffMacAndMetaOnMac() {
      assertEquals(SHORTCUT, ModifierKeys.PLATFORM_MODIFIER);
      assertTrue(ModifierKeys.hasPlatformShortcut(key(SHORTCUT)));
      assertFalse(ModifierKeys.hasPlatformShortcut(key(OTHER)));
      assertTrue(ModifierKeys.hasPlatformShortcut(new ActionEvent(SOURCE, ActionEvent.ACTION_PERFORMED, "x", SHORTCUT)));
      assertFalse(ModifierKeys.hasPlatformShortcut(new ActionEvent(SOURCE, ActionEvent.ACTION_PERFORMED, "x", OTHER)));
   }

   @Test
   public void shortcutClickNeedsTheLeftButtonAndNoAltOrShift() {
      // The shortcut plus the left-button mask counts as both a click and a press; adding Shift
      // makes it neither.
      MouseEvent click = press(MouseEvent.BUTTON1, SHORTCUT | InputEvent.BUTTON1_MASK, false);
      assertTrue(ModifierKeys.isPlatformShortcutClick(click));
      assertTrue(ModifierKeys.isShortcutClick(click));
      assertTrue(ModifierKeys.isPlatformShortcutPress(click));
      MouseEvent withShift = press(MouseEvent.BUTTON1, SHORTCUT | InputEvent.SHIFT_MASK | InputEvent.BUTTON1_MASK, false);
      assertFalse(ModifierKeys.isPlatformShortcutClick(withShift));
      assertFalse(ModifierKeys.isPlatformShortcutPress(withShift));
      // any button passes the press test, only the left one the click test
      MouseEvent middle = press(MouseEvent.BUTTON2, SHORTCUT, false);
      assertFalse(ModifierKeys.isPlatformShortcutClick(middle));
      assertTrue(ModifierKeys.isPlatformShortcutPress(middle));
   }

   @Test
   public void plainLeftButtonAndPopupTrigger() {
      MouseEvent left = press(MouseEvent.BUTTON1, InputEvent.BUTTON1_MASK, false);
      assertTrue(ModifierKeys.isPlainLeftButton(left));
      assertFalse(ModifierKeys.isPopupTrigger(left));
      // Ctrl added to the left button stops the press from being plain.
      assertFalse(ModifierKeys.isPlainLeftButton(press(MouseEvent.BUTTON1, InputEvent.BUTTON1_MASK | InputEvent.CTRL_MASK, false)));

      // The right-button press is built with the popup-trigger flag set, and the test expects
      // isPopupTrigger to be true and isPlainLeftButton to be false for it.
      MouseEvent right = press(MouseEvent.BUTTON3, InputEvent.BUTTON3_MASK, true);
      assertFalse(ModifierKeys.isPlainLeftButton(right));
      assertTrue(ModifierKeys.isPopupTrigger(right));
   }

   @Test
   public void shortcutMasksCarryTheirKeys() {
      // Masking with 0xffff keeps the low 16 bits, where the key code must sit: VK_LEFT for F and
      // VK_RIGHT for G, whatever higher bits are set.
      assertEquals(KeyEvent.VK_LEFT, ModifierKeys.SHORTCUT_MASK_F & 0xffff);
      assertEquals(KeyEvent.VK_RIGHT, ModifierKeys.SHORTCUT_MASK_G & 0xffff);
      if (!PlatformUtil.isMac()) {
         assertEquals(ModifierKeys.FLAG_BIT_30 | KeyEvent.VK_HOME, ModifierKeys.SHORTCUT_MASK_H);
         assertEquals(ModifierKeys.FLAG_BIT_30 | KeyEvent.VK_END, ModifierKeys.SHORTCUT_MASK_I);
         assertEquals(KeyEvent.VK_HOME, ModifierKeys.SHORTCUT_MASK_J);
         assertEquals(KeyEvent.VK_END, ModifierKeys.SHORTCUT_MASK_K);
      }
   }
}
