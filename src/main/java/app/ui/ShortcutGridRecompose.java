/*
 * Holds every argument of one AppComposables.ShortcutGrid call so the grid can be run again later
 * with only a composer. invoke adjusts the saved change bits and replays the call with the same
 * values in the same order.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ShortcutGridRecompose implements Function2 {
    public final AppUiState listState;
    public final e0.w0_2 scrollState;
    public final vm.a_2 onLoad;
    public final Function1 onItemClick;
    public final vm.a_2 onRefresh;
    public final Function1 onFilter;
    public final Function1 onSort;
    public final Function1 onHeader;
    public final Function1 onPageChange;
    public final Function1 onSearch;
    public final Function1 onClear;
    public final vm.a_2 onDone;
    public final Function1 onEdit;
    public final Function1 onDelete;
    public final Function2 headerContent;
    public final Function2 footerContent;
    public final Function1 onSubmit;
    public final Function1 onCancel;
    public final vm.a_2 onRetry;
    public final Function2 emptyContent;
    /**
     * Change bits saved from the original call, before adjustment.
     */
    public final int $$changed;

    public ShortcutGridRecompose(AppUiState listState, e0.w0_2 scrollState, vm.a_2 onLoad, Function1 onItemClick,
            vm.a_2 onRefresh, Function1 onFilter, Function1 onSort, Function1 onHeader, Function1 onPageChange,
            Function1 onSearch, Function1 onClear, vm.a_2 onDone, Function1 onEdit, Function1 onDelete,
            Function2 headerContent, Function2 footerContent, Function1 onSubmit, Function1 onCancel,
            vm.a_2 onRetry, Function2 emptyContent, int changed) {
        this.listState = listState;
        this.scrollState = scrollState;
        this.onLoad = onLoad;
        this.onItemClick = onItemClick;
        this.onRefresh = onRefresh;
        this.onFilter = onFilter;
        this.onSort = onSort;
        this.onHeader = onHeader;
        this.onPageChange = onPageChange;
        this.onSearch = onSearch;
        this.onClear = onClear;
        this.onDone = onDone;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.headerContent = headerContent;
        this.footerContent = footerContent;
        this.onSubmit = onSubmit;
        this.onCancel = onCancel;
        this.onRetry = onRetry;
        this.emptyContent = emptyContent;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        f1.i0_2 composer = (f1.i0_2) composerArg;
        ((Integer) changedArg).getClass();
        // Sets the lowest bit before conversion: a saved value of 6 becomes 7 and is then passed
        // through f1.h_2.F.
        int changed = f1.h_2.F($$changed | 1);
        AppComposables.ShortcutGrid(listState, scrollState, onLoad, onItemClick, onRefresh, onFilter, onSort,
                onHeader, this.onPageChange, onSearch, onClear, onDone, onEdit, onDelete, this.headerContent,
                footerContent, onSubmit, onCancel, onRetry, emptyContent, composer, changed);
        // Returns hm.q_2.a after the nested call has finished.
        return hm.q_2.a;
    }
}
