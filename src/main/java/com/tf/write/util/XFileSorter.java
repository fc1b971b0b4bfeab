package com.tf.write.util;

import com.tf.io.XFile;

import java.util.Arrays;

/**
 * Provide sorting method for XFile objects
 */
public class XFileSorter {
	
	private static final XFilePriorityComparator COMPARATOR = new XFilePriorityComparator(); 
	/**
	 * Sort it by priority.
	 */
	public static XFile[] sortByPriority(XFile[] targetFiles){
		// Sorts the array in place, highest priority first; the same array is returned.
		Arrays.sort(targetFiles, COMPARATOR);
		
		return targetFiles;
	}
	
	
}
