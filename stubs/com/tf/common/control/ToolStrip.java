/*
 * Stand-in for the missing common library (com.tf.common): only the members this project calls.
 */
package com.tf.common.control;

import java.awt.Component;

import javax.swing.JToolBar;

/**
 * A tool bar whose items are its components.
 */
public class ToolStrip extends JToolBar {

   public int getItemCount() {
      return getComponentCount();
   }

   public Component getItem(int index) {
      return getComponent(index);
   }
}
