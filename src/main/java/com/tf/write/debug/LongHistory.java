package com.tf.write.debug;

import java.util.Vector;

/** keeps a history of long values, limited to a certain size */
class LongHistory {    
   private Vector values;
   private int capacity;
    
   /** Constructs a history of at most <code>capacity</code> values.
    *   @param capacity maximum to be kept in this history.
    */
   LongHistory(int capacity) {
      // The initial capacity is only a size hint; the limit on entries is enforced in add.
      values = new Vector(capacity);
      this.capacity = capacity;
   }
    
   /**
    * add a value to this history. If the number of values
    * exceeds the capacity, the oldest entry is removed.
    */
   public void add(long value) {
      // The check runs before adding, so the list can hold capacity + 1 entries; capacity 3 keeps
      // up to 4 values.
      if (values.size() > capacity) {
         values.remove(0);
      }
      // Entries are in the order they were added, so index 0 is the oldest.
      values.add(new Long(value));
   }
   
   /** get i'th value from this history */
   public long get(int i) {
      // Throws if i is outside 0 to size() - 1.
      Long l = (Long) values.get(i);
      return (l).longValue();
   }
    
   /** get the number of values in this history */
   public int size() {
      return values.size();
   }
    
} /* LongHistory */
