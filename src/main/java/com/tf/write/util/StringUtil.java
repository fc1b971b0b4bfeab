package com.tf.write.util;

/**
 * String-related utility functions.
 */
public class StringUtil {


	/**
	 * Returns true if the string is null or of length zero.
	 */
	public static final boolean isNullOrEmpty(String s) {
		if (s == null || s.length() == 0) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Compares two CharArrays ignoring case considerations.
	 * @return Returns a negative integer, zero, or a positive integer as the first CharArray
	 *          (s1) is less than, equal to, or greater than the second CharArray (s2)
     *
	 *          The contract for this method is  :
	 *            arr1 > arr2 -> +num,
	 *            arr1 < arr2 -> -num,
	 *            arr1 == arr2 -> 0
	 *
	 */
	public static int compareIgnoreCase(char[] s1, int i1, char[] s2, int i2, int n) {
		// Both arrays must hold n characters from their offsets; only ASCII letters are folded.
		for (int i = 0; i < n; i++) {
			char c1 = s1[i1 + i];
			char c2 = s2[i2 + i];
			if ('A' <= c1 && c1 <= 'Z') {
				c1 = (char)('a' + c1 - 'A');
			}
			if ('A' <= c2 && c2 <= 'Z') {
				c2 = (char)('a' + c2 - 'A');
			}
			if (c1 != c2) {
				return c1 - c2;
			}
		}
		return 0;
	}

    /**
     * Trim off any leading spaces (do nothing if some other leading whitespace char)
     * @param str the string to trim
     * @return the trimmed string
     */
    public static String trimLeading(String str) {
        if (str == null) {
            return null;
        }
        
        int len = str.length();
        int st = 0;  //normalized to start from zero
        
        // Only the space character is removed; tabs and other whitespace stay.
        if (len > 0 && str.charAt(st) == ' ') {
            while ((st < len) && (str.charAt(st) == ' ')) {
                st++;
            }
            return st == len ? "" : str.substring(st);
        }
        
        return str;
    }

    /**
     * Removes trailing spaces from the buffer in place.
     */
    public static void trimTrailingSpaces(StringBuffer s) {
        // Cuts back one space at a time and stops at the first other character.
        for (int i = s.length()-1 ; i >= 0 ; i--) {
            if (s.charAt(i) == ' ') {
                s.setLength(i);
            } else {
                break;
            }
        }
    }

	/**
 	 * Trim off any trailing spaces
	 * @param s the string to trim
	 * @return the trimmed string
	 */
	public static String trimTrailing(String s) {
		if (s == null) {
			return null;
		}
		int len = s.length();
		int i;
		// After the loop i is the last non-space index, or -1 if the string is all spaces or
		// empty.
		for (i = len - 1 ; i >= 0 ; i--) {
			if (s.charAt(i) != ' ') {
				break;
			}
		}
		if (i + 1 == len) {
			return s;
		} else if (i + 1 == 0) {
			return "";
		} else {
			return s.substring(0, i + 1);
		}
	}

	
	public static boolean isAsciiLetter(int n) {
		if (('a' <= n && n <= 'z') || ('A' <= n && n <= 'Z')) {
			return true;
		} else {
			return false;
		}
	}

	public static boolean isAsciiDigit(int n) {
		if ('0' <= n && n <= '9') {
			return true;
		} else {
			return false;
		}
	}

	public static boolean isAsciiAlphanumeric(int n) {
		return isAsciiLetter(n) || isAsciiDigit(n);
	}

	public static int indexOfChar(char[] chars, int start, char c) {
		int endAt = chars.length;
		for (int i = start; i < endAt; i++) {
			// A zero char ends the search like a C string terminator, even before the end of the
			// array.
			if (chars[i] == 0) {
				break;
			}
			if (chars[i] == c) {
				return i;
			}
		}
		return -1;
	}

}
