/*
 * Shows one daily tip in full from the shared model and records views, reads and likes on the
 * server and in the local store. onCreate first lets a deep link replace the screen. It then
 * builds the header and custom data blocks, the click handlers, the listener for suggested tips,
 * up to three random suggestions and the like state. Likes flip the icon before the server replies
 * and flip back if the call fails. Each onResume refreshes read statistics, reshuffles the
 * suggestions and registers a connectivity receiver, which onPause removes.
 */
package com.android.widy.ui.main.stories;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.text.util.Linkify;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.androidarsenal.android.intent.IntentBuilder;
import com.android.androidarsenal.api.ErrorMode;
import com.android.androidarsenal.core.DateTimeUtils;
import com.android.widy.App;
import com.android.widy.R;
import com.android.widy.analytics.AnalyticsEvents;
import com.android.widy.api.dto.DailyTipsDTO;
import com.android.widy.api.dto.DailyTipsNotLoggedDTO;
import com.android.widy.api.dto.DailyTipsReadingDTO;
import com.android.widy.api.dto.WidyResponseDTO;
import com.android.widy.api.user.UserManager;
import com.android.widy.compound.AppBaseModelActivity;
import com.android.widy.compound.baserecycler.ItemViewModelHelper;
import com.android.widy.compound.baserecycler.PlainListAdapter;
import com.android.widy.compound.dailyTips.AppDailyTipsData;
import com.android.widy.databinding.ActivityStoriesDetailBinding;
import com.android.widy.realm.models.CategoryDailyTips;
import com.android.widy.realm.models.CustomData;
import com.android.widy.realm.models.DailyTips;
import com.android.widy.realm.models.DailyTipsNotLogged;
import com.android.widy.realm.models.DailyTipsReading;
import com.android.widy.realm.models.DailyTipsStatistic;
import com.android.widy.ui.auth.LoginActivity;
import com.android.widy.ui.main.MainModelImpl;
import com.android.widy.ui.main.stories.popup.PopopDailytipsSuccessRead;
import com.android.widy.ui.main.stories.recycle.DailyTipsViewModel;
import com.android.widy.ui.newtour.tourlist.CategoryTourListActivity;
import com.android.widy.utils.AuthHelper;
import com.android.widy.utils.ConnectionUtils;
import com.android.widy.utils.LocalizerUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import needle.Needle;

import org.joda.time.DateTime;

public class StoriesDetailActivity extends AppBaseModelActivity<MainModelImpl> {

    /**
     * Wraps each DailyTips entry in a DailyTipsViewModel for the plain list adapter, and carries
     * the item event listener set in initHelperManager.
     */
    private ItemViewModelHelper<DailyTips, DailyTipsViewModel> dailyTipsViewModelHelper = new ItemViewModelHelper<>(DailyTipsViewModel.class);

    private PlainListAdapter plainListAdapter;
    DailyTipsDTO dailyTipsDTO;
    ActivityStoriesDetailBinding binding;
    /**
     * Registered in onResume and removed in onPause, and null while the screen is paused.
     */
    BroadcastReceiver mBroadcastReceiverOffline;
    List<String> idDailytipsList = new ArrayList<>();
    /**
     * The last path segment of the incoming link, kept so handleDailyTips can look it up.
     */
    String id;
    /**
     * Mirrors the like state of the shown tip. initArticleIsLiked loads it and
     * updateDailyTipsIsReaded reads it, which is why onCreate runs initView first.
     */
    boolean dailytipsIsLiked = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        model = createModel(MainModelImpl.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_stories_detail);
        setStatusBarTransparent(true);
        // Runs before initView. When the link matches a stored tip, it puts that tip in the model
        // and starts a fresh instance of this screen; a link always closes this one.
        handleDeepLink(getIntent());
        // When a link was handled the screen has already called finish, so building the views and
        // posting a read are skipped.
        if (isFinishing()) return;
        initView();
        updateDailyTipsIsReaded(model.getDailyTips().getId());
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    private void initView() {
        initData();
        initOnClick();
        initHelperManager();
        initRecycle();
        getDataDailyTips();
        initArticleIsLiked();
        // The tip id is lowercased and its spaces become underscores for the path segment, so
        // "Water Tips" becomes "water_tips".
        AnalyticsEvents.logEventPathWithSegment("/article", new String[]{model.getDailyTips().getCategory(), model.getDailyTips().getId().toLowerCase().replace(" ", "_")});

    }

