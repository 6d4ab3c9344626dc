package com.android.widy.api.user;

import android.content.Context;

import com.activeandroid.util.Log;
import com.android.androidarsenal.android.widgets.TextUtils;
import com.android.widy.App;
import com.android.widy.api.BaseManager;
import com.android.widy.api.checkin.CheckinManager;
import com.android.widy.api.dto.BadgeDTO;
import com.android.widy.api.dto.CarouselTourDTO;
import com.android.widy.api.dto.ConnectionDTO;
import com.android.widy.api.dto.DailyTipsNotLoggedDTO;
import com.android.widy.api.dto.DailyTipsReadingDTO;
import com.android.widy.api.dto.DailyTipsStatisticDTO;
import com.android.widy.api.dto.MetaDTO;
import com.android.widy.api.dto.NicknameDTO;
import com.android.widy.api.dto.RatingDTO;
import com.android.widy.api.dto.StatisticsDTO;
import com.android.widy.api.dto.StatsDTO;
import com.android.widy.api.dto.UserDTO;
import com.android.widy.api.dto.UserImageDTO;
import com.android.widy.api.dto.WDMediaAudioDTO;
import com.android.widy.api.dto.WidyResponseDTO;
import com.android.widy.realm.models.Badge;
import com.android.widy.realm.models.Meta;
import com.android.widy.realm.models.User;
import com.android.widy.realm.models.WDMediaAudio;
import com.android.widy.utils.ConfPreferenceUtils;
import com.android.widy.utils.MainPreferenceUtils;
import com.android.widy.utils.MainPreferencesUtilsNotDeleted;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * Class that manage the client user method.
 * <p/>
 * <p> Execute pre processing on data like client select or table creation and
 * post processing like insertion
 * <p/>
 * <p> All methods return Task objects
 */
public class UserManager extends BaseManager {
    /**
     * One shared client instance serves every manager call.
     */
    private UserClient userClient = UserClient.getInstance();

    /**
     * Get account info.
     *
     * @return The task object
     */
    public Task<UserDTO> getMe(int errorMode) {
        // A new header map is built per call, so headers added for one request never carry over to
        // another.
        HashMap<String, String> headers = new HashMap<>();
        return (Task) userClient.getMe(errorMode, headers);
    }

    /**
     * Delete account info.
     *
     * @return The task object
     */
    public Task<Object> deleteMe(int errorMode) {
        HashMap<String, String> headers = new HashMap<>();
        return userClient.deleteMe(errorMode, headers);
    }

    /**
     * Delete account.
     *
     * @param errorMode how a failure is shown, one of the ErrorMode values
     * @return The task object.
     */
    public Task<Object> deleteAccount(int errorMode) {
        HashMap<String, String> headers = new HashMap<>();
        return userClient.deleteAccount(errorMode, headers);
    }

    /**
     * Get user metas.
     *
     * @param errorMode how a failure is shown, one of the ErrorMode values
     * @return the async task
     */
    public Task<List<MetaDTO>> getMeMetas(final int errorMode) {
        HashMap<String, String> headers = new HashMap<>();
        return (Task) userClient.getMeMetas(errorMode, headers);
    }

    /**
     * Get user badges.
     *
     * @param errorMode how a failure is shown, one of the ErrorMode values
     * @return the async task
     */
    public Task<List<BadgeDTO>> getMeBadges(final int errorMode) {
        HashMap<String, String> headers = new HashMap<>();
        return (Task) userClient.getMeBadges(errorMode, headers);
    }

    /**
     * Get user stats.
     *
     * @param errorMode how a failure is shown, one of the ErrorMode values
     * @return the async task
     */
    public Task<StatsDTO> getMeStats(final int errorMode) {
        HashMap<String, String> headers = new HashMap<>();
        return (Task) userClient.getMeStats(errorMode, headers);
    }

