package com.tf.write.debug;

/**
 * Static methods to perform assertions in the classes. When the class
 * is loaded, this class checks for the system property named
 * <code>ASSERT</code>; if the property is defined, the assertions
 * are enabled. All assertion method names begin with <code>assert</code>.
 *
 */
public final class Assertions {

   /**
    * if the <code>ENABLED</code> flag is true, the assertions are performed.
    * If the flag is false, <code>assertXXX()</code> methods are no-ops.
    */
   private static final boolean ENABLED = System.getProperty("ASSERT") != null;
   
   /**
    * Ensures the truth of the argument condition. Throws AssertionFailure
    * if <code>condition</code> is false.
    *
    * @param condition the Boolean assertion.
    */
   public static void assertTrue(boolean condition) {
      // Read once when the class loads; setting the ASSERT property later has no effect.
      if ( ENABLED && ! condition ) {
         // A null message leaves getMessage null, and toString then prints the text "null".
         throw new AssertionFailure(null);
      }
   } /* assertTrue(boolean) */


   /**
    * Ensures the truth of the argument condition. Throws AssertionFailure
    * if <code>condition</code> is false and uses <code>detailMessage</code>
    * as the message in that exception.
    *
    * @param condition the Boolean assertion.
    * @param detailMessage the detail message that the thrown AssertionFailure
    * will use.
    */
   public static void assertTrue(boolean condition, String detailMessage) {
      if ( ENABLED && ! condition ) {
         // The message can be null, as in the one-argument overload.
         throw new AssertionFailure(detailMessage);
      }
   } /* assertTrue(boolean, String) */
   
   /**
    * Demo: the first call passes, the second throws only when ASSERT is set, and then prints the
    * failure.
    */
   public static void main(String[] args)
   {
      try {
         Assertions.assertTrue(true, "never show this");
         Assertions.assertTrue(false, "never show this");
      } catch (AssertionFailure ex) {
         System.out.println(ex);
      }
   }
}
/* Assertions */