    private void initArticleIsLiked() {

        // Assumes the tip exists in the local store. The stored flag picks the full or the empty
        // heart.
        if (DailyTips.findById(this, model.getDailyTips().getId()).isLiked()) {
            dailytipsIsLiked = true;
        } else {
            dailytipsIsLiked = false;
        }

        if (dailytipsIsLiked) {
            binding.ivLike.setImageResource(R.drawable.ic_ac_heart_full);

        } else {
            binding.ivLike.setImageResource(R.drawable.ic_ac_heart_empty);

        }


        binding.ivLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a network the tap does nothing. With one, a logged-out user is sent to
                // login instead of the like being toggled.
                if (ConnectionUtils.isNetworkAvailable(App.getContext())) {
                    if(AuthHelper.isUserLoggedAndActive(StoriesDetailActivity.this)){
                        dailytipsIsLiked = !dailytipsIsLiked;
                        changeResLiked(dailytipsIsLiked);
                    }else{
                        Intent intent = new IntentBuilder().context(StoriesDetailActivity.this).activity(LoginActivity.class).flag(Intent.FLAG_ACTIVITY_NEW_TASK).build();
                        startActivity(intent);
                    }

                }
            }
        });
    }

    /**
     * The icon changes at once, and updateDailyTipsIsLiked then posts the value and reverts the
     * icon if the call fails.
     */
    private void changeResLiked(boolean dailytipsIsLiked) {
        if (dailytipsIsLiked) {
            binding.ivLike.setImageResource(R.drawable.ic_ac_heart_full);
        } else {
            binding.ivLike.setImageResource(R.drawable.ic_ac_heart_empty);
        }
        updateDailyTipsIsLiked(dailytipsIsLiked);
    }

    private void initData() {
        binding.tvShortDescription.setText(model.getDailyTips().getTitle());
        binding.containerData.setVisibility(View.VISIBLE);
        binding.tvContent.setVisibility(View.GONE);
        // Cleared first so that running initData again does not stack the custom data blocks
        // twice.
        binding.containerData.removeAllViews();
        binding.tvCategory.setText(CategoryDailyTips.findByCategory(this, model.getDailyTips().getCategory()).getTitle());
        for (CustomData customData : CustomData.findAll(this, model.getDailyTips().getId())) {
            AppDailyTipsData view = new AppDailyTipsData(this);
            view.setData(customData);
            binding.containerData.addView(view);
        }

        String dateInString = model.getDailyTips().getPublishDate();
        // Expects UTC text with milliseconds. The fields print without padding, so day 9 of month
        // 3 shows as "9/3/" followed by the year.
        DateTime dateTime = new DateTime(DateTimeUtils.stringToDate(dateInString, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"));
        binding.tvDate.setText(dateTime.getDayOfMonth() + "/" + dateTime.getMonthOfYear() + "/" + dateTime.getYear());
        try {
            // All four radii are zero, so the corners stay square and only the center crop changes
            // the image. Load errors are swallowed so the rest of the screen still shows.
            RequestOptions multiTransform = new RequestOptions().transforms(new CenterCrop(), new GranularRoundedCorners(0.0f, 0.0f, 0.0f, 0.0f));
            Glide.with(App.getContext()).load(model.getDailyTips().getImageCover()).apply(multiTransform).into(binding.imageIv);
        } catch (Exception e) {
        }

        // The route button appears only when the tip has a deep link, which the button's click
        // handler passes on to the tour list.
        if (model.getDailyTips().getDeeplink() != null) {
            binding.containerShowTour.setVisibility(View.VISIBLE);
        } else {
            binding.containerShowTour.setVisibility(View.GONE);
        }
    }

    private void initOnClick() {
        binding.ivBack.setOnClickListener(v -> {
            finish();
        });
        binding.btnShowAll.setOnClickListener(v -> {
            // The detail screen closes, so going back from the full list does not return here.
            startActivity(new Intent(StoriesDetailActivity.this, ShowAllDailyTipsActivity.class));
            finish();
        });
        binding.containerShowTour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A logged-out user is sent to login instead of the tour list.
                if(AuthHelper.isUserLoggedAndActive(StoriesDetailActivity.this)) {
                    Intent intent = new Intent(StoriesDetailActivity.this, CategoryTourListActivity.class);
                    intent.setData(Uri.parse(model.getDailyTips().getDeeplink()));
                    startActivity(intent);
                } else {
                    Intent intent = new IntentBuilder().context(StoriesDetailActivity.this).activity(LoginActivity.class).flag(Intent.FLAG_ACTIVITY_NEW_TASK).build();
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * On API 24 and up this uses the overload that takes a mode, with legacy mode; older versions
     * use the one-argument form. Linkify then turns web addresses in the text into links, and
     * LinkMovementMethod makes the links respond to taps.
     */
    public void setTextViewHTML(TextView text, String html) {

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            text.setText(Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY));
        } else {
            text.setText(Html.fromHtml(html));
        }

        Linkify.addLinks(text, Linkify.WEB_URLS);
        text.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void initRecycle() {
        plainListAdapter = new PlainListAdapter();
        binding.recycleStoriesAndContents.setAdapter(plainListAdapter);
        final Context context = binding.recycleStoriesAndContents.getContext();
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        binding.recycleStoriesAndContents.setLayoutManager(layoutManager);
    }

    /**
     * Draws three different random indexes from the full list, then shows those tips except the
     * one on screen. With 5 tips, max is 4 and nextInt(5) gives 0 to 4. If the draws are 1, then 1
     * and 3, then 1 and 4, the result is indexes 1, 3 and 4.
     */
    private void setList(List<DailyTips> list) {

        List<DailyTips> newDailyTipsList = new ArrayList<>();


        // A null list leaves the earlier suggestions in place. A non-null one clears them first,
        // so with fewer than three tips the list ends up empty.
        if (list != null) {
            plainListAdapter.reset();
            // three distinct indexes are drawn below; fewer items would never terminate
            if (list.size() < 3)
                return;
            List<DailyTips> dailyTips = list;
            int min = 0;
            int max = dailyTips.size() - 1;

            int index1 = new Random().nextInt((max - min) + 1) + min;
            newDailyTipsList.add(dailyTips.get(index1));

            int index2 = new Random().nextInt((max - min) + 1) + min;
            if (index2 == index1) {
                while (index2 == index1)
                    index2 = new Random().nextInt((max - min) + 1) + min;
            }
            newDailyTipsList.add(dailyTips.get(index2));

            int index3 = new Random().nextInt((max - min) + 1) + min;
            if (index2 == index3 || index1 == index3)
                while (index2 == index3 || index1 == index3)
                    index3 = new Random().nextInt((max - min) + 1) + min;
            newDailyTipsList.add(dailyTips.get(index3));

            // Counts the suggestions shown. When the current tip is among the draws it is skipped,
            // and only two suggestions appear.
            int index = 0;

            for (DailyTips dailyTips1 : newDailyTipsList) {
                if (index == 3)
                    break;
                if (!dailyTips1.getId().equals(model.getDailyTips().getId())) {
                    DailyTipsViewModel viewModel = dailyTipsViewModelHelper.wrap(dailyTips1);
                    viewModel.setAllDisplayWidht(true);
                    plainListAdapter.update(viewModel);
                    index++;
                }
            }


        }
    }

    private void initHelperManager() {
        // The lambda's model parameter is the tapped item's view model and shadows the activity
        // field, so the activity model is reached through StoriesDetailActivity.this.
        dailyTipsViewModelHelper.setOnItemEventListener((model, eventType, extra) -> {
            switch (eventType) {
                // Event type 2 puts the tapped tip in the shared model and restarts this screen on
                // it.
                case 2:
                    StoriesDetailActivity.this.model.setDailyTips(model.getData());
                    startActivity(new Intent(this, StoriesDetailActivity.class));
                    finish();
                    break;
                case 4:
                    if (!AuthHelper.isUserLoggedAndActive(App.getContext())) {
                        startActivity(new IntentBuilder().context(App.getContext()).activity(LoginActivity.class).flag(Intent.FLAG_ACTIVITY_NEW_TASK).build());
                        return;
                    }
                    // The like flag flips locally before the server call. The store update below
                    // runs when the call completes; a failed call reverts the flag and the icon.
                    model.getData().setLiked(!model.getData().isLiked());
                    if (model.getData().isLiked())
                        ((AppCompatImageView) model.getHolder().itemView.findViewById(R.id.iv_like)).setImageResource(R.drawable.ic_ac_heart_full);
                    else
                        ((AppCompatImageView) model.getHolder().itemView.findViewById(R.id.iv_like)).setImageResource(R.drawable.ic_ac_heart_empty);
                    // Holds one record, whose like value follows any revert below before the store
                    // write.
                    List<DailyTipsReadingDTO> list = new ArrayList<>();
                    DailyTipsReadingDTO dailyTipsReadingDTO = new DailyTipsReadingDTO();
                    dailyTipsReadingDTO.setIdNews(model.getData().getId());
                    dailyTipsReadingDTO.setLikes(model.getData().isLiked());
                    list.add(dailyTipsReadingDTO);
                    new UserManager().postDailyTipsReadingLike(ErrorMode.NONE, model.getData().getId(), model.getData().isLiked()).addOnCompleteListener(task1 -> {
                        if (!task1.isSuccessful()) {
                            model.getData().setLiked(!model.getData().isLiked());
                            dailyTipsReadingDTO.setLikes(model.getData().isLiked());
                            ((AppCompatImageView) model.getHolder().itemView.findViewById(R.id.iv_like)).setImageResource(model.getData().isLiked() ? R.drawable.ic_ac_heart_full : R.drawable.ic_ac_heart_empty);
                        }
                        // The local record is written whether or not the server call succeeded,
                        // holding the reverted value on failure. The read flags of all tips are
                        // then worked out again from the stored records.
                        DailyTipsReading.addOrUpdate(App.getContext(), list).addOnCompleteListener(task -> {
                            DailyTips.updateDailyTipsIsReaded(App.getContext(), DailyTipsReading.findAll(App.getContext()));
                        });
                    });
                    break;
            }
        });
    }

    private void getDataDailyTips() {
        // Reads every stored tip on each call, so each call reshuffles the suggestions.
        List<DailyTips> dailyTips = DailyTips.findAll(StoriesDetailActivity.this);

        setList(dailyTips);
    }

    /**
     * Reads the bundled tips on a background thread and completes the returned task there. Italian
     * devices get the Italian asset and every other language gets the English one. An IOException
     * fails the task instead of giving an empty list.
     */
    private Task<List<DailyTipsDTO>> parseDailyTipsFromAsset(Context context) {
        TaskCompletionSource<List<DailyTipsDTO>> taskCompletionSource = new TaskCompletionSource<>();
        Needle.onBackgroundThread().execute(() -> {
            List<DailyTipsDTO> list = new ArrayList<>();
            Gson gson = new Gson();
            try {
                Type listType = new TypeToken<List<DailyTipsDTO>>() {
                }.getType();
                String deviceLang = App.getDeviceLanguage();
                switch (deviceLang) {
                    case "it":
                        list = gson.fromJson(new InputStreamReader(context.getAssets().open("wd_sep_it.json")), listType);
                        break;
                    default:
                        list = gson.fromJson(new InputStreamReader(context.getAssets().open("wd_sep_en.json")), listType);
                        break;

                }
                taskCompletionSource.setResult(list);
            } catch (IOException exception) {
                exception.printStackTrace();
                taskCompletionSource.setException(exception);
            }
        });
        return taskCompletionSource.getTask();
    }

    private void handleDeepLink(Intent intent) {
        try {
            Uri data = intent.getData();
            // When the intent has no data this throws before finish is reached, and the empty
            // catch leaves the screen open.
            List<String> segments = data.getPathSegments();
            // The id is taken before the segment check, so it is set even for a link that is then
            // rejected.
            id = data.getLastPathSegment();
            finish();
            // Only links with two path segments go on, such as /dailytips/ followed by an id. Any
            // other link shows a toast with its segment count.
            if (segments.size() != 2) {
                Toast.makeText(this, "The url is invalid, contains " + segments.size() + " segments", Toast.LENGTH_LONG).show();
                finish();
                return;
            }
            // Only the "dailytips" prefix is handled. Any other prefix does nothing more, and the
            // screen stays finished.
            switch (segments.get(0)) {
                case "dailytips":
                    handleDailyTips();
                    break;
            }
        } catch (Exception e) {
        }
    }

    private void handleDailyTips() {
        getDailyTips(id);
    }

    private void getDailyTips(String dailyTipId) {

        // An unknown id starts nothing, so the link just closes the screen.
        if (DailyTips.findById(StoriesDetailActivity.this, dailyTipId) != null) {
            model.setDailyTips(DailyTips.findById(StoriesDetailActivity.this, dailyTipId));
            startActivity(new IntentBuilder().context(this).activity(StoriesDetailActivity.class).build());
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        initLocalizerStrings();
        broadcastIntent(App.getContext());
        // Fetches statistics from the server, saves them, then refreshes the read count and the
        // suggestions. Meanwhile the lines after this chain show the values already stored.
        new UserManager().getDailyTipsStatistic(ErrorMode.NONE).continueWithTask(task -> {
            if (task.getException() != null)
                return Tasks.forException(task.getException());
            return DailyTipsStatistic.addOrUpdate(StoriesDetailActivity.this, task.getResult());
        }).addOnCompleteListener(task -> {
            // Runs even when the fetch failed, and then shows whatever statistic is stored.
            if (DailyTipsStatistic.findById(this, this.model.getDailyTips().getId()) != null) {
                binding.tvNbrVisual.setText(DailyTipsStatistic.findById(StoriesDetailActivity.this, this.model.getDailyTips().getId()).getTotalReadNotLogged() + " " + LocalizerUtils.getString(R.string.daily_tips_total_read));
            }
            getDataDailyTips();
        });

        // Shows the count already stored locally before the server replies.
        if (DailyTipsStatistic.findById(this, model.getDailyTips().getId()) != null) {
            binding.tvNbrVisual.setText(DailyTipsStatistic.findById(StoriesDetailActivity.this, model.getDailyTips().getId()).getTotalReadNotLogged() + " " + LocalizerUtils.getString(R.string.daily_tips_total_read));
        }
        getDataDailyTips();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The null check stops a second pause from unregistering again, since unregisterReceiver
        // throws for a receiver that is not registered.
        if (mBroadcastReceiverOffline != null) {
            App.getContext().unregisterReceiver(mBroadcastReceiverOffline);
            mBroadcastReceiverOffline = null;
        }
    }

    /**
     * First posts a view for any user. Then, for a logged-in user with no local reading record for
     * this tip, it posts a read with the tip's hydra points. On success it stores the reading and
     * updates the read flags. When the response code is 100 it shows the points with a leading
     * plus in a popup.
     */
    private void updateDailyTipsIsReaded(String id) {
        initDailyTipsReadingNotLogged();
        // The local reading record limits this post to once per tip for a logged-in user.
        if (AuthHelper.isUserLoggedAndActive(this) && DailyTipsReading.findById(this, id) == null) {
            List<DailyTipsReadingDTO> list = new ArrayList<>();
            DailyTipsReadingDTO dailyTipsReadingDTO = new DailyTipsReadingDTO();
            dailyTipsReadingDTO.setIdNews(this.model.getDailyTips().getId());
            dailyTipsReadingDTO.setLikes(dailytipsIsLiked);
            list.add(dailyTipsReadingDTO);
            new UserManager().postDailyTipsReading(ErrorMode.NONE, this.model.getDailyTips().getId(), this.model.getDailyTips().getHydraPoints()).addOnCompleteListener(task1 -> {
                if (task1.isSuccessful()) {
                    WidyResponseDTO result = task1.getResult();
                    DailyTipsReading.addOrUpdate(StoriesDetailActivity.this, list).addOnCompleteListener(task -> {
                        DailyTips.updateDailyTipsIsReaded(StoriesDetailActivity.this, DailyTipsReading.findAll(StoriesDetailActivity.this));
                        if (result.getCode() == 100) {
                            popupNewReaded("+" + DailyTips.findById(this, id).getHydraPoints());
                        }
                    });
                }
            });
        }
    }

    /**
     * Sends the new like value only for a logged-in user. On failure the field, the record and the
     * icon are set back to the opposite value, and the record is stored either way before the read
     * flags are updated.
     */
    private void updateDailyTipsIsLiked(boolean liked) {
        if (AuthHelper.isUserLoggedAndActive(StoriesDetailActivity.this)) {
            List<DailyTipsReadingDTO> list = new ArrayList<>();
            DailyTipsReadingDTO dailyTipsReadingDTO = new DailyTipsReadingDTO();
            dailyTipsReadingDTO.setIdNews(model.getDailyTips().getId());
            dailyTipsReadingDTO.setLikes(liked);
            list.add(dailyTipsReadingDTO);
            new UserManager().postDailyTipsReadingLike(ErrorMode.NONE, model.getDailyTips().getId(), liked).addOnCompleteListener(task1 -> {
                if (!task1.isSuccessful()) {
                    dailytipsIsLiked = !liked;
                    dailyTipsReadingDTO.setLikes(!liked);
                    // A failed like shows the empty heart again, and a failed unlike shows the
                    // full heart again.
                    binding.ivLike.setImageResource(liked ? R.drawable.ic_ac_heart_empty : R.drawable.ic_ac_heart_full);
                }
                DailyTipsReading.addOrUpdate(StoriesDetailActivity.this, list).addOnCompleteListener(task -> {
                    DailyTips.updateDailyTipsIsReaded(StoriesDetailActivity.this, DailyTipsReading.findAll(StoriesDetailActivity.this));
                });
            });
        }
    }

    private void popupNewReaded(String nbrOfPoint) {
        PopopDailytipsSuccessRead newFragment = PopopDailytipsSuccessRead.newInstance(nbrOfPoint);
        newFragment.setCancelable(true);
        // Cancelable, so back or a tap outside dismisses it. "question" is the fragment tag.
        newFragment.show(getSupportFragmentManager(), "question");
    }

    /**
     * The device's ANDROID_ID is sent with the tip id. A view is posted only when no local record
     * exists, and the record is stored only after the server accepts the post, so a failed post is
     * tried again the next time the screen opens.
     */
    private void initDailyTipsReadingNotLogged() {
        String android_id = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        if (DailyTipsNotLogged.findById(App.getContext(), model.getDailyTips().getId()) == null) {
            new UserManager().postDailyTipsNotLogged(ErrorMode.NONE, this.model.getDailyTips().getId(), android_id).addOnCompleteListener(task -> {
                if (task.isSuccessful()) {
                    DailyTipsNotLoggedDTO dailyTipsNotLoggedDTO = new DailyTipsNotLoggedDTO();
                    dailyTipsNotLoggedDTO.setIdNews(this.model.getDailyTips().getId());
                    dailyTipsNotLoggedDTO.setPlayerId(android_id);
                    List<DailyTipsNotLoggedDTO> dailyTipsNotLoggedDTOList = new ArrayList<>();
                    dailyTipsNotLoggedDTOList.add(dailyTipsNotLoggedDTO);
                    DailyTipsNotLogged.addOrUpdate(StoriesDetailActivity.this, dailyTipsNotLoggedDTOList).addOnCompleteListener(task1 -> {
                    });
                }
            });
        }
    }

    public void broadcastIntent(Context context) {
        // On each connectivity broadcast the receiver checks the network and calls offlineMode or
        // onlineMode.
        mBroadcastReceiverOffline = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent i) {

                if (!ConnectionUtils.isNetworkAvailable(context)) {
                    offlineMode();
                } else {
                    onlineMode();
                }
            }
        };
        // onResume passes the application context here, and onPause unregisters from that same
        // context.
        context.registerReceiver(mBroadcastReceiverOffline, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    void offlineMode() {
    }

    void onlineMode() {
    }

    /**
     * The labels come from LocalizerUtils rather than the layout and are set again on each resume.
     */
    private void initLocalizerStrings() {
        binding.tvDailyTipsMightAlsoBeInterestedInItTitle.setText(LocalizerUtils.getString(R.string.daily_tips_might_also_be_interested_in_it));
        binding.btnShowAll.setText(LocalizerUtils.getString(R.string.daily_tips_show_all));
        binding.tvShowRoutesDailytipsBtnTitle.setText(LocalizerUtils.getString(R.string.show_routes_dailytips_btn));
    }


}