    /**
     * Change user coupon.
     *
     * @param errorMode how a failure is shown, one of the ErrorMode values
     * @param coupon    The new coupon
     * @return The task object
     */
    public Task<Object> editCoupon(int errorMode, String coupon) {
        HashMap<String, String> headers = new HashMap<>();
        UserDTO body = new UserDTO();
        body.setCoupon(coupon);
        // Images and connections are nulled explicitly so that only the coupon is set on the body.
        body.setImages(null);
        body.setConnections(null);
        return userClient.putUser(errorMode, headers, body);
    }

    /**
     * Change player id.
     *
     * @param errorMode how a failure is shown, one of the ErrorMode values
     * @param playerId  The new player id.
     * @return The task object
     */
    public Task<Object> editPlayerId(int errorMode, String playerId) {
        HashMap<String, String> headers = new HashMap<>();
        UserDTO body = new UserDTO();
        // This update also sends the platform and app version with the player id.
        body.setPlayerId(playerId);
        body.setImages(null);
        body.setConnections(null);
        body.setOs("android");
        body.setVersion("3.0.50");
        return userClient.putUser(errorMode, headers, body);
    }

    /**
     * Create a new user account,
     *
     * @param errorMode how a failure is shown, one of the ErrorMode values
     * @param firstName           the first name
     * @param lastName            the last name
     * @param pictureUrl          the picture url
     * @param birthday            the birthday
     * @param email               the email
     * @param password            the password
     * @param nickname            the nickname
     * @param gender              the gender
     * @param connectionAccountId the connection account id, if is an account on a social network
     * @param provider            the provider , if is an account on a social network
     * @param connectionToken     the connection token , if is an account on a social network
     * @param uselang             the uselang
     * @param referral            the referral
     * @param coupon              the promotional coupon
     * @return the async task
     */
    public Task<Object> createUser(final int errorMode, String firstName, String lastName,
                                   String pictureUrl, String birthday, String email,
                                   String password, String nickname, String gender,
                                   String connectionAccountId, String provider, String connectionToken,
                                   String uselang, String referral, String coupon) {
        HashMap<String, String> headers = new HashMap<>();
        UserDTO body = new UserDTO();
        body.setFirstName(firstName);
        body.setLastName(lastName);
        // The email must be non-null; toLowerCase throws NullPointerException otherwise.
        body.setEmail(email.toLowerCase(Locale.ROOT));
        body.setUselang(uselang);
        body.setRole("user");
        body.setPassword(password);
        body.setNickname(nickname);
        body.setOs("android");
        body.setVersion("3.0.50");
        body.setGender(gender);
        body.setScoreTour("0");
        String marketing = MainPreferenceUtils.getInstance(App.getContext()).getMarketing();
        String thirdParty = MainPreferenceUtils.getInstance(App.getContext()).getProfiling();
        String postBodyMarketing = "false";
        String postBodyThirdParty = "true";
        // Only the exact string "1" counts as consent. Null, "" or "0" all send "false".
        if (marketing != null && marketing.equals("1")) {
            postBodyMarketing = "true";
        } else {
            postBodyMarketing = "false";
        }
        // Same mapping as putPrivacyAndSave: "1" gives "true" and stores tracking 1, another
        // non-null value gives "false" and stores 0, and null gives "false" without touching the
        // stored flag.
        if (thirdParty != null && thirdParty.equals("1")) {
            postBodyThirdParty = "true";
            MainPreferencesUtilsNotDeleted.getInstance(App.getContext()).setAcceptedDataTracking(1);
        } else if (thirdParty != null) {
            postBodyThirdParty = "false";
            MainPreferencesUtilsNotDeleted.getInstance(App.getContext()).setAcceptedDataTracking(0);
        } else {
            postBodyThirdParty = "false";
        }
        body.setMarketing(postBodyMarketing);
        body.setProfiling(postBodyThirdParty);
        // Third-party consent travels in the profiling field, so this field is always left null.
        body.setThirdparty(null);
        // Birthday, referral and coupon stay unset when null or empty, so empty strings are never
        // placed in the body.
        if (!TextUtils.isEmpty(birthday))
            body.setBirthday(birthday);
        if (!TextUtils.isEmpty(referral))
            body.setReferral(referral);
        if (!TextUtils.isEmpty(coupon))
            body.setCoupon(coupon);

        // Only null skips the avatar. An empty but non-null URL still adds an avatar image with an
        // empty URI.
        if (pictureUrl != null) {
            UserImageDTO imageDTO = new UserImageDTO();
            imageDTO.setTaxonomy("avatar");
            imageDTO.setNormalUri(pictureUrl);
            List<UserImageDTO> images = new ArrayList<UserImageDTO>();
            images.add(imageDTO);
            body.setImages(images);
        }
        // The connection is added only when a provider is given. Its id and token are copied as
        // passed, even when null.
        if (!TextUtils.isEmpty(provider)) {
            ConnectionDTO connectionDTO = new ConnectionDTO();
            connectionDTO.setId(connectionAccountId);
            connectionDTO.setProvider(provider);
            connectionDTO.setToken(connectionToken);
            List<ConnectionDTO> connections = new ArrayList<ConnectionDTO>();
            connections.add(connectionDTO);
            body.setConnections(connections);
        }
        return userClient.postUser(errorMode, headers, body);

    }


