/*
 * Holds two callbacks over one shared set of screen state holders, chosen by constructor. The
 * first produces composable content: it builds a SheetAction from the state holders, remembers it
 * across recompositions and shows it in a modal bottom sheet, enabled only while the UI state is
 * not loading. The second routes a notification target by its destination to a tab switch, a chat,
 * a news detail, a campus tab, a profile menu entry or a wallet load. Both return Unit.
 */
package app.ui;

import app.actions.BottomSheetKt;
import app.checks.ParameterChecks;
import app.errors.IllegalStateError;
import app.lang.Unit;
import app.notification.NotificationTarget;
import app.notification.PushSection;
import app.runtime.Composer;
import app.runtime.ComposerCompanion;
import app.runtime.MutableState;
import app.growth.ui.CampusTab;
import app.strings.StringUtils;
import com.zalletia.app.core.model.ItemPost;
import com.zalletia.app.core.model.NotificationItem;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NavigationLambda implements Function2 {
   /**
    * Fixed by the constructor: 0 for the sheet content, 1 for the notification router.
    */
   public final int variant;
   /**
    * Holds the header title String in variant 0 and the campus tab callback in variant 1; invoke
    * casts it back accordingly.
    */
   public final Object payload;
   public final MutableState category;
   public final MutableState showFavorites;
   public final MutableState showOrders;
   public final MutableState editingValue;
   public final MutableState editingLoading;
   public final MutableState editingTarget;
   public final MutableState showPhoneLogin;
   public final MutableState loginPhoneInput;
   public final MutableState loginPasswordInput;
   public final MutableState showOtpLogin;
   public final MutableState loginCodeInput;
   public final MutableState showWallet;
   public final MutableState showCardVerification;
   public final MutableState walletRequested;
   public final MutableState cards;
   public final MutableState showCardForm;
   public final ChatViewModel viewModel;
   public final MutableState uiState;
   public final MutableState showCoupons;
   public final MutableState showMessages;
   public final MutableState editingField;
   public final MutableState pendingDialog;
   /**
    * Holds the avatar MutableState in variant 0 and the profile menu callback in variant 1.
    */
   public final Object extra;

   /**
    * The cover string goes into payload and the last MutableState into extra; viewModel and every
    * other state holder are stored as given.
    */
   public NavigationLambda(String cover, MutableState category, MutableState showFavorites, MutableState showOrders, MutableState editingValue, MutableState editingLoading, MutableState editingTarget, MutableState showPhoneLogin, MutableState loginPhoneInput, MutableState loginPasswordInput, MutableState showOtpLogin, MutableState loginCodeInput, MutableState showWallet, MutableState showCardVerification, MutableState walletRequested, MutableState cards, MutableState showCardForm, ChatViewModel viewModel, MutableState uiState, MutableState showCoupons, MutableState showMessages, MutableState editingField, MutableState pendingDialog, MutableState extra) {
      this.variant = 0;
      this.payload = cover;
      this.category = category;
      this.showFavorites = showFavorites;
      this.showOrders = showOrders;
      this.editingValue = editingValue;
      this.editingLoading = editingLoading;
      this.editingTarget = editingTarget;
      this.showPhoneLogin = showPhoneLogin;
      this.loginPhoneInput = loginPhoneInput;
      this.loginPasswordInput = loginPasswordInput;
      this.showOtpLogin = showOtpLogin;
      this.loginCodeInput = loginCodeInput;
      this.showWallet = showWallet;
      this.showCardVerification = showCardVerification;
      this.walletRequested = walletRequested;
      this.cards = cards;
      this.showCardForm = showCardForm;
      this.viewModel = viewModel;
      this.uiState = uiState;
      this.showCoupons = showCoupons;
      this.showMessages = showMessages;
      this.editingField = editingField;
      this.pendingDialog = pendingDialog;
      this.extra = extra;
   }

   /**
    * Stores the first callback in payload and the second in extra; this form has no header title
    * and no avatar state.
    */
   public NavigationLambda(final ChatViewModel viewModel2, final Function1 payload, final Function1 extra, final MutableState category, final MutableState showFavorites, final MutableState showOrders, final MutableState editingValue, final MutableState editingLoading, final MutableState editingTarget, final MutableState showPhoneLogin, final MutableState loginPhoneInput, final MutableState loginPasswordInput, final MutableState showOtpLogin, final MutableState loginCodeInput, final MutableState showWallet, final MutableState showCardVerification, final MutableState walletRequested, final MutableState cards, final MutableState showCardForm, final MutableState uiState, final MutableState showCoupons, final MutableState showMessages, final MutableState editingField, final MutableState pendingDialog) {
      this.variant = 1;
      this.viewModel = viewModel2;
      this.payload = payload;
      this.extra = extra;
      this.category = category;
      this.showFavorites = showFavorites;
      this.showOrders = showOrders;
      this.editingValue = editingValue;
      this.editingLoading = editingLoading;
      this.editingTarget = editingTarget;
      this.showPhoneLogin = showPhoneLogin;
      this.loginPhoneInput = loginPhoneInput;
      this.loginPasswordInput = loginPasswordInput;
      this.showOtpLogin = showOtpLogin;
      this.loginCodeInput = loginCodeInput;
      this.showWallet = showWallet;
      this.showCardVerification = showCardVerification;
      this.walletRequested = walletRequested;
      this.cards = cards;
      this.showCardForm = showCardForm;
      this.uiState = uiState;
      this.showCoupons = showCoupons;
      this.showMessages = showMessages;
      this.editingField = editingField;
      this.pendingDialog = pendingDialog;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      switch (this.variant) {
         case 0: {
            final String headerTitle = (String) this.payload;
            final MutableState avatarState = (MutableState) this.extra;
            final Composer composer = (Composer) obj;
            final int changedFlags = (Integer) obj2;
            // The low flag bit and whether the two lowest bits differ from 2 decide whether to
            // compose; otherwise skipToGroupEnd keeps the previous output.
            if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
               // Read on every pass that executes, so the sheet's enabled flag follows the current
               // loading value.
               final boolean enabled = !((AppUiState) this.uiState.getValue()).loading;
               // The menu action is rebuilt only when one of its inputs changed.
               final boolean invalid = composer.changed(headerTitle) | composer.changed(this.category)
                       | composer.changed(this.showFavorites) | composer.changed(this.showOrders)
                       | composer.changed(this.editingValue) | composer.changed(this.editingLoading)
                       | composer.changed(this.editingTarget) | composer.changed(this.showPhoneLogin)
                       | composer.changed(this.loginPhoneInput) | composer.changed(this.loginPasswordInput)
                       | composer.changed(this.showOtpLogin) | composer.changed(this.loginCodeInput)
                       | composer.changed(this.showWallet) | composer.changed(this.showCardVerification)
                       | composer.changed(this.walletRequested) | composer.changed(this.cards)
                       | composer.changed(this.showCardForm) | composer.changedInstance(this.viewModel);
               // Using | rather than || evaluates every changed call on each pass instead of
               // stopping at the first true one. The avatar state, showCoupons, showMessages,
               // editingField and pendingDialog are passed to SheetAction but are not among the
               // checked inputs, so a change to only those keeps the remembered action.
               Object action = composer.rememberedValue();
               // Empty marks a slot with nothing remembered yet, so the first pass always builds
               // the action.
               if (invalid || action == ComposerCompanion.Empty) {
                  action = new SheetAction(headerTitle, this.viewModel, this.category, this.showFavorites, this.showOrders, this.showCoupons, this.showMessages, this.editingField, this.editingValue, this.pendingDialog, this.editingLoading, this.editingTarget, this.showPhoneLogin, this.loginPhoneInput, this.loginPasswordInput, this.showOtpLogin, this.loginCodeInput, this.showWallet, avatarState, this.showCardVerification, this.walletRequested, this.cards, this.showCardForm);
                  composer.updateRememberedValue(action);
               }
               // The sheet receives the remembered action, so it gets the same instance on every
               // pass whose checked inputs are unchanged.
               BottomSheetKt.ModalBottomSheet(action, null, enabled, null, null, null, ComposeIcons.defaultIcon, composer, 805306368, 506);
            }
            else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         default: {
            // Used for destinations that switch to a campus tab.
            final Function1 notificationLambda = (Function1) this.payload;
            // Used for destinations that open a profile menu entry.
            final Function1 openLegacy = (Function1) this.extra;
            final NotificationTarget target = (NotificationTarget) obj;
            final NotificationItem item = (NotificationItem) obj2;
            ParameterChecks.checkNotNull("target", target);
            final String referenceId = target.referenceId;
            final PushSection destination = target.destination;
            // Branches on the destination's ordinal, so reordering PushSection's constants changes
            // which branch each destination takes. Any ordinal above 13 throws IllegalStateError.
            switch (destination.ordinal()) {
               case 0:
                  // Forwards the target's route, the fixed kind string and the reference id.
                  this.viewModel.openTarget(target.toRoute(), "chat", referenceId);
                  break;
               case 1:
                  // With a non-blank reference id a chat starts on a post built from that id;
                  // otherwise this case shows the items tab, as the next ordinal does.
                  if (!StringUtils.isBlank(referenceId)) {
                     // item may be null. A missing title or body becomes an empty string, and
                     // every other field takes ItemPost's default.
                     final String title = item != null ? item.getTitle() : null;
                     final String body = item != null ? item.getBody() : null;
                     // The reference id fills the first argument and the title and body the third
                     // and fourth; every other argument is a literal written here, including two
                     // empty lists.
                     this.viewModel.startItemChat(new ItemPost(target.referenceId, "",
                             title == null ? "" : title,
                             body == null ? "" : body, "", null, null,
                             null, null, null, null, null, null, null, false, "RM", false, null, false, null,
                             null, null, null, null, null, null, null, null, null, kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList(), "pending", 0, 0,
                             false, false, null, null, null, false, null, null, null, null));
                     break;
                  }
                  this.viewModel.selectTab(MainTab.Items);
                  break;
               case 2:
                  this.viewModel.selectTab(MainTab.Items);
                  break;
               case 3:
                  // The tab switch runs before the detail opens, and the detail opens only for a
                  // non-blank reference id.
                  notificationLambda.invoke(CampusTab.News);
                  if (!StringUtils.isBlank(referenceId)) {
                     this.viewModel.openNewsDetail(referenceId);
                  }
                  break;
               case 4:
                  notificationLambda.invoke(CampusTab.Orders);
                  break;
               case 5:
                  openLegacy.invoke(ProfileMenuItem.VerificationHistory);
                  break;
               case 6:
                  notificationLambda.invoke(CampusTab.Promotions);
                  break;
               case 7:
                  notificationLambda.invoke(CampusTab.Lottery);
                  break;
               case 8:
                  // resetState receives every state holder, walletRequested included, so it must
                  // run first for the flag set just after it to survive; the Mine tab is selected
                  // before the wallet load starts.
                  AppComposables.resetState(this.category, this.showFavorites, this.showOrders, this.editingValue, this.editingLoading, this.editingTarget, this.showPhoneLogin, this.loginPhoneInput, this.loginPasswordInput, this.showOtpLogin, this.loginCodeInput, this.showWallet, this.showCardVerification, this.walletRequested, this.cards, this.showCardForm, this.uiState, this.showCoupons, this.showMessages, this.editingField, this.pendingDialog);
                  this.viewModel.selectTab(MainTab.Mine);
                  this.walletRequested.setValue(Boolean.TRUE);
                  this.viewModel.loadWallet();
                  break;
               case 9:
                  openLegacy.invoke(ProfileMenuItem.ServiceApplications);
                  break;
               case 10:
                  notificationLambda.invoke(CampusTab.Profile);
                  break;
               case 11:
                  // Two ordinals both lead to the home tab.
                  this.viewModel.selectTab(MainTab.Home);
                  break;
               case 12:
                  this.viewModel.selectTab(MainTab.Home);
                  break;
               case 13:
                  // Opens the notifications section with an empty first argument.
                  this.viewModel.openSection("", "notifications");
                  break;
               default:
                  throw new IllegalStateError();
            }
            return Unit.INSTANCE;
         }
      }
   }
}
