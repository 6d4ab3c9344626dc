/*
 * Feeds a RecyclerView with a contest ranking. Position 0 is a podium header built from the first
 * three entries of the user list, and each later position is a row for one entry from index 3 on.
 * The adapter keeps the list it was given and appends to it through setDataSource or
 * updateDataSource, each followed by a full refresh. Binding picks the holder type from
 * getItemViewType and shifts row positions by two to reach the list index. The current user,
 * looked up once at construction, gets a custom label and a highlighted row. Each header bind
 * restarts two Lottie animations and staggered slide-up animators.
 */
package com.android.widy.ui.main.newcontest.rank;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.android.androidarsenal.android.adapters.GuidToIdMap;
import com.android.androidarsenal.android.widgets.TextUtils;
import com.android.widy.App;
import com.android.widy.R;
import com.android.widy.api.dto.UserContestDTO;
import com.android.widy.databinding.RowHeaderRankingContestItemV2Binding;
import com.android.widy.databinding.RowRankProfileContestItemBinding;
import com.android.widy.realm.models.User;
import com.android.widy.utils.image.GlideApp;
import com.mikhaellopez.circularimageview.CircularImageView;

import java.util.List;

/**
 * Also implements Animation.AnimationListener so initAnimation can register the adapter itself on
 * a view animation; the three callbacks do nothing.
 */
public class RankNewContestAdapter extends RecyclerView.Adapter<RankNewContestAdapter.ViewHolder> implements Animation.AnimationListener {

    /**
     * View types returned by getItemViewType and switched on in onCreateViewHolder and
     * onBindViewHolder; any other value yields a null holder.
     */
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_ITEM = 1;
    /**
     * The same list object the caller passed in, so appends made here also show in the caller's
     * list. Indexes 0 to 2 feed the header and index 3 onward feed rows.
     */
    private List<UserContestDTO> users;
    private Context context;
    /**
     * Current user, read once in the constructor. When null, every entry is labeled as someone
     * else and no row is highlighted.
     */
    private User me;
    /**
     * Assigns a long id to each uid string for getItemId, so ids stay the same across refreshes
     * while uids are unchanged.
     */
    private final GuidToIdMap guidToIdMap = new GuidToIdMap();

    Animation animMoveToTopFirstPosition;
    IUserClickListener userClickListener;

    public RankNewContestAdapter(Context context, List<UserContestDTO> users,IUserClickListener userClickListener)
    {
        this.context = context;
        this.users = users;
        this.userClickListener = userClickListener;
        this.me = User.findMe(context);
        // Must be set here, before any observer registers, because RecyclerView rejects changing
        // stable-id mode once the adapter is observed.
        setHasStableIds(true);
    }
    /**
     * Appends the given entries to the existing list and rebinds everything. Example: with 5
     * entries and 4 new ones the list holds 9, so getItemCount becomes 7.
     */
    public void setDataSource(List<UserContestDTO> users)
    {
        this.users.addAll(users);
        notifyDataSetChanged();
    }

    /**
     * Same effect as setDataSource: appends one entry at a time, then does a single full refresh.
     */
    public void updateDataSource(List<UserContestDTO> users)
    {
        for (UserContestDTO u : users) {
           this.users.add(u);
        }
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        // Stable ids come from GuidToIdMap keyed by the uid shown at this position (index 0 for
        // the header, position + 2 for item rows), so the same uid always gets the same id. The
        // index never exceeds the list, because getItemCount is at most size - 2.
        String uid = users.get(position == 0 ? 0 : position + 2).getUid();
        return guidToIdMap.getIdByGuid(uid);
    }

    @Override
    public int getItemCount() {

        // An empty list shows nothing, not even the header, which keeps bindHeader from reading
        // index 0 of an empty list.
        if (users.size() == 0)
        {
            return 0;
        }

        // With more than three entries, the header takes the first three and each remaining entry
        // gets a row. Example: size 10 gives 1 header + 7 rows = 8. With 1 to 3 entries only the
        // header is shown.
        if (users.size() > 3){
            return users.size() -2;
        }

        return 1;
    }