    /**
     * Edit the user active language
     *
     * @param errorMode how a failure is shown, one of the ErrorMode values
     * @param active_lang The active language
     * @return The task object.
     */
    public Task<Object> editLanguage(final int errorMode, String active_lang) {

        HashMap<String, String> headers = new HashMap<>();
        UserDTO postbody = new UserDTO();
        // Only the language is set. Images and connections are not nulled here, unlike the other
        // partial updates.
        postbody.setUselang(active_lang);
        return userClient.putUser(errorMode, headers, postbody);
    }

    /**
     * Edit the user data.
     *
     * @param errorMode how a failure is shown, one of the ErrorMode values
     * @param firstName           the first name
     * @param lastName            the last name
     * @param pictureUrl          the picture url
     * @param phone               the phone
     * @param email               the email
     * @param password            the password, sent only if not empty
     * @param nickname            the nickname
     * @param gender              the gender
     * @param connectionAccountId the connection account id,if is a login with social network
     * @param provider            the provider,if is a login with social network
     * @param connectionToken     the connection token,if is a login with social network
     * @param uselang             The uselang url
     * @return the task object
     */
    public Task<Object> editUserData(final int errorMode, String firstName, String lastName, String pictureUrl,
                                     String phone, String email, String password,
                                     String nickname, String gender, String connectionAccountId, String provider,
                                     String connectionToken, String uselang) {
        HashMap<String, String> headers = new HashMap<>();
        UserDTO postbody = new UserDTO();
        postbody.setFirstName(firstName);
        postbody.setLastName(lastName);
        // The phone parameter is stored as the mobile field.
        postbody.setMobile(phone);
        postbody.setEmail(email);
        postbody.setUselang(uselang);
        postbody.setNickname(nickname);
        // The password is set only when non-empty.
        if (!TextUtils.isEmpty(password))
            postbody.setPassword(password);
        postbody.setGender(gender);
        postbody.setRole("user");
        postbody.setOs("android");
        postbody.setVersion("3.0.50");

        // As in createUser, any non-null URL, including "", becomes an avatar image.
        if (pictureUrl != null) {
            UserImageDTO imageDTO = new UserImageDTO();
            imageDTO.setTaxonomy("avatar");
            imageDTO.setNormalUri(pictureUrl);

            List<UserImageDTO> images = new ArrayList<UserImageDTO>();
            images.add(imageDTO);
            postbody.setImages(images);
        }

        // A connection is added only when a provider is given.
        if (!TextUtils.isEmpty(provider)) {
            ConnectionDTO connectionDTO = new ConnectionDTO();
            connectionDTO.setId(connectionAccountId);
            connectionDTO.setProvider(provider);
            connectionDTO.setToken(connectionToken);
            List<ConnectionDTO> connections = new ArrayList<ConnectionDTO>();
            connections.add(connectionDTO);
            postbody.setConnections(connections);
        }
        Gson gson = new Gson();
        // Log a copy without the password, email, phone and connections
        UserDTO loggedBody = gson.fromJson(gson.toJson(postbody), UserDTO.class);
        // The JSON round trip above gives a separate copy, so clearing its password leaves the
        // password in postbody, which is still sent below.
        loggedBody.setPassword(null);
        loggedBody.setEmail(null);
        loggedBody.setMobile(null);
        loggedBody.setConnections(null);
        String json = gson.toJson(loggedBody);
        Log.i("JSON ACCOUNTDTO");
        Log.i(json);
        Log.e("JSON ACCOUNTDTO");
        Log.e(json);

        return userClient.putUser(errorMode, headers, postbody);
    }

