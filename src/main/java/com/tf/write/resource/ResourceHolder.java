package com.tf.write.resource;

import com.tf.common.i18n.LocaleUtil;
import com.tf.common.util.StringResource;

import java.util.Locale;

/**
 * part 의 resource 를 접근하기 위한 class
 */
public class ResourceHolder {

	//
	// variables
	//
	
	private static StringResource writeResource;
	/**
	 * Both fields stay null until load succeeds, so the getters fail with NullPointerException if
	 * they are called before that.
	 */
	private static StringResource writeDialogResource;
	
	//
	// methods
	//
	
	/**
	 * default locale로 load 한다.
	 */
	public static boolean loadDefault() {
		// Uses LocaleUtil.getDefaultLocale(), while NullSafeResourceHolder and
		// ActionResourceHolder use LocaleUtil.getLocale().
		return load(LocaleUtil.getDefaultLocale());
	}
	
	/**
	 * 해당 Locale의 Resource를 로딩한다.
	 */
	public static boolean load(Locale locale) {
		// This is not synchronized, and each call replaces both fields. There is no check that
		// skips a second load.
		try {
			// This class's loader is the one used to find the bundles.
			writeResource = StringResource.getResource("com.tf.write.resources.WriteResource", locale, ResourceHolder.class.getClassLoader());
			writeDialogResource = StringResource.getResource("com.tf.write.resources.WriteDialogResource", locale, ResourceHolder.class.getClassLoader());
			return true;
		} catch (Exception e) {
			// Any failure leaves whatever was already assigned in place. For example,
			// writeResource may already be set while writeDialogResource is not.
			return false;
		}
	}
	
	/**
	 * Unlike the other getters, this returns null instead of throwing before a successful load.
	 */
	public static StringResource getDialogResource() {
		return writeDialogResource;
	}
	
	public static String[] getStringArray(String keyName) {
		return writeResource.getStringArray(keyName); 
	}

	public static String[][] getStringTable(String keyName) {
		// Uses the same "^" and "|" separators as NullSafeResourceHolder.getStringTable.
		return writeResource.getStringTable(keyName, "^", "|");
	}
		
	/**
	 * Keys starting with "IDS_" go to the dialog resource and all other keys go to the main
	 * resource. A null key goes to the main resource. The result is trimmed with no null check.
	 */
	public static String getString(String key) {
		if (key != null && key.startsWith("IDS_")) {
			// If getString returns null, trim throws NullPointerException.
			// NullSafeResourceHolder.getString returns null in that case instead.
			return writeDialogResource.getString(key).trim();
		} else {
			return writeResource.getString(key).trim();
		}
	}
}
