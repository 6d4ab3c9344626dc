package com.android.widy.ui.main.stories;

/**
 * Filters of the daily-tips lists (order, which articles to show, category, period and the typed
 * search text). It travels between the list, the filter screens and the bottom sheets through the
 * model, and DailyTips.findByFilters turns it into a query.
 */
public class FilterDailyTipsWrapper {
    /**
     * "order_by_new", "order_by_old" or "order_by_most_popular".
     */
    String orderBy;
    /**
     * "all_article", "new_article" or "liked_article".
     */
    String showArticleBy;
    /**
     * Category key of the tips, or "all".
     */
    String category;
    /**
     * Period id of the tips; the "all" entry uses the id 859768975644436.
     */
    String period;
    String keySearch;

    public String getOrderBy() {
        return orderBy;
    }

    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    public String getShowArticleBy() {
        return showArticleBy;
    }

    public void setShowArticleBy(String showArticleBy) {
        this.showArticleBy = showArticleBy;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getPeriod() {
        return period;
    }

    public void setPeriod(String period) {
        this.period = period;
    }

    public String getKeySearch() {
        return keySearch;
    }

    public void setKeySearch(String keySearch) {
        this.keySearch = keySearch;
    }
}
