/*
 * Supplies the cursor bookkeeping of a read-only ListIterator and leaves next and previous to
 * subclasses, which can move the cursor with setIndex. The cursor sits between elements: hasNext
 * compares it with size and hasPrevious with zero. checkHasNext and checkHasPrevious turn an
 * exhausted cursor into NoSuchElementException, and every mutating method throws.
 */
package immutablelist;

import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * Read-only list iterator over {@code size} positions; {@code index} is the position of the next
 * element.
 */
public abstract class ListIteratorBase implements ListIterator {
   private int index;
   private final int size;

   /**
    * No range check is made, so index 5 with size 3 simply reports no next element and a previous
    * one.
    */
   public ListIteratorBase(int index, int size) {
      this.index = index;
      this.size = size;
   }

   public final int getIndex() {
      return this.index;
   }

   public final void setIndex(int index) {
      this.index = index;
   }

   @Override
   public boolean hasNext() {
      return this.index < this.size;
   }

   @Override
   public boolean hasPrevious() {
      return this.index > 0;
   }

   @Override
   public int nextIndex() {
      return this.index;
   }

   @Override
   public int previousIndex() {
      return this.index - 1;
   }

   public final void checkHasNext() {
      if (!this.hasNext()) {
         throw new NoSuchElementException();
      }
   }

   public final void checkHasPrevious() {
      if (!this.hasPrevious()) {
         throw new NoSuchElementException();
      }
   }

   @Override
   public void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public void set(Object element) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public void add(Object element) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
