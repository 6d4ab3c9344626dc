/*
 * Holds a user profile as a Realm row keyed by userId, with consent fields and a nested set of
 * metric key names. create maps a UserDTO onto a row, findMe reads the first stored User either
 * live or as a detached copy, setPrivacy edits the consent fields of that row, and addOrUpdate
 * saves a list of DTOs while also writing a data-tracking preference. Both writers run Realm
 * transactions asynchronously and expose completion through a Task from a TaskCompletionSource,
 * completed in the success or error callback.
 */
package com.android.widy.realm.models;

import android.content.Context;

import com.android.widy.App;
import com.android.widy.api.dto.UserDTO;
import com.android.widy.realm.RealmWDManager;
import com.android.widy.utils.MainPreferencesUtilsNotDeleted;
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

@IgnoreExtraProperties
@RealmClass
public class User extends RealmObject {

    private String cf;
    /**
     * Primary key: copyToRealmOrUpdate replaces a stored row with the same userId instead of
     * adding one; the boxed and String types let every other field stay null.
     */
    @PrimaryKey
    String userId;
    private String email;
    private String firstName;
    private String lastName;
    private String password;
    private String nickname;
    private String pictureUrl;
    private String playerId;
    private String score;
    private String birthday;
    private String title;
    private String role;
    private String userStatus;
    private String createdAt;
    private String updatedAt;
    private String provider;
    private String country;
    private String countrycode;
    private String phone;
    private String mobile;
    private String town;
    private String gender;
    private String address;
    private String zipcode;
    private Boolean status;
    private String city;
    private Integer height;
    private Integer age;
    private Double weight;

    private String token;
    private Integer rpos;
    private Integer privacyVersion;

    private String scoreTour;

    private String marketing;

    /**
     * Kept as text; when saving, addOrUpdate compares the DTO's profiling text with "true",
     * ignoring case.
     */
    private String profiling;

    private String thirdparty;
    private Integer thirdpartyVersion;


    public User() {

    }

    /**
     * Copies the DTO's matching properties into a new unmanaged User and upserts it by userId; the
     * caller must hold a write transaction, and the returned object is the unmanaged instance, so
     * later setter calls on it are stored only by a further copy.
     */
    public static User create(Realm realm, UserDTO dto) {
        Transformer transformer = new Transformer.Builder().build(User.class);
        User user = transformer.transform(dto, User.class);
        realm.copyToRealmOrUpdate(user);
        return user;
    }

    /**
     * Returns a detached copy of the first stored User, or null when none exists, so the result
     * can be read after the try block closes the Realm.
     */
    public static User findMe(Context context) {
        User result = null;
        try (Realm realm = RealmWDManager.getInstance(context).getRealm()) {
            result = findMe(realm);
            if (result != null) {
                result = realm.copyFromRealm(result);
            }
        }
        return result;
    }

    /**
     * No filter or sort is applied, so this yields whichever User row the query returns first, or
     * null if the table is empty; setPrivacy edits this same row.
     */
    public static User findMe(Realm realm) {
        return realm.where(User.class).findFirst();
    }


