/*
 * Checks that searching a tool strip by action command returns the matching button or combo box,
 * passes over a label and a separator, and returns null when nothing matches.
 */
package com.tf.write.util;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.tf.common.control.ToolStrip;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;

import org.junit.Test;

public class ActionComponentFinderTest {

   @Test
   public void findsButtonsAndComboBoxesByActionCommand() {
      ToolStrip strip = new ToolStrip();
      JButton bold = new JButton("B");
      bold.setActionCommand("CharBold");
      JComboBox fonts = new JComboBox(new String[] { "Serif", "SansSerif" });
      fonts.setActionCommand("FontToolbar");
      // The label comes first and carries the command's text, so matching on text instead of
      // action command would return the label.
      strip.add(new JLabel("CharBold"));
      strip.add(bold);
      strip.addSeparator();
      strip.add(fonts);

      assertSame(bold, ActionComponentFinder.findByActionCommand(strip, "CharBold"));
      assertSame(fonts, ActionComponentFinder.findByActionCommand(strip, "FontToolbar"));
      assertNull(ActionComponentFinder.findByActionCommand(strip, "Underline"));
   }
}
