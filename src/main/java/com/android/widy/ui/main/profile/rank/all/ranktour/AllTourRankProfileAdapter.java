/*
 * Feeds a RecyclerView with a ranking in which adapter position 0 is a podium header built from
 * list indexes 0, 1 and 2, and each later position p shows the user at index p + 2. setDataSource
 * appends to the list the adapter holds and reports the inserted range from the item count before
 * and after. getItemCount, getItemId and onBindViewHolder all rely on that same index shift.
 * Binding the header plays two Lottie animations and staggered ObjectAnimators that raise the
 * three podium columns. Rows for the current user are labelled with a nickname or a "you" string
 * instead of the generic title.
 */
package com.android.widy.ui.main.profile.rank.all.ranktour;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.android.androidarsenal.android.adapters.GuidToIdMap;
import com.android.androidarsenal.android.widgets.TextUtils;
import com.android.widy.App;
import com.android.widy.R;
import com.android.widy.api.dto.UserDTO;
import com.android.widy.databinding.RowHeaderRankingItemBinding;
import com.android.widy.databinding.RowTourRankProfileItemBinding;
import com.android.widy.realm.models.User;
import com.android.widy.utils.image.GlideApp;

import java.util.List;

public class AllTourRankProfileAdapter extends RecyclerView.Adapter<AllTourRankProfileAdapter.ViewHolder> implements Animation.AnimationListener{
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_ITEM = 1;
    /**
     * Turns each user's string id into a long for getItemId, so RecyclerView gets one stable id
     * per user.
     */
    private final GuidToIdMap guidToIdMap = new GuidToIdMap();
    /**
     * The list passed to the constructor, held as given and only appended to: indexes 0 to 2 feed
     * the header, and index 3 onward feeds the rows.
     */
    private List<UserDTO> users;
    private Context context;
    /**
     * The local user record, read once at construction; comparing its user id with each entry's id
     * decides which podium slots and rows get the personal title.
     */
    private User me;
    /**
     * Callback held as given; the ranking activity passes null.
     */
    IUserClickListener userClickListener;

    public AllTourRankProfileAdapter(Context context, List<UserDTO> users, IUserClickListener userClickListener) {
        this.context = context;
        this.users = users;
        this.userClickListener = userClickListener;
        this.me = User.findMe(context);
        // Stable ids let RecyclerView match items across updates by getItemId rather than by
        // position alone.
        setHasStableIds(true);
    }

    /**
     * Appends a page and announces only the new tail. The start is taken from getItemCount before
     * the add, so the shifted count applies. An empty list given 10 users notifies 8 inserts at 0.
     * Adding 20 more (30 users, 28 positions) then notifies 20 inserts at 8.
     */
    public void setDataSource(List<UserDTO> newData) {
        int start = getItemCount();
        users.addAll(newData);
        notifyItemRangeInserted(start, getItemCount() - start);
    }
    /**
     * The same append, but it refreshes every bound row with notifyDataSetChanged instead of a
     * ranged insert.
     */
    public void updateDataSource(List<UserDTO> newData) {
        for (UserDTO user : newData) {
            users.add(user);
        }
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        // The stable id is the GUID shown at this position (index 0 for the header, position + 2
        // for item rows), mapped to a long by guidToIdMap.
        String id = users.get(position == 0 ? 0 : position + 2).getId();
        return guidToIdMap.getIdByGuid(id);
    }

    // The header row shows the top three users, the rest follow as single rows
    @Override
    public int getItemCount() {
        // Counts one header plus one row per user beyond the first three. 0 users give 0, and 1 to
        // 3 users give just the header. 10 users give 1 + 7 = 8, which equals size - 2.
        int k = 0;
        if(users.size() == 0){
            k = 0;
        }
        else if(users.size() > 3){
            k = users.size() - 2; }
        else{
            k = 1;
        }
        return k;

    }

