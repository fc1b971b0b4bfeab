/*
 * Stand-in for the missing common library (com.tf.io): only the members this project calls.
 */
package com.tf.io;

import java.io.File;

/**
 * File helpers.
 */
public class XFUtil {

   /**
    * Returns the file's token: its absolute file: URI.
    */
   public static String getFileToken(Object context, String path) {
      return new File(path).getAbsoluteFile().toURI().toString();
   }
}
