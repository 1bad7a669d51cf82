/*
 * Parallel arrays of starts and lengths with AdLoadResult items, queried by binary search over the
 * first size entries. starts drives contains, get and indexOf, while lengths drives end and start.
 * Both must be sorted ascending within size for the searches to be valid.
 */
package com.youdao.sdk.other;

public class IntRangeIndex
{
  private int[] lengths;
  private int[] starts;
  private AdLoadResult[] items;
  private int size;
  
  // Returns the index just past the last entry equal to value, or the insertion point if absent.
  private static int findFirst(int[] array, int length, int value)
  {
    int index = constSearch(array, 0, length, value);
    if (index < 0)
    {
      index ^= 0xFFFFFFFF;
    }
    else
    {
      int target = array[index];
      while ((index < length) && (array[index] == target)) {
        index++;
      }
    }
    return index;
  }
  
  // Binary search over [low, toIndex); returns ~insertionPoint when not found.
  private static int constSearch(int[] array, int low, int toIndex, int value)
  {
    int high = toIndex - 1;
    while (low <= high)
    {
      // + binds tighter than >>>, so this is (low + high) >>> 1. The unsigned shift keeps the
      // midpoint correct even if the sum overflows int.
      int mid = low + high >>> 1;
      int midVal = array[mid];
      if (midVal < value) {
        low = mid + 1;
      } else {
        // Only reached when midVal >= value, so this test means the values are equal.
        if (midVal <= value) {
          return mid;
        }
        high = mid - 1;
      }
    }
    // Bitwise NOT of the insertion point, always negative: searching 25 in {10,20,30} gives ~2 =
    // -3.
    return low ^ 0xFFFFFFFF;
  }
  
  public boolean contains(int startTime)
  {
    return constSearch(this.starts, 0, this.size, startTime) >= 0;
  }
  
  public AdLoadResult get(int timestamp)
  {
    int index = constSearch(this.starts, 0, this.size, timestamp);
    // Only an exact start match returns an item; anything else gives null.
    return index < 0 ? null : this.items[index];
  }
  
  public int indexOf(int timestamp)
  {
    int i = constSearch(this.starts, 0, this.size, timestamp);
    // A hit gives -1. A miss gives timestamp minus the insertion point: starts {10,20,30} and
    // timestamp 25 give 25 - 2 = 23.
    int index = i >= 0 ? -1 : timestamp - (i ^ 0xFFFFFFFF);
    return index;
  }
  
  public int end(int timestamp)
  {
    // For lengths {2,5,5,9}, findFirst for 5 gives 3, so end(5) = 8.
    return findFirst(this.lengths, this.size, timestamp) + timestamp;
  }
  
  public int start(int length)
  {
    // A position starts one past the end of the one before it. With lengths {2,5,5,9}, start(6) =
    // end(5) + 1 = 9, and start(0) is 0.
    int start = length == 0 ? 0 : end(length - 1) + 1;
    return start;
  }
}
