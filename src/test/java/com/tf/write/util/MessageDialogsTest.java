/*
 * Checks how MessageDialogs formats messages and shows its modal dialogs, answering each dialog
 * from a Swing Timer. answerNextDialog has to be called before the blocking show call. The timer
 * then fires on the event thread while the modal dialog runs its own event loop, writes the title,
 * message and type into the caller's array, and presses the named button. That press lets the show
 * call return, so the assertions read what was written. Button texts come from UIManager so the
 * test follows the look and feel's labels, and the timeout ends a run whose dialog is never
 * answered.
 */
package com.tf.write.util;

import static org.junit.Assert.assertEquals;

import com.tf.write.resource.NullSafeResourceHolder;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.Timer;
import javax.swing.UIManager;

import org.junit.BeforeClass;
import org.junit.Test;

public class MessageDialogsTest {

   @BeforeClass
   public static void loadResources() {
      NullSafeResourceHolder.loadDefault();
   }

   @Test
   public void formatMessageFillsParametersInOrderAndKeepsApostrophes() {
      // Both parameters are placed by index and the apostrophes survive; the expected texts depend
      // on the default resources loaded above.
      assertEquals("Write can't open 'report.doc'.",
            MessageDialogs.formatMessage("IDS_CANNOT_OPEN", new Object[] { "Write", "report.doc" }));
      // without parameters the text is returned as it stands
      assertEquals("The file %s was not found.", MessageDialogs.formatMessage("IDS_FILE_NOT_FOUND", null));
   }

   /**
    * Waits on the event thread for the next dialog, notes its title, message and message type
    * into seen, and closes it with the button of that text. The button is pressed one tick after
    * the dialog is first seen showing: the option pane resets its value when its shown event is
    * handled, and a press before that is lost.
    */
   private static void answerNextDialog(final String buttonText, final Object[] seen) {
      Timer timer = new Timer(100, new ActionListener() {
         // The dialog seen on the previous tick; a new dialog replacing it starts the wait again.
         private Window shown;

         public void actionPerformed(ActionEvent e) {
            // getWindows also lists windows that are not shown, hence the isShowing check.
            Window[] windows = Window.getWindows();
            for (int i = 0; i < windows.length; i++) {
               if (windows[i] instanceof JDialog && windows[i].isShowing()) {
                  if (windows[i] != shown) {
                     shown = windows[i];
                     return;
                  }
                  JDialog dialog = (JDialog) windows[i];
                  // JOptionPane's dialog holds the pane as the first child of its content pane.
                  JOptionPane pane = (JOptionPane) dialog.getContentPane().getComponent(0);
                  seen[0] = dialog.getTitle();
                  seen[1] = pane.getMessage();
                  seen[2] = Integer.valueOf(pane.getMessageType());
                  ((Timer) e.getSource()).stop();
                  // The timer is stopped before the click so a later tick cannot press a button in
                  // the next dialog; the click closes this dialog and lets the show call return.
                  findButton(dialog, buttonText).doClick();
                  return;
               }
            }
         }
      });
      timer.start();
   }

   private static AbstractButton findButton(Container container, String text) {
      Component[] children = container.getComponents();
      for (int i = 0; i < children.length; i++) {
         // Searches nested containers depth first and returns the first button with exactly that
         // text, or null if none has it.
         if (children[i] instanceof AbstractButton && text.equals(((AbstractButton) children[i]).getText())) {
            return (AbstractButton) children[i];
         }
         if (children[i] instanceof Container) {
            AbstractButton found = findButton((Container) children[i], text);
            if (found != null) {
               return found;
            }
         }
      }
      return null;
   }

   @Test(timeout = 20000)
   public void showMessageOpensADialogCaptionedWithTheProgramName() {
      Object[] seen = new Object[3];
      // OK closes a message dialog; the answer is set up first because showMessage blocks until
      // the dialog closes.
      answerNextDialog(UIManager.getString("OptionPane.okButtonText"), seen);
      MessageDialogs.showMessage(null, "IDS_FILE_NOT_FOUND", new Object[] { "a.doc" }, MessageDialogs.MESSAGE_WARNING);
      assertEquals("Write", seen[0]);
      assertEquals("The file a.doc was not found.", seen[1]);
      assertEquals(Integer.valueOf(MessageDialogs.MESSAGE_WARNING), seen[2]);

      answerNextDialog(UIManager.getString("OptionPane.okButtonText"), seen);
      // The two-argument form shows the raw text with the error type, as the assertions below
      // expect.
      MessageDialogs.showMessage(null, "Disk full");
      assertEquals("Write", seen[0]);
      assertEquals("Disk full", seen[1]);
      assertEquals(Integer.valueOf(MessageDialogs.MESSAGE_ERROR), seen[2]);
   }

   @Test(timeout = 20000)
   public void showConfirmReturnsTheChosenOption() {
      Object[] seen = new Object[3];
      answerNextDialog(UIManager.getString("OptionPane.noButtonText"), seen);
      // Pressing No gives 1 and Yes gives 0, JOptionPane's option indexes.
      assertEquals(1, MessageDialogs.showConfirm(null, "IDS_CONFIRM_EXIT", MessageDialogs.MESSAGE_QUESTION));
      assertEquals("Write", seen[0]);
      assertEquals("Do you want to quit?", seen[1]);

      answerNextDialog(UIManager.getString("OptionPane.yesButtonText"), seen);
      assertEquals(0, MessageDialogs.showConfirm(null, "IDS_CONFIRM_EXIT", MessageDialogs.MESSAGE_QUESTION));
   }
}
