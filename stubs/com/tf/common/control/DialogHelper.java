/*
 * Stand-in for the missing common library (com.tf.common): only the members this project calls.
 */
package com.tf.common.control;

import java.awt.Component;

import javax.swing.Icon;
import javax.swing.JOptionPane;

/**
 * Shows the program's message and option dialogs through JOptionPane.
 */
public class DialogHelper {

   public static void showMessageDialog(Component parent, Object message, String title, int messageType) {
      JOptionPane.showMessageDialog(parent, message, title, messageType);
   }

   public static int showOptionDialog(Component parent, Object message, String title, int optionType,
         int messageType, Icon icon, Object[] options, Object initialValue) {
      return JOptionPane.showOptionDialog(parent, message, title, optionType, messageType, icon, options,
            initialValue);
   }
}
