/*
 * Returns the link of the upload row whose object key matches and whose status is 1, or null when
 * the key is null or no row matches.
 */
package com.android.androidstorage.persistence;

import com.activeandroid.query.Select;

public class UploadDAO
{
	private static String hasUploadFinished(String object_key)
	{
		if(object_key == null)
			return null;

		UploadItem uploadItem = new Select().from(UploadItem.class).where("object_key = ? AND status = ?", object_key, 1).executeSingle();
		if(uploadItem != null)
			return uploadItem.link;

		return null;
	}
}
