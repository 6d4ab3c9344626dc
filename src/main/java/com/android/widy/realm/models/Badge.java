/*
 * Stores achievement badges in Realm, one row per category, which is the primary key. addOrUpdate
 * converts a list of DTOs in a background transaction and reports the saved categories through a
 * Task. findBadgeByCategory has a Realm overload that returns a managed object or null, and a
 * Context overload that opens a Realm from RealmWDManager and returns a detached copy. The display
 * name is not stored: getName derives it from the category through getTitleByCategory each time it
 * is called.
 */
package com.android.widy.realm.models;

import android.content.Context;

import com.android.widy.R;
import com.android.widy.api.dto.BadgeDTO;
import com.android.widy.realm.RealmWDManager;
import com.android.widy.utils.LocalizerUtils;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.database.IgnoreExtraProperties;
import com.mobandme.android.transformer.Transformer;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

import java.util.ArrayList;
import java.util.List;

/**
 * Class that defines object for realm database that represent a badge
 */
@RealmClass
@IgnoreExtraProperties
public class Badge extends RealmObject {
    /**
     * Category doubles as the primary key, so there is at most one badge per category, and writing
     * a DTO with an existing category replaces that badge.
     */
    @PrimaryKey
    String category;
    String avatar;
    String description;
    /**
     * Boxed, so both can hold null, and unboxing a null value throws NullPointerException.
     */
    Boolean achieved;
    Integer order;

    /**
     * Copies the matching fields from the DTO with the Transformer library and writes the badge
     * inside the caller's transaction, inserting or replacing by category. The unmanaged instance
     * is returned.
     */
    public static Badge create(Realm realm, BadgeDTO badgeDTO){
        Transformer transformer = new Transformer.Builder().build(Badge.class);
        Badge badge = transformer.transform(badgeDTO, Badge.class);
        realm.copyToRealmOrUpdate(badge);
        return badge;
    }

    public static Badge findBadgeByCategory(Context context, String category) {
        Badge badge;
        // The badge is copied out of Realm before try-with-resources closes it, so the caller gets
        // a detached object, or null when no badge has that category.
        try (Realm realm=RealmWDManager.getInstance(context).getRealm()){
            badge = findBadgeByCategory(realm, category);
            if(badge!=null) {
                badge=realm.copyFromRealm(badge);
            }
        }
        return badge;
    }

    /**
     * Returns a managed object tied to the given Realm, or null when nothing matches.
     */
    public static Badge findBadgeByCategory(Realm realm, String category){
        return realm
                .where(Badge.class)
                .equalTo("category", category)
                .findFirst();

    }

