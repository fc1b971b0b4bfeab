/*
 * Drives the heap usage window on the event thread. It opens the window, waits for the first
 * sample, and checks the painted bars, the status text, the buttons, closing and reopening; a
 * separate test checks byte formatting. The window is found by scanning all open windows after
 * showDialog and kept in a static field that the helpers read, so show must run before them. A
 * second showDialog is expected to bring back the same window and restart its timer.
 */
package com.tf.write.debug;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Component;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import java.awt.image.BufferedImage;

import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.SwingUtilities;

import org.junit.Test;

public class HeapUsageDialogTest {

   /**
    * This field is set by show and is null until then; button and the panel lookups depend on it.
    */
   private static HeapUsageDialog dialog;

   /**
    * Swing components are touched only through invokeAndWait, so each step finishes before the
    * next assertion runs.
    */
   private static void onEventThread(Runnable task) throws Exception {
      SwingUtilities.invokeAndWait(task);
   }

   private static void show() throws Exception {
      onEventThread(new Runnable() {
         public void run() {
            HeapUsageDialog.showDialog();
            Window[] windows = Window.getWindows();
            for (int i = 0; i < windows.length; i++) {
               if (windows[i] instanceof HeapUsageDialog) {
                  dialog = (HeapUsageDialog) windows[i];
               }
            }
         }
      });
   }

   /**
    * The control panel is expected to hold one button with an icon and one without; this returns
    * the first match, or null if there is none.
    */
   private static JButton button(boolean withIcon) {
      Component[] parts = HeapUsageDialog.getControlPanel(dialog).getComponents();
      for (int i = 0; i < parts.length; i++) {
         if (parts[i] instanceof JButton && (((JButton) parts[i]).getIcon() != null) == withIcon) {
            return (JButton) parts[i];
         }
      }
      return null;
   }

   /** Paints the panel into an image of its size and tells whether any pixel has that colour. */
   private static boolean paints(final Component panel, Color color) throws Exception {
      // The panel must already be laid out, because a zero width or height makes the BufferedImage
      // constructor throw.
      final BufferedImage image = new BufferedImage(panel.getWidth(), panel.getHeight(), BufferedImage.TYPE_INT_RGB);
      onEventThread(new Runnable() {
         public void run() {
            panel.paint(image.getGraphics());
         }
      });
      // Whole RGB values are compared, so only the exact colour counts, not shades of it.
      for (int x = 0; x < image.getWidth(); x++) {
         for (int y = 0; y < image.getHeight(); y++) {
            if (image.getRGB(x, y) == color.getRGB()) {
               return true;
            }
         }
      }
      return false;
   }

   @Test(timeout = 30000)
   public void heapWindowShowsRefreshesClosesAndRestarts() throws Exception {
      show();
      assertNotNull(dialog);
      assertTrue(dialog.isShowing());
      assertEquals("Heap Usage", dialog.getTitle());
      assertTrue(HeapUsageDialog.getTimer(dialog).isRunning());
      // A negative free-memory value means no sample has been taken yet; the loop polls every 100
      // ms and is bounded by the 30-second test timeout.
      while (HeapUsageDialog.getFreeMemory(dialog) < 0) {
         Thread.sleep(100);
      }
      assertEquals(Runtime.getRuntime().maxMemory(), HeapUsageDialog.getMaxMemory(dialog));
      // A real sample is expected here, with total memory above free memory.
      assertTrue(HeapUsageDialog.getTotalMemory(dialog) > HeapUsageDialog.getFreeMemory(dialog));

      // the usage bar in green with the red total mark; the graph draws its lines from the second sample on
      assertTrue(paints(HeapUsageDialog.getLeftPanel(dialog), Color.GREEN));
      assertTrue(paints(HeapUsageDialog.getLeftPanel(dialog), Color.RED));
      // The result of the first paint is discarded, and only the repeated paint is asserted.
      paints(HeapUsageDialog.getCenterPanel(dialog), Color.RED);
      assertTrue(paints(HeapUsageDialog.getCenterPanel(dialog), Color.RED));

      // the pointer at the top of the graph shows the maximum heap; above the graph it changes nothing
      final HeapVariationPanel graph = HeapUsageDialog.getCenterPanel(dialog);
      onEventThread(new Runnable() {
         public void run() {
            // Both moves compare the status label with formatBytes of the maximum heap; y 30 lies
            // inside the graph at its top, and y 0 lies above it.
            graph.dispatchEvent(new MouseEvent(graph, MouseEvent.MOUSE_MOVED, 0L, 0, 50, 30, 0, false));
         }
      });
      String maxText = HeapUsageDialog.formatBytes(HeapUsageDialog.getMaxMemory(dialog));
      assertEquals(maxText, HeapControlPanel.getStatusLabel(HeapUsageDialog.getControlPanel(dialog)).getText());
      onEventThread(new Runnable() {
         public void run() {
            graph.dispatchEvent(new MouseEvent(graph, MouseEvent.MOUSE_MOVED, 0L, 0, 50, 0, 0, false));
         }
      });
      assertEquals(maxText, HeapControlPanel.getStatusLabel(HeapUsageDialog.getControlPanel(dialog)).getText());

      Icon icon = button(true).getIcon();
      assertEquals(12, icon.getIconWidth());
      assertEquals(15, icon.getIconHeight());
      onEventThread(new Runnable() {
         public void run() {
            // Clicking the icon button and then the other button, both in one event-thread task,
            // must leave the window hidden.
            button(true).doClick();
            button(false).doClick();
         }
      });
      assertFalse(dialog.isShowing());

      onEventThread(new Runnable() {
         public void run() {
            // Sends WINDOW_CLOSING as the window system would, and the test expects this to stop
            // the sampling timer.
            dialog.dispatchEvent(new WindowEvent(dialog, WindowEvent.WINDOW_CLOSING));
         }
      });
      assertFalse(HeapUsageDialog.getTimer(dialog).isRunning());

      HeapUsageDialog previous = dialog;
      show();
      // Reference equality shows that the second show reused the window instead of building
      // another.
      assertTrue(dialog == previous && dialog.isShowing());
      assertTrue(HeapUsageDialog.getTimer(dialog).isRunning());
      onEventThread(new Runnable() {
         public void run() {
            // The window is disposed so that it does not outlive the test.
            dialog.dispose();
         }
      });
   }

   @Test
   public void bytesAreShownInTheLargestUnitBelow1024() {
      // Values get two decimals and a unit: 1536 is 1.5 × 1024, giving 1.50KB, while 2048 MB stays
      // in MB as 2,048.00MB with a grouping comma, so no unit above MB is used.
      assertEquals("512.00B", HeapUsageDialog.formatBytes(512));
      assertEquals("1.50KB", HeapUsageDialog.formatBytes(1536));
      assertEquals("3.00MB", HeapUsageDialog.formatBytes(3L * 1024 * 1024));
      assertEquals("2,048.00MB", HeapUsageDialog.formatBytes(2048L * 1024 * 1024));
   }
}
