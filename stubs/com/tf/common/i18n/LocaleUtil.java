/*
 * Stand-in for the missing common library (com.tf.common): only the members this project calls.
 */
package com.tf.common.i18n;

import java.util.Locale;

/**
 * Locale helpers.
 */
public class LocaleUtil {

   public static Locale getDefaultLocale() {
      return Locale.getDefault();
   }

   public static Locale getLocale() {
      return Locale.getDefault();
   }

   /**
    * Korean, Japanese and Chinese labels show their mnemonic in parentheses, as in "Open(O)".
    */
   public static boolean isMnemonicInParentheses(Locale locale) {
      String language = locale.getLanguage();
      return "ko".equals(language) || "ja".equals(language) || "zh".equals(language);
   }
}