    /**
     * Overwrites the three consent strings on the row findMe returns and completes the Task with
     * true after commit; if no User is stored, findMe yields null, the setter call throws inside
     * the transaction, and the Task fails through onError.
     */
    public static Task<Object> setPrivacy(Context context, String marketing, String profiling, String thirdparty) {
        TaskCompletionSource taskCompletionSource = new TaskCompletionSource();

        try (Realm realm = RealmWDManager.getInstance(context).getRealm()) {
            realm.executeTransactionAsync(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    User user = findMe(realm);
                    user.setMarketing(marketing);
                    user.setProfiling(profiling);
                    user.setThirdparty(thirdparty);
                    // user is managed here, so the setters above already write the values within
                    // the transaction.
                    realm.copyToRealmOrUpdate(user);
                }
            }, new Realm.Transaction.OnSuccess() {
                @Override
                public void onSuccess() {
                    // true carries nothing beyond signalling that the commit succeeded.
                    taskCompletionSource.setResult(true);
                }
            }, new Realm.Transaction.OnError() {
                @Override
                public void onError(Throwable e) {
                    taskCompletionSource.setException(new Exception(e));
                }
            });
        }
        return taskCompletionSource.getTask();
    }

    /**
     * Completes the Task with each DTO's id as a String, in list order, after commit; a null id
     * becomes the text "null". Any exception inside the transaction rolls back the whole list and
     * fails the Task.
     */
    public static Task<Object[]> addOrUpdate(Context context, List<UserDTO> list) {
        TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
        // Sized to the list, so an empty list completes with an empty array; it is filled on the
        // background thread before onSuccess hands it out.
        final Object[] result = new Object[list.size()];

        try (Realm realm = RealmWDManager.getInstance(context).getRealm()) {
            realm.executeTransactionAsync(new Realm.Transaction() {
                                              @Override
                                              public void execute(Realm realm) {

                                                  List<User> l = new ArrayList<>();

                                                  int i = 0;


                                                  for (UserDTO dto : list) {
                                                      User c = create(realm, dto);

                                                      // Takes the provider of the first connection only,
                                                      // so each DTO needs a non-empty connection list; the
                                                      // value lands on the unmanaged object and is stored
                                                      // by the list upsert below.
                                                      c.setProvider(dto.getConnections().get(0).getProvider());

                                                        // The preference is written once per DTO, so with
                                                        // several DTOs the last one decides it: profiling
                                                        // "TRUE" stores 1, "no" stores 0. A null profiling
                                                        // throws here. This write takes effect at once and
                                                        // is not undone if the transaction later fails.
                                                        if(dto.getProfiling().equalsIgnoreCase("true")){
                                                               MainPreferencesUtilsNotDeleted.getInstance(App.getContext()).setAcceptedDataTracking(1);
                                                            }else{
                                                                MainPreferencesUtilsNotDeleted.getInstance(App.getContext()).setAcceptedDataTracking(0);
                                                              }

                                                        l.add(c);
                                                      result[i++] = dto.getId() + "";
                                                  }

                                                  // Second upsert, which stores the provider set after
                                                  // create's first write.
                                                  realm.copyToRealmOrUpdate(l);
                                              }
                                          }
                    , new Realm.Transaction.OnSuccess() {
                        @Override
                        public void onSuccess() {

                            taskCompletionSource.setResult(result);

                        }
                    }, new Realm.Transaction.OnError() {
                        @Override
                        public void onError(Throwable e) {
                            taskCompletionSource.setException(new Exception(e));
                        }
                    });

        } catch (Exception e) {
            // Reached for failures raised before the async transaction starts, such as opening the
            // Realm; trySetException does not throw if the source was already completed.
            taskCompletionSource.trySetException(e);
        }

        return taskCompletionSource.getTask();
    }

    public String getCf() {
        return cf;
    }

    public void setCf(String cf) {
        this.cf = cf;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    public String getPlayerId() {
        return playerId;
    }

    public void setPlayerId(String playerId) {
        this.playerId = playerId;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public String getUserStatus() {
        return userStatus;
    }

    public void setUserStatus(String userStatus) {
        this.userStatus = userStatus;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getThirdparty() {
        return thirdparty;
    }

    public void setThirdparty(String thirdparty) {
        this.thirdparty = thirdparty;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getCountrycode() {
        return countrycode;
    }

    public void setCountrycode(String countrycode) {
        this.countrycode = countrycode;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getTown() {
        return town;
    }

    public void setTown(String town) {
        this.town = town;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getZipcode() {
        return zipcode;
    }

    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public void setZipcode(String zipcode) {
        this.zipcode = zipcode;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public Integer getHeight() {
        return height;
    }

    public void setHeight(Integer height) {
        this.height = height;
    }

    public Integer getAge() {
        return age;
    }

    public void setAge(Integer age) {
        this.age = age;
    }

    public Double getWeight() {
        return weight;
    }

    public void setWeight(Double weight) {
        this.weight = weight;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public Integer getRpos() {
        return rpos;
    }

    public void setRpos(Integer rpos) {
        this.rpos = rpos;
    }

    public Integer getPrivacyVersion() {
        return privacyVersion;
    }

    public void setPrivacyVersion(Integer privacyVersion) {
        this.privacyVersion = privacyVersion;
    }


    public String getMarketing() {
        return marketing;
    }

    public void setMarketing(String marketing) {
        this.marketing = marketing;
    }

    public String getProfiling() {
        return profiling;
    }

    public void setProfiling(String profiling) {
        this.profiling = profiling;
    }

    public Integer getThirdpartyVersion() {
        return thirdpartyVersion;
    }

    public void setThirdpartyVersion(Integer thirdpartyVersion) {
        this.thirdpartyVersion = thirdpartyVersion;
    }

    public String getScoreTour() {
        return scoreTour;
    }

    public void setScoreTour(String scoreTour) {
        this.scoreTour = scoreTour;
    }

    public String getProvider() {
        return provider;
    }

    public void setProvider(String provider) {
        this.provider = provider;
    }

    /**
     * Constant key names for account metrics, grouped under User; no member of User reads them.
     */
    public static class AccountMetaKeys {
        public static final String TOTAL_CHECKIN = "total_checkin";
        public static final String TOTAL_ACTION = "total_action";
        public static final String DAILY_MILLILITER_TARGET = "daily_milliliter_target";

        public static final String DAILY_TOTAL_MILLILITER = "daily_total_milliliter";
        public static final String TOTAL_MILLILITER = "total_milliliter";

        public static final String DAILY_DRINK_NUMBER = "daily_drink_number";
        public static final String TOTAL_DRINK_NUMBER = "total_drink_number";
        public static final String TOTAL_OLD_DRINK_NUMBER = "old_total_drink_number";
        public static final String DAILY_MISSING_FROM_MILLILITER_TARGET = "daily_missing_from_milliliter_target";
        public static final String HYDRATATION_RATE_TODAY = "hydratation_rate_today";
        public static final String TOTAL_CO2_SAVE_POTENTIAL = "co2_save_potential";
        public static final String TOTAL_CO2_SAVE = "co2_save";
        public static final String TOTAL_BOTTLES = "total_bottles";

        public static final String TOTAL_BOTTLES_POTENTIAL = "tot_bottle_potential";
    }

}
