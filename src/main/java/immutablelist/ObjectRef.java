/*
 * Mutable box for one object, so code holding the box can read or replace the value it shares.
 */
package immutablelist;

public final class ObjectRef {
   public Object value;

   public ObjectRef(Object element) {
      super();
      this.value = element;
   }

   public final Object getValue() {
      return this.value;
   }

   public final void setValue(Object value) {
      this.value = value;
   }
}
