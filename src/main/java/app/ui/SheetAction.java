/*
 * Packs two different click handlers into one Function0, with the behaviour chosen by classId and
 * fixed by the constructor used. Both variants capture the same ChatViewModel and the same set of
 * MutableState holders. Variant 0 sets the loading-orders state to false, resets the other states
 * and switches the controller to the Mine tab. Variant 1 resets the states only when its String
 * payload is null, then always asks the controller to delete the account. The $payload field
 * changes type with the variant, so invoke casts it according to classId.
 */
package app.ui;

import base.Unit;
import functions.Function0;
import runtime.MutableState;

/**
 * No field is reassigned after construction, so a handler's variant and targets are fixed when it
 * is created.
 */
public final class SheetAction implements Function0 {
    /**
     * Only the MutableState-payload constructor sets 0 and only the String-payload constructor
     * sets 1; invoke treats every value other than 0 as variant 1.
     */
    public final int classId;
    public final ChatViewModel $controller;
    /**
     * Variant 0 sets this state to false directly instead of passing it to resetState, while
     * variant 1 passes it to resetState.
     */
    public final MutableState $loadingOrders$delegate;
    public final MutableState $myItems$delegate;
    public final MutableState $status$delegate;
    public final MutableState $pendingDeleteMessageId$delegate;
    public final MutableState $isBlankString$delegate;
    public final MutableState $savingProfile$delegate;
    public final MutableState $restoringBackup$delegate;
    public final MutableState $uploadingBackup$delegate;
    public final MutableState $uploadingImages$delegate;
    public final MutableState $updatingOrderId$delegate;
    public final MutableState $orderAction$delegate;
    public final MutableState $feedbackText$delegate;
    public final MutableState $topItem$delegate;
    public final MutableState $thisStyle;
    public final MutableState $expanded$delegate;
    public final MutableState $myItemError$delegate;
    public final MutableState $searchText$delegate;
    public final MutableState $selectedItem$delegate;
    public final MutableState $showDialog$delegate;
    public final MutableState $errorMessage$delegate;
    public final MutableState $refreshing$delegate;
    // A MutableState for variant 0, a String for variant 1.
    public final Object $payload;

    /**
     * Builds variant 0; the controller comes last here but second in the String constructor, so
     * call sites must follow each order.
     */
    public SheetAction(MutableState loadingOrders, MutableState myItems, MutableState status, MutableState pendingDeleteMessageId, MutableState isBlankString, MutableState savingProfile, MutableState restoringBackup, MutableState uploadingBackup, MutableState uploadingImages, MutableState updatingOrderId, MutableState orderAction, MutableState feedbackText, MutableState topItem, MutableState thisStyle, MutableState expanded, MutableState myItemError, MutableState searchText, MutableState selectedItem, MutableState showDialog, MutableState errorMessage, MutableState refreshing, MutableState payload, ChatViewModel controller) {
        this.classId = 0;
        this.$controller = controller;
        this.$loadingOrders$delegate = loadingOrders;
        this.$myItems$delegate = myItems;
        this.$status$delegate = status;
        this.$pendingDeleteMessageId$delegate = pendingDeleteMessageId;
        this.$isBlankString$delegate = isBlankString;
        this.$savingProfile$delegate = savingProfile;
        this.$restoringBackup$delegate = restoringBackup;
        this.$uploadingBackup$delegate = uploadingBackup;
        this.$uploadingImages$delegate = uploadingImages;
        this.$updatingOrderId$delegate = updatingOrderId;
        this.$orderAction$delegate = orderAction;
        this.$feedbackText$delegate = feedbackText;
        this.$topItem$delegate = topItem;
        this.$thisStyle = thisStyle;
        this.$expanded$delegate = expanded;
        this.$myItemError$delegate = myItemError;
        this.$searchText$delegate = searchText;
        this.$selectedItem$delegate = selectedItem;
        this.$showDialog$delegate = showDialog;
        this.$errorMessage$delegate = errorMessage;
        this.$refreshing$delegate = refreshing;
        this.$payload = payload;
    }