    /**
     * Only forwards to the superclass; the constructor calls it to turn stable ids on.
     */
    @Override
    public void setHasStableIds(boolean hasStableIds) {
        super.setHasStableIds(hasStableIds);
    }

    /**
     * Picks the binding from the view type returned by getItemViewType: the podium layout for the
     * header, the single-user layout for every other position.
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewHolder viewHolder = null;
        switch (viewType) {
            case TYPE_HEADER: {
                RowHeaderRankingItemBinding B = RowHeaderRankingItemBinding.inflate(LayoutInflater.from(parent.getContext()),
                        parent, false);
                viewHolder = new HeaderViewHolder(B);
                break;
            }
            case TYPE_ITEM: {
                RowTourRankProfileItemBinding B = RowTourRankProfileItemBinding.inflate(LayoutInflater.from(parent.getContext()),
                        parent, false);
                viewHolder = new UserViewHolder(B);
                break;
            }
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        switch (viewHolder.getItemViewType()) {
            case TYPE_HEADER: {
                bindHeader(viewHolder);
                break;
            }
            case TYPE_ITEM: {
                // Shifts the adapter position to a list index: position 1 binds users.get(3), and
                // position 7 binds users.get(9).
                bindItem(viewHolder, position + 2);
            }
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position, List<Object> payloads) {
        // RecyclerView binds through this overload even when there is no payload, so every holder
        // passes here and is taken out of recycling. The payloads are ignored and the full bind
        // follows.
        holder.setIsRecyclable(false);
        onBindViewHolder(holder, position);
    }

    /**
     * Fills the podium from list indexes 0 to 2 and restarts all its animations each time the
     * header is bound.
     */
    private void bindHeader(RecyclerView.ViewHolder viewHolder) {
        final HeaderViewHolder holder = (HeaderViewHolder) viewHolder;
        initLottieAnimation(holder.B.animationView);
        holder.B.animationView.playAnimation();
        initLottieAnimationBlob(holder.B.animationViewBlob);
        holder.B.animationViewBlob.playAnimation();
        // An ObjectAnimator with one value animates from the current translationY to that value,
        // in pixels. Each column overshoots, then settles slightly lower. First goes to -380 over
        // 0 to 550 ms, then to -360 over 550 to 850 ms. Second goes to -305 over 300 to 900 ms,
        // then to -280 from 1000 ms. Third goes to -240 over 500 to 1400 ms, then to -220 from
        // 1500 ms.
        ObjectAnimator animation = ObjectAnimator.ofFloat(holder.B.firstRl, "translationY", -380 );
        animation.setDuration(550);
        animation.start();

        ObjectAnimator animation2 = ObjectAnimator.ofFloat(holder.B.firstRl, "translationY", -360 );
        animation2.setDuration(300);
        animation2.setStartDelay(550);
        animation2.start();

        ObjectAnimator animation3 = ObjectAnimator.ofFloat(holder.B.secondRl, "translationY", -305 );
        animation3.setDuration(600);
        animation3.setStartDelay(300);
        animation3.start();

        ObjectAnimator animation4 = ObjectAnimator.ofFloat(holder.B.secondRl, "translationY", -280 );
        animation4.setDuration(300);
        animation4.setStartDelay(1000);
        animation4.start();

        ObjectAnimator animation5 = ObjectAnimator.ofFloat(holder.B.thirdRl, "translationY", -240 );
        animation5.setDuration(900);
        animation5.setStartDelay(500);
        animation5.start();

        ObjectAnimator animation6 = ObjectAnimator.ofFloat(holder.B.thirdRl, "translationY", -220 );
        animation6.setDuration(300);
        animation6.setStartDelay(1500);
        animation6.start();

        // Index 0 exists here, because getItemCount returns at least 1 only for a non-empty list.
        UserDTO user = users.get(0);
        holder.B.firstTv.setText(user.getScoreTour());
        holder.B.firstTv.setTextColor(ContextCompat.getColor(context, R.color.color_primary));
        holder.B.firstHydraTv.setVisibility(View.VISIBLE);

        // Title rule shared by all three podium slots: the generic rank string by default and the
        // nickname when one is present. For the current user, the rank_you string replaces the
        // generic one.
        String firstTitle = context.getString(R.string.rank_user_waidy);
        if(user.getId().equals(me.getUserId())) {
            firstTitle = TextUtils.isEmpty(user.getNickname()) ? context.getString(R.string.rank_you) : user.getNickname();
            // An avatar is requested only when the user has at least one image; Glide shows the
            // placeholder while loading and on failure.
            if(user.getImages() != null && !user.getImages().isEmpty()) {
                final String urlImage = user.getImages().get(0).getNormalUri();
                GlideApp.with(context).load(urlImage)
                        .placeholder(App.getContext().getResources().getDrawable(R.drawable.user_placeholder))
                        .error(App.getContext().getResources().getDrawable(R.drawable.user_placeholder))
                        .into(holder.B.firstImageCiv);
            }
        } else {
            firstTitle = TextUtils.isEmpty(user.getNickname()) ? firstTitle : user.getNickname();
            if(user.getImages() != null && !user.getImages().isEmpty()) {
                final String urlImage = user.getImages().get(0).getNormalUri();
                GlideApp.with(context).load(urlImage)
                        .placeholder(App.getContext().getResources().getDrawable(R.drawable.user_placeholder))
                        .error(App.getContext().getResources().getDrawable(R.drawable.user_placeholder))
                        .into(holder.B.firstImageCiv);
            }
        }
        // The title replaces the score set into firstTv above, and the score goes to firstHydraTv
        // instead.
        holder.B.firstTv.setText(firstTitle);
        holder.B.firstHydraTv.setText(user.getScoreTour());
        holder.B.firstHydraTv.setVisibility(View.VISIBLE);

        // When the list holds fewer than two users, get(1) throws and the catch hides the second
        // column. INVISIBLE keeps its space in the layout; with exactly 2 users, only the third
        // column is hidden.
        try {
            UserDTO second = users.get(1);
            holder.B.secondTv.setText(second.getScoreTour());

            String secondTitle = context.getString(R.string.rank_user_waidy);
            if(second.getId().equals(me.getUserId())) {
                secondTitle = TextUtils.isEmpty(second.getNickname()) ? context.getString(R.string.rank_you) : second.getNickname();
                if(second.getImages() != null && !second.getImages().isEmpty()) {
                    final String urlImage = second.getImages().get(0).getNormalUri();
                    GlideApp.with(context).load(urlImage)
                            .placeholder(App.getContext().getResources().getDrawable(R.drawable.user_placeholder))
                            .error(App.getContext().getResources().getDrawable(R.drawable.user_placeholder))
                            .into(holder.B.secondImageCiv);
                }
            } else {
                secondTitle = TextUtils.isEmpty(second.getNickname()) ? secondTitle : second.getNickname();
                if(second.getImages() != null && !second.getImages().isEmpty()) {
                    final String urlImage = second.getImages().get(0).getNormalUri();
                    GlideApp.with(context).load(urlImage)
                            .placeholder(App.getContext().getResources().getDrawable(R.drawable.user_placeholder))
                            .error(App.getContext().getResources().getDrawable(R.drawable.user_placeholder))
                            .into(holder.B.secondImageCiv);
                }
            }
            holder.B.secondHydraTv.setVisibility(View.VISIBLE);
            holder.B.secondTv.setText(secondTitle);
            holder.B.secondHydraTv.setText(second.getScoreTour());
            holder.B.secondHydraTv.setVisibility(View.VISIBLE);
            holder.B.secondTv.setVisibility(View.VISIBLE);
            holder.B.secondImageCiv.setVisibility(View.VISIBLE);
            holder.B.secondPositionTv.setVisibility(View.VISIBLE);
            holder.B.secondRl.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            holder.B.secondTv.setVisibility(View.INVISIBLE);
            holder.B.secondImageCiv.setVisibility(View.INVISIBLE);
            holder.B.secondPositionTv.setVisibility(View.INVISIBLE);
            holder.B.secondRl.setVisibility(View.INVISIBLE);
        }

        // The same pattern for index 2: with fewer than three users, get(2) throws and the third
        // column is hidden.
        try {
            UserDTO third = users.get(2);
            holder.B.thirdTv.setText(third.getScoreTour());
            holder.B.thirdHydraTv.setVisibility(View.VISIBLE);

            String thirdTitle = context.getString(R.string.rank_user_waidy);
            if(third.getId().equals(me.getUserId())) {
                thirdTitle = TextUtils.isEmpty(third.getNickname()) ? context.getString(R.string.rank_you) : third.getNickname();
                if(third.getImages() != null && !third.getImages().isEmpty()) {
                    final String urlImage = third.getImages().get(0).getNormalUri();
                    GlideApp.with(context).load(urlImage)
                            .placeholder(App.getContext().getResources().getDrawable(R.drawable.user_placeholder))
                            .error(App.getContext().getResources().getDrawable(R.drawable.user_placeholder))
                            .into(holder.B.thirdImageCiv);
                }
            } else {
                thirdTitle = TextUtils.isEmpty(third.getNickname()) ? thirdTitle : third.getNickname();
                // Unlike the second slot, another user's image here is loaded only when they also
                // have a nickname.
                if(!TextUtils.isEmpty(third.getNickname()) && third.getImages() != null && !third.getImages().isEmpty()) {
                    final String urlImage = third.getImages().get(0).getNormalUri();
                    GlideApp.with(context).load(urlImage)
                            .placeholder(App.getContext().getResources().getDrawable(R.drawable.user_placeholder))
                            .error(App.getContext().getResources().getDrawable(R.drawable.user_placeholder))
                            .into(holder.B.thirdImageCiv);
                }
            }
            holder.B.thirdTv.setText(thirdTitle);
            holder.B.thirdHydraTv.setText(third.getScoreTour());
            holder.B.thirdHydraTv.setVisibility(View.VISIBLE);
            holder.B.thirdTv.setVisibility(View.VISIBLE);
            holder.B.thirdImageCiv.setVisibility(View.VISIBLE);
            holder.B.thirdPositionTv.setVisibility(View.VISIBLE);
            holder.B.thirdRl.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            holder.B.thirdTv.setVisibility(View.INVISIBLE);
            holder.B.thirdImageCiv.setVisibility(View.INVISIBLE);
            holder.B.thirdPositionTv.setVisibility(View.INVISIBLE);
            holder.B.thirdRl.setVisibility(View.INVISIBLE);

        }
    }

