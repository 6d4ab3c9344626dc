/*
 * Holds typed references to the views of the filter_dailytips_bottom_sheet layout, so callers
 * reach each one without repeating lookups. Both inflate overloads inflate that layout and pass
 * its root to bind. bind finds each of twenty-one child views by id. If one is absent, it throws
 * NullPointerException naming the first missing one; otherwise it passes them all to the private
 * constructor. Every field is set once at construction, and getRoot hands back the LinearLayout
 * root that the caller places on screen.
 */
package com.android.widy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.android.widy.R;
import com.android.widy.compound.newdesign.button.AppButtonPrimary;

/**
 * Implementing ViewBinding lets code that handles bindings generically get the root view through
 * getRoot without knowing this class.
 */
public final class FilterDailytipsBottomSheetBinding implements ViewBinding {
  /**
   * This is the same View that was passed to bind, kept under its concrete type. bind casts it to
   * LinearLayout, so a root of any other type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as AppButtonPrimary, so the btn_confirm element in the layout must be that class or a
   * subclass. Otherwise the unchecked findViewById result fails its cast on assignment in bind.
   */
  @NonNull
  public final AppButtonPrimary btnConfirm;

  @NonNull
  public final RelativeLayout containerCategory;

  /**
   * containerOrder and containerShowArticle are LinearLayouts, while the rows inside them are
   * RelativeLayouts. Changing an element's class in the layout means changing its field,
   * constructor parameter and local variable here too.
   */
  @NonNull
  public final LinearLayout containerOrder;

  @NonNull
  public final RelativeLayout containerOrderByNew;

  @NonNull
  public final RelativeLayout containerOrderByOld;

  @NonNull
  public final RelativeLayout containerPeriod;

  @NonNull
  public final LinearLayout containerShowArticle;

  @NonNull
  public final RelativeLayout containerShowArticleAll;

  @NonNull
  public final RelativeLayout containerShowArticleLiked;

  @NonNull
  public final RelativeLayout containerShowArticleNew;

  /**
   * Every TextView field is looked up by the snake-case id matching its name, for example
   * tvCategoryTitle by tv_category_title.
   */
  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvCategoryTitle;

  @NonNull
  public final TextView tvOrderByNew;

  @NonNull
  public final TextView tvOrderByOld;

  @NonNull
  public final TextView tvPeriod;

  @NonNull
  public final TextView tvPeriodTitle;

  @NonNull
  public final TextView tvShowArticleAll;

  @NonNull
  public final TextView tvShowArticleLiked;

  @NonNull
  public final TextView tvShowArticleNew;

  @NonNull
  public final TextView tvShowArticles;

  @NonNull
  public final TextView tvType;

