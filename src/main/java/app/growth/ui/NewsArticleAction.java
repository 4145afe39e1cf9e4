/*
 * Click callback over one news article that calls the handlers in CampusGrowthActions: variant 0
 * opens the article, and any other variant toggles its favorite flag.
 */
package app.growth.ui;

import app.base.UnitValue;

import app.functions.Lambda0;

import com.zalletia.app.core.model.NewsArticle;

import kotlin.jvm.functions.Function2;

public final class NewsArticleAction implements Lambda0 {
    public final int variant;
    public final NewsArticle article;
    public final CampusGrowthActions owner;

    public NewsArticleAction(CampusGrowthActions campusGrowthActions, NewsArticle newsArticle, int i) {
        this.variant = i;
        this.owner = campusGrowthActions;
        this.article = newsArticle;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.owner.openNews.invoke(this.article.getId());
                return UnitValue.INSTANCE;
            default:
                Function2 favoriteNews = this.owner.favoriteNews;
                NewsArticle newsArticle = this.article;
                // Passes the negation of the current flag, so a favorited article sends false and
                // an unfavorited one sends true.
                favoriteNews.invoke(newsArticle.getId(), !newsArticle.isFavorite());
                return UnitValue.INSTANCE;
        }
    }
}