    /**
     * Only delegates to the superclass.
     */
    @Override
    public void setHasStableIds(boolean hasStableIds) {
        super.setHasStableIds(hasStableIds);
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewHolder viewHolder = null;

        switch (viewType) {
            case TYPE_HEADER: {
                RowHeaderRankingContestItemV2Binding headerBinding = RowHeaderRankingContestItemV2Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                viewHolder = new HeaderViewHolder(headerBinding);
                break;
            }
            case TYPE_ITEM: {
                RowRankProfileContestItemBinding itemBinding = RowRankProfileContestItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                viewHolder = new UserViewHolder(itemBinding);
                break;
            }
            // Not reached with the shown getItemViewType, which only returns the two known types.
            default:
                viewHolder = null;
        }
        return viewHolder;
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // Dispatches on the holder's view type, which is the header type only for position 0.
        switch (holder.getItemViewType ()) {
            case TYPE_HEADER:
                bindHeader (holder);

                break;
            case TYPE_ITEM:
                    // the header shows the first three users, so rows start at index 3
                    bindItem (holder, position + 2);
                break;
        }
    }

    /**
     * RecyclerView calls this overload. Payloads are ignored, so every bind is a full bind.
     */
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder,
                                 final int position,
                                 @NonNull List<Object> payloads) {

        // Takes the holder out of the recycled pool, so a bound podium or row view is not handed
        // to another position.
        holder.setIsRecyclable(false);
        onBindViewHolder(holder, position);

    }

    /**
     * Fills the podium from list indexes 0, 1 and 2. Index 0 is read without a guard, which relies
     * on getItemCount returning 0 for an empty list.
     */
    private void bindHeader (RecyclerView.ViewHolder holder) {

        HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
        // Both Lottie views are set up and started on every bind, so any refresh replays the
        // podium animation.
        initLottieAnimation(headerViewHolder.binding.animationView);
        headerViewHolder.binding.animationView.playAnimation();

        initLottieAnimationBlob(headerViewHolder.binding.animationViewBlob);
        headerViewHolder.binding.animationViewBlob.playAnimation();

        // Each slot moves up past its final offset and then settles back; ofFloat with one value
        // animates from the current translationY. First slot: to -380 from 0 to 550 ms, then to
        // -360 from 550 to 850 ms.
        ObjectAnimator animMoveFirstRl = ObjectAnimator.ofFloat(headerViewHolder.binding.firstRl,
                "translationY", -380f);
        animMoveFirstRl.setDuration(550);
        animMoveFirstRl.start();

        ObjectAnimator animInitFirstRl = ObjectAnimator.ofFloat(headerViewHolder.binding.firstRl,
                "translationY", -360f);
        animInitFirstRl.setDuration(300);
        animInitFirstRl.setStartDelay(550);
        animInitFirstRl.start();

        // Second slot starts at 300 ms, reaches -305 at 900 ms, then settles to -280 from 1000 to
        // 1300 ms.
        ObjectAnimator animMoveSecondRl = ObjectAnimator.ofFloat(headerViewHolder.binding.secondRl,
                "translationY", -305f);
        animMoveSecondRl.setDuration(600);
        animMoveSecondRl.setStartDelay(300);
        animMoveSecondRl.start();

        ObjectAnimator animInitSecondRl = ObjectAnimator.ofFloat(headerViewHolder.binding.secondRl,
                "translationY", -280f);
        animInitSecondRl.setDuration(300);
        animInitSecondRl.setStartDelay(1000);
        animInitSecondRl.start();

        // Third slot starts at 500 ms, reaches -240 at 1400 ms, then settles to -220 from 1500 to
        // 1800 ms, so the slots land in order first, second, third.
        ObjectAnimator animMoveThirdRl = ObjectAnimator.ofFloat(headerViewHolder.binding.thirdRl,
                "translationY", -240f);
        animMoveThirdRl.setDuration(900);
        animMoveThirdRl.setStartDelay(500);
        animMoveThirdRl.start();

        ObjectAnimator animInitThirdRl = ObjectAnimator.ofFloat(headerViewHolder.binding.thirdRl,
                "translationY", -220f);
        animInitThirdRl.setDuration(300);
        animInitThirdRl.setStartDelay(1500);
        animInitThirdRl.start();

        UserContestDTO first_user_dto = this.users.get (0);
        headerViewHolder.binding.firstTv.setText(String.valueOf(first_user_dto.getScore()));
        headerViewHolder.binding.firstHydraTv.setVisibility(View.VISIBLE);
        // Label used when the first entry has no nickname and is not the current user.
        String name= "Utente Waidy";
        if(me != null) {
            // For the current user, the label is the nickname or a "you" text, and the photo loads
            // whenever a uri exists. For anyone else, the photo loads only when both a nickname
            // and a uri are non-empty. Example: another user with a uri but an empty nickname
            // keeps the default label and gets no photo load.
            if (first_user_dto.getUid().equals(me.getUserId())) {
                name = TextUtils.isEmpty(first_user_dto.getNickname()) ? "Tu" : first_user_dto.getNickname();


                if(first_user_dto.getNormalUri() != null && !first_user_dto.getNormalUri().isEmpty())
                {
                    String photoUrl = first_user_dto.getNormalUri();
                    GlideApp.with (context)
                            .load(photoUrl)
                            .into(headerViewHolder.binding.firstImageCiv);
                }

            }
            else
            {
                if (!TextUtils.isEmpty(first_user_dto.getNickname())) {
                    name = first_user_dto.getNickname();
                }
                if (!TextUtils.isEmpty(first_user_dto.getNickname())) {

                    if (first_user_dto.getNormalUri() != null && !first_user_dto.getNormalUri().isEmpty()) {
                        String photoUrl = first_user_dto.getNormalUri();
                        GlideApp.with(context)
                                .load(photoUrl)
                                .into(headerViewHolder.binding.firstImageCiv);
                    }

                }
            }
        }
        else {
            // Without a known current user, every entry follows the other-user rules.
            if (!TextUtils.isEmpty(first_user_dto.getNickname())) {
                name = first_user_dto.getNickname();
            }
            if (!TextUtils.isEmpty(first_user_dto.getNickname())) {

                if (first_user_dto.getNormalUri() != null && !first_user_dto.getNormalUri().isEmpty()) {
                    String photoUrl = first_user_dto.getNormalUri();
                    GlideApp.with(context)
                            .load(photoUrl)
                            .into(headerViewHolder.binding.firstImageCiv);
                }

            }

        }

        // Name and score are written after all branches, so firstTv ends with the name and
        // firstHydraTv with the score.
        headerViewHolder.binding.firstTv.setText(name);
        headerViewHolder.binding.firstHydraTv.setText(String.valueOf(first_user_dto.getScore()));
        headerViewHolder.binding.firstHydraTv.setVisibility(View.VISIBLE);

        /**
         * SECOND
         * */
        UserContestDTO second_user_dto;
        // users.get(1) throws when the list has a single entry. The catch then hides the name,
        // keeps the slot visible and shows "-" as the score.
        try {
            second_user_dto = this.users.get (1);
            headerViewHolder.binding.secondTv.setText(String.valueOf(second_user_dto.getScore()));
            // Unlike the first slot, the default labels here come from string resources.
            String second_name= context.getString(R.string.rank_user_waidy);
            if(me != null) {
                if (second_user_dto.getUid().equals(me.getUserId())) {
                    second_name = TextUtils.isEmpty(second_user_dto.getNickname()) ? context.getString(R.string.rank_you) : second_user_dto.getNickname();


                    if(second_user_dto.getNormalUri() != null && !second_user_dto.getNormalUri().isEmpty())
                    {
                        String photoUrl = second_user_dto.getNormalUri();
                        GlideApp.with (context)
                                .load(photoUrl)
                                .into(headerViewHolder.binding.secondImageCiv);
                    }

                }
                else
                {
                    if (!TextUtils.isEmpty(second_user_dto.getNickname())) {
                        second_name = second_user_dto.getNickname();
                    }
                    if (!TextUtils.isEmpty(second_user_dto.getNickname())) {

                        if (second_user_dto.getNormalUri() != null && !second_user_dto.getNormalUri().isEmpty()) {
                            String photoUrl = second_user_dto.getNormalUri();
                            GlideApp.with(context)
                                    .load(photoUrl)
                                    .into(headerViewHolder.binding.secondImageCiv);
                        }

                    }
                }
            }
            else {
                if (!TextUtils.isEmpty(second_user_dto.getNickname())) {
                    second_name = second_user_dto.getNickname();
                }
                if (!TextUtils.isEmpty(second_user_dto.getNickname())) {

                    if (second_user_dto.getNormalUri() != null && !second_user_dto.getNormalUri().isEmpty()) {
                        String photoUrl = second_user_dto.getNormalUri();
                        GlideApp.with(context)
                                .load(photoUrl)
                                .into(headerViewHolder.binding.secondImageCiv);
                    }

                }

            }
            headerViewHolder.binding.secondHydraTv.setVisibility (View.VISIBLE);
            headerViewHolder.binding.secondTv.setText(second_name);
            headerViewHolder.binding.secondHydraTv.setText(String.valueOf(second_user_dto.getScore()));
            headerViewHolder.binding.secondHydraTv.setVisibility(View.VISIBLE);
            headerViewHolder.binding.secondTv.setVisibility(View.VISIBLE);
            headerViewHolder.binding.secondImageCiv.setVisibility(View.VISIBLE);
            headerViewHolder.binding.secondRl.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            // Image and container stay visible, so an empty podium slot is still drawn.
            headerViewHolder.binding.secondTv.setVisibility (View.GONE);
            headerViewHolder.binding.secondImageCiv.setVisibility(View.VISIBLE);
            headerViewHolder.binding.secondRl.setVisibility(View.VISIBLE);

            headerViewHolder.binding.secondHydraTv.setText("-");
            headerViewHolder.binding.secondHydraTv.setVisibility(View.VISIBLE);
        }


        /**
         * THIRD
         * */
        UserContestDTO third_user_dto;
        // Same pattern for index 2: with two entries or fewer, the third slot shows "-" and no
        // name.
        try {
            third_user_dto = this.users.get (2);
            headerViewHolder.binding.thirdTv.setText(String.valueOf(third_user_dto.getScore()));
            headerViewHolder.binding.thirdHydraTv.setVisibility(View.VISIBLE);
            String third_name= context.getString(R.string.rank_user_waidy);
            if(me != null) {
                if (third_user_dto.getUid().equals(me.getUserId())) {
                    third_name = TextUtils.isEmpty(third_user_dto.getNickname()) ? context.getString(R.string.rank_you) : third_user_dto.getNickname();


                    if(third_user_dto.getNormalUri() != null && !third_user_dto.getNormalUri().isEmpty())
                    {
                        String photoUrl = third_user_dto.getNormalUri();
                        GlideApp.with (context)
                                .load(photoUrl)
                                .into(headerViewHolder.binding.thirdImageCiv);
                    }
                }
                else
                {
                    if (!TextUtils.isEmpty(third_user_dto.getNickname())) {
                        third_name = third_user_dto.getNickname();
                    }
                    if (!TextUtils.isEmpty(third_user_dto.getNickname())) {

                        if (third_user_dto.getNormalUri() != null && !third_user_dto.getNormalUri().isEmpty()) {
                            String photoUrl = third_user_dto.getNormalUri();
                            GlideApp.with(context)
                                    .load(photoUrl)
                                    .into(headerViewHolder.binding.thirdImageCiv);
                        }

                    }
                }
            }
            else {
                if (!TextUtils.isEmpty(third_user_dto.getNickname())) {
                    third_name = third_user_dto.getNickname();
                }
                if (!TextUtils.isEmpty(third_user_dto.getNickname())) {

                    if (third_user_dto.getNormalUri() != null && !third_user_dto.getNormalUri().isEmpty()) {
                        String photoUrl = third_user_dto.getNormalUri();
                        GlideApp.with(context)
                                .load(photoUrl)
                                .into(headerViewHolder.binding.thirdImageCiv);
                    }

                }

            }
            headerViewHolder.binding.thirdTv.setText(third_name);
            headerViewHolder.binding.thirdHydraTv.setText(String.valueOf(third_user_dto.getScore()));
            headerViewHolder.binding.thirdHydraTv.setVisibility(View.VISIBLE);
            headerViewHolder.binding.thirdTv.setVisibility(View.VISIBLE);
            headerViewHolder.binding.thirdImageCiv.setVisibility(View.VISIBLE);
            headerViewHolder.binding.thirdRl.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            headerViewHolder.binding.thirdTv.setVisibility (View.GONE);
            headerViewHolder.binding.thirdImageCiv.setVisibility(View.VISIBLE);
            headerViewHolder.binding.thirdRl.setVisibility(View.VISIBLE);

            headerViewHolder.binding.thirdHydraTv.setText("-");
            headerViewHolder.binding.thirdHydraTv.setVisibility(View.VISIBLE);
        }

    }

    /**
     * position is already the list index (adapter position + 2), so adapter position 1 shows
     * users[3].
     */
    private void bindItem (RecyclerView.ViewHolder holder, int position) {

        UserViewHolder userViewHolder = (UserViewHolder) holder;
        UserContestDTO user = this.users.get(position);


        userViewHolder.binding.nameTv.setText(String.valueOf(user.getScore()));
        // The rank number comes from the entry's rpos value, not from its list index.
        userViewHolder.binding.positionTv.setText(String.valueOf(user.getRpos()));

        userViewHolder.binding.hydraTv.setVisibility(View.VISIBLE);
        userViewHolder.binding.imageCiv.setVisibility(View.VISIBLE);
        // Default "you" label, used only in the current-user branch.
        String me_name= context.getString(R.string.rank_you);

        if(me != null) {
            if (user.getUid().equals(me.getUserId())) {
                String me_name_first=  me_name;

                // The current user's nickname is taken from the stored User, not from the entry.
                me_name = TextUtils.isEmpty(me.getNickname()) ? me_name_first : me.getNickname();
                // Highlights the current user's row. The other branches set the plain background,
                // so a rebound view does not keep the highlight.
                userViewHolder.binding.rankingRl.setBackgroundResource(R.drawable.background_card_view_32_selected_nice_blue);

                userViewHolder.binding.nameTv.setText(me_name);
                userViewHolder.binding.hydraTv.setText(String.valueOf(user.getScore()));

                userViewHolder.binding.hydraTv.setVisibility(View.VISIBLE);
                userViewHolder.binding.imageCiv.setVisibility(View.VISIBLE);


                if(user.getNormalUri() != null && !user.getNormalUri().isEmpty())
                {
                    String photoUrl = user.getNormalUri();
                    GlideApp.with (context)
                            .load(photoUrl)
                            .into(userViewHolder.binding.imageCiv);
                }
            } else {
                userViewHolder.binding.rankingRl.setBackgroundResource(R.drawable.background_card_view_32);
                // As in the header, another user's photo loads only when both the nickname and the
                // uri are non-empty.
                if (!TextUtils.isEmpty(user.getNickname())) {

                    if (user.getNormalUri() != null && !user.getNormalUri().isEmpty()) {
                        String photoUrl = user.getNormalUri();
                        GlideApp.with(context)
                                .load(photoUrl)
                                .into(userViewHolder.binding.imageCiv);
                    }

                }
                String user_name = context.getString(R.string.rank_user_waidy);

                user_name = TextUtils.isEmpty(user.getNickname()) ? user_name : user.getNickname();
                userViewHolder.binding.nameTv.setText(user_name);
                userViewHolder.binding.hydraTv.setText(String.valueOf(user.getScore()));

            }
        }
        else
        {
            // No current user is known, so every row uses the plain style and other-user labels.
            userViewHolder.binding.rankingRl.setBackgroundResource(R.drawable.background_card_view_32);

            if (!TextUtils.isEmpty(user.getNickname())) {

                if (user.getNormalUri() != null && !user.getNormalUri().isEmpty()) {
                    String photoUrl = user.getNormalUri();
                    GlideApp.with(context)
                            .load(photoUrl)
                            .into(userViewHolder.binding.imageCiv);
                }

            }
            String user_name = context.getString(R.string.rank_user_waidy);

            user_name = TextUtils.isEmpty(user.getNickname()) ? user_name : user.getNickname();

            userViewHolder.binding.nameTv.setText(user_name);
            userViewHolder.binding.hydraTv.setText(String.valueOf(user.getScore()));
        }


    }

    /**
     * Looks up the raw resource by name at runtime. getIdentifier returns 0 when it does not
     * exist, and then the view is left unchanged.
     */
    private void initLottieAnimation(LottieAnimationView animationView) {
        int raw = App.getContext().getResources().getIdentifier("waidy_podium_bars_static", "raw", App.getContext().getPackageName());
        if(raw > 0) {
            animationView.setVisibility(View.VISIBLE);
            animationView.setAnimation(raw);
            // Clearing listeners first keeps repeated binds from stacking duplicate listeners on
            // the same view.
            animationView.removeAllAnimatorListeners();
            animationView.addAnimatorListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {
                    // The view's tag is true while playing and false once playback ends; a cancel
                    // leaves it unchanged.
                    animationView.setTag(true);
                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    animationView.setTag(false);
                }

                @Override
                public void onAnimationCancel(Animator animator) {

                }

                @Override
                public void onAnimationRepeat(Animator animator) {

                }
            });

        }
    }

    /**
     * Same setup as initLottieAnimation, for the blob resource, with the same running-flag tags.
     */
    private void initLottieAnimationBlob(LottieAnimationView animationView) {
        int raw = App.getContext().getResources().getIdentifier("waidy_podium_blob_loop", "raw", App.getContext().getPackageName());
        if(raw > 0) {
            animationView.setVisibility(View.VISIBLE);
            animationView.setAnimation(raw);
            animationView.removeAllAnimatorListeners();
            animationView.addAnimatorListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {
                    animationView.setTag(true);
                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    animationView.setTag(false);
                }

                @Override
                public void onAnimationCancel(Animator animator) {

                }

                @Override
                public void onAnimationRepeat(Animator animator) {

                }
            });

        }
    }

    private void initAnimation(CircularImageView circularImageView) {
        animMoveToTopFirstPosition = AnimationUtils.loadAnimation(App.getContext(), R.anim.move_first_ranker);
        animMoveToTopFirstPosition.setAnimationListener(this);
        circularImageView.startAnimation(animMoveToTopFirstPosition);
    }


    /**
     * Only position 0 is the header; every other position is a ranking row.
     */
    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return TYPE_HEADER;
        };
        return TYPE_ITEM;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {

    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }

    /**
     * Callback that receives the ranking entry of the user picked.
     */
    public interface IUserClickListener {
        void onUserClick(UserContestDTO user);
    }

    /**
     * Common base so the adapter's generic type covers both holder kinds; binding code casts to
     * the subtype chosen by view type.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * Holds the podium binding for position 0.
     */
    class HeaderViewHolder extends ViewHolder {
        private final RowHeaderRankingContestItemV2Binding binding;

        HeaderViewHolder(RowHeaderRankingContestItemV2Binding headerBinding) {
            super(headerBinding.getRoot());
            binding = headerBinding;
        }
    }

    /**
     * Holds the binding for one ranking row.
     */
    class UserViewHolder extends ViewHolder {
        private final RowRankProfileContestItemBinding binding;

        UserViewHolder(RowRankProfileContestItemBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
        }
    }

}
