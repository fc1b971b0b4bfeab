package com.tf.write.debug;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/**
 * A window listener for stopping the timer for refreshing the memory usage.
 */
class TimerStopWindowListener extends WindowAdapter {
    
   private final HeapUsageDialog owner;
   
   /** Constructs the listener */
   TimerStopWindowListener(HeapUsageDialog owner) {
      this.owner = owner;
   }
   
   /** Component was closed. */
   public void windowClosing(WindowEvent ev) {
      // The timer is looked up again for each call; the null check keeps a closing window with no
      // timer from throwing.
      if (HeapUsageDialog.getTimer(owner) != null && HeapUsageDialog.getTimer(owner).isRunning()) {
         HeapUsageDialog.getTimer(owner).stop();
         // The stop is logged to stdout, matching the start message in showDialog.
         System.out.println("Timer stop");
      }
      
   } /* windowClosing */
} /* TimerStopWindowListener */
