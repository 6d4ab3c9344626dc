/*
 * Persists named zones in the local Realm database, keyed by id. The class field annotation lets
 * Firebase ignore extra properties. ZoneDTOs become rows through a Transformer and
 * copyToRealmOrUpdate, and addOrUpdate batches them into one asynchronous transaction whose Task
 * yields the ids as strings. Lookups offer a Realm form that returns live results and a Context
 * form that returns detached copies, with either a name-prefix filter or every zone sorted by
 * name.
 */
package com.android.widy.realm.models;

import android.content.Context;

import com.android.widy.api.dto.ZoneDTO;
import com.android.widy.realm.RealmWDManager;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.database.IgnoreExtraProperties;
import com.mobandme.android.transformer.Transformer;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.RealmResults;
import io.realm.Sort;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

import java.util.ArrayList;
import java.util.List;

@RealmClass
@IgnoreExtraProperties
public class Zone extends RealmObject {

	/**
	 * Primary key. Writing a DTO whose id is already stored replaces that zone's row.
	 */
	@PrimaryKey
	String id;
	String name;
	String description;

	public Zone() {
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	/**
	 * Needs an open write transaction on the given Realm. It returns the unmanaged object, not the
	 * managed copy.
	 */
	public static Zone create(Realm realm, ZoneDTO zoneDTO) {
		Transformer transformer = new Transformer.Builder()
				.build(Zone.class);
		Zone zone = transformer.transform(zoneDTO, Zone.class);
		realm.copyToRealmOrUpdate(zone);
		return zone;
	}

	/**
	 * Copies the matches out with copyFromRealm before the Realm closes, so the caller gets plain
	 * objects that outlive it.
	 */
	public static List<Zone> findByQuery(Context context, String queryname) {
		List<Zone> localMatchedZones = new ArrayList<>();
		try (Realm realm = RealmWDManager.getInstance(context).getRealm()) {
			localMatchedZones = findByQuery(realm, queryname);
			if (localMatchedZones != null) {
				localMatchedZones = realm.copyFromRealm(localMatchedZones);
			}
		}
		return localMatchedZones;
	}

	/**
	 * Matches are found by a case-insensitive name prefix, so the query "par" matches both "Paris"
	 * and "PARK". The results are unsorted.
	 */
	public static List<Zone> findByQuery(Realm realm, String queryname) {
		final RealmResults<Zone> localMatchedZones = realm.where(Zone.class)
				.beginsWith("name", queryname, Case.INSENSITIVE)
				.findAll();
		return localMatchedZones;
	}

	public static List<Zone> findAll(Context context) {
		List<Zone> matchedZones = new ArrayList<>();
		try (Realm realm = RealmWDManager.getInstance(context).getRealm()) {
			matchedZones = findAll(realm);
			if (matchedZones != null) {
				matchedZones = realm.copyFromRealm(matchedZones);
			}
		}
		return matchedZones;
	}

	/**
	 * Sorted ascending by name, so for example "Alps" comes before "Zurich".
	 */
	public static List<Zone> findAll(Realm realm) {
		final RealmResults<Zone> matchedZones = realm.where(Zone.class)
				.sort("name", Sort.ASCENDING)
				.findAll();
		return matchedZones;
	}

	/**
	 * The Task resolves with the ids in DTO order once the background transaction commits, or
	 * fails with the wrapped error.
	 */
	public static Task<Object[]> addOrUpdate(Context context, List<ZoneDTO> zoneDTOS) {

		final TaskCompletionSource<Object[]> taskCompletionSource = new TaskCompletionSource<>();
		final Object[] iids = new Object[zoneDTOS.size()];

		try (Realm realm = RealmWDManager.getInstance(context).getRealm()) {
			realm.executeTransactionAsync(
					new Realm.Transaction() {
						@Override
						public void execute(Realm r) {
							List<Zone> zoneRealmList = new ArrayList<>();
							int i = 0;
							for (ZoneDTO dto : zoneDTOS) {
								zoneRealmList.add(create(r, dto));
								// A null id becomes the string "null" here.
								iids[i] = dto.getId() + "";
								i++;
							}
							r.copyToRealmOrUpdate(zoneRealmList);
						}
					},
					new Realm.Transaction.OnSuccess() {
						@Override
						public void onSuccess() {
							taskCompletionSource.setResult(iids);
						}
					},
					new Realm.Transaction.OnError() {
						@Override
						public void onError(Throwable error) {
							taskCompletionSource
									.setException(new Exception(error));
						}
					});
		}
		return taskCompletionSource.getTask();
	}

	/**
	 * Returns the name, so a Zone shows as its name wherever toString is used. The result is null
	 * when no name is set.
	 */
	@Override
	public String toString() {
		return name;
	}
}
