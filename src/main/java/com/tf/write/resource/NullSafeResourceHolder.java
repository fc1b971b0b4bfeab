package com.tf.write.resource;

import com.tf.common.i18n.LocaleUtil;
import com.tf.common.util.StringResource;

import java.util.Locale;

/**
 * part 의 resource 를 접근하기 위한 class
 */
public class NullSafeResourceHolder {
	
	//
	// variables
	//
	
	private static StringResource writeResource;
	/**
	 * Both fields stay null until load succeeds.
	 */
	private static StringResource writeDialogResource;
	
	//
	// methods
	//
	
	/**
	 * default locale로 load 한다.
	 */
	public static boolean loadDefault() {
		// Uses LocaleUtil.getLocale(), while ResourceHolder uses getDefaultLocale().
		return load(LocaleUtil.getLocale());
	}
	
	/**
	 * 해당 Locale의 Resource를 로딩한다.
	 */
	public static boolean load(Locale locale) {
		// Every call reloads both resources. There is no once-only guard as in
		// ActionResourceHolder.load.
		try {
			// This class's loader is used to find the bundles.
			writeResource = StringResource.getResource("com.tf.write.resources.WriteResource", locale, NullSafeResourceHolder.class.getClassLoader());
			// If this throws, writeResource already holds the new locale while writeDialogResource
			// keeps its earlier value.
			writeDialogResource = StringResource.getResource("com.tf.write.resources.WriteDialogResource", locale, NullSafeResourceHolder.class.getClassLoader());
			return true;
		} catch (Exception e) {
			// The exception is neither printed nor rethrown, so a false return is the only sign
			// that loading failed.
			return false;
		}
	}
	
	public static StringResource getDialogResource() {
		// Returns null before a successful load.
		return writeDialogResource;
	}
	
	public static String[] getStringArray(String keyName) {
		// Throws NullPointerException before a successful load.
		return writeResource.getStringArray(keyName); 
	}

	public static String[][] getStringTable(String keyName) {
		return writeResource.getStringTable(keyName, "^", "|");
	}
		
	/**
	 * Routes the key the same way as ResourceHolder.getString, but trims only a non-null result,
	 * so a missing string comes back as null instead of throwing.
	 */
	public static String getString(String key) {
		String result;
		
		if (key != null && key.startsWith("IDS_")) {
			// A null key skips this branch and is passed to writeResource.
			result = writeDialogResource.getString(key);
		} else {
			result = writeResource.getString(key);
		}
		
		if (result != null) {
			result = result.trim();
		}
		
		return result; 
	}
}
