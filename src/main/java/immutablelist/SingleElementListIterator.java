/*
 * List iterator over a single element. Each step runs the base check, moves the index by one and
 * returns the same element.
 */
package immutablelist;

public final class SingleElementListIterator extends ListIteratorBase {
   public final Object element;

   public SingleElementListIterator(Object element, int index) {
      super(index, 1);
      this.element = element;
   }

   @Override
   public Object next() {
      // The check runs before the index moves, so the index only advances once the check has
      // passed.
      this.checkHasNext();
      this.setIndex(this.getIndex() + 1);
      return this.element;
   }

   @Override
   public Object previous() {
      this.checkHasPrevious();
      this.setIndex(this.getIndex() - 1);
      return this.element;
   }
}
