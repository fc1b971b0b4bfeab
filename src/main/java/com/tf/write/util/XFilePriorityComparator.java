/*
 * Orders XFile objects by descending getPriority, so higher priorities sort first and equal
 * priorities compare as zero; non-XFile arguments fail the cast.
 */
package com.tf.write.util;

import com.tf.io.XFile;

import java.util.Comparator;

/**
 * Compare two XFile objects for higher priority
 *
 */

class XFilePriorityComparator implements Comparator
{
	public int compare(Object s1, Object s2) {
		
		XFile a = (XFile)s1;
		XFile b = (XFile) s2;

		if (a.getPriority() < b.getPriority()) return 1;
		if (a.getPriority() == b.getPriority()) return 0;
		
		return -1;
	}
  
}
