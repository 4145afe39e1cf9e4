/*
 * Handles a back press by undoing one level of UI state per call, checked in a fixed priority
 * order. It holds a TeldaLorViewModel, a ChatViewModel and many MutableState holders shared with
 * the screen that created it. invoke reads these states, clears the first one that is set, and
 * returns. Only when no local overlay is open does it turn to the ChatViewModel to close the
 * selected study-material request, paid question, conversation, item or module. With none of those
 * set either, it switches back to the home tab.
 */
package app.ui;

import com.zalletia.app.core.model.TeldaLorRoute;
import com.zalletia.app.core.model.StudyMaterialRequestDetail;

import androidx.compose.runtime.MutableState;

import app.teldalor.TeldaLorUiState;
import app.teldalor.TeldaLorViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class BackPressHandler implements Function0 {
    public final TeldaLorViewModel ratingsViewModel;
    public final ChatViewModel viewModel;
    public final MutableState selectedItem;
    public final MutableState ratingsVisible;
    public final MutableState ratingsUiState;
    public final MutableState menuVisible;
    public final MutableState drawerVisible;
    public final MutableState selectedOption;
    public final MutableState selectedOptionDetail;
    public final MutableState galleryVisible;
    public final MutableState galleryIndex;
    public final MutableState sheetVisible;
    public final MutableState selectedId;
    public final MutableState selectedEntry;
    public final MutableState panelVisible;
    public final MutableState popupVisible;
    public final MutableState editorVisible;
    public final MutableState editorTarget;
    public final MutableState dialogVisible;
    public final MutableState selectedRecord;
    public final MutableState selectedPaymentKind;
    public final MutableState selectedStudyMaterial;
    public final MutableState pickerVisible;
    public final MutableState uiState;
    public final MutableState pendingInput;
    public final MutableState pendingSelection;
    public final MutableState pendingFilter;

    public BackPressHandler(TeldaLorViewModel ratingsViewModel, ChatViewModel viewModel,
            MutableState selectedItem, MutableState ratingsVisible, MutableState ratingsUiState,
            MutableState menuVisible, MutableState drawerVisible, MutableState selectedOption,
            MutableState selectedOptionDetail, MutableState galleryVisible, MutableState galleryIndex,
            MutableState sheetVisible, MutableState selectedId, MutableState selectedEntry,
            MutableState panelVisible, MutableState popupVisible, MutableState editorVisible,
            MutableState editorTarget, MutableState dialogVisible, MutableState selectedRecord,
            MutableState selectedPaymentKind, MutableState selectedStudyMaterial, MutableState pickerVisible,
            MutableState uiState, MutableState pendingInput, MutableState pendingSelection,
            MutableState pendingFilter) {
        this.ratingsViewModel = ratingsViewModel;
        this.viewModel = viewModel;
        this.selectedItem = selectedItem;
        this.ratingsVisible = ratingsVisible;
        this.ratingsUiState = ratingsUiState;
        this.menuVisible = menuVisible;
        this.drawerVisible = drawerVisible;
        this.selectedOption = selectedOption;
        this.selectedOptionDetail = selectedOptionDetail;
        this.galleryVisible = galleryVisible;
        this.galleryIndex = galleryIndex;
        this.sheetVisible = sheetVisible;
        this.selectedId = selectedId;
        this.selectedEntry = selectedEntry;
        this.panelVisible = panelVisible;
        this.popupVisible = popupVisible;
        this.editorVisible = editorVisible;
        this.editorTarget = editorTarget;
        this.dialogVisible = dialogVisible;
        this.selectedRecord = selectedRecord;
        this.selectedPaymentKind = selectedPaymentKind;
        this.selectedStudyMaterial = selectedStudyMaterial;
        this.pickerVisible = pickerVisible;
        this.uiState = uiState;
        this.pendingInput = pendingInput;
        this.pendingSelection = pendingSelection;
        this.pendingFilter = pendingFilter;
    }

    // Closes the topmost open layer; with nothing open, returns to the home tab.
    @Override
    public final Object invoke() {
        // selectedItem outranks everything, including the ratings screen, so a press with both set
        // only clears selectedItem.
        if (selectedItem.getValue() != null) {
            selectedItem.setValue(null);
            return Unit.INSTANCE;
        }
        // While the ratings screen is visible and its route is not Home, back sends the ratings
        // view model to Home and keeps the screen open. Only a press made while already at Home
        // reaches the branch below that hides it.
        if ((Boolean) ratingsVisible.getValue()) {
            TeldaLorRoute route = ((TeldaLorUiState) ratingsUiState.getValue()).route;
            TeldaLorRoute.Home home = TeldaLorRoute.Home.INSTANCE;
            if (!Intrinsics.areEqual(route, home)) {
                ratingsViewModel.navigateTo(home);
                return Unit.INSTANCE;
            }
        }
        // Each else-if arm clears one layer and stops, so the chain order is the back priority:
        // ratings, menu, drawer, option, gallery, sheet, id, entry, panel, popup, editor, dialog,
        // record, payment kind, study material, then picker. The (Boolean) casts unbox the state
        // values, so any of these flags holding null would throw a NullPointerException.
        if ((Boolean) ratingsVisible.getValue()) {
            ratingsVisible.setValue(Boolean.FALSE);
        } else if ((Boolean) menuVisible.getValue()) {
            menuVisible.setValue(Boolean.FALSE);
        } else if ((Boolean) drawerVisible.getValue()) {
            drawerVisible.setValue(Boolean.FALSE);
        } else if (selectedOption.getValue() != null) {
            // selectedOptionDetail is cleared in the same step so no detail remains without its
            // option.
            selectedOption.setValue(null);
            selectedOptionDetail.setValue(null);
        } else if ((Boolean) galleryVisible.getValue()) {
            galleryVisible.setValue(Boolean.FALSE);
            // The index goes back to 0, so the next opening starts at the first entry.
            galleryIndex.setValue(0);
        } else if (AppComposables.isSheetVisible(sheetVisible)) {
            sheetVisible.setValue(Boolean.FALSE);
        } else if (selectedId.getValue() != null) {
            selectedId.setValue(null);
        } else if (selectedEntry.getValue() != null) {
            selectedEntry.setValue(null);
        } else if (AppComposables.isPanelVisible(panelVisible)) {
            panelVisible.setValue(Boolean.FALSE);
        } else if (AppComposables.isPopupVisible(popupVisible)) {
            popupVisible.setValue(Boolean.FALSE);
        } else if ((Boolean) editorVisible.getValue()) {
            editorVisible.setValue(Boolean.FALSE);
            // editorTarget is cleared along with the editor's visibility.
            editorTarget.setValue(null);
        } else if ((Boolean) dialogVisible.getValue()) {
            dialogVisible.setValue(Boolean.FALSE);
        } else if (selectedRecord.getValue() != null) {
            selectedRecord.setValue(null);
        } else if (selectedPaymentKind.getValue() != null) {
            selectedPaymentKind.setValue(null);
        } else if (selectedStudyMaterial.getValue() != null) {
            selectedStudyMaterial.setValue(null);
        } else if ((Boolean) pickerVisible.getValue()) {
            pickerVisible.setValue(Boolean.FALSE);
        } else {
            // Past this point no local overlay is set, and priority moves to uiState:
            // study-material request, paid question, conversation, item, then module. Each is
            // closed through its own ChatViewModel call.
            StudyMaterialRequestDetail requestDetail = ((AppUiState) uiState.getValue()).selectedStudyMaterialRequest;
            if (requestDetail != null) {
                viewModel.closeStudyMaterialRequest();
            } else if (((AppUiState) uiState.getValue()).selectedPaidQuestion != null) {
                // The paid question is cleared by opening null rather than by a dedicated close
                // call.
                viewModel.openPaidQuestion(null);
            } else if (((AppUiState) uiState.getValue()).selectedChatConversation != null) {
                viewModel.closeChatConversation();
            } else if (((AppUiState) uiState.getValue()).selectedItem != null) {
                viewModel.closeItem();
            } else if (((AppUiState) uiState.getValue()).selectedModule != null) {
                viewModel.closeMenu();
            } else {
                MainTab currentTab = ((AppUiState) uiState.getValue()).selectedTab;
                MainTab home = MainTab.Home;
                // On the Home tab with nothing else set, this call changes no state.
                if (currentTab != home) {
                    // resetOverlays is handed every local overlay state, including pendingInput,
                    // pendingSelection and pendingFilter, which appear nowhere else in invoke.
                    // This call comes before the tab switch.
                    AppComposables.resetOverlays(editorVisible, dialogVisible, editorTarget, pendingInput,
                            selectedRecord, pendingSelection, selectedPaymentKind, selectedStudyMaterial,
                            pickerVisible, popupVisible, selectedEntry, selectedId, pendingFilter, panelVisible,
                            sheetVisible, selectedOption, selectedOptionDetail, drawerVisible, menuVisible,
                            ratingsVisible, selectedItem);
                    viewModel.selectTab(home);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
