/*
 * Shows a ranking in a RecyclerView: the first three users of the list fill a podium header at
 * adapter position 0, and every later row at position p shows the user at list index p + 2. The
 * item count, item ids and binding all apply this same offset, so the list must stay in rank order
 * with the podium users at indexes 0 to 2. New pages are appended to the shared list through
 * setDataSource or updateDataSource. Binding the header starts two Lottie animations and staggered
 * rises of the three podium columns. Rows show rank position, name, score and avatar, and the
 * current user's own row takes its name from the local record read at construction.
 */
package com.android.widy.ui.main.profile.rank.all.rankhydra;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.android.androidarsenal.android.adapters.GuidToIdMap;
import com.android.androidarsenal.android.widgets.TextUtils;
import com.android.widy.App;
import com.android.widy.R;
import com.android.widy.api.dto.UserDTO;
import com.android.widy.databinding.RowHeaderRankingItemBinding;
import com.android.widy.databinding.RowRankProfileItemBinding;
import com.android.widy.realm.models.User;
import com.android.widy.utils.image.GlideApp;
import com.bumptech.glide.Glide;

import java.util.List;

public class AllRankProfileAdapter extends RecyclerView.Adapter<AllRankProfileAdapter.ViewHolder> implements Animation.AnimationListener {
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_ITEM = 1;
    private Context context;
    /**
     * Held by reference, not copied: setDataSource and updateDataSource append to this same list,
     * so the caller's list grows with them.
     */
    private List<UserDTO> users;
    IUserClickListener userClickListener;
    /**
     * The signed-in user's local record, read once in the constructor; every bind compares user
     * ids against it to choose the label for the current user.
     */
    private User me;

    /**
     * Turns each user's string id into the long value that stable ids require; see getItemId.
     */
    private final GuidToIdMap guidToIdMap = new GuidToIdMap();

    public interface IUserClickListener {
        void onUserClick(UserDTO UserDto);
    }

    public AllRankProfileAdapter(Context context, List<UserDTO> users, IUserClickListener userIUserClickListener) {
        this.context = context;
        this.users = users;
        userClickListener = userIUserClickListener;
        me = User.findMe(context);
        // Set here because RecyclerView refuses to change stable-id mode once the adapter has
        // registered observers, which happens when it is attached to a list.
        setHasStableIds(true);
    }

    public void setDataSource(List<UserDTO> users) {
        // Appends a page and announces only the new rows. start is taken before the add, so the
        // range is in adapter positions, not list indexes: 10 users (count 8) plus 5 more gives
        // count 13, and positions 8 to 12 are inserted. Starting empty and adding 5 gives count 3,
        // inserted as positions 0 to 2.
        int start = getItemCount();
        this.users.addAll(users);
        notifyItemRangeInserted(start, getItemCount() - start);
    }

    public void updateDataSource(List<UserDTO> users) {
        // Same append as setDataSource, but refreshes every row, which also rebinds the header and
        // restarts its animations.
        for (UserDTO user : users) {
            this.users.add(user);
        }
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        // Position 0 takes the first-place user's id and any other position the id of the user it
        // displays (index position + 2), so ids follow the users when rows are inserted.
        String guid = users.get(position == 0 ? 0 : position + 2).getId();
        return guidToIdMap.getIdByGuid(guid);
    }

    @Override
    public int getItemCount() {
        // An empty list gives no rows and one to three users give only the header. Above three,
        // the header stands for three list entries, so 10 users give 1 header + 7 rows = 8.
        if (users.size() == 0) return 0;
        else if (users.size() > 3) {
            // get the first 3 elements for the header
            return users.size() - 2;
        } else return 1;
    }

