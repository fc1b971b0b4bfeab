package com.tf.write.util;

/**
 * Integer Array cursor.
 */
public class IntArrayCursor {

	/**
	 * The array is shared, not copied; changes made by the caller show through the cursor.
	 */
	int[] v;

	int idx;

	/**
	 * Set by an out-of-range read and cleared only by first().
	 */
	boolean err;

	/**
	 * Running total from index 0 through idx; valid only after first(), since current() and next()
	 * do not update it.
	 */
	int sum;

	/** 
	 * Create a cursor over a new array of ten elements.
	 */
	public IntArrayCursor() {
		// The default array holds ten zeros.
		this(new int[10]);
	}

	/** 
	 * Create a cursor over an array.  
	 */
	public IntArrayCursor(int[] a) {
		v = a;
		idx = 0;
		err = false;
		sum = 0;
	}

	/**
	 * Returns true if the previous operation resulted in an outofrange situation.
	 */
	public boolean hasError() {
		return err;
	}

	/**
	 * Returns the size of the vector.
	 * @return number of objects in the vector. 
	 */
	public int size() { 
		if (v == null) { 
			return 0; 
		} 
		else { 
			return v.length;
		} 
	}  

	/**
	 * Moves the cursor to the first value of the vector and returns it.
	 * @return the first value.
	 */
	public int first() {
		idx = 0;
		// Throws on an empty array, since element 0 is read without a bounds check.
		sum = v[0];
		err = false;
		return (v[idx]);
	}

	/**
	 * Returns the current value pointed by the cursor.
	 * @return value at the cursor. -1 if out of range.
	 */
	public  int current() {
		if (0 <= idx && idx < v.length) {
			return (v[idx]);
		} 
		else {
			err=true;
			return -1;
		}
	} 

	/**
	 * Returns the summed value (3, 3+5, 3+5+7 <=etc...)  of the vector.
	 * @return summed value up to the cursor. -1 if out of range.
	 */
	public int currentAccumulated() {
		if (0 <= idx && idx < v.length) {
			return (sum);
		} 
		else {
			err = true;
			return -1;
		}
	}


	/**
	 * Returns the value subsequent to the current value pointed by the cursor.
	 * @return Subsequent value. -1 if out of range.
	 */
	public int next() {
		// The index advances even past the end, so later calls keep failing until first() resets
		// it.
		idx++;
		if (idx >= v.length || idx < 0) {
			err = true;
			return (-1);
		} 
		return (v[idx]);
	} 

	/**
	 * Returns the summed value (3, 3+5, 3+5+7 <=etc...)  of the vector.
	 * @return summed value up to the next position. -1 if out of range.
	 */
	public int nextAccumulated() {
		idx++;
		// The first test is covered by the second; past the end both set err and return -1.
		if (idx > v.length) {
			err = true;
			return -1;
		} else if (idx >= v.length || idx < 0) {
			err = true;
			return -1;
		}

		// With 3, 5, 7, first() gives 3 and two nextAccumulated() calls give 8 and then 15.
		sum += v[idx];
		return (sum);
	}
	
}
