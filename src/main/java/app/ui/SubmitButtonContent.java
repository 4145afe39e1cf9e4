package app.ui;

import com.zalletia.app.core.model.ItemPost;

import kotlin.jvm.functions.Function3;

/** PostEditSheet's submit label: "提交发布" for a new post, "保存修改" when a post is edited. */
public final class SubmitButtonContent implements Function3 {
    public final ItemPost post;
    public final int variant;

    public SubmitButtonContent(ItemPost post, int variant) {
        this.post = post;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return AppComposables.label(post == null ? "提交发布" : "保存修改").invoke(composer, 0);
    }
}
