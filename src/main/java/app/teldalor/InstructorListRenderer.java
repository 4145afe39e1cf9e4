/*
 * Renders one row of an instructor list in a lazy column, either a ranking entry or a search
 * result depending on variant. Each call receives the column scope, the row index, the composer
 * and change flags, and first decides whether the row can be skipped. Otherwise it looks up the
 * item by index and draws it with a click action that is remembered across recompositions.
 */
package app.teldalor;

import com.zalletia.app.core.model.TeldaLorRankingItem;
import com.zalletia.app.core.model.TeldaLorSearchResult;

import java.util.List;

import app.management.ui.ManagementActions;
import base.Unit;
import functions.ClickHandler;
import functions.Function0;
import layout.ColumnScope;
import runtime.Composer;
import runtime.ComposerEmpty;

/**
 * Item-content lambda for a lazy column. Variant 0 expects items of TeldaLorRankingItem,
 * and any other variant expects TeldaLorSearchResult. A list holding the other type fails
 * with ClassCastException.
 */
public final class InstructorListRenderer implements ClickHandler {
    /**
     * Fixed at construction: 0 selects ranking rows and every other value selects search-result
     * rows.
     */
    public final int variant;
    /**
     * Indexed directly by the row index, so the index passed in must lie within this list or get
     * throws IndexOutOfBoundsException.
     */
    public final List items;
    public final TeldaLorViewModel viewModel;

    public InstructorListRenderer(List list, TeldaLorViewModel teldaLorViewModel, int i) {
        this.variant = i;
        this.items = list;
        this.viewModel = teldaLorViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0:
                ColumnScope columnScope = (ColumnScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // When the caller leaves the scope's flag bits (mask 6) unset, they are filled
                // from the composer: 4 if the scope changed, 2 if not. The index uses mask 48 the
                // same way, with 32 or 16.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.changed(columnScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.changed(intValue) ? 32 : 16;
                }
                // The second argument is false only when flags & 147 equals 146, which needs the
                // unchanged bits 2 and 16 plus bit 128. With just 18 set, 18 & 147 is 18, so the
                // row is still drawn.
                if (!composer.shouldExecute(intValue2 & 1, (intValue2 & 147) != 146)) {
                    composer.skipToGroupEnd();
                } else {
                    TeldaLorRankingItem teldaLorRankingItem = (TeldaLorRankingItem) this.items.get(intValue);
                    composer.startReplaceGroup(209744660);
                    TeldaLorViewModel teldaLorViewModel = this.viewModel;
                    // Bitwise OR rather than ||, so both changedInstance checks always run.
                    boolean changed = composer.changedInstance(teldaLorViewModel) | composer.changedInstance(teldaLorRankingItem);
                    Object rememberedValue = composer.rememberedValue();
                    // The click action is rebuilt only when the view model or the item instance
                    // changed, or when nothing was remembered yet. Otherwise the same
                    // ManagementActions object is handed to RankingItemSheet again.
                    if (changed || rememberedValue == ComposerEmpty.INSTANCE) {
                        rememberedValue = new ManagementActions(24, teldaLorViewModel, teldaLorRankingItem);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    TeldaLorUiKt.RankingItemSheet(teldaLorRankingItem, (Function0) rememberedValue, composer, 0);
                    composer.endReplaceGroup(false);
                }
                return Unit.INSTANCE;
            default:
                ColumnScope columnScope2 = (ColumnScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer2.changed(columnScope2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer2.changed(intValue3) ? 32 : 16;
                }
                if (!composer2.shouldExecute(intValue4 & 1, (intValue4 & 147) != 146)) {
                    composer2.skipToGroupEnd();
                } else {
                    // Same flow as the ranking branch, but with a search result, a differently
                    // tagged ManagementActions and SearchResultCard.
                    TeldaLorSearchResult teldaLorSearchResult = (TeldaLorSearchResult) this.items.get(intValue3);
                    composer2.startReplaceGroup(-1645595687);
                    TeldaLorViewModel teldaLorViewModel2 = this.viewModel;
                    boolean changed2 = composer2.changedInstance(teldaLorViewModel2) | composer2.changedInstance(teldaLorSearchResult);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed2 || rememberedValue2 == ComposerEmpty.INSTANCE) {
                        rememberedValue2 = new ManagementActions(25, teldaLorViewModel2, teldaLorSearchResult);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    TeldaLorUiKt.SearchResultCard(teldaLorSearchResult, (Function0) rememberedValue2, composer2, 0);
                    composer2.endReplaceGroup(false);
                }
                return Unit.INSTANCE;
        }
    }
}
