package com.tf.write.util;

/**
 * An integer range.
 */
public class IntRange {

    /** Start of the range. */
    public int start;

    /** End of the range. */
    public int end;

    /**
     * Constructs the range (0, 1).
     */
    public IntRange() {
        // The default range spans one unit starting at zero.
        this(0, 1);

    } // <init>()

    /**
     * Constructs a range between the start and end arguments.
     */
    public IntRange(int start, int end) {
        this.start = start;
        this.end = end;

    } // <init>(int,int)

    public String toString() {
        return getClass().getName() + '[' + 
            "start=" + start + ',' + 
            "end=" + end + ']';
    }

} // class IntRange
