/*
 * Stand-in for the missing common library (com.tf.common): only the members this project calls.
 */
package com.tf.common.util;

/**
 * File name helpers.
 */
public class FileNameUtil {

   /**
    * Returns the text after the name's last dot, or "" when it has none.
    */
   public static String getExtension(String name) {
      int dot = name.lastIndexOf('.');
      return dot == -1 ? "" : name.substring(dot + 1);
   }
}
