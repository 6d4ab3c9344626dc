/*
 * Mutable holder of filter settings: eight String fields and one boolean, each read and written
 * directly through a getter and setter pair with no checks or conversion.
 */
package com.android.widy.ui.main.map.bottomsheet.filter;

public class FilterWrapper {

	String filters;
	String subfilter;
	String smart;
	/**
	 * Values such as active, pet, verified and hasHistory are held as strings, so an unset value
	 * is null and its text form is left to the caller.
	 */
	String active;
	String qrcode;
	String pet;
	String verified;
	/**
	 * advanced is the only primitive field, so it defaults to false, while every String field
	 * starts null.
	 */
	boolean advanced;
	String hasHistory;

	public String getFilters() {
		return filters;
	}

	public void setFilters(String filters) {
		this.filters = filters;
	}

	public String getSubfilter() {
		return subfilter;
	}

	public void setSubfilter(String subfilter) {
		this.subfilter = subfilter;
	}

	public String getSmart() {
		return smart;
	}

	public void setSmart(String smart) {
		this.smart = smart;
	}

	public String getActive() {
		return active;
	}

	public void setActive(String active) {
		this.active = active;
	}

	public String getQrcode() {
		return qrcode;
	}

	public void setQrcode(String qrcode) {
		this.qrcode = qrcode;
	}

	public String getPet() {
		return pet;
	}

	public void setPet(String pet) {
		this.pet = pet;
	}

	public String getVerified() {
		return verified;
	}

	public void setVerified(String verified) {
		this.verified = verified;
	}

	public boolean isAdvanced() {
		return advanced;
	}

	public void setAdvanced(boolean advanced) {
		this.advanced = advanced;
	}

	public String getHasHistory() {
		return hasHistory;
	}

	public void setHasHistory(String hasHistory) {
		this.hasHistory = hasHistory;
	}
}
