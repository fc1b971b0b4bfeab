package com.tf.write.debug;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringReader;
import java.io.StringWriter;

/**
 * An AssertionFailure instance denotes assertion failure not caught by
 * handlers. It also denotes the place where the assertion failed.
 *
 */
public class AssertionFailure extends Error {
    
   /** Failing method. */
   private String method;

   /** Failing source file. */
   private String source;

   /** Failing line. */
   private int line = -1;
    
   /**
    * Creates a new AssertionFailure instance with the message described
    * in <code>detailMessage</code>.
    */
   public AssertionFailure(String detailMessage) {
      super(detailMessage);

      // The parse assumes a frame like "at pkg.Cls.method(File.java:42)", which gives method
      // "pkg.Cls.method", source "File.java" and line 42.
      String line = readCallerLine().trim();
      int openSpace = line.indexOf(' ');
      int openParen = line.indexOf('(');
      int colon = line.indexOf(':');
        
      // If the frame has no '(', the substring calls can throw
      // StringIndexOutOfBoundsException out of the constructor. Without a ':' the source is all
      // that stands in the parentheses.
      this.method = line.substring(openSpace + 1, openParen);
      this.source = line.substring(openParen + 1, colon < 0 ? line.indexOf(')') : colon);
      try {
         // A frame such as "(Unknown Source)" has no line number, so this parse fails and line
         // stays -1.
         this.line = Integer.parseInt(line.substring(colon + 1,
                                                     line.indexOf(')')));
      } catch (NumberFormatException nfe) {
         // The error is only printed, so method and source may still be set from a malformed
         // frame.
         System.out.println("Bad format : " + line);
      }
   } /* AssertionFailure(String) */


   /**
    * Returns the method that failed the assertions.
    */
   public String getMethod() {
      return method;
   } /* getMethod() */


   /**
    * Returns the source file that failed the assertions.
    */
   public String getSource() {
      return source;
   } /* getSource() */


   /**
    * Returns the line where the assertion failed.
    */
   public int getLine() {
      return line;
   } /* getLine() */


   /**
    * Returns a String representation of this AssertionFailure instance.
    * Useful for debugging.
    */
   public String toString() {
      StringBuffer buffer = new StringBuffer();
        
      buffer.append("Assertion fail : " + getMessage());
      buffer.append("\n source: " + getSource());
      buffer.append("\n method: " + getMethod());
      buffer.append("\n line #: " + getLine());
      return buffer.toString();
   } /* toString() */
    
    
   /**
    * Returns the line where the assertion failed.  This is accomplished
    * by creating an arbitrary exception and extracting the very line of
    * stack trace of where the exception was born.
    */
   private String readCallerLine() {
      // Returns null if the trace cannot be read.
      String out = null;
      try {
         StringWriter writer = new StringWriter();
         PrintWriter printWriter = new PrintWriter(writer);
         Exception exception = new Exception();
            
         exception.printStackTrace(printWriter);
        
         String exceptionString = writer.getBuffer().toString();
         StringReader reader = new StringReader(exceptionString);
         BufferedReader bufferedReader = new BufferedReader(reader);
            
         // The number of lines skipped assumes the chain trace header, this method, the
         // constructor, then an assertTrue method.
         bufferedReader.readLine(); // throw out the exception string
         bufferedReader.readLine(); // throw out readCallerLine
         bufferedReader.readLine(); // throw out AssertionFailure c'tor
         // If the constructor is called from anywhere other than an Assertions method, the line
         // returned belongs to the wrong frame.
         bufferedReader.readLine(); // throw out the Assertions method
            
         // always the Assertions module is where assertions are called
         // from, thus the above.  Change this if other assertions are added.
         out = bufferedReader.readLine();
      } catch (IOException ioe) {
         ioe.printStackTrace();
      }
      return out;
   }
} /* AssertionFailure */
