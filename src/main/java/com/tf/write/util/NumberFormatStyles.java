/*
 * Defines string constants that name numbering styles; as interface fields they are implicitly
 * public, static and final. The values fall into two families: capitalized words such as "Arabic"
 * and "CardText", and lower-case hyphenated names such as "decimal-zero". Several pairs differ
 * only in letter case, so code that matches these values must compare case-sensitively.
 */
package com.tf.write.util;

/**
 * This interface specifies various numbering styles.
 *
 */

public interface NumberFormatStyles {
    /**
     * Number will be displayed as upper case alphabets, starting with A.
     * (e.g., 1= A, 2= B, 3= C, ...)
     */
    String UPPER_CASE = "Upper";

    /**
     * Number will be displayed as lower case alphabets, starting with a.
     * (e.g., 1= a, 2= b, 3= c, ...)
     */
    String LOWER_CASE = "Lower";

    String FIRST_CAP = "FirstCap";

    String CAPS = "Caps";

    String SINGLE_BYTE_CHAR = "SBCHAR";

    String DOUBLE_BYTE_CHAR = "DBCHAR";

    /**
     * A normal numeric.
     * (e.g., 1, 2, 3, ...).
     */
    String ARABIC = "Arabic";
    /**
     * A separate value from ARABIC; the two strings are not equal.
     */
    String ARABISCH = "Arabisch";

    /**
     * Differs from ALPHABETIC_LOWER only by case; an equalsIgnoreCase match would treat the two as
     * the same style.
     */
    String ALPHABETIC_UPPER = "ALPHABETIC";

    String ALPHABETIC_LOWER = "alphabetic";

    /**
     * Same case-only distinction as the alphabetic pair: "ROMAN" versus "roman".
     */
    String ROMAN_UPPER = "ROMAN";

    String ROMAN_LOWER = "roman";

    String ORDINAL = "Ordinal";

    String CARD_TEXT = "CardText";

    String ORD_TEXT = "OrdText";

    String HEX = "Hex";

    String DOLLAR_TEXT = "DollarText";

    /**
     * Four sequential values, DBNUM1 through DBNUM4, each its own style string.
     */
    String DBNUM1 = "DBNUM1";

    String DBNUM2 = "DBNUM2";

    String DBNUM3 = "DBNUM3";

    String DBNUM4 = "DBNUM4";

    /**
     * A-I-U-E-O.
     */
    String AIUEO = "Aiueo";

    /**
     * I-RO-HA.
     */
    String IROHA = "Iroha";

    /**
     * ChineseNum1 to ChineseNum3, and the Zodiac and GB series below, follow the same numbered
     * pattern as the DBNUM values.
     */
    String CHINESE_NUM1 = "ChineseNum1";

    String CHINESE_NUM2 = "ChineseNum2";

    String CHINESE_NUM3 = "ChineseNum3";

    String ZODIAC1 = "Zodiac1";

    String ZODIAC2 = "Zodiac2";

    String ZODIAC3 = "Zodiac3";

    String CIRCLE_NUM = "CircleNum";

    String GB1 = "GB1";

    String GB2 = "GB2";

    String GB3 = "GB3";

	String GB4 = "GB4";

    /**
     * 1-, 2-, 3-, ...
     */
    String ARABIC_DASH = "ArabicDash";

    /**
     * Korean alphabetical characters.
     */
    String GANADA = "Ganada";
    String CHOSUNG = "Chosung";

    /**
     * Start of the lower-case hyphenated family, which continues to the end of the interface.
     */
    String DECIMAL = "decimal";

    String DECIMAL_HALF_WIDTH = "decimal-half-width";

    String DECIMAL_FULL_WIDTH = "decimal-full-width";

    String DECIMAL_FULL_WIDTH2 = "decimal-full-width2";

    String UPPER_LETTER = "upper-letter";

    /**
     * (a, b, c, d, ...)
     */
    String LOWER_LETTER = "lower-letter";

    /**
     * (I, II, III, IV, ...)
     */
    String UPPER_ROMAN = "upper-roman";

    /**
     * (i, ii, iii, iv, ...)
     */
    String LOWER_ROMAN = "lower-roman";

    String CARDINAL_TEXT = "cardinal-text";

    String ORDINAL_TEXT = "ordinal-text";

    String IDEOGRAPH_TRADITIONAL = "ideograph-traditional";

    String IDEOGRAPH_ZODIAC = "ideograph-zodiac";

    String IDEOGRAPH_ZODIAC_TRADITIONAL = "ideograph-zodiac-traditional";

    String DECIMAL_ENCLOSED_FULLSTOP = "decimal-enclosed-fullstop";

    String DECIMAL_ENCLOSED_PAREN = "decimal-enclosed-paren";

    String DECIMAL_ENCLOSED_CIRCLE_CHINESE = "decimal-enclosed-circle-chinese";

    String IDEOGRAPH_ENCLOSED_CIRCLE = "ideograph-enclosed-circle";

    String NUMBER_IN_DASH = "number-in-dash";

    String CHICAGO = "chicago";

    String DECIMAL_ZERO = "decimal-zero";

    String AIUEO_FULL_WIDTH = "aiueo-full-width";

    String IROHA_FULL_WIDTH = "iroha-full-width";

    String BULLET = "bullet";
    
    String DECIMAL_ENCLOSED_CIRCLE = "decimal-enclosed-circle";

    /**
     * Its value equals ColorNames.NONE, so a string from either constant passes equals against the
     * other.
     */
    String NONE = "none";
    
    String KOREAN_DIGITAL = "korean-digital";
    String KOREAN_COUNTING = "korean-counting";
}
