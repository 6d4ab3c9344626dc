/*
 * Converts actions between the Realm model and the API DTO in both directions, returning null for
 * null input. The model keeps store and user data as flat id, name and image fields, while the DTO
 * nests them in store and account objects. The parser classes do the split and the merge for each
 * field. Dates pass through the WidyDate parsers, which turn a model date into a string and back.
 */
package com.android.widy.realm.models.mapper;

import com.android.widy.api.dto.ActionDTO;
import com.android.widy.api.dto.UserDTO;
import com.android.widy.realm.models.Action;
import com.android.widy.realm.parser.AccountIdToAccountParser;
import com.android.widy.realm.parser.AccountImageToAccountParser;
import com.android.widy.realm.parser.AccountNameToAccountParser;
import com.android.widy.realm.parser.AccountToAccountIdParser;
import com.android.widy.realm.parser.AccountToAccountImageParser;
import com.android.widy.realm.parser.AccountToAccountNameParser;
import com.android.widy.realm.parser.StoreIdToStoreParser;
import com.android.widy.realm.parser.StoreToStoreIdParser;
import com.android.widy.realm.parser.StringToWidyDateParser;
import com.android.widy.realm.parser.WidyDateToStringParser;

public class ActionMapper {

	/**
	 * Builds the DTO from an Action. The store, account and date fields go through parsers, and
	 * every other field is copied as is.
	 */
	public ActionDTO transform(Action input) {
		if (input != null) {
			ActionDTO output = new ActionDTO();
			output.setId(input.getActionId());
			// The DTO carries nested store and account objects, which are rebuilt here from the
			// flat fields stored on the Action. Each account parser gives only its own field, so
			// the name and image are copied into the one account.
			output.setStore(new StoreIdToStoreParser().parse(input.getStoreId()));
			// The lines below call getAccount() and read the name parser's result without any null
			// check. Both parsers must therefore return an object even when the stored value is
			// empty.
			output.setAccount(new AccountIdToAccountParser().parse(input.getUserId()));
			UserDTO named = new AccountNameToAccountParser().parse(input.getUserFullName());
			output.getAccount().setFirstName(named.getFirstName());
			output.getAccount().setLastName(named.getLastName());
			output.getAccount().setImages(new AccountImageToAccountParser().parse(input.getUserImage()).getImages());
			output.setSmallUri(input.getSmallUri());
			output.setNormalUri(input.getNormalUri());
			output.setLargeUri(input.getLargeUri());
			output.setStatus(input.getStatus());
			output.setPass(input.getPass());
			output.setAmount(input.getAmount());
			output.setTotalvote(input.getTotalvote());
			output.setTaxonomy(input.getTaxonomy());
			output.setSurvey(input.getSurvey());
			output.setReview(input.getReview());
			output.setPname(input.getPname());
			// The stored date is formatted into the DTO's string form.
			output.setCreated(new WidyDateToStringParser().parse(input.getCreated()));
			return output;
		} else {
			return null;
		}
	}

	/**
	 * Flattens the DTO into an Action. The one account object is read three times by separate
	 * parsers to fill the id, full name and image fields.
	 */
	public Action transform(ActionDTO input) {
		if (input != null) {
			Action output = new Action();
			output.setActionId(input.getId());
			output.setStoreId(new StoreToStoreIdParser().parse(input.getStore()));
			output.setUserId(new AccountToAccountIdParser().parse(input.getAccount()));
			output.setUserFullName(new AccountToAccountNameParser().parse(input.getAccount()));
			output.setUserImage(new AccountToAccountImageParser().parse(input.getAccount()));
			output.setSmallUri(input.getSmallUri());
			output.setNormalUri(input.getNormalUri());
			output.setLargeUri(input.getLargeUri());
			output.setStatus(input.getStatus());
			output.setPass(input.getPass());
			output.setAmount(input.getAmount());
			output.setTotalvote(input.getTotalvote());
			output.setTaxonomy(input.getTaxonomy());
			output.setSurvey(input.getSurvey());
			output.setReview(input.getReview());
			output.setPname(input.getPname());
			// The DTO's date string is parsed back into the model's date type.
			output.setCreated(new StringToWidyDateParser().parse(input.getCreated()));
			return output;
		} else {
			return null;
		}
	}

}
