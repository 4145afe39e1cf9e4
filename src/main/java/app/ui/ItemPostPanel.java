/*
 * Renders one of two text blocks for an item post, chosen by index. Index 0 draws a single label
 * whose wording depends on whether a post exists, and any other index draws the description,
 * location and view count. Both branches run only when the composer's shouldExecute check passes,
 * and otherwise skip to the group end.
 */
package app.ui;

import com.zalletia.app.core.model.ItemPost;

import font.TextWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import material.Texts;
import runtime.UiComposer;
import app.campus.JsonFieldChecks;
import theme.ThemeColors;

public final class ItemPostPanel implements Function3 {
    public final ItemPost post;
    /**
     * 0 selects the action label; every other value selects the details branch, which reads post
     * without a null check and so needs a non-null post.
     */
    public final int index;

    public ItemPostPanel(ItemPost post, int index) {
        this.index = index;
        this.post = post;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 0:
                UiComposer composer = (UiComposer) obj2;
                int intValue = ((Number) obj3).intValue();
                // The third argument carries the change bits, and only bits 0 and 4 are compared
                // against 16: for example 17 gives (1, true), 16 gives (0, false) and 0 gives (0,
                // true).
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // A null post picks "提交审核", otherwise "保存修改", so the same panel serves both
                    // creating and editing.
                    Texts.Text(this.post == null ? "提交审核" : "保存修改", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                UiComposer composer2 = (UiComposer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    Texts.Text("商品描述", null, 0L, 0L, TextWeight.HEADING, 0L, 0L, 0, false, 0, 0, null, composer2, 1572870, 0, 262078);
                    ItemPost itemPost = this.post;
                    String description = itemPost.getDescription();
                    long secondaryColor = ThemeColors.secondaryColor;
                    Texts.Text(description, null, secondaryColor, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262138);
                    String locationArea = itemPost.getLocationArea();
                    // A null location area is shown as "未填写" after the "位置：" prefix, rather than
                    // as the text null that plain concatenation would produce.
                    Texts.Text("位置：" + (locationArea == null ? "未填写" : locationArea), null, secondaryColor, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262138);
                    Texts.Text(JsonFieldChecks.formatWithLabel(itemPost.getViewCount(), "浏览："), null, secondaryColor, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262138);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
