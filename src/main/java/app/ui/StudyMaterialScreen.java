/*
 * Adapts a large set of captured screen values to a two-argument composable call. invoke ignores
 * its second argument, casts the first to the composer, and forwards every captured field to
 * AboutContent.SettingsContent in constructor order. The instance holds no logic of its own, so
 * each run redraws the settings content from the values fixed at construction.
 */
package app.ui;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import runtime.ComposeRuntime;
import runtime.UiComposer;

/**
 * All fields are final and set once, so changing any input means building a new instance.
 */
public final class StudyMaterialScreen implements Function2 {
    public final Context context;
    public final String title;
    public final AppUiState uiState;
    public final Function2 contentHost;
    public final Function1 onWithdrawChange;
    public final Function3 onSubmit;
    public final Function1 dialogContent;
    public final Function0 onTitleChange;
    public final Function0 onContentChange;
    public final Function0 onBountyChange;
    public final Function0 onSortChange;
    public final Function0 onSortChange2;
    public final Function0 onSortChange3;
    public final Function0 onSortChange4;
    public final Function0 onSortChange5;
    public final Function0 onSortChange6;
    public final Function0 onSortChange7;
    public final Function0 onSortChange8;
    public final Function0 onSortChange9;
    public final boolean isLargeScreen;
    public final Function1 onSidebarFocusChange;
    public final boolean isFocused;
    public final Function1 onContentFocusChange;
    public final boolean isLoading;
    public final Function1 onDrawerReady;
    public final boolean editMode;
    public final Function0 onDrawerClose;
    public final Function1 inputContent;
    public final DialogResult dialogResult;

    /**
     * Each argument is copied into the field at the same position; a new parameter must also be
     * added to the forwarding call in invoke, which follows the same order.
     */
    public StudyMaterialScreen(Context context, String title, AppUiState uiState, Function2 contentHost, Function1 onWithdrawChange, Function3 onSubmit, Function1 dialogContent, Function0 onTitleChange, Function0 onContentChange, Function0 onBountyChange,
                               Function0 onSortChange, Function0 onSortChange2, Function0 onSortChange3, Function0 onSortChange4, Function0 onSortChange5,
                               Function0 onSortChange6, Function0 onSortChange7, Function0 onSortChange8, Function0 onSortChange9, boolean isLargeScreen,
                               Function1 onSidebarFocusChange, boolean isFocused, Function1 onContentFocusChange, boolean isLoading, Function1 onDrawerReady, boolean editMode, Function0 onDrawerClose,
                               Function1 inputContent, DialogResult dialogResult, int flags) {
        this.context = context;
        this.title = title;
        this.uiState = uiState;
        this.contentHost = contentHost;
        this.onWithdrawChange = onWithdrawChange;
        this.onSubmit = onSubmit;
        this.dialogContent = dialogContent;
        this.onTitleChange = onTitleChange;
        this.onContentChange = onContentChange;
        this.onBountyChange = onBountyChange;
        this.onSortChange = onSortChange;
        this.onSortChange2 = onSortChange2;
        this.onSortChange3 = onSortChange3;
        this.onSortChange4 = onSortChange4;
        this.onSortChange5 = onSortChange5;
        this.onSortChange6 = onSortChange6;
        this.onSortChange7 = onSortChange7;
        this.onSortChange8 = onSortChange8;
        this.onSortChange9 = onSortChange9;
        this.isLargeScreen = isLargeScreen;
        this.onSidebarFocusChange = onSidebarFocusChange;
        this.isFocused = isFocused;
        this.onContentFocusChange = onContentFocusChange;
        this.isLoading = isLoading;
        this.onDrawerReady = onDrawerReady;
        this.editMode = editMode;
        this.onDrawerClose = onDrawerClose;
        this.inputContent = inputContent;
        this.dialogResult = dialogResult;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        // The changed flags are derived from the constant 1 rather than from the incoming second
        // argument, so the callee gets the same flag value on every call.
        int updateChangedFlags = ComposeRuntime.updateChangedFlags(1);
        // The argument order must match SettingsContent's parameter list exactly; neighbouring
        // parameters share a type, such as the nine onSortChange callbacks, so a swap would still
        // compile but wire the wrong handler.
        AboutContent.SettingsContent(this.context, this.title, this.uiState, this.contentHost, this.onWithdrawChange, this.onSubmit, this.dialogContent, this.onTitleChange, this.onContentChange, this.onBountyChange, this.onSortChange, this.onSortChange2, this.onSortChange3, this.onSortChange4, this.onSortChange5, this.onSortChange6, this.onSortChange7, this.onSortChange8, this.onSortChange9, this.isLargeScreen, this.onSidebarFocusChange, this.isFocused, this.onContentFocusChange, this.isLoading, this.onDrawerReady, this.editMode, this.onDrawerClose, this.inputContent, this.dialogResult, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
