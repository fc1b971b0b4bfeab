package com.tf.write.util;

/**
 * An Integer value holder.
 */
public final class IntHolder {

    // Public

    /** The integer value. */
    public int value;

    // Constructors

    /** Constructor. */
    public IntHolder() {
    }

    /** Constructor. */
    public IntHolder(int value) {
        // Mutable and public so a method can return a second int through it.
        this.value = value;
    }
}
