/*
 * Stores audio media entries in the local Realm database. Each entry is keyed by uid, and the
 * class field annotation lets Firebase ignore extra properties. Server DTOs are converted into
 * entries by a Transformer and written with copyToRealmOrUpdate, so a uid that is already stored
 * has its row replaced. addOrUpdate batches that work into one asynchronous transaction and
 * reports the written uids through a Play services Task. Each finder has two forms: the Realm form
 * returns live results bound to that Realm, and the Context form opens a Realm, detaches the
 * results and closes it again.
 */
package com.android.widy.realm.models;

import android.content.Context;

import com.android.widy.api.dto.WDMediaAudioDTO;
import com.android.widy.realm.RealmWDManager;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.database.IgnoreExtraProperties;
import com.mobandme.android.transformer.Transformer;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.RealmResults;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

import java.util.ArrayList;
import java.util.List;

@RealmClass
@IgnoreExtraProperties
public class WDMediaAudio extends RealmObject {

	/**
	 * Primary key. Because copyToRealmOrUpdate matches on this value, writing a DTO with an
	 * existing uid overwrites that row instead of adding a second one.
	 */
	@PrimaryKey
	private String uid;
	private String title;
	private String description;
	private String resourceUrl;
	private String type;
	private String image;
	private boolean visible;
	private String disabledImage;

	public WDMediaAudio() {
	}

	public String getUid() {
		return uid;
	}

	public void setUid(String uid) {
		this.uid = uid;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getResourceUrl() {
		return resourceUrl;
	}

	public void setResourceUrl(String resourceUrl) {
		this.resourceUrl = resourceUrl;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getImage() {
		return image;
	}

	public void setImage(String image) {
		this.image = image;
	}

	public boolean isVisible() {
		return visible;
	}

	public void setVisible(boolean visible) {
		this.visible = visible;
	}

	public String getDisabledImage() {
		return disabledImage;
	}

	public void setDisabledImage(String disabledImage) {
		this.disabledImage = disabledImage;
	}

	/**
	 * Must run inside a write transaction on the given Realm. It returns the unmanaged instance
	 * built by the Transformer, not the managed copy that copyToRealmOrUpdate produces.
	 */
	public static WDMediaAudio create(Realm realm, WDMediaAudioDTO wdMediaAudioDTO) {
		Transformer transformer = new Transformer.Builder()
				.build(Tour.class);
		WDMediaAudio wdMediaAudio = transformer.transform(wdMediaAudioDTO, WDMediaAudio.class);
		realm.copyToRealmOrUpdate(wdMediaAudio);
		return wdMediaAudio;
	}

	/**
	 * Returns at once with a pending Task, while the transaction runs on a background thread. The
	 * Task succeeds with one uid string per DTO, in list order, or fails with an Exception that
	 * wraps the Realm error.
	 */
	public static Task<Object[]> addOrUpdate(Context context, final List<WDMediaAudioDTO> wdMediaAudioDTOS) {

		final TaskCompletionSource<Object[]> taskCompletionSource = new TaskCompletionSource<>();
		// Shared between the background transaction, which fills it, and onSuccess, which hands it
		// out. It has exactly one slot per DTO.
		final Object[] iids = new Object[wdMediaAudioDTOS.size()];

		// The outer instance only schedules the work. The transaction body writes through its own
		// Realm parameter r, not through this instance.
		try (Realm realm = RealmWDManager.getInstance(context).getRealm()) {
			realm.executeTransactionAsync(
					new Realm.Transaction() {
						@Override
						public void execute(Realm r) {
							List<WDMediaAudio> wdMediaAudioRealmList = new ArrayList<>();
							int i = 0;
							for (WDMediaAudioDTO dto : wdMediaAudioDTOS) {
								wdMediaAudioRealmList.add(create(r, dto));
								// The uid is converted to a string by concatenation, so a null uid
								// is stored as "null" rather than as null.
								iids[i] = dto.getUid() + "";
								i++;
							}
							r.copyToRealmOrUpdate(wdMediaAudioRealmList);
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
	 * The results are detached with copyFromRealm, so the returned list stays readable after the
	 * try block closes the Realm. If the query result is null, the caller gets the empty list
	 * created first.
	 */
	public static List<WDMediaAudio> findAll(Context context){
		List<WDMediaAudio> wdMediaAudios = new ArrayList<>();
		try (Realm realm = RealmWDManager.getInstance(context).getRealm()) {
			wdMediaAudios = findAll(realm);
			if (wdMediaAudios != null) {
				wdMediaAudios = realm.copyFromRealm(wdMediaAudios);
			}
		}
		return wdMediaAudios;
	}

	/**
	 * Returns live RealmResults, which are valid only while this Realm is open and only on its
	 * thread.
	 */
	public static List<WDMediaAudio> findAll(Realm realm){
		final RealmResults<WDMediaAudio> wdMediaAudios = realm.where(WDMediaAudio.class).findAll();
		return wdMediaAudios;
	}

	public static List<WDMediaAudio> findAllByType(Context context, String type){
		List<WDMediaAudio> wdMediaAudios = new ArrayList<>();
		try (Realm realm = RealmWDManager.getInstance(context).getRealm()) {
			wdMediaAudios = findAllByType(realm, type);
			if (wdMediaAudios != null) {
				wdMediaAudios = realm.copyFromRealm(wdMediaAudios);
			}
		}
		return wdMediaAudios;
	}

	public static List<WDMediaAudio> findAllByType(Realm realm, String type){
		// Exact match on the stored type field. The Context overload detaches these results in the
		// same way as findAll.
		final RealmResults<WDMediaAudio> wdMediaAudios = realm.where(WDMediaAudio.class).equalTo("type", type).findAll();
		return wdMediaAudios;
	}
}
