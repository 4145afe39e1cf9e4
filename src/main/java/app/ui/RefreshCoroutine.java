/*
 * Suspend lambda with two variants, each of which runs to completion without suspending. classId 0
 * handles a pending favorite-service navigation from AppUiState: for a product destination it
 * publishes a HomeServiceProductEntry into a Compose state. It then replaces the view model's
 * state with an AppUiState.copy result, but only if that request is still pending. classId 1, when
 * a boolean state is set, looks up the guide step at an index held in a second state and switches
 * the view model to that step's tab.
 */
package app.ui;

import java.util.Set;

import base.Unit;
import collections.CollectionUtils;
import com.zalletia.app.core.model.ServiceMerchant;
import com.zalletia.app.core.model.ServiceProduct;
import compose.MutableState;
import continuations.SuspendLambda;
import coroutines.Continuation;
import errors.UnmatchedBranchException;
import flow.MutableStateFlow;
import kotlin.jvm.functions.Function2;
import results.Results;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class RefreshCoroutine extends SuspendLambda implements Function2 {
    /**
     * Which constructor ran fixes classId: the (ChatViewModel, state, state) order gives 0 and the
     * (state, state, ChatViewModel) order gives 1; create keeps the variant by calling the
     * matching constructor.
     */
    public final int classId;
    public final MutableState stateFlow;
    public final MutableState messageFlow;
    public final ChatViewModel viewModel;

    public RefreshCoroutine(MutableState mutableState, MutableState mutableState2, ChatViewModel chatViewModel, Continuation continuation) {
        super(2, continuation);
        this.classId = 1;
        this.stateFlow = mutableState;
        this.messageFlow = mutableState2;
        this.viewModel = chatViewModel;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int classId = this.classId;
        Continuation continuation = (Continuation) object2;
        switch (classId) {
            case 0:
                {
                    // A fresh instance is created from the given continuation for each call and
                    // run directly, and Unit is returned whatever invokeSuspend yields; both
                    // branches are identical.
                    RefreshCoroutine coroutine = (RefreshCoroutine) create(object, continuation);
                    Unit unit = Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    RefreshCoroutine coroutine = (RefreshCoroutine) create(object, continuation);
                    Unit unit = Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (classId) {
            case 0:
                {
                    MutableState stateFlow = this.stateFlow;
                    MutableState messageFlow = this.messageFlow;
                    return new RefreshCoroutine(this.viewModel, stateFlow, messageFlow, continuation);
                }
            default:
                {
                    MutableState messageFlow = this.messageFlow;
                    ChatViewModel viewModel = this.viewModel;
                    return new RefreshCoroutine(this.stateFlow, messageFlow, viewModel, continuation);
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int classId = this.classId;
        Unit unit = Unit.INSTANCE;
        ChatViewModel viewModel = this.viewModel;
        MutableState messageFlow = this.messageFlow;
        MutableState stateFlow = this.stateFlow;
        switch (classId) {
            case 0:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // A failed resume result is rethrown here, before any state is read.
                    Results.throwOnFailure(result);
                    Set knownKeys = AboutContent.keys;
                    // In this variant stateFlow must hold an AppUiState; with no pending
                    // navigation the branch returns without touching either state.
                    FavoriteServiceNavigation destination = ((AppUiState) stateFlow.getValue()).favoriteServiceNavigation;
                    if (destination != null) {
                        ScreenState target = destination.destination;
                        // Merchant destinations skip the entry update and go straight to the
                        // request check; a destination that is neither merchant nor product throws
                        // UnmatchedBranchException.
                        if (!(target instanceof MerchantTarget)) {
                            if (!(target instanceof ProductTarget)) {
                                throw new UnmatchedBranchException();
                            }
                            ProductTarget productTarget = (ProductTarget) target;
                            ServiceMerchant merchant = productTarget.merchant;
                            ServiceProduct product = productTarget.product;
                            messageFlow.setValue(new HomeServiceProductEntry(product, merchant));
                        }
                        // The request id is captured before the loop, so a newer navigation posted
                        // in the meantime carries a different id and is left in place rather than
                        // overwritten.
                        long requestId = destination.requestId;
                        MutableStateFlow uiState = viewModel.uiState;
                        Object current;
                        AppUiState updated;
                        // Optimistic update: read, compute, then compareAndSet, retrying if
                        // another writer changed uiState in between. Example: if the state read
                        // holds request 7 and the captured id is 7, the copy is written; if
                        // request 8 arrived first, the unchanged value is written back and the
                        // loop ends.
                        do {
                            Object value;
                            current = value = uiState.getValue();
                            updated = (AppUiState) value;
                            FavoriteServiceNavigation pending = updated.favoriteServiceNavigation;
                            if (pending != null && pending.requestId == requestId) {
                                updated = AppUiState.copy(updated, null, null, null, false, null, false, null, false, false, false, null,
                                        null, null, null, null, null, 0, 0, false, false, null, null, null, null, null,
                                        0, 0, false, false, null, null, null, null, null, null, null, null, null, null,
                                        null, null, null, null, null, null, null, null, false, false, false, null, null,
                                        null, null, null, null, null, null, null, null, null, null, null, null, null,
                                        null, null, null, null, null, null, null, null, null, null, null, false, false,
                                        false, false, false, null, false, null, null, null, false, null, false, null,
                                        null, null, null, null, null, null, false, 0, 0, false, false, null, null, null,
                                        null, null, null, null, false, null, null, null, null, null, null, null, null,
                                        null, null, null, null, null, null, false, null, false, null, -1, -1, -1, -2);
                            }
                        } while (!uiState.compareAndSet(current, updated));
                    }
                    return unit;
                }
            default:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Results.throwOnFailure(result);
                    // In this variant stateFlow holds a boolean and messageFlow an int index into
                    // AppComposables.defaultItems.
                    if (AppComposables.readBoolean(stateFlow)) {
                        // A null result from getOrNull leaves the current tab unchanged instead of
                        // calling onTabSelected.
                        UserGuideStep step = (UserGuideStep) CollectionUtils.getOrNull(AppComposables.defaultItems, AppComposables.readIntValue(messageFlow));
                        if (step != null) {
                            viewModel.onTabSelected(step.tab);
                        }
                    }
                    return unit;
                }
        }
    }

    public RefreshCoroutine(ChatViewModel chatViewModel, MutableState mutableState, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.classId = 0;
        this.viewModel = chatViewModel;
        this.stateFlow = mutableState;
        this.messageFlow = mutableState2;
    }
}
