/*
 * Checks that an action stored with putAction(int) is reached by that int, boxed or not, and by no
 * other key.
 */
package com.tf.write;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.Action;

import org.junit.Test;

public class IntActionMapTest {

   @Test
   public void actionsAreFoundByTheirIntKeyOnly() {
      Action action = new AbstractAction() {
         public void actionPerformed(ActionEvent e) {
         }
      };
      IntActionMap map = new IntActionMap();
      map.putAction(42, action);
      assertSame(action, map.getAction(42));
      assertSame(action, map.get(Integer.valueOf(42)));
      assertNull(map.getAction(43));
      // The String "42" is a different map key, so once the Integer 42 is removed, the int lookup
      // must come back empty.
      map.put("42", action);
      map.remove(Integer.valueOf(42));
      assertNull(map.getAction(42));
   }
}