    @Override // functions.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0: {
                // The cast holds because classId 0 is set only by the constructor that stores a
                // MutableState payload.
                MutableState payloadState = (MutableState) this.$payload;
                Boolean hidden = Boolean.FALSE;
                // Sets loading orders to false before the remaining states are passed to
                // resetState.
                this.$loadingOrders$delegate.setValue(hidden);
                // resetState receives 21 states here as well, with payloadState in the position
                // that loadingOrders takes in variant 1.
                AppComposables.resetState(this.$myItems$delegate, this.$status$delegate, this.$pendingDeleteMessageId$delegate, this.$isBlankString$delegate, this.$savingProfile$delegate, this.$restoringBackup$delegate, this.$uploadingBackup$delegate, this.$uploadingImages$delegate, this.$updatingOrderId$delegate, this.$orderAction$delegate, this.$feedbackText$delegate, this.$topItem$delegate, this.$thisStyle, this.$expanded$delegate, this.$myItemError$delegate, this.$searchText$delegate, this.$selectedItem$delegate, this.$showDialog$delegate, this.$errorMessage$delegate, this.$refreshing$delegate, payloadState);
                MainTab tab = MainTab.Mine;
                // The tab switch to Mine runs after the state reset.
                this.$controller.onTabSelected(tab);
                break;
            }
            default:
                // The String cast depends on classId 1 always being paired with a String payload.
                // With a null payload every state is reset first; with any non-null value, for
                // example "abc", the states are left unchanged. Either way deleteAccount is called
                // next.
                if ((String) this.$payload == null) {
                    AppComposables.resetState(this.$loadingOrders$delegate, this.$myItems$delegate, this.$status$delegate, this.$pendingDeleteMessageId$delegate, this.$isBlankString$delegate, this.$savingProfile$delegate, this.$restoringBackup$delegate, this.$uploadingBackup$delegate, this.$uploadingImages$delegate, this.$updatingOrderId$delegate, this.$orderAction$delegate, this.$feedbackText$delegate, this.$topItem$delegate, this.$thisStyle, this.$expanded$delegate, this.$myItemError$delegate, this.$searchText$delegate, this.$selectedItem$delegate, this.$showDialog$delegate, this.$errorMessage$delegate, this.$refreshing$delegate);
                }
                // deleteAccount is called in every non-zero variant, whatever the payload holds.
                this.$controller.deleteAccount();
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds variant 1, storing the String payload that decides whether the states are reset
     * before deletion.
     */
    public SheetAction(String payload, ChatViewModel controller, MutableState loadingOrders, MutableState myItems, MutableState status, MutableState pendingDeleteMessageId, MutableState isBlankString, MutableState savingProfile, MutableState restoringBackup, MutableState uploadingBackup, MutableState uploadingImages, MutableState updatingOrderId, MutableState orderAction, MutableState feedbackText, MutableState topItem, MutableState thisStyle, MutableState expanded, MutableState myItemError, MutableState searchText, MutableState selectedItem, MutableState showDialog, MutableState errorMessage, MutableState refreshing) {
        this.classId = 1;
        this.$payload = payload;
        this.$controller = controller;
        this.$loadingOrders$delegate = loadingOrders;
        this.$myItems$delegate = myItems;
        this.$status$delegate = status;
        this.$pendingDeleteMessageId$delegate = pendingDeleteMessageId;
        this.$isBlankString$delegate = isBlankString;
        this.$savingProfile$delegate = savingProfile;
        this.$restoringBackup$delegate = restoringBackup;
        this.$uploadingBackup$delegate = uploadingBackup;
        this.$uploadingImages$delegate = uploadingImages;
        this.$updatingOrderId$delegate = updatingOrderId;
        this.$orderAction$delegate = orderAction;
        this.$feedbackText$delegate = feedbackText;
        this.$topItem$delegate = topItem;
        this.$thisStyle = thisStyle;
        this.$expanded$delegate = expanded;
        this.$myItemError$delegate = myItemError;
        this.$searchText$delegate = searchText;
        this.$selectedItem$delegate = selectedItem;
        this.$showDialog$delegate = showDialog;
        this.$errorMessage$delegate = errorMessage;
        this.$refreshing$delegate = refreshing;
    }
}
