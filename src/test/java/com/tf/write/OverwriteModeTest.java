/*
 * Checks that toggling the shared overwrite flag fires exactly one property change carrying the
 * given source, the property name, and the old and new values as Booleans. It also checks that a
 * removed listener hears nothing more.
 */
package com.tf.write;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class OverwriteModeTest {

   @Test
   public void toggleTellsListenersOldAndNewStateUntilRemoved() {
      final List events = new ArrayList();
      PropertyChangeListener listener = new PropertyChangeListener() {
         public void propertyChange(PropertyChangeEvent e) {
            events.add(e);
         }
      };
      // The flag is static, so the test reads the starting state instead of assuming one, and its
      // second toggle at the end restores that state.
      boolean before = OverwriteMode.isOverwriteMode();
      OverwriteMode.addListener(listener);
      try {
         OverwriteMode.toggleOverwriteMode(this);
         assertEquals(!before, OverwriteMode.isOverwriteMode());
         assertEquals(1, events.size());
         PropertyChangeEvent e = (PropertyChangeEvent) events.get(0);
         assertSame(this, e.getSource());
         assertEquals(OverwriteMode.OVERWRITE_MODE_PROPERTY, e.getPropertyName());
         assertEquals(Boolean.valueOf(before), e.getOldValue());
         assertEquals(Boolean.valueOf(!before), e.getNewValue());
      } finally {
         // Removing the listener in finally keeps a failed assertion from leaving it attached for
         // later tests.
         OverwriteMode.removeListener(listener);
      }
      OverwriteMode.toggleOverwriteMode(this);
      assertEquals(before, OverwriteMode.isOverwriteMode());
      // There is still only one event, because the second toggle happened after the listener was
      // removed.
      assertEquals(1, events.size());
   }
}