    @Override
    public void setHasStableIds(boolean hasStableIds) {
        super.setHasStableIds(hasStableIds);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType comes from getItemViewType, which only yields TYPE_HEADER or TYPE_ITEM.
        switch (viewType) {
            case TYPE_HEADER: {
                RowHeaderRankingItemBinding binding = RowHeaderRankingItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new HeaderViewHolder(binding);
            }
            case TYPE_ITEM: {
                RowRankProfileItemBinding binding = RowRankProfileItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new UserViewHolder(binding);
            }
            default: {
                return null;
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        switch (holder.getItemViewType()) {
            case TYPE_HEADER: {
                bindHeader(holder);
                break;
            }
            case TYPE_ITEM: {
                // Converts the adapter position to a list index: row 1 shows users[3], the fourth
                // entry, because the header covers indexes 0 to 2.
                bindItem(holder, position + 2);
                break;
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull List<Object> payloads) {
        // RecyclerView binds through this overload, so every holder, header included, is marked
        // not recyclable and keeps its own views and animations. Payloads are ignored, so any
        // partial update does a full bind.
        holder.setIsRecyclable(false);
        onBindViewHolder(holder, position);
    }

    private void bindHeader(RecyclerView.ViewHolder viewHolder) {
        // The cast holds because position 0, the only TYPE_HEADER position, always gets a
        // HeaderViewHolder from onCreateViewHolder.
        HeaderViewHolder holder = (HeaderViewHolder) viewHolder;

        initLottieAnimation(holder.binding.animationView);
        holder.binding.animationView.playAnimation();

        initLottieAnimationBlob(holder.binding.animationViewBlob);
        holder.binding.animationViewBlob.playAnimation();

        // Animation laurel view
        ObjectAnimator laurelview1 = ObjectAnimator.ofFloat(holder.binding.firstRl, "translationY", -380);
        // Each podium column gets two translationY animators in pixels: the first lifts it past
        // its final height and the second, delayed, settles it back. The first column reaches -380
        // at 550 ms and -360 by 850 ms. The second reaches -305 at 900 ms and -280 between 1000
        // and 1300 ms. The third reaches -240 at 1400 ms and -220 between 1500 and 1800 ms.
        // Targets are absolute, so a rebind ends at the same heights.
        laurelview1.setDuration(550);
        laurelview1.start();

        ObjectAnimator laurelview = ObjectAnimator.ofFloat(holder.binding.firstRl, "translationY", -360);
        laurelview.setDuration(300);
        laurelview.setStartDelay(550);
        laurelview.start();

        ObjectAnimator laurelview2 = ObjectAnimator.ofFloat(holder.binding.secondRl, "translationY", -305);
        laurelview2.setDuration(600);
        laurelview2.setStartDelay(300);
        laurelview2.start();

        ObjectAnimator laurelview22 = ObjectAnimator.ofFloat(holder.binding.secondRl, "translationY", -280);
        laurelview22.setDuration(300);
        laurelview22.setStartDelay(1000);
        laurelview22.start();

        ObjectAnimator laurelview3 = ObjectAnimator.ofFloat(holder.binding.thirdRl, "translationY", -240);
        laurelview3.setDuration(900);
        laurelview3.setStartDelay(500);
        laurelview3.start();

        ObjectAnimator laurelview33 = ObjectAnimator.ofFloat(holder.binding.thirdRl, "translationY", -220);
        laurelview33.setDuration(300);
        laurelview33.setStartDelay(1500);
        laurelview33.start();


        // First place
        UserDTO first = users.get(0);
        // The header exists only when the list is non-empty, so index 0 is always present and
        // needs no guard, unlike second and third place.
        holder.binding.firstTv.setText(first.getScore());
        holder.binding.firstTv.setTextColor(ContextCompat.getColor(context, R.color.color_primary));
        holder.binding.firstHydraTv.setVisibility(View.VISIBLE);

        String rankName;
        // get the my rank name
        if (first.getId().equals(me.getUserId())) {
            // The current user's own entry falls back to "Tu" when its nickname is empty; other
            // users fall back to "Utente Waidy".
            rankName = TextUtils.isEmpty(first.getNickname()) ? "Tu" : first.getNickname();

            // The avatar comes only from the first image's normal URI; the placeholder drawable is
            // shown while it loads and if loading fails.
            if (first.getImages() != null && !first.getImages().isEmpty()) {
                String uriUser = first.getImages().get(0).getNormalUri();

                Glide.with(context).load(uriUser)
                        .placeholder(App.getContext().getResources().getDrawable(R.drawable.user_placeholder))
                        .error(App.getContext().getResources().getDrawable(R.drawable.user_placeholder))
                        .into(holder.binding.firstImageCiv);
            }

        } else {
            rankName = !TextUtils.isEmpty(first.getNickname()) ? first.getNickname() : "Utente Waidy";

            if (first.getImages() != null && !first.getImages().isEmpty()) {
                String uriUser = first.getImages().get(0).getNormalUri();

                GlideApp.with(context).load(uriUser)
                        .placeholder(App.getContext().getResources().getDrawable(R.drawable.user_placeholder))
                        .error(App.getContext().getResources().getDrawable(R.drawable.user_placeholder))
                        .into(holder.binding.firstImageCiv);
            }
        }
        holder.binding.firstTv.setText(rankName);
        holder.binding.firstHydraTv.setText(first.getScore());
        holder.binding.firstHydraTv.setVisibility(View.VISIBLE);

        // Second place
        try {
            // With a single user, get(1) throws and the catch hides the second column's name,
            // avatar, position label and container. INVISIBLE keeps their space, so the podium
            // layout does not shift. Any other exception in this block hides the column the same
            // way.
            UserDTO second = users.get(1);
            holder.binding.secondTv.setText(second.getScore());

            // Default label from resources. It is kept for other users with an empty nickname; for
            // the current user it is replaced by the nickname or the rank_you string.
            rankName = context.getString(R.string.rank_user_waidy);
            if (second.getId().equals(me.getUserId())) {
                rankName = TextUtils.isEmpty(second.getNickname()) ? context.getString(R.string.rank_you) : second.getNickname();

                if (second.getImages() != null && !second.getImages().isEmpty()) {
                    String uriUser = second.getImages().get(0).getNormalUri();

                    GlideApp.with(context).load(uriUser)
                            .placeholder(App.getContext().getResources().getDrawable(R.drawable.user_placeholder))
                            .error(App.getContext().getResources().getDrawable(R.drawable.user_placeholder))
                            .into(holder.binding.secondImageCiv);
                }
            } else {
                rankName = !TextUtils.isEmpty(second.getNickname()) ? second.getNickname() : rankName;

                if (second.getImages() != null && !second.getImages().isEmpty()) {
                    String uriUser = second.getImages().get(0).getNormalUri();

                    GlideApp.with(context).load(uriUser)
                            .placeholder(App.getContext().getResources().getDrawable(R.drawable.user_placeholder))
                            .error(App.getContext().getResources().getDrawable(R.drawable.user_placeholder))
                            .into(holder.binding.secondImageCiv);
                }
            }

            holder.binding.secondHydraTv.setVisibility(View.VISIBLE);

            holder.binding.secondTv.setText(rankName);
            holder.binding.secondHydraTv.setText(second.getScore());
            holder.binding.secondHydraTv.setVisibility(View.VISIBLE);
            holder.binding.secondTv.setVisibility(View.VISIBLE);
            holder.binding.secondImageCiv.setVisibility(View.VISIBLE);
            holder.binding.secondPositionTv.setVisibility(View.VISIBLE);
            holder.binding.secondRl.setVisibility(View.VISIBLE);
        } catch (Exception ex) {
            holder.binding.secondTv.setVisibility(View.INVISIBLE);
            holder.binding.secondImageCiv.setVisibility(View.INVISIBLE);
            holder.binding.secondPositionTv.setVisibility(View.INVISIBLE);
            holder.binding.secondRl.setVisibility(View.INVISIBLE);

        }
        // Third place
        try {
            // Same rules as second place, for index 2: with fewer than three users the third
            // column is hidden.
            UserDTO third = users.get(2);
            holder.binding.thirdTv.setText(third.getScore());
            holder.binding.thirdHydraTv.setVisibility(View.VISIBLE);

            rankName = context.getString(R.string.rank_user_waidy);
            if (third.getId().equals(me.getUserId())) {
                rankName = TextUtils.isEmpty(third.getNickname()) ? context.getString(R.string.rank_you) : third.getNickname();

                if (third.getImages() != null && !third.getImages().isEmpty()) {
                    String uriUser = third.getImages().get(0).getNormalUri();

                    GlideApp.with(context).load(uriUser)
                            .placeholder(App.getContext().getResources().getDrawable(R.drawable.user_placeholder))
                            .error(App.getContext().getResources().getDrawable(R.drawable.user_placeholder))
                            .into(holder.binding.thirdImageCiv);
                }
            } else {
                rankName = !TextUtils.isEmpty(third.getNickname()) ? third.getNickname() : rankName;

                if (third.getImages() != null && !third.getImages().isEmpty()) {
                    String uriUser = third.getImages().get(0).getNormalUri();

                    GlideApp.with(context).load(uriUser)
                            .placeholder(App.getContext().getResources().getDrawable(R.drawable.user_placeholder))
                            .error(App.getContext().getResources().getDrawable(R.drawable.user_placeholder))
                            .into(holder.binding.thirdImageCiv);
                }
            }

            holder.binding.thirdTv.setText(rankName);
            holder.binding.thirdHydraTv.setText(third.getScore());
            holder.binding.thirdHydraTv.setVisibility(View.VISIBLE);
            holder.binding.thirdTv.setVisibility(View.VISIBLE);
            holder.binding.thirdImageCiv.setVisibility(View.VISIBLE);
            holder.binding.thirdPositionTv.setVisibility(View.VISIBLE);
            holder.binding.thirdRl.setVisibility(View.VISIBLE);
        } catch (Exception ex) {
            holder.binding.thirdTv.setVisibility(View.INVISIBLE);
            holder.binding.thirdImageCiv.setVisibility(View.INVISIBLE);
            holder.binding.thirdPositionTv.setVisibility(View.INVISIBLE);
            holder.binding.thirdRl.setVisibility(View.INVISIBLE);
        }
    }

    private void bindItem(RecyclerView.ViewHolder viewHolder, int position) {
        UserViewHolder holder = ((UserViewHolder) viewHolder);

        // position is already the list index (adapter position + 2), as passed in by
        // onBindViewHolder.
        UserDTO user = users.get(position);
        holder.binding.nameTv.setText(user.getScore());
        // The rank label comes from the DTO's rpos value, not from the adapter position.
        holder.binding.positionTv.setText(String.valueOf(user.getRpos()));
        holder.binding.hydraTv.setVisibility(View.VISIBLE);
        holder.binding.imageCiv.setVisibility(View.VISIBLE);

        String rankName;
        // For the current user the name comes from the locally stored record rather than from the
        // DTO, falling back to the rank_you string.
        if (user.getId().equals(me.getUserId())) {
            rankName = context.getString(R.string.rank_you);
            rankName = !TextUtils.isEmpty(me.getNickname()) ? me.getNickname() : rankName;

            holder.binding.nameTv.setText(rankName);
            holder.binding.hydraTv.setText(user.getScore());
            holder.binding.hydraTv.setVisibility(View.VISIBLE);
            holder.binding.imageCiv.setVisibility(View.VISIBLE);

            if (user.getImages() != null && !user.getImages().isEmpty()) {
                String uriUser = user.getImages().get(0).getNormalUri();

                GlideApp.with(context).load(uriUser)
                        .placeholder(App.getContext().getResources().getDrawable(R.drawable.user_placeholder))
                        .error(App.getContext().getResources().getDrawable(R.drawable.user_placeholder))
                        .into(holder.binding.imageCiv);
            }
        } else {
            // Other users' avatars load only when they have a nickname; their names fall back to
            // the rank_user_waidy string.
            if (!TextUtils.isEmpty(user.getNickname())) {// set profile image
                if (user.getImages() != null && !user.getImages().isEmpty()) {
                    String uriUser = user.getImages().get(0).getNormalUri();

                    GlideApp.with(context).load(uriUser)
                            .placeholder(App.getContext().getResources().getDrawable(R.drawable.user_placeholder))
                            .error(App.getContext().getResources().getDrawable(R.drawable.user_placeholder))
                            .into(holder.binding.imageCiv);
                }
            }
            rankName = context.getString(R.string.rank_user_waidy);
            rankName = !TextUtils.isEmpty(user.getNickname()) ? user.getNickname() : rankName;

            holder.binding.nameTv.setText(rankName);
            holder.binding.hydraTv.setText(user.getScore());
        }
    }

    private void initLottieAnimation(LottieAnimationView mAnimationView) {
        // Resolves the raw resource by name at run time. getIdentifier returns 0 when the resource
        // is absent, and the view is then left untouched.
        int anim = App.getContext().getResources().getIdentifier("waidy_podium_bars_static", "raw", App.getContext().getPackageName());
        if (anim > 0) {
            mAnimationView.setVisibility(View.VISIBLE);
            mAnimationView.setAnimation(anim);
            // Clears listeners left by earlier binds first, so rebinding the header does not stack
            // duplicate callbacks on the same view.
            mAnimationView.removeAllAnimatorListeners();
            mAnimationView.addAnimatorListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {
                    // The view's tag holds a Boolean that is true from the start of playback until
                    // its end.
                    mAnimationView.setTag(true);
                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    mAnimationView.setTag(false);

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

    private void initLottieAnimationBlob(LottieAnimationView mAnimationView) {
        // Same setup as initLottieAnimation, applied to the blob view with its own raw resource.
        int anim = App.getContext().getResources().getIdentifier("waidy_podium_blob_loop", "raw", App.getContext().getPackageName());
        if (anim > 0) {
            mAnimationView.setVisibility(View.VISIBLE);
            mAnimationView.setAnimation(anim);
            mAnimationView.removeAllAnimatorListeners();
            mAnimationView.addAnimatorListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {
                    mAnimationView.setTag(true);
                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    mAnimationView.setTag(false);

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

    @Override
    public int getItemViewType(int position) {
        // Only position 0 is a header; together with getItemCount, this makes the header the sole
        // row for one to three users.
        return position == 0 ? TYPE_HEADER : TYPE_ITEM;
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
     * Common base type so the adapter can be declared on one holder class; the two subclasses
     * carry the bindings that bindHeader and bindItem cast to.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    class UserViewHolder extends ViewHolder {

        private final RowRankProfileItemBinding binding;

        UserViewHolder(RowRankProfileItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    class HeaderViewHolder extends ViewHolder {

        private final RowHeaderRankingItemBinding binding;

        HeaderViewHolder(RowHeaderRankingItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
