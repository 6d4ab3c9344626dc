/*
 * Copies an address and its latitude and longitude between the AddressSearch model and its DTO, in
 * either direction. A null input gives a null result.
 */
package com.android.widy.realm.models.mapper;

import com.android.widy.api.dto.AddressSearchDTO;
import com.android.widy.realm.models.AddressSearch;

public class AddressSearchMapper {

	/**
	 * Reads the three fields from the model and writes them onto a new DTO. It returns null when
	 * the input is null.
	 */
	public AddressSearchDTO transform(AddressSearch input) {
		if (input != null) {
			AddressSearchDTO output = new AddressSearchDTO();
			output.setAddress(input.getAddress());
			output.setLatitude(input.getLatitude());
			output.setLongitude(input.getLongitude());
			return output;
		} else {
			return null;
		}
	}

	public AddressSearch transform(AddressSearchDTO input) {
		if (input != null) {
			AddressSearch output = new AddressSearch();
			output.setAddress(input.getAddress());
			output.setLatitude(input.getLatitude());
			output.setLongitude(input.getLongitude());
			return output;
		} else {
			return null;
		}
	}

}
