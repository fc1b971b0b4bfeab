package com.tf.write;

import javax.swing.Action;
import javax.swing.ActionMap;

/**
 * An ActionMap whose actions are looked up by integer keys.
 */
public class IntActionMap extends ActionMap {
   
   /**
    * Returns the action bound to the given integer key.
    */
   public Action getAction(int key) {
      // The int is boxed to an Integer, so this finds only actions stored under an Integer key of
      // the same value, as putAction stores them.
      return get(new Integer(key));
   }
   
   /**
    * Binds the action to the given integer key.
    */
   public void putAction(int key, Action action) {
      // Boxing here matches getAction; an action put directly under any other key type is never
      // found by getAction.
      put(new Integer(key), action);
   }
}
