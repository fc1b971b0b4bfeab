package com.tf.write.util;

import com.tf.write.resource.NullSafeResourceHolder;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

/**
 * <code>DateUtil</code> provides methods to help with date parsing,
 * formatting and conversion.
 */
public class DateUtil {

    /**
     * Date format for parsing a UTC date.
     */
    private static final String DATE_PATTERN = "yyyy-MM-dd'T'HH':'mm':'ss'Z'";
    /**
     * SimpleDateFormat is not thread-safe, so the two methods that share this one instance are
     * synchronized.
     */
    private static final SimpleDateFormat FORMATTER = new SimpleDateFormat(DATE_PATTERN);
    static {
        FORMATTER.setTimeZone(TimeZone.getTimeZone("UTC"));
    }

    /**
     * Parse a string as a UTC date
     * @param date the UTC date as a string
     * @return the Date
     * @throws ParseException if the text cannot be parsed
     */
    public static synchronized Date parseUtcDate(String date) throws ParseException {
        // the formatter reads the fields as UTC
        return FORMATTER.parse(date);
    }

    /**
     * Return a string representation of a UTC date
     * @param d the date to format
     * @return a UTC string representation of the given date
     */
    public static synchronized String formatUtcDate(Date d) {
        return FORMATTER.format(d);
    }
    
    /**
     * Gets the date as a string in a format suitable for display to the user.
     *
     * @param d  date to format as a string
     * @return the date formatted as a string suitable for user display
     */
    public static String formatDisplayDate(Date d) {
        if (d == null) {
            return "";
        }
        // The pattern comes from resources, so display format follows the current localization.
        String dateFormat = NullSafeResourceHolder.getString("IDMS_DP_TIME_FORMAT");
    	SimpleDateFormat formatter = new SimpleDateFormat(dateFormat);
        return formatter.format(d);
    }
    
}
