package com.tf.write;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Vector;

/**
 * This class represents the state of overwrite mode.
 * It keeps current state and provides the way to know about the changing of state.
 */
public class OverwriteMode {
   
   /**
    * Used with the property change support. The value for this named property 
    * is a Boolean object with the value true if the overwrite mode has been 
    * turned on, or false if the overwrite mode has been turned off.
    */
   public static final String OVERWRITE_MODE_PROPERTY = "overwrite-mode";
   
   /**
    * The overwrite mode is false condition.
    */
   public static final boolean FALSE_FLAG = false;
   
   /**
    * The overwrite mode is true condition.
    */
   public static final boolean TRUE_FLAG = true;

   /**
    * The current state of the overwrite mode.
    */
   private static boolean overwriteMode = false;
   
   /**
    * Listeners for handling changes of overwrite mode.
    */
   private static Vector listeners = null;

   /**
    * Adds the specified PropertyChangeListener for the overwrite mode property. 
    * @param l a PropertyChangeListener for receiving events
    */
   public static synchronized void addListener(PropertyChangeListener l) {
      // The list is created on first use; adding the same listener twice makes it get each event
      // twice.
      getListeners().add(l);
   }

   /**
    * Returns current state of the overwrite mode.
    * @return current state of the overwrite mode
    */
   public static synchronized boolean isOverwriteMode() {
      return overwriteMode;
   }

   /**
    * Toggle overwrite mode state and fire a property change event.
    * @param source the object where the event originated
    */
   public static synchronized void toggleOverwriteMode(Object source) {
      // The old value is kept so the event can carry both the old and the new state.
      boolean oldValue = overwriteMode;
      overwriteMode = !overwriteMode;
      // The event is fired while the class lock is held, so listeners run under that lock.
      firePropertyChange(new PropertyChangeEvent(source, 
            OVERWRITE_MODE_PROPERTY, new Boolean(oldValue), new Boolean(overwriteMode)));
   }

   /**
    * Reports a bound property change.
    * @param event the PropertyChangeEvent to be delivered
    */
   public static synchronized void firePropertyChange(PropertyChangeEvent event) {
      // If no listener was ever added, the list is null and nothing is fired.
      if (listeners != null) {
         // Works on a copy, so a listener can add or remove listeners during delivery without
         // breaking the loop.
         Object[] listenersToNotify = listeners.toArray();
         for (int i = 0; i < listenersToNotify.length; i++) {
            ((PropertyChangeListener)listenersToNotify[i]).propertyChange(event);
         }
      }
   }

   /**
    * Removes the specified PropertyChangeListener for the overwrite mode property.
    * @param l a PropertyChangeListener to be removed.
    */
   public static synchronized void removeListener(PropertyChangeListener l) {
      // Removing a listener that was never added does nothing.
      getListeners().remove(l);
   }

   /**
    * Returns listeners for the overwrite mode property.
    * @return listeners for the overwrite mode property
    */
   private static synchronized Vector getListeners() {
      // Created lazily; callers must reach the list through this method, not the field.
      if (listeners == null) {
         listeners = new Vector();
      }
      return listeners;
   }
}
