package com.tf.write.debug;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/** A simple listener to call System.gc() */
class GcActionListener implements ActionListener {
    
   /**
    * The owner is stored but never read in this listener.
    */
   private final HeapControlPanel owner;
   
   /** Constructs the listener */
   GcActionListener(HeapControlPanel owner) {
      this.owner = owner;
   }

   public void actionPerformed(ActionEvent ev) {
      // Only a request to the VM; there is no guarantee memory is reclaimed.
      System.gc();
   }
}
