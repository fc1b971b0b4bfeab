package com.tf.write;

import com.tf.common.util.BaseUIUtil;

import java.awt.event.ActionEvent;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;

import javax.swing.SwingUtilities;

/**
 * Static utility methods to test for modifier keys to handle the various platform issues.
 */
public class ModifierKeys {

   /**
    * Modifier flag stored in the sign bit of an int.
    */
   public static final int FLAG_SIGN_BIT = 0x80000000;

   /**
    * Modifier flag stored in bit 30 of an int.
    */
   public static final int FLAG_BIT_30 = 0x40000000;
  
   /**
    * Modifier flag stored in bit 29 of an int.
    */
   public static final int FLAG_BIT_29 = 0x20000000;

   /**
    * Modifier flag stored in bit 28 of an int.
    */
   public static final int FLAG_BIT_28 = 0x10000000;

   /**
    * The modifier mask used as "short-cut" on the current platform
    * (Meta on MacOS, Ctrl elsewhere).
    */
   public static int PLATFORM_MODIFIER = BaseUIUtil.isMac() ? InputEvent.META_MASK : InputEvent.CTRL_MASK;
   
   /**
    * Left arrow key combined with a modifier flag chosen for the current platform.
    */
   public static final int SHORTCUT_MASK_F = BaseUIUtil.isMac() ? FLAG_BIT_29 | KeyEvent.VK_LEFT : FLAG_BIT_30 | KeyEvent.VK_LEFT;

   /**
    * Right arrow key combined with a modifier flag chosen for the current platform.
    */
   public static final int SHORTCUT_MASK_G = BaseUIUtil.isMac() ? FLAG_BIT_29 | KeyEvent.VK_RIGHT : FLAG_BIT_30 | KeyEvent.VK_RIGHT;

   /**
    * Up arrow key (MacOS) or Home key (elsewhere) combined with a modifier flag.
    */
   public static final int SHORTCUT_MASK_H = BaseUIUtil.isMac() ? FLAG_BIT_30 | KeyEvent.VK_UP : FLAG_BIT_30 | KeyEvent.VK_HOME;

   /**
    * Down arrow key (MacOS) or End key (elsewhere) combined with a modifier flag.
    */
   public static final int SHORTCUT_MASK_I = BaseUIUtil.isMac() ? FLAG_BIT_30 | KeyEvent.VK_DOWN : FLAG_BIT_30 | KeyEvent.VK_END;

   /**
    * Left arrow key with a modifier flag on MacOS, plain Home key elsewhere.
    */
   public static final int SHORTCUT_MASK_J = BaseUIUtil.isMac() ? FLAG_BIT_30 | KeyEvent.VK_LEFT : KeyEvent.VK_HOME;

   /**
    * Right arrow key with a modifier flag on MacOS, plain End key elsewhere.
    */
   public static final int SHORTCUT_MASK_K = BaseUIUtil.isMac() ? FLAG_BIT_30 | KeyEvent.VK_RIGHT : KeyEvent.VK_END;

   /**
    * Tests whether the first (usually left) mouse button is being pressed without
    * any modifiers.
    * @param e a MouseEvent to be tested
    * @return true if the specified MouseEvent is plain left button, false otherwise.
    */
   public static boolean isPlainLeftButton(MouseEvent e) {
      // A left click with Shift, Ctrl, Meta or Alt held returns false.
      return SwingUtilities.isLeftMouseButton(e) && hasNoModifiers(e);
   }

   /**
    * Same test as isPlatformShortcutClick.
    */
   public static boolean isShortcutClick(MouseEvent e) {
      return isPlatformShortcutClick(e);
   }   

   /**
    * Tests whether the user pressed any Shift, Control, Meta, or Alt modifiers.
    * @param e a InputEvent(KeyEvent or MouseEvent) to be tested
    * @return true if the specified InputEvent has no modifier, false otherwise.
    */
   public static boolean hasNoModifiers(InputEvent e) {
      // AltGraph and the mouse button masks are not checked, so only these four modifiers count.
      return !hasShift(e) && !hasMeta(e) && !hasCtrl(e) && !hasAlt(e);
   }

   /**
    * Tests whether the user pressed Shift modifier.
    * @param e a InputEvent(KeyEvent or MouseEvent) to be tested
    * @return true if the specified InputEvent has the Shift modifier, false otherwise.
    */
   public static boolean hasShift(InputEvent e) {
      // Uses the old getModifiers masks, not the extended masks from getModifiersEx.
      return (e.getModifiers() & InputEvent.SHIFT_MASK) != 0;
   }
   
   /**
    * Tests whether the user pressed Shift modifier.
    * @param e an ActionEvent to be tested
    * @return true if the specified ActionEvent has the Shift modifier, false otherwise.
    */
   public static boolean hasShift(ActionEvent e) {
      // ActionEvent shares the SHIFT_MASK bit value with InputEvent, so the same mask works for
      // both.
      return (e.getModifiers() & InputEvent.SHIFT_MASK) != 0;
   }
  

   /**
    * Tests whether the user pressed Ctrl modifier.
    * @param e a InputEvent(KeyEvent or MouseEvent) to be tested
    * @return true if the specified InputEvent has the Ctrl modifier, false otherwise.
    */
   public static boolean hasCtrl(InputEvent e) {
      // Ctrl is checked on every platform, even where Meta is the shortcut key.
      return (e.getModifiers() & InputEvent.CTRL_MASK) != 0;
   }

