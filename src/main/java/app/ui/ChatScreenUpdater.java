/*
 * Replays one AppComposables.ItemPostList call from stored arguments. invoke takes a composer and
 * a flags number and ignores the flags value. It then calls ItemPostList with the thirteen
 * captured values, the composer, and a mask derived from the captured changed value.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChatScreenUpdater implements Function2 {
    public final AppUiState state;
    public final e0.w0_2 theme;
    public final Function1 onOpen;
    public final vm.a_2 onRefresh;
    public final Function1 onFilter;
    public final Function1 onSort;
    public final vm.a_2 onClear;
    public final Function1 onItem;
    public final Function1 onToggle;
    public final Function1 onDetail;
    public final Function1 onShare;
    public final Function1 onReport;
    public final Function2 header;
    /**
     * Mask captured at construction. invoke ORs in the lowest bit before passing the result
     * through f1.h_2.F, so a stored 6 becomes 7 and a stored 7 stays 7.
     */
    public final int changed;

    public ChatScreenUpdater(AppUiState state, e0.w0_2 theme, Function1 onOpen, vm.a_2 onRefresh,
            Function1 onFilter, Function1 onSort, vm.a_2 onClear, Function1 onItem, Function1 onToggle,
            Function1 onDetail, Function1 onShare, Function1 onReport, Function2 header, int changed) {
        this.state = state;
        this.theme = theme;
        this.onOpen = onOpen;
        this.onRefresh = onRefresh;
        this.onFilter = onFilter;
        this.onSort = onSort;
        this.onClear = onClear;
        this.onItem = onItem;
        this.onToggle = onToggle;
        this.onDetail = onDetail;
        this.onShare = onShare;
        this.onReport = onReport;
        this.header = header;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object content, Object flags) {
        // Only the first argument is used. The second is cast to Number, so a non-Number flags
        // value would throw, and its value is then dropped.
        f1.i0_2 composer = (f1.i0_2) content;
        ((Number) flags).intValue();
        int updateChangedFlags = f1.h_2.F(this.changed | 1);
        AppComposables.ItemPostList(this.state, this.theme, this.onOpen, this.onRefresh, this.onFilter, this.onSort, this.onClear, this.onItem, this.onToggle, this.onDetail, this.onShare, this.onReport, this.header, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