    /**
     * position is already a list index (adapter position + 2). The rank number shown comes from
     * the user's tour position field, not from that index.
     */
    private void bindItem(RecyclerView.ViewHolder viewHolder, int position) {
        final UserViewHolder holder = (UserViewHolder) viewHolder;
        UserDTO user = users.get(position);
        holder.B.nameTv.setText(user.getScore());
        holder.B.positionTv.setText(String.valueOf(user.getRposTour()));
        holder.B.hydraTv.setVisibility(View.VISIBLE);
        holder.B.imageCiv.setVisibility(View.VISIBLE);
        // For the current user, the title uses the nickname from the local record, not the one in
        // the ranking entry, and falls back to the rank_you string.
        if(user.getId().equals(me.getUserId())) {
            String myTitle = context.getString(R.string.rank_you);
            myTitle = TextUtils.isEmpty(me.getNickname()) ? myTitle : me.getNickname();
            holder.B.nameTv.setText(myTitle);
            holder.B.hydraTv.setText(user.getScoreTour());
            holder.B.hydraTv.setVisibility(View.VISIBLE);
            holder.B.imageCiv.setVisibility(View.VISIBLE);
            if(user.getImages() != null && !user.getImages().isEmpty()) {
                final String urlImage = user.getImages().get(0).getNormalUri();
                GlideApp.with(context).load(urlImage)
                        .placeholder(App.getContext().getResources().getDrawable(R.drawable.user_placeholder))
                        .error(App.getContext().getResources().getDrawable(R.drawable.user_placeholder))
                        .into(holder.B.imageCiv);
            }
        } else {
            // Other users' avatars load only when they have both a nickname and at least one
            // image.
            if(!TextUtils.isEmpty(user.getNickname())) {
                if(user.getImages() != null && !user.getImages().isEmpty()) {
                    final String urlImage = user.getImages().get(0).getNormalUri();
                    GlideApp.with(context).load(urlImage)
                            .placeholder(App.getContext().getResources().getDrawable(R.drawable.user_placeholder))
                            .error(App.getContext().getResources().getDrawable(R.drawable.user_placeholder))
                            .into(holder.B.imageCiv);
                }
            }
            String title = context.getString(R.string.rank_user_waidy);
            title = TextUtils.isEmpty(user.getNickname()) ? title : user.getNickname();
            holder.B.nameTv.setText(title);
            holder.B.hydraTv.setText(user.getScoreTour());
        }
    }