  /**
   * Private, so bind is the only way an instance is made. The constructor only stores its
   * arguments and does no null checks of its own; it relies on bind having already rejected every
   * missing view.
   */
  private FilterDailytipsBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull AppButtonPrimary btnConfirm, @NonNull RelativeLayout containerCategory,
      @NonNull LinearLayout containerOrder, @NonNull RelativeLayout containerOrderByNew,
      @NonNull RelativeLayout containerOrderByOld, @NonNull RelativeLayout containerPeriod,
      @NonNull LinearLayout containerShowArticle, @NonNull RelativeLayout containerShowArticleAll,
      @NonNull RelativeLayout containerShowArticleLiked,
      @NonNull RelativeLayout containerShowArticleNew, @NonNull TextView tvCategory,
      @NonNull TextView tvCategoryTitle, @NonNull TextView tvOrderByNew,
      @NonNull TextView tvOrderByOld, @NonNull TextView tvPeriod, @NonNull TextView tvPeriodTitle,
      @NonNull TextView tvShowArticleAll, @NonNull TextView tvShowArticleLiked,
      @NonNull TextView tvShowArticleNew, @NonNull TextView tvShowArticles,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.containerCategory = containerCategory;
    this.containerOrder = containerOrder;
    this.containerOrderByNew = containerOrderByNew;
    this.containerOrderByOld = containerOrderByOld;
    this.containerPeriod = containerPeriod;
    this.containerShowArticle = containerShowArticle;
    this.containerShowArticleAll = containerShowArticleAll;
    this.containerShowArticleLiked = containerShowArticleLiked;
    this.containerShowArticleNew = containerShowArticleNew;
    this.tvCategory = tvCategory;
    this.tvCategoryTitle = tvCategoryTitle;
    this.tvOrderByNew = tvOrderByNew;
    this.tvOrderByOld = tvOrderByOld;
    this.tvPeriod = tvPeriod;
    this.tvPeriodTitle = tvPeriodTitle;
    this.tvShowArticleAll = tvShowArticleAll;
    this.tvShowArticleLiked = tvShowArticleLiked;
    this.tvShowArticleNew = tvShowArticleNew;
    this.tvShowArticles = tvShowArticles;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater cannot turn the root's layout_ attributes into LayoutParams.
   * The root comes back detached, and the caller must attach it.
   */
  @NonNull
  public static FilterDailytipsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterDailytipsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the parent serve only to build the root's LayoutParams. Attaching below
    // keeps the inflated layout root as the value used, since inflate would otherwise return the
    // parent itself.
    View root = inflater.inflate(R.layout.filter_dailytips_bottom_sheet, parent, false);
    // A true attachToParent needs a non-null parent, because parent.addView would otherwise throw
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the root is added, so a missing view still throws with the root already
    // inside parent.
    return bind(root);
  }

  @NonNull
  public static FilterDailytipsBottomSheetBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Every failed check breaks out of this block to the throw below. The return at its end is the
    // only normal exit, reached only when all lookups found a view.
    missingId: {
      // Lookups run in this fixed order and stop at the first null. If both container_period and
      // tv_type were absent, the exception would name only container_period.
      id = R.id.btn_confirm;
      // findViewById searches rootView itself and all of its descendants, and returns the first
      // view carrying the id.
      AppButtonPrimary btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.container_category;
      RelativeLayout containerCategory = rootView.findViewById(id);
      if (containerCategory == null) {
        break missingId;
      }

      id = R.id.container_order;
      LinearLayout containerOrder = rootView.findViewById(id);
      if (containerOrder == null) {
        break missingId;
      }

      id = R.id.container_order_by_new;
      RelativeLayout containerOrderByNew = rootView.findViewById(id);
      if (containerOrderByNew == null) {
        break missingId;
      }

      id = R.id.container_order_by_old;
      RelativeLayout containerOrderByOld = rootView.findViewById(id);
      if (containerOrderByOld == null) {
        break missingId;
      }

      id = R.id.container_period;
      RelativeLayout containerPeriod = rootView.findViewById(id);
      if (containerPeriod == null) {
        break missingId;
      }

      id = R.id.container_show_article;
      LinearLayout containerShowArticle = rootView.findViewById(id);
      if (containerShowArticle == null) {
        break missingId;
      }

      id = R.id.container_show_article_all;
      RelativeLayout containerShowArticleAll = rootView.findViewById(id);
      if (containerShowArticleAll == null) {
        break missingId;
      }

      id = R.id.container_show_article_liked;
      RelativeLayout containerShowArticleLiked = rootView.findViewById(id);
      if (containerShowArticleLiked == null) {
        break missingId;
      }

      id = R.id.container_show_article_new;
      RelativeLayout containerShowArticleNew = rootView.findViewById(id);
      if (containerShowArticleNew == null) {
        break missingId;
      }

      id = R.id.tv_category;
      TextView tvCategory = rootView.findViewById(id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tv_category_title;
      TextView tvCategoryTitle = rootView.findViewById(id);
      if (tvCategoryTitle == null) {
        break missingId;
      }

      id = R.id.tv_order_by_new;
      TextView tvOrderByNew = rootView.findViewById(id);
      if (tvOrderByNew == null) {
        break missingId;
      }

      id = R.id.tv_order_by_old;
      TextView tvOrderByOld = rootView.findViewById(id);
      if (tvOrderByOld == null) {
        break missingId;
      }

      id = R.id.tv_period;
      TextView tvPeriod = rootView.findViewById(id);
      if (tvPeriod == null) {
        break missingId;
      }

      id = R.id.tv_period_title;
      TextView tvPeriodTitle = rootView.findViewById(id);
      if (tvPeriodTitle == null) {
        break missingId;
      }

      id = R.id.tv_show_article_all;
      TextView tvShowArticleAll = rootView.findViewById(id);
      if (tvShowArticleAll == null) {
        break missingId;
      }

      id = R.id.tv_show_article_liked;
      TextView tvShowArticleLiked = rootView.findViewById(id);
      if (tvShowArticleLiked == null) {
        break missingId;
      }

      id = R.id.tv_show_article_new;
      TextView tvShowArticleNew = rootView.findViewById(id);
      if (tvShowArticleNew == null) {
        break missingId;
      }

      id = R.id.tv_show_articles;
      TextView tvShowArticles = rootView.findViewById(id);
      if (tvShowArticles == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // The cast comes only after every lookup succeeds, so a root that is not a LinearLayout
      // fails here rather than earlier.
      return new FilterDailytipsBottomSheetBinding((LinearLayout) rootView, btnConfirm,
          containerCategory, containerOrder, containerOrderByNew, containerOrderByOld,
          containerPeriod, containerShowArticle, containerShowArticleAll, containerShowArticleLiked,
          containerShowArticleNew, tvCategory, tvCategoryTitle, tvOrderByNew, tvOrderByOld,
          tvPeriod, tvPeriodTitle, tvShowArticleAll, tvShowArticleLiked, tvShowArticleNew,
          tvShowArticles, tvType);
    }
    // id still holds the id whose lookup failed. getResourceName turns it into package:type/entry
    // form, so the message ends in something like id/tv_type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
