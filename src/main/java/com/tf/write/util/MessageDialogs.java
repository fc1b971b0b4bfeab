package com.tf.write.util;

import com.tf.common.control.DialogHelper;
import com.tf.common.manager.NameResolver;

import com.tf.write.resource.NullSafeResourceHolder;

import java.awt.Component;
import java.text.MessageFormat;

import javax.swing.JOptionPane;
import javax.swing.UIManager;

/**
 * The <strong>MessageDialogs</strong> class contains a collection of convenience methods
 * for displaying informational and warning dialogs.
 */
public class MessageDialogs {

	// dialog types
	public static final int MESSAGE_ERROR = JOptionPane.ERROR_MESSAGE;
	/**
	 * These are JOptionPane constants passed straight to the dialog helper.
	 */
	public static final int MESSAGE_INFORMATION =JOptionPane.INFORMATION_MESSAGE;
	public static final int MESSAGE_QUESTION = JOptionPane.QUESTION_MESSAGE;
	public static final int MESSAGE_WARNING = JOptionPane.WARNING_MESSAGE;

	// option types
	public static final int OPTION_DEFAULT = 0;
	public static final int OPTION_YES_NO = 1;

	// replacement parameters
	private static String PLACEHOLDER = "%s";

	/**
	 * Display a simple message dialog.
	 */
	public static void showMessage(Component window, String message) {
		// This form always shows an error icon and shows the raw message without a resource
		// lookup.
		DialogHelper.showMessageDialog(window, message, NameResolver.resolve("@@TFWRITE@@"), MESSAGE_ERROR);
	}

	/**
	 * Display a simple message dialog with a dialog type or option type.
	 */
	public static void showMessage(Component window, String message, int dialogType) {
		showMessage(window, message, null, dialogType);
	}

	/**
	 * Display an message dialog with a dialog type or option type
	 * and with parameters.
	 */
	public static void showMessage(Component window, String message, Object[] param, int dialogType) {
		String caption = NameResolver.resolve("@@TFWRITE@@");
		String msg = formatMessage(message, param);
		DialogHelper.showMessageDialog(window, msg, caption, dialogType);
	}

	/**
	 * Display a confirm dialog and return the selection.
	 */
	public static int showConfirm(Component window, String message, int OptionType) {
		String caption = NameResolver.resolve("@@TFWRITE@@");
		// Always shows yes and no buttons taken from the look-and-feel text, whatever OptionType
		// is given.
		Object[] options = { UIManager.get("OptionPane.yesButtonText"), UIManager.get("OptionPane.noButtonText")};
		return DialogHelper.showOptionDialog(window, formatMessage(message, null), caption, 
			    											OPTION_DEFAULT,	OptionType, 
			    											null, options, options[0]);     
	}

	/**
 	* Formats a message for display. The <code>key</code> parameter specifies
 	* the key in the resource bundle where the message format string is stored.
 	*/
	public static String formatMessage(String key, Object[] param){
		
	 	// get the message format string
	 	MessageFormat formatter;
	 	
	  	// The message argument is a resource key, not the displayed text.
	  	String msg = NullSafeResourceHolder.getString(key);
	  	// Without parameters the looked-up text is returned as it is, with no quote or placeholder
	  	// processing.
	  	if (null != param) {
	  		
	  	// change the single quotes to carets to protect
		// the internal single quotes from being stripped
  		// by the MessageFormat class
		msg = msg.replace('\'', '^');
		// A caret already in the text comes back as a single quote after formatting.
		formatter = new MessageFormat(replacePlaceholders(msg)); 
		msg = formatter.format(param);
		// change the carets back to single quotes 
		msg = msg.replace('^', '\'');
	  }

		return msg;
	}

	private static String replacePlaceholders(String key) {

		// "%s" markers become {0}, {1}, ... in order, so "Open %s in %s" becomes "Open {0} in
		// {1}".
		int start = key.indexOf(PLACEHOLDER);
		int count = 0;
		while (start != -1) {
			key = key.substring(0, start) + "{" + count++ + "}" 
						+ key.substring(start + PLACEHOLDER.length());
				
			start = key.indexOf(PLACEHOLDER);
		}
		return key;
	}


}
