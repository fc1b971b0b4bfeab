/*
 * Parses percentage strings such as "10.5%" into numbers. isNumeric trims the text and tries
 * Double.parseDouble. isPercent accepts a plain number, or a string whose text before its final
 * character is numeric. parsePercent drops that last character when a '%' occurs anywhere and
 * returns -1 for anything rejected.
 */
package com.tf.write.util;

public class PercentUtil {

    protected static int savedInt;
    protected static double savedDouble;

    public PercentUtil() {
    }


    public static boolean isPercent(String s)
    {
        // The '%' test only checks that one occurs somewhere, then drops the last character, so
        // "%20.4%" leaves "%20.4", which fails.
        if(isNumeric(s))
            return true;
        else
        if(s.indexOf("%") != -1)
            return isNumeric(s.substring(0, s.length() - 1));
        else
            return false;
    }

    public static double parsePercent(String s)
    {
        if(isPercent(s))
        {
            if(s.indexOf("%") != -1)
                return Double.parseDouble(s.substring(0, s.length() - 1));
            else
                return Double.parseDouble(s.substring(0, s.length()));
        } else
        {
            return -1D;
        }
    }

    public static int parsePercentRounded(String s)
    {
        // Math.round rounds halves up, so "10.5%" gives 11.
        return (int)Math.round(parsePercent(s));
    }

    public static boolean isNumeric(String s)
    {
        s = s.trim();
        try
        {
            Double.parseDouble(s);
            return true;
        }
        catch(NumberFormatException e)
        {
            return false;
        }
    }

    public static void main(String args[])
    {
        System.out.println(parsePercentRounded("100%"));
        System.out.println(parsePercentRounded("10.0%"));
        System.out.println(parsePercentRounded("10.5%"));
        System.out.println(parsePercentRounded("%20.4%"));
        System.out.println(parsePercentRounded("100%%"));
        System.out.println(parsePercentRounded("%%"));
        System.out.println(parsePercentRounded("20.0%%"));
    }
}
