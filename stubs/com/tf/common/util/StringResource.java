/*
 * Stand-in for the missing common library (com.tf.common): only the members this project calls.
 */
package com.tf.common.util;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.regex.Pattern;

/**
 * String resources read from a resource bundle.
 */
public class StringResource {

   private final ResourceBundle bundle;

   private StringResource(ResourceBundle bundle) {
      this.bundle = bundle;
   }

   /**
    * Returns the resources of the bundle with that base name for the locale.
    * @throws MissingResourceException when there is no such bundle
    */
   public static StringResource getResource(String baseName, Locale locale, ClassLoader loader) {
      return new StringResource(ResourceBundle.getBundle(baseName, locale, loader));
   }

   /**
    * Returns the string of the key, or null when the bundle has none.
    */
   public String getString(String key) {
      try {
         return bundle.getString(key);
      } catch (MissingResourceException e) {
         return null;
      }
   }

   /**
    * Returns the string of the key split on "|", or null when the bundle has none.
    */
   public String[] getStringArray(String key) {
      String value = getString(key);
      return value == null ? null : value.split(Pattern.quote("|"));
   }

   /**
    * Returns the string of the key split into rows, and each row into columns, or null when the
    * bundle has none.
    */
   public String[][] getStringTable(String key, String rowDelimiter, String columnDelimiter) {
      String value = getString(key);
      if (value == null) {
         return null;
      }
      String[] rows = value.split(Pattern.quote(rowDelimiter));
      String[][] table = new String[rows.length][];
      for (int i = 0; i < rows.length; i++) {
         table[i] = rows[i].split(Pattern.quote(columnDelimiter));
      }
      return table;
   }
}
