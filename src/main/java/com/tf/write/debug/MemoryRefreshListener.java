package com.tf.write.debug;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * A timer action listener for refreshing the memory usage.
 */
class MemoryRefreshListener implements ActionListener {

   private final HeapUsageDialog owner;
   
   /** Constructs the listener */
   MemoryRefreshListener(HeapUsageDialog owner) {
      this.owner = owner;
   }

   /** The timer expired, refresh the displayed values */
   public void actionPerformed(ActionEvent ev) {
      // Runs on the Swing timer thread every second, so the panels repaint on the event dispatch
      // thread.
      HeapUsageDialog.setTotalMemory(owner, Runtime.getRuntime().totalMemory());
      HeapUsageDialog.setFreeMemory(owner, Runtime.getRuntime().freeMemory());
      HeapUsageDialog.setMaxMemory(owner, Runtime.getRuntime().maxMemory());
      // The panels are repainted after all three values are stored, so each paint sees the new
      // values together.
      HeapUsageDialog.getLeftPanel(owner).repaint();
      HeapUsageDialog.getCenterPanel(owner).repaint();
   } /* actionPerformed */
} /* MemoryRefreshListener */
