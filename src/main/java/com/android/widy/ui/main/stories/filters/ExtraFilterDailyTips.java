/*
 * String keys shared by the daily-tips filter: the two sort orders, the all-category and
 * all-period values, the three article-visibility choices and a popularity order key.
 */
package com.android.widy.ui.main.stories.filters;

public interface ExtraFilterDailyTips {
    String EXTRA_ORDER_NEW = "order_by_new";
    String EXTRA_ORDER_OLD = "order_by_old";

    String EXTRA_CATEGORY_ALL = "all";

    String EXTRA_PERIOD_ALL = "859768975644436";

    String EXTRA_SHOW_ARTICLE_ALL = "all_article";
    String EXTRA_SHOW_ARTICLE_NEW = "new_article";
    String EXTRA_SHOW_ARTICLE_LIKED = "liked_article";

    String EXTRA_MOST_POPULAR = "order_by_most_popular";
}
