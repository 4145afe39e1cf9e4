/*
 * Holds every value one tab screen needs and, when invoked, passes all 34 stored values plus the
 * three call arguments to AppComposables.showTab in a single call. The stored values are 25
 * f1.c1_2 states, four Function1 and two Function2 callbacks, the TeldaLorViewModel, the
 * ChatViewModel and an Android Context. Nothing is read or changed here; the class only carries
 * values from where it is built to showTab.
 */
package app.ui;

import android.content.Context;

import app.teldalor.TeldaLorViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda3 implements vm.e_2 {
    /**
     * The scope field holds the TeldaLorViewModel that is passed first to the constructor.
     */
    public final TeldaLorViewModel scope;
    /**
     * The caller decides what each f1.c1_2 holds; nothing in this class checks it.
     */
    public final f1.c1_2 sheetState;
    public final ChatViewModel viewModel;
    public final Function1 onAction;
    public final f1.c1_2 dialogState;
    public final Context context;
    public final f1.c1_2 campusSelection;
    public final f1.c1_2 draftState;
    public final f1.c1_2 listState;
    public final f1.c1_2 filterState;
    public final f1.c1_2 menuState;
    public final f1.c1_2 pickerState;
    public final f1.c1_2 tabState;
    public final f1.c1_2 loadingState;
    public final f1.c1_2 errorState;
    public final f1.c1_2 selectionState;
    public final f1.c1_2 headerState;
    public final f1.c1_2 footerState;
    public final f1.c1_2 flagState;
    public final f1.c1_2 contactState;
    public final f1.c1_2 detailState;
    public final Function1 onSelectItem;
    public final Function1 onRefresh;
    public final Function1 onDismiss;
    public final Function2 onConfirm;
    public final f1.c1_2 messageState;
    public final f1.c1_2 editState;
    public final Function2 onEdit;
    public final f1.c1_2 extraState1;
    public final f1.c1_2 extraState2;
    public final f1.c1_2 extraState3;
    public final f1.c1_2 extraState4;
    public final f1.c1_2 extraState5;
    public final f1.c1_2 extraState6;

    /**
     * Parameters are stored in the order they are declared, and f passes the fields to showTab in
     * that same order. Adding or moving a parameter therefore means changing the fields, the
     * assignments and the showTab call together. A shift between two states of the same type would
     * still compile but would give showTab the wrong state.
     */
    public ScreenContentLambda3(TeldaLorViewModel teldaLorViewModel, f1.c1_2 mutableState, ChatViewModel chatViewModel, Function1 function1, f1.c1_2 mutableState2, Context context, f1.c1_2 mutableState3, f1.c1_2 mutableState4, f1.c1_2 mutableState5, f1.c1_2 mutableState6, f1.c1_2 mutableState7, f1.c1_2 mutableState8, f1.c1_2 mutableState9, f1.c1_2 mutableState10, f1.c1_2 mutableState11, f1.c1_2 mutableState12, f1.c1_2 mutableState13, f1.c1_2 mutableState14, f1.c1_2 mutableState15, f1.c1_2 mutableState16, f1.c1_2 mutableState17, Function1 function12, Function1 function13, Function1 function14, Function2 function2, f1.c1_2 mutableState18, f1.c1_2 mutableState19, Function2 function22, f1.c1_2 mutableState20, f1.c1_2 mutableState21, f1.c1_2 mutableState22, f1.c1_2 mutableState23, f1.c1_2 mutableState24, f1.c1_2 mutableState25) {
        this.scope = teldaLorViewModel;
        this.sheetState = mutableState;
        this.viewModel = chatViewModel;
        this.onAction = function1;
        this.dialogState = mutableState2;
        this.context = context;
        this.campusSelection = mutableState3;
        this.draftState = mutableState4;
        this.listState = mutableState5;
        this.filterState = mutableState6;
        this.menuState = mutableState7;
        this.pickerState = mutableState8;
        this.tabState = mutableState9;
        this.loadingState = mutableState10;
        this.errorState = mutableState11;
        this.selectionState = mutableState12;
        this.headerState = mutableState13;
        this.footerState = mutableState14;
        this.flagState = mutableState15;
        this.contactState = mutableState16;
        this.detailState = mutableState17;
        this.onSelectItem = function12;
        this.onRefresh = function13;
        this.onDismiss = function14;
        this.onConfirm = function2;
        this.messageState = mutableState18;
        this.editState = mutableState19;
        this.onEdit = function22;
        this.extraState1 = mutableState20;
        this.extraState2 = mutableState21;
        this.extraState3 = mutableState22;
        this.extraState4 = mutableState23;
        this.extraState5 = mutableState24;
        this.extraState6 = mutableState25;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        // The first argument must be an e0.w0_2 and the second an f1.i0_2, or the casts throw
        // ClassCastException. Both are passed to showTab after the 34 fields, in that order.
        e0.w0_2 appTheme = (e0.w0_2) obj;
        f1.i0_2 composer = (f1.i0_2) obj2;
        // The third argument is unboxed with intValue, so a null throws NullPointerException. The
        // int is passed unchanged as the last argument to showTab.
        int i = ((Integer) obj3).intValue();
        AppComposables.showTab(this.scope, this.sheetState, this.viewModel, this.onAction, this.dialogState, this.context, this.campusSelection, this.draftState, this.listState, this.filterState, this.menuState, this.pickerState, this.tabState, this.loadingState, this.errorState, this.selectionState, this.headerState, this.footerState, this.flagState, this.contactState, this.detailState, this.onSelectItem, this.onRefresh, this.onDismiss, this.onConfirm, this.messageState, this.editState, this.onEdit, this.extraState1, this.extraState2, this.extraState3, this.extraState4, this.extraState5, this.extraState6, appTheme, composer, i);
        return hm.q_2.a;
    }
}
