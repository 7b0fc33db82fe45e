package vcard;

import Sh.A_2;
import Sh.J_2;
import Sh.Y_2;
import Sh.Z_2;
import Sh.h0_2;
import Sh.o_2;
import Sh.q_2;

import ezvcard.VCardVersion;
import ezvcard.util.g_2;
import ezvcard.util.i_2;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Represents all of the properties of a vCard.
 */
public class VCardProperties implements Iterable{
	/**
	 * Each property is filed under its exact runtime class, and every lookup goes through that
	 * class key.
	 */
	public final g_2 properties = new g_2();
	public VCardVersion version;

	/**
	 * Defaults to vCard 3.0.
	 */
	public VCardProperties(){
		this(VCardVersion.V3_0);
	}

	public VCardProperties(VCardVersion version){
		this.version = version;
	}


	public List getAList(){
		return getAll(Sh.a_2.class);
	}

	public void add(A_2 property){
		add((h0_2)property);
	}

	/**
	 * Builds a new view on each call; see TypedPropertyList.
	 */
	public List getAll(Class clazz){
		return new TypedPropertyList(clazz);
	}

	/**
	 * Class.cast passes null through unchanged and throws ClassCastException if the stored object
	 * is not a clazz.
	 */
	public h0_2 getOne(Class clazz){
		Object property = properties.f(clazz);
		return (h0_2) clazz.cast(property);
	}

	/**
	 * Keyed by getClass(), so a subclass instance is never filed under its superclass. A null
	 * property throws NullPointerException.
	 */
	public void add(h0_2 property){
		properties.h(property.getClass(), property);
	}

	public List getZList()
	{
		return getAll(Z_2.class);
	}

	public Y_2 getY()
	{
		return (Y_2) getOne(Y_2.class);
	}

	public List getOList()
	{
		return getAll(o_2.class);
	}

	public q_2 getQ()
	{
		return (q_2) getOne(q_2.class);
	}

	public VCardVersion getVersion()
	{
		return version;
	}

	public void setVersion(VCardVersion version)
	{
		this.version = version;
	}

	@Override
	public Iterator iterator()
	{
		return properties.n().iterator();
	}

	public J_2 getJ()
	{
		return (J_2)getOne(J_2.class);
	}

	@SuppressWarnings("unchecked")
	@Override
	public String toString() {
		// The version comes first, then each property, each preceded by i_2.a.
		StringBuilder sb = new StringBuilder();
		sb.append("version=").append(version);
		for (h0_2 property : (List<h0_2>) properties.n()){
			sb.append(i_2.a).append(property);
		}
		return sb.toString();
	}

	/**
	 * A {@link List} view of the stored {@link h0_2} objects whose class is
	 * the given class. Each element is cast to that class.
	 */
	public class TypedPropertyList extends AbstractList {
		public final List properties;
		public final Class type;

		public TypedPropertyList(Class type) {
			this.type = type;
			// The backing list is fetched once, here, so the view keeps the list the map returned
			// for type at construction.
			properties = VCardProperties.propertiesOf(VCardProperties.this).g(type);
		}

		@Override
		public h0_2 get(int index) {
			return checkType((h0_2) properties.get(index));
		}

		@Override
		public h0_2 remove(int index) {
			return checkType((h0_2) properties.remove(index));
		}

		/**
		 * Insertion is not type-checked. Only get, remove and the old value from set are cast to
		 * type.
		 */
		@SuppressWarnings("unchecked")
		public void insert(int index, h0_2 e) {
			properties.add(index, e);
		}

		@SuppressWarnings("unchecked")
		public h0_2 setTyped(int index, h0_2 e) {
			return checkType((h0_2) properties.set(index, e));
		}

		@Override
		public int size() {
			return properties.size();
		}

		/**
		 * Throws ClassCastException when an element is not of type; null passes through.
		 */
		public final h0_2 checkType(h0_2 property) {
			return (h0_2) type.cast(property);
		}

		@Override
		public void add(int index, Object element) {
			// An element that is not an h0_2 throws ClassCastException here, before the list is
			// touched.
			insert(index, (h0_2) element);
		}

		@Override
		public Object set(int index, Object element) {
			return setTyped(index, (h0_2) element);
		}
	}

	@SuppressWarnings("unchecked")
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((version == null) ? 0 : version.hashCode());

		// Summing the element hashes makes the result independent of property order, which matches
		// equals ignoring order.
		int propertiesHash = 1;
		for (h0_2 property : (List<h0_2>) properties.n()){
			propertiesHash += property.hashCode();
		}
		result = prime * result + propertiesHash;

		return result;
	}

	@SuppressWarnings("unchecked")
    @Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		VCardProperties other = (VCardProperties) obj;
		if (version == null){
			if (other.version != null) return false;
		} else if (version != other.version){
			return false;
		}

		if (properties.size() != other.properties.size()) return false;
		for (Map.Entry entry : (Iterable<Map.Entry>) properties) {
			List<h0_2> thisList = (List<h0_2>) entry.getValue();
			List<h0_2> thatList = other.properties.g((Class) entry.getKey());
			if (thisList.size() != thatList.size()) return false;

			/*
			 * Use an ArrayList to do the comparison so the order of the
			 * elements doesn't matter.
			 */
			thatList = new ArrayList<h0_2>(thatList);
			// Each element removes one equal element from the copy, so duplicates must match in
			// count. The other object's list is never modified.
			for (h0_2 a : thisList) {
				if (!thatList.remove(a)) return false;
			}
		}

		return true;
	}

	/**
	 * Gets a {@link g_2} object that contains all of the vCard
	 * property objects inside a given {@link VCardProperties} object. The
	 * objects in the map are live. Modifications to the map will affect the
	 * {@link VCardProperties} object and vice versa.
	 * 
	 * @param vCardProperties
	 *            the {@link VCardProperties} object
	 * @return the property map
	 */
	public static g_2 propertiesOf(VCardProperties vCardProperties) {
		return vCardProperties.properties;
	}
}
