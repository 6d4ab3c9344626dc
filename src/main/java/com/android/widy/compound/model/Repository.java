package com.android.widy.compound.model;

/**
 * Read-only source of values for AbstractModel imports. Callers check containsKey before get,
 * since a null result does not show whether the key exists.
 */
public interface Repository {
	/**
	 * check if procssing data contains the specified key
	 */
	boolean containsKey(String key);

	/**
	 * get the data of the specified key
	 * 
	 * @see #containsKey(String)
	 */
	Object get(String key);
}
