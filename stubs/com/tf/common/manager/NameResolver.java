/*
 * Stand-in for the missing common library (com.tf.common): only the members this project calls.
 */
package com.tf.common.manager;

import java.util.HashMap;
import java.util.Map;

/**
 * Replaces the @@NAME@@ tokens of a text with their display names.
 */
public class NameResolver {

   private static final Map NAMES = new HashMap();
   static {
      NAMES.put("TFWRITE", "Write");
   }

   /**
    * Returns the text with each known @@NAME@@ token replaced; unknown tokens stay as they are.
    */
   public static String resolve(String text) {
      if (text == null) {
         return null;
      }
      StringBuffer result = new StringBuffer();
      int pos = 0;
      int start;
      while ((start = text.indexOf("@@", pos)) != -1) {
         int end = text.indexOf("@@", start + 2);
         if (end == -1) {
            break;
         }
         String name = (String) NAMES.get(text.substring(start + 2, end));
         if (name == null) {
            // not a known token: keep its first "@@" and look again from the second
            result.append(text.substring(pos, end));
            pos = end;
         } else {
            result.append(text.substring(pos, start)).append(name);
            pos = end + 2;
         }
      }
      return result.append(text.substring(pos)).toString();
   }
}
