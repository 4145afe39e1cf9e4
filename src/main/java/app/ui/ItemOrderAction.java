/*
 * Runs confirm-receipt or cancel on a coin order for one item post, given the order id from the
 * caller. Both paths read the access token, campus context and user id from the view model, look
 * the order up in the current UI state, and hand the work to runAction only when the order is
 * pending and the current user may act on it. When the lookup or user check fails, the failure
 * text is written into the UI state; when the token or campus context is missing, nothing happens
 * and no message is published. The variants differ in their failure text, check object, action
 * variant and an extra applySearchQuery gate on confirm.
 */
package app.ui;

import com.zalletia.app.core.model.CoinOrder;
import com.zalletia.app.core.model.ItemPost;

import anim.AnimationKt;
import app.campus.JsonFieldChecks;
import intrinsics.Checks;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import org.jetbrains.annotations.NotNull;
import text.StringUtils;

public final class ItemOrderAction implements Function1 {

   // 0 confirms receipt of the order, any other value cancels it.
   public final int variant;
   @NotNull
   public final ChatViewModel viewModel;
   @NotNull
   public final ItemPost $item;

   public ItemOrderAction(ChatViewModel viewModel, ItemPost item, int variant) {
      this.variant = variant;
      this.viewModel = viewModel;
      this.$item = item;
   }

