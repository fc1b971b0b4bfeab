/*
 * Stand-in for the missing common library (com.tf.common): only the members this project calls.
 */
package com.tf.common.manager;

/**
 * Makes a resource label ready for display.
 */
public class LabelConverter {

   /**
    * Returns the label with its @@NAME@@ tokens resolved.
    */
   public static String convert(String label) {
      return NameResolver.resolve(label);
   }
}
