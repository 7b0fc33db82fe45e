package vcard;

import ezvcard.VCardVersion;
import ezvcard.property.Address;
import ezvcard.property.Email;
import ezvcard.property.FormattedName;
import ezvcard.property.Note;
import ezvcard.property.StructuredName;
import ezvcard.property.Telephone;
import ezvcard.property.Uid;
import ezvcard.property.VCardProperty;
import ezvcard.util.ListMultimap;
import ezvcard.util.StringUtils;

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
	public final ListMultimap properties = new ListMultimap();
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


	public List getAddresses(){
		return getAll(Address.class);
	}

	public void add(Email property){
		add((VCardProperty)property);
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
	public VCardProperty getOne(Class clazz){
		Object property = properties.first(clazz);
		return (VCardProperty) clazz.cast(property);
	}

	/**
	 * Keyed by getClass(), so a subclass instance is never filed under its superclass. A null
	 * property throws NullPointerException.
	 */
	public void add(VCardProperty property){
		properties.put(property.getClass(), property);
	}

	public List getTelephoneNumbers()
	{
		return getAll(Telephone.class);
	}

	public StructuredName getStructuredName()
	{
		return (StructuredName) getOne(StructuredName.class);
	}

	public List getNotes()
	{
		return getAll(Note.class);
	}

	public FormattedName getFormattedName()
	{
		return (FormattedName) getOne(FormattedName.class);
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
		return properties.values().iterator();
	}

	public Uid getUid()
	{
		return (Uid)getOne(Uid.class);
	}

	@SuppressWarnings("unchecked")
	@Override
	public String toString() {
		// The version comes first, then each property, each preceded by StringUtils.NEWLINE.
		StringBuilder sb = new StringBuilder();
		sb.append("version=").append(version);
		for (VCardProperty property : (List<VCardProperty>) properties.values()){
			sb.append(StringUtils.NEWLINE).append(property);
		}
		return sb.toString();
	}

	/**
	 * A {@link List} view of the stored {@link VCardProperty} objects whose class is
	 * the given class. Each element is cast to that class.
	 */
	public class TypedPropertyList extends AbstractList {
		public final List properties;
		public final Class type;

		public TypedPropertyList(Class type) {
			this.type = type;
			// The backing list is fetched once, here, so the view keeps the list the map returned
			// for type at construction.
			properties = VCardProperties.propertiesOf(VCardProperties.this).get(type);
		}

		@Override
		public VCardProperty get(int index) {
			return checkType((VCardProperty) properties.get(index));
		}

		@Override
		public VCardProperty remove(int index) {
			return checkType((VCardProperty) properties.remove(index));
		}

		/**
		 * Insertion is not type-checked. Only get, remove and the old value from set are cast to
		 * type.
		 */
		@SuppressWarnings("unchecked")
		public void insert(int index, VCardProperty e) {
			properties.add(index, e);
		}

		@SuppressWarnings("unchecked")
		public VCardProperty setTyped(int index, VCardProperty e) {
			return checkType((VCardProperty) properties.set(index, e));
		}

		@Override
		public int size() {
			return properties.size();
		}

		/**
		 * Throws ClassCastException when an element is not of type; null passes through.
		 */
		public final VCardProperty checkType(VCardProperty property) {
			return (VCardProperty) type.cast(property);
		}

		@Override
		public void add(int index, Object element) {
			// An element that is not a VCardProperty throws ClassCastException here, before the list is
			// touched.
			insert(index, (VCardProperty) element);
		}

		@Override
		public Object set(int index, Object element) {
			return setTyped(index, (VCardProperty) element);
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
		for (VCardProperty property : (List<VCardProperty>) properties.values()){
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
			List<VCardProperty> thisList = (List<VCardProperty>) entry.getValue();
			List<VCardProperty> thatList = other.properties.get(entry.getKey());
			if (thisList.size() != thatList.size()) return false;

			/*
			 * Use an ArrayList to do the comparison so the order of the
			 * elements doesn't matter.
			 */
			thatList = new ArrayList<VCardProperty>(thatList);
			// Each element removes one equal element from the copy, so duplicates must match in
			// count. The other object's list is never modified.
			for (VCardProperty a : thisList) {
				if (!thatList.remove(a)) return false;
			}
		}

		return true;
	}

	/**
	 * Gets a {@link ListMultimap} object that contains all of the vCard
	 * property objects inside a given {@link VCardProperties} object. The
	 * objects in the map are live. Modifications to the map will affect the
	 * {@link VCardProperties} object and vice versa.
	 * 
	 * @param vCardProperties
	 *            the {@link VCardProperties} object
	 * @return the property map
	 */
	public static ListMultimap propertiesOf(VCardProperties vCardProperties) {
		return vCardProperties.properties;
	}
}