    /**
     * Only position 0 is the header; every other position is a user row.
     */
    @Override
    public int getItemViewType(int position) {
        if (position == 0)
            return TYPE_HEADER;
        else
            return TYPE_ITEM;
    }

    /**
     * Common base, so onCreateViewHolder can return either row kind through the single adapter
     * holder type.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View itemView) {
            super(itemView);
        }

    }

    /**
     * Holds the binding for one ranked-user row.
     */
    class UserViewHolder extends ViewHolder {

        private final RowTourRankProfileItemBinding B;

        UserViewHolder(RowTourRankProfileItemBinding B) {
            super(B.getRoot());
            this.B = B;
        }
    }

    /**
     * Holds the binding for the podium header, with its three columns and two animation views.
     */
    class HeaderViewHolder extends ViewHolder {

        private final RowHeaderRankingItemBinding B;

        HeaderViewHolder(RowHeaderRankingItemBinding B) {
            super(B.getRoot());
            this.B = B;
        }
    }
    /**
     * Looks up the podium bars animation by raw resource name at run time; getIdentifier returns 0
     * when no such resource exists, and the view is then left as it is. Existing listeners are
     * removed before one is added, so binding the header again does not stack them. The view tag
     * is true while the animation runs and false after it ends.
     */
    private void initLottieAnimation(LottieAnimationView view) {
        final int resId = App.getContext().getResources().getIdentifier("waidy_podium_bars_static", "raw", App.getContext().getPackageName());

        if (resId > 0) {
            view.setVisibility(View.VISIBLE);
            view.setAnimation(resId);
            view.removeAllAnimatorListeners();
            view.addAnimatorListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                    view.setTag(true);
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    view.setTag(false);
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });

        }
    }

    /**
     * The same setup as initLottieAnimation, for the blob animation shown behind the podium.
     */
    private void initLottieAnimationBlob(LottieAnimationView view ) {
        final int resId = App.getContext().getResources().getIdentifier("waidy_podium_blob_loop", "raw", App.getContext().getPackageName());

        if (resId > 0) {
            view.setVisibility(View.VISIBLE);
            view.setAnimation(resId);
            view.removeAllAnimatorListeners();
            view.addAnimatorListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                    view.setTag(true);
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    view.setTag(false);
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });

        }
    }

    /**
     * Empty callbacks required by the Animation.AnimationListener interface the class declares.
     */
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
     * Callback type that takes the chosen UserDTO.
     */
    public interface IUserClickListener {
        void onUserClick(UserDTO user);
    }
}