    /**
     * Edit the user district data.
     *
     * @param errorMode how a failure is shown, one of the ErrorMode values
     * @param address   the address
     * @param cap       the cap
     * @param city      the city
     * @param district  the district
     * @param country   the country
     * @return the task object
     */
    public Task<Object> putDistrict(final int errorMode, String address, String cap, String city, String country, String district) {
        HashMap<String, String> headers = new HashMap<>();
        UserDTO postbody = new UserDTO();
        // Each location field is set only when non-empty, so a call can update any subset of them.
        if (!TextUtils.isEmpty(address))
            postbody.setAddress(address);
        // The cap parameter is stored as the zipcode field.
        if (!TextUtils.isEmpty(cap))
            postbody.setZipcode(cap);
        if (!TextUtils.isEmpty(city))
            postbody.setCity(city);
        if (!TextUtils.isEmpty(country))
            postbody.setCountry(country);
        // The district alone is trimmed and stored as the town field. The other fields are sent as
        // given.
        if (!TextUtils.isEmpty(district))
            postbody.setTown(district.trim());
        postbody.setImages(null);
        postbody.setConnections(null);
        return userClient.putUser(errorMode, headers, postbody);
    }

    /**
     * Put the privacy policy in the user account.
     *
     * @param errorMode how a failure is shown, one of the ErrorMode values
     * @return the task object
     */
    public Task<Object> putPrivacyAndSave(final int errorMode) {

        String marketing = MainPreferenceUtils.getInstance(App.getContext()).getMarketing();
        String thirdParty = MainPreferenceUtils.getInstance(App.getContext()).getProfiling();
        String postBodyMarketing = "false";
        String postBodyThirdParty = "true";
        if (marketing != null && marketing.equals("1")) {
            postBodyMarketing = "true";
        } else {
            postBodyMarketing = "false";
        }
        // "1" maps to "true" and stores tracking 1. Any other non-null value maps to "false" and
        // stores 0. A null preference also gives "false" but leaves the stored tracking flag
        // untouched. The initial "true" is always overwritten.
        if (thirdParty != null && thirdParty.equals("1")) {
            postBodyThirdParty = "true";
            MainPreferencesUtilsNotDeleted.getInstance(App.getContext()).setAcceptedDataTracking(1);
        } else if (thirdParty!=null) {
            postBodyThirdParty = "false";
            MainPreferencesUtilsNotDeleted.getInstance(App.getContext()).setAcceptedDataTracking(0);
        } else {
            postBodyThirdParty = "false";
        }

        final long remoteDataTracking = ConfPreferenceUtils.getInstance(App.getContext()).getRemotePrivacyVersion();
        final long remoteTerms = ConfPreferenceUtils.getInstance(App.getContext()).getRemoteTermsVersion();
        // The request is sent only when both consent preferences are non-empty. Otherwise the task
        // resolves to true with no network call, but the tracking flag may already have been
        // written above: a profiling value of "" stores 0 and then skips the request.
        if (!TextUtils.isEmpty(marketing) && !TextUtils.isEmpty(thirdParty)) {
            HashMap<String, String> headers = new HashMap<>();
            UserDTO postbody = new UserDTO();
            postbody.setMarketing(postBodyMarketing);
            postbody.setProfiling(postBodyThirdParty);
            postbody.setThirdparty(null);
            // Both versions are stored as long and cast to int. Values outside the int range wrap.
            postbody.setPrivacyVersion((int) remoteDataTracking);
            postbody.setTermsVersion((int) remoteTerms);
            postbody.setImages(null);
            postbody.setConnections(null);
            // The consent strings are reassigned above, so the lambda needs these final copies.
            final String finalPostBodyMarketing = postBodyMarketing;
            final String finalPostBodyThirdParty = postBodyThirdParty;
            return userClient.putUser(errorMode, headers, postbody)
                    .continueWithTask(task -> {
                        // The local privacy record is written only after the server accepts the
                        // update. A failed request returns its exception and leaves local consent
                        // unchanged.
                        if (task.getException() != null) {
                            return Tasks.forException(task.getException());
                        }
                        return User.setPrivacy(App.getContext(),
                                finalPostBodyMarketing,
                                finalPostBodyThirdParty,
                                null);

                    });
        } else {
            return Tasks.forResult(true);
        }
    }