   /**
    * Tests whether the user pressed Ctrl modifier.
    * @param e an ActionEvent to be tested
    * @return true if the specified ActionEvent has the Ctrl modifier, false otherwise.
    */
   public static boolean hasCtrl(ActionEvent e) {
      // ActionEvent and InputEvent use the same bit value for CTRL_MASK.
      return (e.getModifiers() & InputEvent.CTRL_MASK) != 0;
   }

   /**
    * Tests whether the user pressed Alt modifier.
    * @param e a InputEvent(KeyEvent or MouseEvent) to be tested
    * @return true if the specified InputEvent has the Alt modifier, false otherwise.
    */
   public static boolean hasAlt(InputEvent e) {
      // With the old masks, ALT_MASK has the same bit as BUTTON2_MASK, so on mouse events a middle
      // click can also count as Alt.
      return (e.getModifiers() & InputEvent.ALT_MASK) != 0;
   }

   /**
    * Tests whether the user pressed Alt modifier.
    * @param e an ActionEvent to be tested
    * @return true if the specified ActionEvent has the Alt modifier, false otherwise.
    */
   public static boolean hasAlt(ActionEvent e) {
      // Same bit layout as the InputEvent overload.
      return (e.getModifiers() & InputEvent.ALT_MASK) != 0;
   }

   /**
    * Tests whether the user pressed Meta modifier.
    * @param e a InputEvent(KeyEvent or MouseEvent) to be tested
    * @return true if the specified InputEvent has the meta modifier, false otherwise.
    */
   public static boolean hasMeta(InputEvent e) {
      // With the old masks, META_MASK has the same bit as BUTTON3_MASK, so on mouse events a right
      // click can also count as Meta.
      return (e.getModifiers() & InputEvent.META_MASK) != 0;
   }

   /**
    * Tests whether the user pressed Meta modifier.
    * @param e an ActionEvent to be tested
    * @return true if the specified ActionEvent has the meta modifier, false otherwise.
    */
   public static boolean hasMeta(ActionEvent e) {
      return (e.getModifiers() & InputEvent.META_MASK) != 0;
   }
   
   /**
    * Tests whether the user pressed the modifier  associated with "short-cut" on current platform.
    * Ctrl modifier on Windows, Meta modifier on MacOS.
    * @param e a InputEvent(KeyEvent or MouseEvent) to be tested
    * @return true if the specified InputEvent has the platform-specific "short-cut" modifier.
    */
   public static boolean hasPlatformShortcut(InputEvent e) {
      // The platform is checked on every call, so the answer follows BaseUIUtil.isMac rather than
      // a stored value.
      if (BaseUIUtil.isMac()) {
         return (e.getModifiers() & InputEvent.META_MASK) != 0;
      }
      // On any platform that is not Mac, only Ctrl is the shortcut modifier.
      return (e.getModifiers() & InputEvent.CTRL_MASK) != 0;
   }

   /**
    * Tests whether the user pressed the modifier  associated with "short-cut" on current platform.
    * Ctrl modifier on Windows, Meta modifier on MacOS.
    * @param e an ActionEvent to be tested
    * @return true if the specified ActionEvent has the platform-specific "short-cut" modifier.
    */
   public static boolean hasPlatformShortcut(ActionEvent e) {
      // Uses the ActionEvent masks, which have the same bit values as the InputEvent masks.
      if (BaseUIUtil.isMac()) {
         return (e.getModifiers() & ActionEvent.META_MASK) != 0;
      }
      return (e.getModifiers() & ActionEvent.CTRL_MASK) != 0;
   }

   /**
    * Tests whether the event is a left button mouse click with the modifier
    * associated with "short-cut" on current platform without Alt or Shift.
    * Ctrl modifier on Windows, Meta modifier on MacOS.
    * @param e a MouseEvent to be tested
    * @return true if the specified MouseEvent has the platform-specific "short-cut" modifier,
    *         false otherwise.
    */
   public static boolean isPlatformShortcutClick(MouseEvent e) {
      // Must be the left button with the shortcut modifier held and neither Alt nor Shift held.
      if (SwingUtilities.isLeftMouseButton(e) && hasPlatformShortcut(e) && !hasAlt(e) && !hasShift(e))
         return true;
      return false;
   }
   
   /**
    * Tests whether the mouse event carries the modifier
    * associated with "short-cut" on current platform without Alt or Shift.
    * Ctrl modifier on Windows, Meta modifier on MacOS.
    * @param e a MouseEvent to be tested
    * @return true if the specified MouseEvent has the platform-specific "short-cut" modifier,
    *         false otherwise.
    */
   public static boolean isPlatformShortcutPress(MouseEvent e) {
      // Unlike isPlatformShortcutClick, any mouse button passes this test.
      if (hasPlatformShortcut(e) && !hasAlt(e) && !hasShift(e))
         return true;
      return false;
   }

   /**
    * Whether the event should, by the platform conventions, initiate a popup menu.
    * @param e a MouseEvent to be tested
    * @return true if the specified MouseEvent has the platform-specific "popup trigger" modifier,
    *         false otherwise.
    */
   public static boolean isPopupTrigger(MouseEvent e) {
      // On Mac the answer comes from the event's own popup-trigger flag.
      if (BaseUIUtil.isMac()) {
         return e.isPopupTrigger();
      }
      // Elsewhere any event carrying BUTTON3_MASK counts, on press or release, which on the old
      // masks also matches a Meta modifier.
      return (e.getModifiers() & InputEvent.BUTTON3_MASK) != 0;
   }
}
