package com.tf.write.debug;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/** listener which hides the heap window when the close button is clicked */
class CloseActionListener implements ActionListener {
    
   /**
    * The owner panel is used to reach the dialog that owns it.
    */
   private final HeapControlPanel owner;
   
   /** Constructs the listener */
   CloseActionListener(HeapControlPanel owner) {
      this.owner = owner;
   }

   public void actionPerformed(ActionEvent ev) {
      // The dialog is only hidden, so the shared instance is kept and can be shown again.
      HeapControlPanel.getOwner(owner).setVisible(false);
   }
}
