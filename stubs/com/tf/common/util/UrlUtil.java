/*
 * Stand-in for the missing common library (com.tf.common): only the members this project calls.
 */
package com.tf.common.util;

import java.util.regex.Pattern;

/**
 * URL helpers.
 */
public class UrlUtil {

   private static final Pattern ESCAPE = Pattern.compile("%[0-9A-Fa-f]{2}");

   /**
    * Returns true when the text holds a %XX hex escape.
    */
   public static boolean isUrlEncoded(String text) {
      return text != null && ESCAPE.matcher(text).find();
   }
}
