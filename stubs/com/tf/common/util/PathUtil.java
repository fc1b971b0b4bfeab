/*
 * Stand-in for the missing common library (com.tf.common): only the members this project calls.
 */
package com.tf.common.util;

import java.util.ArrayList;
import java.util.List;

/**
 * Path helpers.
 */
public class PathUtil {

   /**
    * Returns the path without "." segments, with each ".." taking away the segment before it, and
    * without doubled separators. A path with no '/' keeps its backslash separators.
    */
   public static String normalize(String path) {
      if (path == null) {
         return null;
      }
      char separator = path.indexOf('/') == -1 && path.indexOf('\\') != -1 ? '\\' : '/';
      boolean absolute = path.startsWith("/") || path.startsWith("\\");
      List segments = new ArrayList();
      String[] parts = path.split("[/\\\\]");
      for (int i = 0; i < parts.length; i++) {
         String part = parts[i];
         if (part.length() == 0 || part.equals(".")) {
            continue;
         }
         if (part.equals("..") && !segments.isEmpty() && !"..".equals(segments.get(segments.size() - 1))) {
            segments.remove(segments.size() - 1);
         } else if (!part.equals("..") || !absolute) {
            segments.add(part);
         }
      }
      StringBuffer result = new StringBuffer();
      if (absolute) {
         result.append(separator);
      }
      for (int i = 0; i < segments.size(); i++) {
         if (i > 0) {
            result.append(separator);
         }
         result.append(segments.get(i));
      }
      return result.toString();
   }
}
