/*
 * Stand-in for the missing common library (com.tf.common): only the members this project calls.
 */
package com.tf.common.i18n;

import java.util.Locale;

/**
 * Legacy platform charsets by locale.
 */
public class EncodingUtil {

   /**
    * Returns the legacy charset name used for the locale's language.
    */
   public static String getEncoding(Locale locale) {
      String language = locale.getLanguage();
      if ("ko".equals(language)) {
         return "MS949";
      } else if ("ja".equals(language)) {
         return "MS932";
      } else if ("zh".equals(language)) {
         return "TW".equals(locale.getCountry()) ? "Big5" : "GBK";
      }
      return "Cp1252";
   }
}