    /**
     * Put body meta data.
     *
     * @param errorMode how a failure is shown, one of the ErrorMode values
     * @param height    the height
     * @param weight    the weight
     * @return the task object
     */
    public Task<Object> putBody(final int errorMode, Integer height, Double weight) {
        HashMap<String, String> headers = new HashMap<>();
        UserDTO postbody = new UserDTO();
        // Boxed types let either value be passed as null.
        postbody.setHeight(height);
        postbody.setWeight(weight);
        postbody.setImages(null);
        postbody.setConnections(null);
        return userClient.putUser(errorMode, headers, postbody);
    }

    /**
     * Put hidra daily target data in the account.
     *
     * @param errorMode how a failure is shown, one of the ErrorMode values
     * @param metaId    the meta id
     * @param mValue    the meta value
     * @return the task object
     */
    public Task<Object> putHidraDailyTarget(final int errorMode, String metaId, String mValue) {
        HashMap<String, String> headers = new HashMap<>();
        MetaDTO postbody = new MetaDTO();
        // The meta key is fixed. Only metaId, which selects the target meta, and the value vary.
        postbody.setMwrench("daily_milliliter_target");
        postbody.setMvalue(mValue);

        return userClient.putMeta(errorMode, headers, metaId, postbody);
    }

    /**
     * Get the ranking.
     *
     * @param errorMode how a failure is shown, one of the ErrorMode values
     * @param page      the page
     * @param limit     the limit
     * @param category  the category on which make the ranking
     * @return the async task
     */
    public Task<Object> getRanking(final int errorMode, int page, int limit, String category) {
        HashMap<String, String> headers = new HashMap<>();
        // The ranking criteria, including the sort category and descending order, are passed as
        // headers.
        headers.put("group", "user");
        headers.put("sort", category);
        headers.put("order", "DESC");
        headers.put("checkinvalue", "false");

        return userClient.getRanking(errorMode, headers);
    }


    public Task<List<UserDTO>> getNewRanking(final int errorMode, int page, int limit, String category) {
        HashMap<String, String> headers = new HashMap<>();
        headers.put("group", "user");
        headers.put("sort", category);
        headers.put("page", "0");
        headers.put("limit", "100");
        return (Task) userClient.getNewRanking(errorMode, headers);
    }

    /**
     * Get a user connection using the provider
     *
     * @param errorMode how a failure is shown, one of the ErrorMode values
     * @param connectionId    the connection id
     * @param provider        the provider
     * @param connectionToken the accessToken
     * @return the task object
     */
    public Task<Object> getConnection(final int errorMode, String connectionId, String provider, String connectionToken) {
        HashMap<String, String> headers = new HashMap<>();
        // The provider and access token go in request headers, and the connection id is passed
        // separately.
        headers.put("provider", provider);
        headers.put("token",connectionToken);
        return userClient.getConnection(errorMode,connectionId, headers);
    }

