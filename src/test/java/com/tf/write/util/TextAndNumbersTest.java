/*
 * Fixes the behavior of small helpers for strings, delimited tokens, XML escaping, little-endian
 * byte encoding and a running-sum cursor over an int array. Every test works on literals, so each
 * expected value can be traced by hand. The cursor test shows that stepping past the end returns
 * -1 and sets an error flag, which first() clears again.
 */
package com.tf.write.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class TextAndNumbersTest {

   @Test
   public void stringHelpers() {
      assertTrue(StringUtil.isNullOrEmpty(null) && StringUtil.isNullOrEmpty(""));
      assertFalse(StringUtil.isNullOrEmpty(" "));
      // Compares 5 chars from offset 1 of the first array with 5 chars from offset 0 of the
      // second: HELLO against hello, equal when case is ignored.
      assertEquals(0, StringUtil.compareIgnoreCase("xHELLO".toCharArray(), 1, "hello!".toCharArray(), 0, 5));
      // Only the sign matters: "a" before "b" gives a negative value whatever the case.
      assertTrue(StringUtil.compareIgnoreCase("Apple".toCharArray(), 0, "banana".toCharArray(), 0, 5) < 0);
      assertTrue(StringUtil.compareIgnoreCase("b".toCharArray(), 0, "A".toCharArray(), 0, 1) > 0);
      assertEquals("a b  ", StringUtil.trimLeading("   a b  "));
      // Only spaces are trimmed, so a leading tab stops the trim and the string comes back
      // unchanged.
      assertEquals("\t a", StringUtil.trimLeading("\t a"));
      assertEquals("", StringUtil.trimLeading("   "));
      assertEquals("  a b", StringUtil.trimTrailing("  a b   "));
      assertEquals("a\t", StringUtil.trimTrailing("a\t"));
      assertEquals("", StringUtil.trimTrailing("  "));
      assertNull(StringUtil.trimTrailing(null));
      StringBuffer buffer = new StringBuffer("a b  ");
      StringUtil.trimTrailingSpaces(buffer);
      assertEquals("a b", buffer.toString());
      assertTrue(StringUtil.isAsciiAlphanumeric('z') && StringUtil.isAsciiAlphanumeric('0'));
      // Only ASCII counts: an accented letter and an Arabic-Indic digit are both refused.
      assertFalse(StringUtil.isAsciiLetter('\u00e9') || StringUtil.isAsciiDigit('\u0661'));
      char[] chars = { 'a', 'b', 0, 'c' };
      assertEquals(1, StringUtil.indexOfChar(chars, 0, 'b'));
      // The 0 char ends the search, so the "c" after it is not found.
      assertEquals(-1, StringUtil.indexOfChar(chars, 0, 'c'));
   }

   @Test
   public void tokensSplitOnTheDelimiter() {
      // With no delimiter given, tabs split the text; an empty token between adjacent tabs is
      // kept, but the trailing tab makes no empty last token.
      TokenEnumerator tabs = new TokenEnumerator("a\t\tbc\td\t");
      StringBuffer tokens = new StringBuffer();
      while (tabs.hasMoreElements()) {
         tokens.append('[').append(tabs.nextToken()).append(']');
      }
      assertEquals("[a][][bc][d]", tokens.toString());
      TokenEnumerator commas = new TokenEnumerator("x,y", ",");
      assertEquals("x", commas.nextToken());
      assertEquals("y", commas.nextToken());
      assertFalse(commas.hasMoreElements());
      // Past the end, nextElement returns null instead of throwing.
      assertNull(commas.nextElement());
   }

   @Test
   public void xmlEscapingLeavesApostrophes() {
      assertEquals("&lt;a href=&quot;x&quot;&gt;Tom &amp; Jerry's&lt;/a&gt;",
            XmlEscaper.escapeXml("<a href=\"x\">Tom & Jerry's</a>"));
      // Escapes only the 2 chars starting at offset 1, "&" and "b".
      assertEquals("&amp;b", XmlEscaper.escapeXmlChars("a&bc".toCharArray(), 1, 2));
   }

   @Test
   public void bytesAreLittleEndian() {
      // UTF-16LE puts the low byte first: "A" becomes 41 00 and U+20AC becomes AC 20.
      assertArrayEquals(new byte[] { 'A', 0, (byte) 0xac, 0x20 }, ByteEncoder.toUtf16LeBytes("A\u20ac"));
      // A short still fills four bytes, and the upper two are zero.
      assertArrayEquals(new byte[] { 0x34, 0x12, 0, 0 }, ByteEncoder.shortToBytes((short) 0x1234));
      assertArrayEquals(new byte[] { 4, 3, 2, 1 }, ByteEncoder.intToBytes(0x01020304));
      assertArrayEquals(new byte[] { (byte) 0xff, (byte) 0xff, (byte) 0xff, (byte) 0xff }, ByteEncoder.intToBytes(-1));
      // The sign bit sits in the top byte, which comes last, as 0x81.
      assertArrayEquals(new byte[] { 8, 7, 6, 5, 4, 3, 2, (byte) 0x81 }, ByteEncoder.longToBytes(0x8102030405060708L));
   }

   @Test(expected = NullPointerException.class)
   public void utf16OfNullThrows() {
      ByteEncoder.toUtf16LeBytes(null);
   }

   @Test
   public void cursorWalksAndAccumulatesUntilOutOfRange() {
      // The cursor starts on the first element, and its running sum equals that element.
      IntArrayCursor cursor = new IntArrayCursor(new int[] { 3, 5, 7 });
      assertEquals(3, cursor.size());
      assertEquals(3, cursor.first());
      assertEquals(3, cursor.currentAccumulated());
      assertEquals(8, cursor.nextAccumulated());
      assertEquals(15, cursor.nextAccumulated());
      assertEquals(7, cursor.current());
      assertFalse(cursor.hasError());
      // Stepping past the end returns -1 and sets the error flag; current and the running sum then
      // give -1 as well, until first() resets both the position and the flag.
      assertEquals(-1, cursor.nextAccumulated());
      assertTrue(cursor.hasError());
      assertEquals(-1, cursor.current());
      assertEquals(-1, cursor.currentAccumulated());
      assertEquals(3, cursor.first());
      assertFalse(cursor.hasError());
      assertEquals(5, cursor.next());
      assertEquals(7, cursor.next());
      assertEquals(-1, cursor.next());
      assertTrue(cursor.hasError());
      // The no-argument constructor gives a size of 10.
      assertEquals(10, new IntArrayCursor().size());
   }
}
