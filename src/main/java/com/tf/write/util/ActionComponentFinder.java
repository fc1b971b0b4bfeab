package com.tf.write.util;

import com.tf.common.control.ToolStrip;

import java.awt.Component;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;

/**
 * This utility class helps search out tool strip command controls by their action command.
 *
 */
public class ActionComponentFinder {

	/**
	 * Find the component by the action command string.
	 */
	public static Component findByActionCommand(ToolStrip container, String actionCommand) {
		
		// Only direct items are searched; nested containers are not.
		for (int i = 0 ; i < container.getItemCount() ; i++) {
			Component obj = container.getItem(i);

			// Match buttons and combo boxes by their action command
			if (obj instanceof AbstractButton) {
				AbstractButton button = (AbstractButton)obj;

				if (button != null &&
						button.getActionCommand() != null &&
						button.getActionCommand().equals(actionCommand)) {
					return button;
				}
			} else if (obj instanceof JComboBox) {
				JComboBox dropDown = (JComboBox)obj;
				// Unlike the button branch, a combo box with a null action command throws here.
				if (dropDown.getActionCommand().equals(actionCommand)) {
					return dropDown;
				}
			}
		}
		return null;
	}

}