    /**
     * Save the user acquired from the server in the database.
     *
     * @param context  the context
     * @param userDTO the user to save
     * @return the async task
     */
    public Task<Object> saveUser(Context context, UserDTO userDTO) {
        // Created before the chain so the last step can save the checkins carried in the same
        // userDTO.
        CheckinManager checkinManager = new CheckinManager();
        List<UserDTO> userDTOList = new ArrayList<>();
        userDTOList.add(userDTO);

        // The steps run in order: save the user, run inverseSync on the returned ids keyed by
        // "userId", then save the checkins. A failure at any step is passed on and the later steps
        // are skipped.
        return User.addOrUpdate(context, userDTOList)
                .continueWithTask(task ->
                        task.getException() != null ? Tasks.forException(task.getException())
                                : inverseSync(context,
                                User.class,
                                Arrays.copyOf(task.getResult(), task.getResult().length, String[].class),
                                "userId", false))
                .continueWithTask(task ->
                        task.getException() != null ? Tasks.forException(task.getException())
                                : checkinManager.saveCheckins(context, userDTO.getCheckins()));
    }

    /**
     * Save a list of badges acquired from the server in the database.
     *
     * @param context  the context
     * @param badges the list of badges to save
     * @return the async task
     */
    public Task<Object> saveBadges(Context context, List<BadgeDTO> badges) {
        // Badges are synced on the "category" key rather than an id.
        return Badge.addOrUpdate(context, badges)
                .continueWithTask(task ->
                        task.getException() != null ? Tasks.forException(task.getException())
                                : inverseSync(context,
                                Badge.class,
                                Arrays.copyOf(task.getResult(), task.getResult().length, String[].class),
                                "category", false));
    }

    /**
     * Save the user metas acquired from the server in the database.
     *
     * @param context the context
     * @param metas   the list of metas to save
     * @return the async task
     */
    public Task<Object> saveMetas(Context context, List<MetaDTO> metas) {
        // Metas are synced on "metaId", the same key used by saveMetasProgress.
        return Meta.addOrUpdate(context, metas)
                .continueWithTask(task ->
                        task.getException() != null ? Tasks.forException(task.getException())
                                : inverseSync(context,
                                Meta.class,
                                Arrays.copyOf(task.getResult(), task.getResult().length, String[].class),
                                "metaId", false));
    }

    /**
     * Save the progress of the user metas acquired from the server in the database.
     *
     * @param context       the context
     * @param metas         the metas
     * @param calculateMeta the value passed to the progress update
     * @return the async task
     */
    public Task<Object> saveMetasProgress(Context context, List<MetaDTO> metas, String calculateMeta) {
        // Only the progress is stored here. The ids returned are synced on "metaId" like
        // saveMetas.
        return Meta.addOrUpdateProgress(context, metas, calculateMeta)
                .continueWithTask(task ->
                        task.getException() != null ? Tasks.forException(task.getException())
                                : inverseSync(context,
                                Meta.class,
                                Arrays.copyOf(task.getResult(), task.getResult().length, String[].class),
                                "metaId", false));
    }

    public Task<StatisticsDTO> getStatistics(final int errorMode) {
        HashMap<String, String> headers = new HashMap<>();
        return (Task) userClient.getStatistics(errorMode, headers);
    }

    public Task<NicknameDTO> getExistingNickname(final int errorMode, String nickname) {
        HashMap<String, String> headers = new HashMap<>();
        // The nickname to check is sent as a header.
        headers.put("nickname", nickname);
        return (Task) userClient.getExistingNickname(errorMode, headers);
    }

    public Task<Object> getAudioResource(final int errorMode) {
        HashMap<String, String> headers = new HashMap<>();
        return userClient.getAudioResource(errorMode, headers);
    }

    public Task<Object[]> saveAudioResource(Context context, List<WDMediaAudioDTO> wdMediaAudioDTOList) {
        // Unlike the other save methods, no inverseSync follows. The raw add-or-update task is
        // returned.
        return WDMediaAudio.addOrUpdate(context, wdMediaAudioDTOList);
    }

    public Task<List<DailyTipsReadingDTO>> getDailyTipsReading(final int errorMode) {
        HashMap<String, String> headers = new HashMap<>();
        return (Task) userClient.getDailyTipsReading(errorMode, headers);
    }

    public Task<List<DailyTipsStatisticDTO>> getDailyTipsStatistic(final int errorMode) {
        HashMap<String, String> headers = new HashMap<>();
        return (Task) userClient.getDailyTipsStatistic(errorMode, headers);
    }

