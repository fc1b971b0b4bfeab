package com.tf.write.debug;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Frame;
import java.text.DecimalFormat;

import javax.swing.JDialog;
import javax.swing.Timer;

/**
 * The heap usage of the JVM.
 *
 * 
 */
public class HeapUsageDialog extends JDialog {
    
   /** A formatter for printing memory size. */
   protected static final DecimalFormat FORMATTER
      = new DecimalFormat("#,###.00");
    
   /** 
    * A timer to update this dialog in a constant interval.
    * Calls <code>MemoryRefreshListener.actionPerformed</code>
    * at every interval.
    */
   private Timer refreshTimer;
    
   /** panel to display current heap usage of the running VM. */
   private HeapUsagePanel leftPanel;
    
   /** panel to display the historical change of the heap usages. */
   private HeapVariationPanel centerPanel;
    
   /** panel which contains buttons which will allow user to do something. */
   private HeapControlPanel controlPanel;
    
   /** the total number of bytes in the heap. */
   private long totalMemory = -1;
    
   /** the number of free bytes in the heap. */
   private long freeMemory = -1;
    
   /** the maximum number of bytes the VM may use. */
   private long maxMemory = -1;
    
   private static HeapUsageDialog sharedInstance;
    
    
   /** Convenience method to show sharedInstance. */
   public static void showDialog() {
      // Creates one shared instance on first use; this check is not synchronized and expects the
      // event dispatch thread.
      if (sharedInstance == null) {
         sharedInstance = new HeapUsageDialog();
      }
      sharedInstance.setVisible(true);
      // Restarts the timer that the window-closing listener stopped, so reopening resumes
      // refreshing.
      if (sharedInstance.refreshTimer != null && !sharedInstance.refreshTimer.isRunning()) {
         sharedInstance.refreshTimer.start();
         System.out.println("Timer start");
      }
   }

   /** Constructs a new window titled "Heap Usage". */
   private HeapUsageDialog() {
      // A null owner frame gives the dialog no parent.
      super((Frame) null, "Heap Usage");
      // Layout must come before the timer, since the first tick repaints leftPanel and
      // centerPanel.
      buildLayout();
      startTimer();
      // add listener to stop timer when the window is killed.
      addWindowListener(new TimerStopWindowListener(this));
   }
    
   /**
    * Setup the layout to have the components positioned
    * in appropriate places.
    */
   private void buildLayout() {
      Container frameContentPane = getContentPane();
      frameContentPane.setLayout(new BorderLayout());
        
      leftPanel = new HeapUsagePanel(this);
      frameContentPane.add(leftPanel, BorderLayout.WEST);
            
      centerPanel = new HeapVariationPanel(this);
      frameContentPane.add(centerPanel, BorderLayout.CENTER);
        
      controlPanel = new HeapControlPanel(this);
      frameContentPane.add(controlPanel, BorderLayout.SOUTH );
      
      this.setSize(600, 300);
   }
    
   /**
    * Start the timer to gather the current heap usage values
    * every second.
    */
   private void startTimer() {
      // The interval is 1000 ms, and the listener runs on the event dispatch thread.
      refreshTimer = new Timer(1000, new MemoryRefreshListener(this));
      refreshTimer.start();
   } /* startTimer */
    
    
   /**
    * Format the given number of bytes as B, KB or MB.
    */
   static String formatBytes(long bytes) {
      String result = "";
        
      // Below 1024 bytes the value is shown in bytes, for example 512 gives "512.00B".
      if (bytes < 1024) {
         result = FORMATTER.format(bytes) + "B";
      } else if ((bytes / 1024) < 1024) {
         result = FORMATTER.format(bytes / 1024.0) + "KB";
      } else {
         // From 1024 KB up, for example 3145728 gives "3.00MB".
         result = FORMATTER.format(bytes / 1024.0 / 1024) + "MB";
      }
        
      return result;
   } /* formatBytes(long) */


   static Timer getTimer(HeapUsageDialog dialog) {
      return dialog.refreshTimer;
   }

   /**
    * These static accessors expose private state to the listener and panel classes in this
    * package.
    */
   static long setTotalMemory(HeapUsageDialog dialog, long value) {
      return dialog.totalMemory = value;
   }

   static long setFreeMemory(HeapUsageDialog dialog, long value) {
      return dialog.freeMemory = value;
   }

   static long setMaxMemory(HeapUsageDialog dialog, long value) {
      return dialog.maxMemory = value;
   }

   static HeapUsagePanel getLeftPanel(HeapUsageDialog dialog) {
      return dialog.leftPanel;
   }

   static HeapVariationPanel getCenterPanel(HeapUsageDialog dialog) {
      return dialog.centerPanel;
   }

   static long getFreeMemory(HeapUsageDialog dialog) {
      return dialog.freeMemory;
   }

   static long getMaxMemory(HeapUsageDialog dialog) {
      return dialog.maxMemory;
   }

   static long getTotalMemory(HeapUsageDialog dialog) {
      return dialog.totalMemory;
   }

   static HeapControlPanel getControlPanel(HeapUsageDialog dialog) {
      return dialog.controlPanel;
   }
} /* HeapUsageDialog */
