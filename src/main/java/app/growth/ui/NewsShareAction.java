/*
 * Shares a news article through an Android Context. invoke builds a plain-text send intent whose
 * subject is the article title and whose text is the title, a newline and a link, then starts it
 * inside a system chooser. The article and context are captured at construction and read on each
 * invoke.
 */
package app.growth.ui;

import android.content.Context;
import android.content.Intent;

import com.zalletia.app.core.model.NewsArticle;

import kotlin.Unit;
import vm.Function0;

public final class NewsShareAction extends wm.h_2 implements Function0 {
    public final NewsArticle article;
    public final Context context;

    public NewsShareAction(NewsArticle newsArticle, Context context) {
        super(0, wm.i_2.class, "share", "NewsDetailView$share(Lcom/zalletia/app/core/model/NewsArticle;Landroid/content/Context;)V", 0);
        this.article = newsArticle;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Context context = this.context;
        NewsArticle newsArticle = this.article;
        String sharePath = newsArticle.getSharePath();
        // Fall back to an in-app link when the article has no share path
        if (fn.j_2.s0(sharePath)) {
            sharePath = ve.f0_2.i("exampleapp://news/", newsArticle.getId());
        }
        // Any Throwable from building or launching the chooser is passed to qo.b_2.k instead of
        // propagating, so invoke returns Unit.INSTANCE in every case.
        try {
            Intent intent = new Intent("android.intent.action.SEND");
            intent.setType("text/plain");
            intent.putExtra("android.intent.extra.SUBJECT", newsArticle.getTitle());
            intent.putExtra("android.intent.extra.TEXT", newsArticle.getTitle() + "\n" + sharePath);
            context.startActivity(Intent.createChooser(intent, "分享新闻"));
        } catch (Throwable th) {
            qo.b_2.k(th);
        }
        return Unit.INSTANCE;
    }
}