    public Task<Object> getDailyTipsReadingNotLogged(final int errorMode) {
        HashMap<String, String> headers = new HashMap<>();
        return userClient.getDailyTipsReadingNotLogged(errorMode, headers);
    }

    public Task<Object> getDailyTipsReadingNotLogged(int errorMode, String deviceId) {
        HashMap<String, String> headers = new HashMap<>();
        // The device id is sent under the playerId header name.
        headers.put("playerId", deviceId);
        return userClient.getDailyTipsReadingNotLogged(errorMode, headers);
    }

    /**
     * Post the readed note in daily tips.
     *
     * @param errorMode how a failure is shown, one of the ErrorMode values
     * @param id        the id of the news
     * @return the task object
     */
    public Task<WidyResponseDTO> postDailyTipsReading(final int errorMode, String id, int hydraPoint) {
        HashMap<String, String> headers = new HashMap<>();
        DailyTipsReadingDTO postbody = new DailyTipsReadingDTO();
        postbody.setIdNews(id);
        // Reading and liking share one endpoint and DTO. A read sets hydraPoint, and a like sets
        // likes instead.
        postbody.setHydraPoint(hydraPoint);
        return (Task) userClient.postDailyTipsReading(errorMode, headers, postbody);
    }

    public Task<Object> postDailyTipsNotLogged(final int errorMode, String idNews, String deviceId) {
        HashMap<String, String> headers = new HashMap<>();
        DailyTipsNotLoggedDTO postbody = new DailyTipsNotLoggedDTO();
        postbody.setIdNews(idNews);
        // For users who are not logged in, the device id goes in the body's player id field.
        postbody.setPlayerId(deviceId);
        return userClient.postDailyTipsNotLogged(errorMode, headers, postbody);
    }

    public Task<Object> postDailyTipsReadingLike(final int errorMode, String id, boolean isLike) {
        HashMap<String, String> headers = new HashMap<>();
        DailyTipsReadingDTO postbody = new DailyTipsReadingDTO();
        postbody.setIdNews(id);
        postbody.setLikes(isLike);
        return userClient.postDailyTipsReading(errorMode, headers, postbody);
    }


    public Task<Object> getNewRankingReduced(final int errorMode, int page, int limit, String category) {
        HashMap<String, String> headers = new HashMap<>();
        headers.put("group", "user");
        headers.put("sort", category);
        return userClient.getNewRankingReduced(errorMode, headers);
    }

    public Task<List<CarouselTourDTO>> getTourFeatured(final int errorMode) {
        HashMap<String, String> headers = new HashMap<>();
        return (Task) userClient.getTourFeatured(errorMode, headers);
    }

    public Task<WidyResponseDTO> postRatings(final int errorMode, RatingDTO ratingDTO) {
        HashMap<String, String> headers = new HashMap<>();
        return (Task) userClient.postRatings(errorMode, headers, ratingDTO);
    }

    public Task<Object> putRatings(final int errorMode,  RatingDTO ratingDTO, String idRating) {
        HashMap<String, String> headers = new HashMap<>();
        return userClient.putRatings(errorMode, headers, ratingDTO, idRating);
    }

    public Task<RatingDTO> getRatingDetail(final int errorMode, String userId, String deviceId) {
        HashMap<String, String> headers = new HashMap<>();
        // The account id wins when present. The device id is sent only when userId is null. With
        // both null, idDevice is put with a null value.
        if (userId != null)
            headers.put("idAccount", userId);
        else
            headers.put("idDevice",deviceId);
        return (Task) userClient.getRatingDetail(errorMode, headers);
    }

    /**
     * Verify whether a user exists with the given email.
     *
     * @param errorMode how a failure is shown, one of the ErrorMode values
     * @param email     the email to check
     * @return the task object
     */
    public Task<Object> verifyUser(int errorMode, String email) {
        HashMap<String, String> headers = new HashMap<>();
        // The email is sent as given, without the lower-casing applied in createUser.
        headers.put("email", email);
        return userClient.verifyUser(errorMode, headers);
    }
}