    public static Task<Object[]> addOrUpdate(Context context, List<BadgeDTO> badgeDTOS) {
        TaskCompletionSource<Object[]> taskCompletionSource = new TaskCompletionSource<>();
        // One slot per DTO, filled with categories in input order; for an empty list the Task
        // succeeds with an empty array.
        Object[] result = new Object[badgeDTOS.size()];;
        try (Realm realm = RealmWDManager.getInstance(context).getRealm()) {
            // The loop runs on a background thread and the callbacks complete the Task afterwards,
            // so result is only fully filled once the Task succeeds.
            realm.executeTransactionAsync(
                    realm1 -> {
                        List<Badge> badges = new ArrayList<>();
                        int i = 0;
                        for (BadgeDTO badgeDTO : badgeDTOS) {
                            Badge badge = create(realm1, badgeDTO);
                            badges.add(badge);
                            // Taken from the DTO rather than the stored badge; a null category
                            // becomes the text "null" through the concatenation.
                            result[i] = badgeDTO.getCategory() + "";
                            i++;
                        }
                        // Writes the list again after create has already written each badge;
                        // because category is the primary key, the rows are replaced, not
                        // duplicated.
                        realm1.copyToRealmOrUpdate(badges);
                    },
                    () -> taskCompletionSource.setResult(result),
                    e -> taskCompletionSource.setException(new Exception(e))
            );
        }

        return taskCompletionSource.getTask();
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getName() {
        // Computed from category on every call, so it always follows the current category and the
        // localization lookup instead of any stored value.
        return getTitleByCategory(category);
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Boolean getAchieved() {
        return achieved;
    }

    public void setAchieved(Boolean achieved) {
        this.achieved = achieved;
    }

    public Integer getOrder() {
        return order;
    }

    public void setOrder(Integer order) {
        this.order = order;
    }

    /**
     * Returns the localized title for a badge category, or the category itself when it is unknown
     */
    public String getTitleByCategory(String category){
        // Switching on a null String throws NullPointerException, so a null category is returned
        // as it is before the switch.
        if (category == null) {
            return category;
        }
        // Matching is exact and case-sensitive: "ACCOUNT_CREATION" maps to its localized title,
        // while "account_creation" matches no case and is returned as given.
        switch (category){
            case "FIRST_SOCIAL_SHARING":
                return LocalizerUtils.getString(R.string.badge_category_title_first_social_sharing);
            case "OTHER_SOCIAL_SHARING":
                return LocalizerUtils.getString(R.string.badge_category_title_other_social_sharing);
            case "ACCOUNT_CREATION":
                return LocalizerUtils.getString(R.string.badge_category_title_account_creation);
            case "ACCOUNT_COMPLETED":
                return LocalizerUtils.getString(R.string.badge_category_title_account_completed);
            case "MGM_FIRST_REFERRAL_LANDING":
                return LocalizerUtils.getString(R.string.badge_category_title_mgm_first_referral_landing);
            case "MGM_FIVE_REFERRAL_SIGNUP":
                return LocalizerUtils.getString(R.string.badge_category_title_mgm_five_referral_signup);
            case "MGM_FIVE_INVITE":
                return LocalizerUtils.getString(R.string.badge_category_title_mgm_five_invite);
            case "THRESHOLD1_LITERS":
                return LocalizerUtils.getString(R.string.badge_category_title_threshold1_liters);
            case "THRESHOLD2_LITERS":
                return LocalizerUtils.getString(R.string.badge_category_title_threshold2_liters);
            case "THRESHOLD3_LITERS":
                return LocalizerUtils.getString(R.string.badge_category_title_threshold3_liters);
            case "THRESHOLD1_PLASTIC":
                return LocalizerUtils.getString(R.string.badge_category_title_threshold1_plastic);
            case "THRESHOLD2_PLASTIC":
                return LocalizerUtils.getString(R.string.badge_category_title_threshold2_plastic);
            case "THRESHOLD3_PLASTIC":
                return LocalizerUtils.getString(R.string.badge_category_title_threshold3_plastic);
            case "FIRST_CHECKIN_ON_FOUNTAIN":
                return LocalizerUtils.getString(R.string.badge_category_title_first_checkin_on_fountain);
            case "FIRST_DRINK_ON_FOUNTAIN":
                return LocalizerUtils.getString(R.string.badge_category_title_first_drink_on_fountain);
            case "REVIEW_FOUNTAIN_WITH_PHOTO":
                return LocalizerUtils.getString(R.string.badge_category_title_review_fountain_with_photo);
            case "REVIEW_FOUNTAIN_WITHOUT_PHOTO":
                return LocalizerUtils.getString(R.string.badge_category_title_review_fountain_without_photo);
            case "TEN_CHECKIN_ON_FOUNTAIN_WITHIN_TIME_WINDOW":
                return LocalizerUtils.getString(R.string.badge_category_title_ten_checkin_on_fountain_within_time_window);
            case "THIRTY_CHECKIN_ON_DIFFERENT_FOUNTAIN":
                return LocalizerUtils.getString(R.string.badge_category_title_thirty_checkin_on_different_fountain);
            case "CHECKIN_ON_ALL_NEIGHBORHOOD_FOUNTAIN":
                return LocalizerUtils.getString(R.string.badge_category_title_checkin_on_all_neighborhood_fountain);
            case "THREE_CHECKIN_ON_FOUNTAIN_WITHIN_TIME_WINDOW":
                return LocalizerUtils.getString(R.string.badge_category_title_three_checkin_on_fountain_within_time_window);
            case "FIRST_FAULT_FOUNTAIN":
                return LocalizerUtils.getString(R.string.badge_category_title_first_fault_fountain);
            case "FIRST_TIME_TARGET":
                return LocalizerUtils.getString(R.string.badge_category_title_first_time_target);
            case "FIRST_CHECKIN_ON_MONUMENTAL_FOUNTAIN":
                return LocalizerUtils.getString(R.string.badge_category_title_first_checkin_on_monumental_fountain);
            case "FIRST_TOUR_AROUND_FIVE_FOUNTAIN_CATEGORIES":
                return LocalizerUtils.getString(R.string.badge_category_title_first_tour_around_five_fountain_categories);
            case "HISTORY_FOUNTAIN":
                return LocalizerUtils.getString(R.string.badge_category_title_history_fountain);
        }
        return category;
    }
}