   @Override
   public final Object invoke(Object value) {
      switch(variant) {
      case 0: {
         // The argument must be a String order id, and the captured post's id must also be
         // non-null, or the checks throw.
         String orderId = (String)value;
         Checks.checkNotNullParameter("orderId", orderId);
         String itemId = $item.getId();
         ChatViewModel viewModel = this.viewModel;
         MutableStateFlow uiState = viewModel.uiState;
         Checks.checkNotNullParameter("itemId", itemId);
         // Without an access token the call returns with no state change and no message.
         String accessToken = viewModel.getAccessToken();
         if(accessToken != null) {
            ClientContext clientContext = viewModel.requireCampus(true);
            // Confirm continues only when applySearchQuery with its failure text returns false; a
            // true result ends the call silently, as does a missing campus context.
            if(clientContext != null && !viewModel.applySearchQuery("确认收货失败")) {
               // The trimmed ids are the ones used both for the lookup and for the dispatched
               // action.
               String trimmedItemId = StringUtils.trim(itemId).toString();
               String trimmedOrderId = StringUtils.trim(orderId).toString();
               String userId = viewModel.getUserId();
               CoinOrder order = ChatViewModel.findCoinOrder(trimmedItemId, trimmedOrderId, ((AppUiState)uiState.getValue()).coinOrders);
               buyerCheck: {
                  // The order must exist, have a non-blank id after trimming, still be pending,
                  // and the current user id must be non-empty; failing any of these goes to the
                  // failure message.
                  if(order != null && !StringUtils.isBlank(StringUtils.trim(order.getId()).toString()) && ChatViewModel.isPendingCoinOrder(order)
                        && !AnimationKt.isEmpty(userId)) {
                     String buyerUserId = order.getBuyerUserId();
                     String trimmedBuyerId;
                     if(buyerUserId != null) {
                        trimmedBuyerId = StringUtils.trim(buyerUserId).toString();
                     } else {
                        trimmedBuyerId = null;
                     }
                     // A missing or blank buyer id skips the ownership test, so any user with a
                     // non-empty id passes; a present buyer id is trimmed and must match the user,
                     // or control breaks out to the failure message.
                     if(trimmedBuyerId != null && !StringUtils.isBlank(trimmedBuyerId)) {
                        String orderBuyerId = order.getBuyerUserId();
                        if(!JsonFieldChecks.isSameUser(userId,
                              orderBuyerId != null ? StringUtils.trim(orderBuyerId).toString() : null)) {
                           break buyerCheck;
                        }
                     }
                     // runAction gets the failure text, a ServiceFlagCheck and a ChatActionLambda
                     // of variant 3 carrying the token, campus context and trimmed ids.
                     viewModel.runAction("确认收货失败", new ServiceFlagCheck(viewModel, accessToken, clientContext, 8),
                           new ChatActionLambda(viewModel, accessToken, clientContext, trimmedItemId, trimmedOrderId, null, 3));
                     // Returning here keeps the failure update below from running after an action
                     // has been dispatched.
                     return Unit.INSTANCE;
                  }
               }
               // The order cannot be confirmed by this user: publish the failure message.
               Object state;
               // compareAndSet retries with a fresh read until no other writer changed uiState in
               // between, so a concurrent update is not overwritten; the copy carries the failure
               // text.
               while(!uiState.compareAndSet(state = uiState.getValue(),
                     AppUiState.copy$default((AppUiState)state, null, null, null, false, null, false, null, false, false, false,
                     null, null, null, null, null, null, 0, 0, false, false, null, null, null, null,
                     null, 0, 0, false, false, null, null, null, null, null, null, null, null, null,
                     null, null, null, null, null, null, null, null, null, false, false, false, null,
                     null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                     null, null, null, null, null, null, null, null, null, null, null, false, false,
                     false, false, false, null, false, null, null, null, false, null, false, null, null,
                     null, null, null, null, null, false, 0, 0, false, false, null, null, null, null,
                     null, null, null, false, null, null, null, null, null, null, null, null, null, null,
                     null, null, null, null, false, null, false, "确认收货失败",
                     -1, -1, -1, Integer.MAX_VALUE))) {}
            }
         }
         return Unit.INSTANCE;
      }
      default: {
         String orderId = (String)value;
         Checks.checkNotNullParameter("orderId", orderId);
         String itemId = $item.getId();
         ChatViewModel viewModel = this.viewModel;
         MutableStateFlow uiState = viewModel.uiState;
         Checks.checkNotNullParameter("itemId", itemId);
         String accessToken = viewModel.getAccessToken();
         if(accessToken != null) {
            // Cancel has no applySearchQuery gate and proceeds whenever the campus context is
            // present.
            ClientContext clientContext = viewModel.requireCampus(true);
            if(clientContext != null) {
               String trimmedItemId = StringUtils.trim(itemId).toString();
               String trimmedOrderId = StringUtils.trim(orderId).toString();
               String userId = viewModel.getUserId();
               CoinOrder order = ChatViewModel.findCoinOrder(trimmedItemId, trimmedOrderId, ((AppUiState)uiState.getValue()).coinOrders);
               buyerCheck: {
                  // The same four conditions as confirm decide whether cancel may be dispatched.
                  if(order != null && !StringUtils.isBlank(StringUtils.trim(order.getId()).toString()) && ChatViewModel.isPendingCoinOrder(order)
                        && !AnimationKt.isEmpty(userId)) {
                     String buyerUserId = order.getBuyerUserId();
                     String trimmedBuyerId;
                     if(buyerUserId != null) {
                        trimmedBuyerId = StringUtils.trim(buyerUserId).toString();
                     } else {
                        trimmedBuyerId = null;
                     }
                     if(trimmedBuyerId != null && !StringUtils.isBlank(trimmedBuyerId)) {
                        String orderBuyerId = order.getBuyerUserId();
                        if(!JsonFieldChecks.isSameUser(userId,
                              orderBuyerId != null ? StringUtils.trim(orderBuyerId).toString() : null)) {
                           break buyerCheck;
                        }
                     }
                     // Same dispatch as confirm, but with a ListingFilterCheck and a
                     // ChatActionLambda of variant 2.
                     viewModel.runAction("取消订单失败", new ListingFilterCheck(viewModel, accessToken, clientContext, 19),
                           new ChatActionLambda(viewModel, accessToken, clientContext, trimmedItemId, trimmedOrderId, null, 2));
                     return Unit.INSTANCE;
                  }
               }
               // The order cannot be cancelled by this user: publish the failure message.
               Object state;
               // Same retrying update as confirm, carrying the cancel failure text instead.
               while(!uiState.compareAndSet(state = uiState.getValue(),
                     AppUiState.copy$default((AppUiState)state, null, null, null, false, null, false, null, false, false, false,
                     null, null, null, null, null, null, 0, 0, false, false, null, null, null, null,
                     null, 0, 0, false, false, null, null, null, null, null, null, null, null, null,
                     null, null, null, null, null, null, null, null, null, false, false, false, null,
                     null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                     null, null, null, null, null, null, null, null, null, null, null, false, false,
                     false, false, false, null, false, null, null, null, false, null, false, null, null,
                     null, null, null, null, null, false, 0, 0, false, false, null, null, null, null,
                     null, null, null, false, null, null, null, null, null, null, null, null, null, null,
                     null, null, null, null, false, null, false, "取消订单失败",
                     -1, -1, -1, Integer.MAX_VALUE))) {}
            }
         }
         return Unit.INSTANCE;
      }
      }
   }
}
