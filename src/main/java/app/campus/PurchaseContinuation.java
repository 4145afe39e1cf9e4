/*
 * Bundles a kind code and three captured values into one two-argument callable, so that many
 * unrelated UI callbacks and one purchase submission can share a single class. invoke switches on
 * kind and casts first, second and third to the types that branch expects. It treats its own two
 * arguments either as a composer plus a change mask, or as plain values such as coordinates,
 * strings, or a payment method and note. Most branches forward to a rendering function and return
 * Unit. Kind 3 returns the List produced inside a journal transaction, and kind 10 hands off to
 * submitPurchase, which either starts an order through ChatViewModel.runAction or writes a message
 * into the view model's uiState. Constructor values that do not match the casts of the chosen kind
 * fail with ClassCastException on the first call.
 */
package app.campus;

import android.content.Context;

import app.actions.TabActionLambda;

import app.management.ui.CampusManagementViewModel;
import app.management.ui.ManagementScreens;
import app.management.ui.ScreenContentLambda;

import app.directory.LocationResult2;
import app.directory.LocationSelection;
import address.picker.CampusSearchContent;

import app.pager.ComposeContentLambda;

import app.teldalor.FieldValueUpdater;
import app.teldalor.TeldaLorUiKt;
import app.teldalor.TeldaLorUiState;
import app.teldalor.TeldaLorViewModel;

import app.ui.AboutContent;
import app.ui.AppUiState;
import app.ui.CampusActionSuspend;
import app.ui.ServiceFlagCheck;
import app.ui.ChatServiceItem;
import app.ui.ChatViewModel;
import app.ui.ClientContext;
import app.ui.ItemEntry;
import app.ui.ItemSearchUtils;
import app.ui.LazyRegistry;
import app.ui.LazyRowContent;
import app.ui.ListContentBuilder;
import app.ui.MainScreenSections;
import app.ui.ProfileMenuItem;
import app.ui.PublishNavAction;
import app.ui.ListingFilterCheck;
import app.ui.RouteActions;
import app.ui.ServiceItem;
import app.ui.StringPairInvoker;
import app.ui.TextInputHandler;
import app.ui.TitledItem;

import com.zalletia.app.brownfield.ApiProvider;
import com.zalletia.app.brownfield.LazyTask;
import com.zalletia.app.brownfield.MapDraftJournal;
import com.zalletia.app.core.model.ChatServiceProductCard;
import com.zalletia.app.core.model.CoinAccount;
import com.zalletia.app.core.model.CoinOrder;
import com.zalletia.app.core.model.TeldaLorCourse;
import com.zalletia.app.core.model.TeldaLorCourseAggregate;
import com.zalletia.app.core.model.ItemPost;
import com.zalletia.app.core.model.ServiceMerchant;
import com.zalletia.app.core.model.ServiceProduct;
import com.zalletia.app.core.model.WalletResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Instances never change after construction and every call reuses the same three captured values,
 * so anything that must change between calls lives inside them, such as a Ref.FloatRef or a state
 * holder, and not in fields.
 */
public final class PurchaseContinuation implements Function2 {
   /**
    * Selects the branch of invoke: 0 to 26 are explicit cases, 10 delegates to submitPurchase, and
    * any other value falls to the default branch.
    */
   public final int kind;
   /**
    * The meaning and required type of first, second and third depend only on kind; for kind 10
    * they are the purchase target, the ChatViewModel and the state holder that is cleared on
    * submit.
    */
   public final Object first;
   public final Object second;
   public final Object third;

   /**
    * Stores the values without checking them, so a mismatch between kind and the value types only
    * surfaces when invoke casts them.
    */
   public PurchaseContinuation(Object first, Object second, Object third, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   /**
    * Sets the same four fields as the other constructor, with kind taken from the last parameter.
    */
   public PurchaseContinuation(Object first, Object second, Object third, int marker, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   /**
    * Returns Unit for every branch except kind 3, which returns the transaction's List; branches
    * that have no use for secondArg never read it.
    */
   @Override
   public final Object invoke(Object firstArg, Object secondArg) {
      switch (this.kind) {
         case 0: {
            Ref.FloatRef previousValue = (Ref.FloatRef) this.first;
            a0.k3_2 logic = (a0.k3_2) this.second;
            a0.i3_2 scope = (a0.i3_2) this.third;
            float currentValue = (Float) firstArg;
            // The step is measured from previousValue, not from zero. With element 10 and a new
            // value of 15, the raw delta is 5, and it passes through logic.d and logic.h before
            // reaching target.c.
            long offset = logic.h(logic.d(currentValue - previousValue.element));
            a0.k3_2 target = scope.a;
            float consumed = logic.d(logic.g(target.c(target.k, offset, 1)));
            // Only the amount returned through logic.g and logic.d is added. If 3 of the 5 comes
            // back, element becomes 13 and the next call measures its delta from 13, so the
            // running value follows the returned amount rather than the incoming value.
            previousValue.element += consumed;
            return Unit.INSTANCE;
         }
         case 1: {
            p1.f_2 leading = (p1.f_2) this.first;
            v1.r_2 modifier = (v1.r_2) this.second;
            p1.f_2 trailing = (p1.f_2) this.third;
            f1.i0_2 composer = (f1.i0_2) firstArg;
            // Like the other forwarding branches, this one ignores secondArg and passes a fixed
            // number through f1.h_2.F. The number differs per callee (391 here, 7, 1 or 385
            // elsewhere), so keep each one paired with its target function when editing.
            c1.a0_2.b(leading, modifier, trailing, composer, f1.h_2.F(391));
            return Unit.INSTANCE;
         }
         case 2: {
            c1.t7_2 frame = (c1.t7_2) this.first;
            v1.r_2 modifier = (v1.r_2) this.second;
            Function3 content = (Function3) this.third;
            f1.i0_2 composer = (f1.i0_2) firstArg;
            c1.g6.k(frame, modifier, content, composer, f1.h_2.F(7));
            return Unit.INSTANCE;
         }
         case 3: {
            String principal = (String) this.first;
            ApiProvider provider = (ApiProvider) this.second;
            String account = (String) this.third;
            MapDraftJournal journal = (MapDraftJournal) firstArg;
            String nativePrincipal = (String) secondArg;
            // The second argument must equal the principal captured at construction; a mismatch
            // throws before runInTransaction is reached, so no journal work runs for another
            // principal.
            if (!nativePrincipal.equals(principal)) {
               throw new IllegalArgumentException("Failed requirement.");
            }

            String origin = provider.origin;
            // The LazyTask receives the journal, the provider's origin, the captured account and
            // principal, and code 0; whatever runInTransaction returns is cast to List, so it must
            // be a List or null.
            return (List) journal.runInTransaction(new LazyTask(journal, origin, account, principal, 0));
         }
         case 4: {
            Double latitude = (Double) this.first;
            Double longitude = (Double) this.second;
            Function2 onPick = (Function2) this.third;
            f1.i0_2 composer = (f1.i0_2) firstArg;
            // The coordinates are nullable Doubles and go to the picker unchanged together with
            // onPick.
            ManagementScreens.renderCoordinatePicker(latitude, longitude, onPick, composer, f1.h_2.F(1));
            return Unit.INSTANCE;
         }
         case 5: {
            f1.c1_2 titleState = (f1.c1_2) this.first;
            Function0 onBack = (Function0) this.second;
            CampusManagementViewModel viewModel = (CampusManagementViewModel) this.third;
            f1.i0_2 composer = (f1.i0_2) firstArg;
            int changed = (Integer) secondArg;
            // The body runs only when composer.S accepts bit 0 of the change mask and a flag that
            // is false exactly when the low two bits equal 2, for example changed = 2. Otherwise
            // composer.V() is called and nothing is emitted; kinds 9, 15, 17, 18, 23 and 26 use
            // the same test.
            if (composer.S(changed & 1, (changed & 3) != 2)) {
               // Each of the three content lambdas is wrapped by p1.k.e with its own fixed integer
               // key. titleState feeds both the first and the third, so the tab action and the
               // screen body read the same holder, while onBack is cast to vm.a_2 for the second.
               c1.t_2.b(p1.k.e(-639491089, new TabActionLambda(1, titleState), composer), null,
                     p1.k.e(-549430799, new ScreenContentLambda(0, (vm.a_2) onBack), composer),
                     p1.k.e(1815242906, new ComposeContentLambda(1, viewModel, titleState), composer), 0.0F, null, null, composer, 3462, 242);
            } else {
               composer.V();
            }

            return Unit.INSTANCE;
         }
         case 6: {
            f1.c1_2 latitudeText = (f1.c1_2) this.first;
            f1.c1_2 longitudeText = (f1.c1_2) this.second;
            f1.c1_2 statusText = (f1.c1_2) this.third;
            // In this branch both arguments are values rather than a composer: the picked latitude
            // and longitude.
            Double latitude = (Double) firstArg;
            Double longitude = (Double) secondArg;
            // Locale.US keeps a dot as the decimal separator whatever the device locale is, and
            // %.7f fixes seven decimal places, so 31.2304 is written as 31.2304000.
            Locale locale = Locale.US;
            latitudeText.setValue(String.format(locale, "%.7f", latitude));
            longitudeText.setValue(String.format(locale, "%.7f", longitude));
            // The status holder is written last, after both coordinate fields already hold the new
            // text.
            statusText.setValue("\u5df2\u5728\u5750\u6807\u9009\u70b9\u5668\u4e2d\u66f4\u65b0\u4f4d\u7f6e");
            return Unit.INSTANCE;
         }
         case 7: {
            v1.r_2 modifier = (v1.r_2) this.first;
            y0.s0_2 actions = (y0.s0_2) this.second;
            p1.f_2 content = (p1.f_2) this.third;
            f1.i0_2 composer = (f1.i0_2) firstArg;
            n0.i0_2.e(modifier, actions, content, composer, f1.h_2.F(385));
            return Unit.INSTANCE;
         }
         case 8: {
            AppUiState state = (AppUiState) this.first;
            Function0 onClick = (Function0) this.second;
            v1.r_2 modifier = (v1.r_2) this.third;
            f1.i0_2 composer = (f1.i0_2) firstArg;
            AboutContent.PaddedSurface(state, onClick, modifier, composer, f1.h_2.F(1));
            return Unit.INSTANCE;
         }
         case 9: {
            f1.c1_2 firstState = (f1.c1_2) this.first;
            f1.c1_2 secondState = (f1.c1_2) this.second;
            ChatViewModel viewModel = (ChatViewModel) this.third;
            f1.i0_2 composer = (f1.i0_2) firstArg;
            int changed = (Integer) secondArg;
            if (composer.S(changed & 1, (changed & 3) != 2)) {
               // The click handler is rebuilt when any of the three change checks is true or when
               // the value read back through P is the sentinel f1.m_2.a. Otherwise the instance
               // from the previous pass is reused with the holders and view model it captured.
               boolean invalid = composer.f(firstState) | composer.f(secondState) | composer.h(viewModel);
               Object onClick = composer.P();
               if (invalid || onClick == f1.m_2.a) {
                  onClick = new PublishNavAction(viewModel, firstState, secondState, 1);
                  // Only a freshly built handler is passed to l0; the same P-then-l0 pairing
                  // recurs in kinds 15, 17, 18, 23 and 26.
                  composer.l0(onClick);
               }

               // LazyRegistry.headerTitle supplies the content passed alongside the cached
               // handler.
               c1.g6.l((Function0) onClick, null, false, null, null, null, LazyRegistry.headerTitle, composer, 805306368, 510);
            } else {
               composer.V();
            }

            return Unit.INSTANCE;
         }
         case 10:
            // Purchase submission, where the arguments are the payment method text and an optional
            // note.
            return this.submitPurchase(firstArg, secondArg);
         case 11: {
            AppUiState state = (AppUiState) this.first;
            Function0 onClick = (Function0) this.second;
            Function3 content = (Function3) this.third;
            f1.i0_2 composer = (f1.i0_2) firstArg;
            AboutContent.renderListPanel(state, onClick, content, composer, f1.h_2.F(1));
            return Unit.INSTANCE;
         }
         case 12: {
            Function0 firstAction = (Function0) this.first;
            Function0 secondAction = (Function0) this.second;
            Function0 thirdAction = (Function0) this.third;
            f1.i0_2 composer = (f1.i0_2) firstArg;
            AboutContent.PublisherTabs(firstAction, secondAction, thirdAction, composer, f1.h_2.F(1));
            return Unit.INSTANCE;
         }
         case 13: {
            String label = (String) this.first;
            String value = (String) this.second;
            Function1 onChange = (Function1) this.third;
            f1.i0_2 composer = (f1.i0_2) firstArg;
            AboutContent.LabeledField(label, value, onChange, composer, f1.h_2.F(7));
            return Unit.INSTANCE;
         }
         case 14: {
            Function3 onReport = (Function3) this.first;
            String targetId = (String) this.second;
            f1.c1_2 dialogState = (f1.c1_2) this.third;
            String reason = (String) firstArg;
            String detail = (String) secondArg;
            // The report goes out with targetId first, followed by the user's reason and detail.
            onReport.invoke(targetId, reason, detail);
            // The dialog holder is cleared only after onReport returns, so if onReport throws, the
            // holder keeps its value.
            dialogState.setValue(null);
            return Unit.INSTANCE;
         }
         case 15: {
            Function1 onAction = (Function1) this.first;
            ItemPost post = (ItemPost) this.second;
            f1.c1_2 dialogState = (f1.c1_2) this.third;
            f1.i0_2 composer = (f1.i0_2) firstArg;
            int changed = (Integer) secondArg;
            if (composer.S(changed & 1, (changed & 3) != 2)) {
               // Here post is compared with composer.h and the two other captures with composer.f;
               // CampusNewsDraft receives code 22 together with the action, the post and the
               // dialog holder.
               boolean invalid = composer.f(onAction) | composer.h(post) | composer.f(dialogState);
               Object onClick = composer.P();
               if (invalid || onClick == f1.m_2.a) {
                  onClick = new CampusNewsDraft(onAction, post, dialogState, 22);
                  composer.l0(onClick);
               }

               c1.g6.l((Function0) onClick, null, false, null, null, null, LazyRegistry.itemActions, composer, 805306368, 510);
            } else {
               composer.V();
            }

            return Unit.INSTANCE;
         }
         case 16: {
            Context context = (Context) this.first;
            // guides must be an ArrayList, not just any List, or this cast throws.
            ArrayList guides = (ArrayList) this.second;
            Map details = (Map) this.third;
            f1.i0_2 composer = (f1.i0_2) firstArg;
            AboutContent.showCmsGuides(context, guides, details, composer, f1.h_2.F(1));
            return Unit.INSTANCE;
         }
         case 17: {
            Function2 onSubmit = (Function2) this.first;
            f1.c1_2 firstState = (f1.c1_2) this.second;
            f1.c1_2 secondState = (f1.c1_2) this.third;
            f1.i0_2 composer = (f1.i0_2) firstArg;
            int changed = (Integer) secondArg;
            if (composer.S(changed & 1, (changed & 3) != 2)) {
               // A change to onSubmit or to either holder replaces the cached StringPairInvoker,
               // which captures all three.
               boolean invalid = composer.f(onSubmit) | composer.f(firstState) | composer.f(secondState);
               Object onClick = composer.P();
               if (invalid || onClick == f1.m_2.a) {
                  onClick = new StringPairInvoker(onSubmit, firstState, secondState, 1);
                  composer.l0(onClick);
               }

               c1.g6.l((Function0) onClick, null, false, null, null, null, LazyRegistry.retryHandler, composer, 805306368, 510);
            } else {
               composer.V();
            }

            return Unit.INSTANCE;
         }
         case 18: {
            f1.c1_2 selectedState = (f1.c1_2) this.first;
            f1.c1_2 queryState = (f1.c1_2) this.second;
            List options = (List) this.third;
            f1.i0_2 composer = (f1.i0_2) firstArg;
            int changed = (Integer) secondArg;
            if (composer.S(changed & 1, (changed & 3) != 2)) {
               // The row policy is built from a gap of 10 and v1.b_2.m. The block from e0() down
               // to p(true) wraps both the content built from options and the query field in one
               // node.
               e0.t_2 rowPolicy = e0.s_2.a(e0.i_2.g(10), v1.b_2.m, composer, 6);
               int keyHash = Long.hashCode(composer.T);
               f1.r1_2 locals = composer.l();
               v1.o_2 baseModifier = v1.o_2.a;
               v1.r_2 materialized = v1.a_2.c(composer, baseModifier);
               v2.z_2 nodeFactory = v2.e_2.b;
               composer.e0();
               // When composer.S is true, a node is created from nodeFactory; otherwise o0() is
               // called instead.
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.o0();
               }

               // These five f1.h_2 calls pass the policy, the locals, the key hash and the
               // materialized modifier with their matching v2.e_2 keys. Kind 26 repeats the same
               // sequence, so edits should keep the two branches in step.
               f1.h_2.D(composer, rowPolicy, v2.e_2.e);
               f1.h_2.D(composer, locals, v2.e_2.d);
               f1.h_2.D(composer, keyHash, v2.e_2.f);
               f1.h_2.z(composer, v2.e_2.g);
               f1.h_2.D(composer, materialized, v2.e_2.c);
               e0.g_2 spacing = e0.i_2.g(8);
               boolean selectedChanged = composer.f(selectedState);
               Object rowContent = composer.P();
               f1.e_2 empty = f1.m_2.a;
               // The row content is rebuilt only when the check on selectedState reports a change
               // or the slot holds the sentinel; options is captured only at rebuild time.
               if (selectedChanged || rowContent == empty) {
                  rowContent = new LazyRowContent(options, selectedState, 1);
                  composer.l0(rowContent);
               }

               e9.e_2.c(null, null, null, spacing, null, null, false, null, (Function1) rowContent, composer, 24576, 495);
               // The query is read from queryState on every pass, so the field shows the holder's
               // current text even when the handler is reused.
               String query = (String) queryState.getValue();
               v1.r_2 weighted = e0.g1_2.e(baseModifier, 1.0F);
               boolean queryChanged = composer.f(queryState);
               Object onValueChange = composer.P();
               if (queryChanged || onValueChange == empty) {
                  onValueChange = new TextInputHandler(6, queryState);
                  composer.l0(onValueChange);
               }

               c1.x5_2.a(query, (Function1) onValueChange, weighted, false, false, null, LazyRegistry.textStyle, null, null, null, false, null,
                     null, null, false, 0, 3, null, null, composer, 1573248, 805306368, 7864248);
               // p(true) pairs with the e0() call above, and both must stay inside the same
               // branch.
               composer.p(true);
            } else {
               composer.V();
            }

            return Unit.INSTANCE;
         }
         case 19: {
            String label = (String) this.first;
            String value = (String) this.second;
            v1.r_2 modifier = (v1.r_2) this.third;
            f1.i0_2 composer = (f1.i0_2) firstArg;
            AboutContent.showLabeledRow(label, value, modifier, composer, f1.h_2.F(7));
            return Unit.INSTANCE;
         }
         case 20: {
            Function0 onDone = (Function0) this.first;
            Function2 onVerified = (Function2) this.second;
            f1.c1_2 dialogState = (f1.c1_2) this.third;
            String email = (String) firstArg;
            String verificationToken = (String) secondArg;
            // The flag is cleared first, then onDone runs, and only then does onVerified receive
            // the email and token, so onVerified already sees the flag as false.
            AboutContent.setFlag(dialogState, false);
            onDone.invoke();
            onVerified.invoke(email, verificationToken);
            return Unit.INSTANCE;
         }
         case 21: {
            AppUiState state = (AppUiState) this.first;
            List items = (List) this.second;
            Function1 onSelect = (Function1) this.third;
            f1.i0_2 composer = (f1.i0_2) firstArg;
            AboutContent.ModerationItemList(state, items, onSelect, composer, f1.h_2.F(1));
            return Unit.INSTANCE;
         }
         case 22: {
            ProfileMenuItem menuItem = (ProfileMenuItem) this.first;
            AppUiState state = (AppUiState) this.second;
            RouteActions actions = (RouteActions) this.third;
            f1.i0_2 composer = (f1.i0_2) firstArg;
            MainScreenSections.renderTabContent(menuItem, state, actions, composer, f1.h_2.F(1));
            return Unit.INSTANCE;
         }
         case 23: {
            List items = (List) this.first;
            Function1 onSelect = (Function1) this.second;
            String selected = (String) this.third;
            f1.i0_2 composer = (f1.i0_2) firstArg;
            int changed = (Integer) secondArg;
            if (composer.S(changed & 1, (changed & 3) != 2)) {
               v1.r_2 modifier = e0.g1_2.h(v1.o_2.a, 0.0F, 480, 1);
               // items is compared with composer.h, while onSelect and selected use composer.f; a
               // change in any of them rebuilds the ListContentBuilder.
               boolean invalid = composer.h(items) | composer.f(onSelect) | composer.f(selected);
               Object listContent = composer.P();
               if (invalid || listContent == f1.m_2.a) {
                  listContent = new ListContentBuilder(items, selected, onSelect);
                  composer.l0(listContent);
               }

               e9.e_2.b(modifier, null, null, null, null, null, false, null, (Function1) listContent, composer, 6, 510);
            } else {
               composer.V();
            }

            return Unit.INSTANCE;
         }
         case 24: {
            TeldaLorCourse course = (TeldaLorCourse) this.first;
            TeldaLorCourseAggregate aggregate = (TeldaLorCourseAggregate) this.second;
            Function0 onClick = (Function0) this.third;
            f1.i0_2 composer = (f1.i0_2) firstArg;
            TeldaLorUiKt.CourseHeader(course, aggregate, onClick, composer, f1.h_2.F(1));
            return Unit.INSTANCE;
         }
         case 25: {
            TeldaLorUiState state = (TeldaLorUiState) this.first;
            TeldaLorViewModel viewModel = (TeldaLorViewModel) this.second;
            Function0 onClick = (Function0) this.third;
            f1.i0_2 composer = (f1.i0_2) firstArg;
            TeldaLorUiKt.RatingsAccessCard(state, viewModel, onClick, composer, f1.h_2.F(1));
            return Unit.INSTANCE;
         }
         case 26: {
            v1.r_2 modifier = (v1.r_2) this.first;
            f1.c1_2 fieldState = (f1.c1_2) this.second;
            p1.f_2 content = (p1.f_2) this.third;
            f1.i0_2 composer = (f1.i0_2) firstArg;
            int changed = (Integer) secondArg;
            if (composer.S(changed & 1, (changed & 3) != 2)) {
               Object updater = composer.P();
               // Only the sentinel is checked here, with no change test on fieldState, so the
               // FieldValueUpdater is created once for this slot and keeps the first fieldState it
               // was given.
               if (updater == f1.m_2.a) {
                  updater = new FieldValueUpdater(13, fieldState);
                  composer.l0(updater);
               }

               // The updater is attached to the incoming modifier through t2.z_2.m before the node
               // is built, so the tracked modifier, not the raw one, is the one passed to
               // v1.a_2.c.
               v1.r_2 tracked = t2.z_2.m(modifier, (Function1) updater);
               t2.q0_2 boxPolicy = e0.o_2.d(v1.b_2.a, true);
               int keyHash = Long.hashCode(composer.T);
               f1.r1_2 locals = composer.l();
               v1.r_2 materialized = v1.a_2.c(composer, tracked);
               v2.z_2 nodeFactory = v2.e_2.b;
               composer.e0();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.o0();
               }

               f1.h_2.D(composer, boxPolicy, v2.e_2.e);
               f1.h_2.D(composer, locals, v2.e_2.d);
               f1.h_2.D(composer, keyHash, v2.e_2.f);
               f1.h_2.z(composer, v2.e_2.g);
               f1.h_2.D(composer, materialized, v2.e_2.c);
               // The caller's content is invoked with 0 between the setup calls and p(true).
               content.invoke(composer, 0);
               composer.p(true);
            } else {
               composer.V();
            }

            return Unit.INSTANCE;
         }
         default: {
            // Any kind not matched above lands here, so an out-of-range kind still casts first to
            // LocationResult2.
            LocationResult2 result = (LocationResult2) this.first;
            LocationSelection selection = (LocationSelection) this.second;
            Function1 onSelect = (Function1) this.third;
            f1.i0_2 composer = (f1.i0_2) firstArg;
            CampusSearchContent.EntryActionButton(result, selection, onSelect, composer, f1.h_2.F(1));
            return Unit.INSTANCE;
         }
      }
   }

   // Validates the chosen target and payment method, then starts the order or publishes the reason it cannot start.
   private final Object submitPurchase(Object firstArg, Object secondArg) {
      // The target must be an ItemEntry, a ServiceItem or a ChatServiceItem; any other type
      // reaches the final else and throws b3.e_2.
      TitledItem target = (TitledItem) this.first;
      ChatViewModel viewModel = (ChatViewModel) this.second;
      f1.c1_2 pendingTarget = (f1.c1_2) this.third;
      String paymentMethod = (String) firstArg;
      String note = (String) secondArg;
      // The pending target is cleared before any check, so it is dropped even when the order is
      // rejected, the method throws, or nothing starts.
      pendingTarget.setValue(null);
      if (target instanceof ItemEntry) {
         String itemId = ((ItemEntry) target).item.getId();
         MutableStateFlow uiState = viewModel.uiState;
         String token = viewModel.getAccessToken();
         // With no access token, with a null result from requireCampus, or when applySearchQuery
         // returns true, this branch returns without writing any message.
         if (token != null) {
            ClientContext context = viewModel.requireCampus(true);
            if (context != null && !viewModel.applySearchQuery("\u5546\u54c1\u4e0b\u5355\u5931\u8d25")) {
               String trimmedItemId = StringsKt.trim((CharSequence) itemId).toString();
               // The method is trimmed, lowercased with Locale.ROOT and then limited to coin or
               // offline. For example, " COIN " becomes coin, while card becomes null and later
               // leads to the failure message.
               String method = StringsKt.trim((CharSequence) paymentMethod).toString().toLowerCase(Locale.ROOT);
               if (!CollectionsKt.listOf(new String[]{"coin", "offline"}).contains(method)) {
                  method = null;
               }

               // A note made only of whitespace counts as absent, so "  " becomes null and the
               // order gets no note.
               String trimmedNote = note != null ? StringsKt.trim((CharSequence) note).toString() : null;
               if (trimmedNote != null && StringsKt.isBlank(trimmedNote)) {
                  trimmedNote = null;
               }

               String userId = viewModel.getUserId();
               AppUiState state = (AppUiState) uiState.getValue();
               ItemPost post = state.selectedItem;
               // A rejected method or a blank item id skips ordering and falls straight through to
               // the failure loop below.
               if (method != null && !StringsKt.isBlank(trimmedItemId)) {
                  String postId;
                  // postId comes from the selected item in uiState, trimmed; it is null when
                  // nothing is selected or the post has no id.
                  if (post != null && post.getId() != null) {
                     postId = StringsKt.trim((CharSequence) post.getId()).toString();
                  } else {
                     postId = null;
                  }

                  // Because && binds tighter than ||, ordering continues when the selected post is
                  // a different item, or when the user does not own it and it is not sold. When
                  // the ids differ, isOwnedBy and isSold are not called. Example: the same id 42,
                  // owned by the user, gives false and the failure message is written.
                  if (!Objects.equals(postId, trimmedItemId) || !ItemSearchUtils.isOwnedBy(post, userId) && !post.isSold()) {
                     boolean hasPendingOrder = false;
                     // Any coin order for this item that isPendingCoinOrder accepts blocks a new
                     // order, and the scan stops at the first match.
                     for (Object entry : (List) state.coinOrders) {
                        CoinOrder order = (CoinOrder) entry;
                        if (ChatViewModel.isOrderForItem(order, trimmedItemId) && ChatViewModel.isPendingCoinOrder(order)) {
                           hasPendingOrder = true;
                           break;
                        }
                     }

                     if (!hasPendingOrder) {
                        // runAction gets the failure message, a ListingFilterCheck with code 25,
                        // and a CampusActionSuspend with code 0 carrying the trimmed id, the
                        // method and the note; the early return keeps the failure loop from
                        // running.
                        viewModel.runAction("\u5546\u54c1\u4e0b\u5355\u5931\u8d25", new ListingFilterCheck(viewModel, token, context, 25),
                              new CampusActionSuspend(viewModel, token, context, trimmedItemId, method, trimmedNote, null, 0));
                        return Unit.INSTANCE;
                     }
                  }
               }

               // Retry until the error message is stored without a concurrent state change in between.
               Object current;
               // Each attempt builds a copy of the value just read with the message argument set.
               // If another writer changes uiState in between, compareAndSet fails and the copy is
               // rebuilt from the newer value, so that writer's change is kept.
               while (!uiState.compareAndSet(current = uiState.getValue(),
                     AppUiState.copy$default((AppUiState) current, null, null, null, false, null, false, null, false, false, false,
                     null, null, null, null, null, null, 0, 0, false, false, null, null, null, null, null, 0, 0,
                     false, false, null, null, null, null, null, null, null, null, null, null, null, null, null,
                     null, null, null, null, null, false, false, false, null, null, null, null, null, null, null,
                     null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                     null, null, null, null, false, false, false, false, false, null, false, null, null, null,
                     false, null, false, null, null, null, null, null, null, null, false, 0, 0, false, false,
                     null, null, null, null, null, null, null, false, null, null, null, null, null, null, null,
                     null, null, null, null, null, null, null, false, null, false,
                     "\u5546\u54c1\u4e0b\u5355\u5931\u8d25", -1, -1, -1, Integer.MAX_VALUE))) {
               }
            }
         }
      } else if (target instanceof ServiceItem) {
         ServiceItem serviceItem = (ServiceItem) target;
         ServiceMerchant merchant = serviceItem.merchant;
         ServiceProduct product = serviceItem.product;
         MutableStateFlow uiState = viewModel.uiState;
         String token = viewModel.getAccessToken();
         if (token != null) {
            ClientContext context = viewModel.requireCampus(true);
            if (context != null && !viewModel.applySearchQuery("\u670d\u52a1\u4e0b\u5355\u5931\u8d25")) {
               // The merchant's own id is preferred; when it trims to blank, the product's
               // merchant id is used instead.
               String merchantId = StringsKt.trim((CharSequence) merchant.getId()).toString();
               if (StringsKt.isBlank(merchantId)) {
                  merchantId = StringsKt.trim((CharSequence) product.getMerchantId()).toString();
               }

               String productId = StringsKt.trim((CharSequence) product.getId()).toString();
               String method = StringsKt.trim((CharSequence) paymentMethod).toString().toLowerCase(Locale.ROOT);
               if (!CollectionsKt.listOf(new String[]{"coin", "offline"}).contains(method)) {
                  method = null;
               }

               String trimmedNote = note != null ? StringsKt.trim((CharSequence) note).toString() : null;
               if (trimmedNote != null && StringsKt.isBlank(trimmedNote)) {
                  trimmedNote = null;
               }

               // Merchant id, product id and method must all be present; otherwise the message in
               // the else branch is written and no order starts.
               if (!StringsKt.isBlank(merchantId) && !StringsKt.isBlank(productId) && method != null) {
                  String userId = viewModel.getUserId();
                  // A merchant whose owner user id trims to blank gets its own message, and no
                  // order is started.
                  if (StringsKt.isBlank(StringsKt.trim((CharSequence) merchant.getOwnerUserId()).toString())) {
                     Object current;
                     while (!uiState.compareAndSet(current = uiState.getValue(),
                           AppUiState.copy$default((AppUiState) current, null, null, null, false, null, false, null, false, false,
                           false, null, null, null, null, null, null, 0, 0, false, false, null, null, null,
                           null, null, 0, 0, false, false, null, null, null, null, null, null, null, null,
                           null, null, null, null, null, null, null, null, null, null, false, false, false,
                           null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                           null, null, null, null, null, null, null, null, null, null, null, null, false,
                           false, false, false, false, null, false, null, null, null, false, null, false, null,
                           null, null, null, null, null, null, false, 0, 0, false, false, null, null, null,
                           null, null, null, null, false, null, null, null, null, null, null, null, null, null,
                           null, null, null, null, null, false, null, false,
                           "\u5546\u5bb6\u6536\u6b3e\u94b1\u5305\u8fd8\u672a\u51c6\u5907\u597d\uff0c\u8bf7\u5148\u804a\u4e00\u804a\u786e\u8ba4",
                           -1, -1, -1, Integer.MAX_VALUE))) {
                     }
                  } else {
                     // Ordering needs a merchant that the current user does not own and that is
                     // approved, plus a published product; if any of these fails, control drops to
                     // the failure loop after this block.
                     if (!ChatViewModel.isOwnedMerchant(merchant, userId) && merchant.isApproved() && product.isPublished()) {
                        Number stock = product.getStock();
                        // A null stock passes this check, and only a stock of 0 or less blocks the
                        // order.
                        if (stock == null || stock.intValue() > 0) {
                           Long priceFen = product.getPriceFen();
                           // A missing or non-positive price becomes null, which turns off the
                           // balance check below, so a price of 0 with a balance of 0 still
                           // proceeds.
                           if (priceFen == null || priceFen.longValue() <= 0L) {
                              priceFen = null;
                           }

                           WalletResponse wallet = ((AppUiState) uiState.getValue()).wallet;
                           CoinAccount account;
                           Long availableFishCents;
                           // The balance comes from the wallet account in uiState; if the wallet
                           // or the account is null, the balance is null and the check is skipped.
                           if (wallet != null && (account = wallet.getAccount()) != null) {
                              availableFishCents = account.getAvailableFishCents();
                           } else {
                              availableFishCents = null;
                           }

                           // Only coin payments are checked against the balance. With a price of
                           // 500 and a balance of 300, coin writes the message below and returns,
                           // while offline with the same numbers starts the order.
                           if (method.equals("coin") && priceFen != null && availableFishCents != null && availableFishCents < priceFen) {
                              Object current;
                              while (!uiState.compareAndSet(current = uiState.getValue(),
                                    AppUiState.copy$default((AppUiState) current, null, null, null, false, null, false, null,
                                    false, false, false, null, null, null, null, null, null, 0, 0, false,
                                    false, null, null, null, null, null, 0, 0, false, false, null, null,
                                    null, null, null, null, null, null, null, null, null, null, null, null,
                                    null, null, null, null, false, false, false, null, null, null, null,
                                    null, null, null, null, null, null, null, null, null, null, null, null,
                                    null, null, null, null, null, null, null, null, null, null, false,
                                    false, false, false, false, null, false, null, null, null, false, null,
                                    false, null, null, null, null, null, null, null, false, 0, 0, false,
                                    false, null, null, null, null, null, null, null, false, null, null,
                                    null, null, null, null, null, null, null, null, null, null, null, null,
                                    false, null, false,
                                    "\u591a\u9c7c\u5e01\u4f59\u989d\u4e0d\u8db3\uff0c\u8bf7\u5148\u5145\u503c",
                                    -1, -1, -1, Integer.MAX_VALUE))) {
                              }

                              // Returning here stops the failure loop after this block from
                              // overwriting the message just written.
                              return Unit.INSTANCE;
                           }

                           // Service orders use ListingFilterCheck code 22 and CampusActionSuspend
                           // code 1, and they are keyed by the product id, not the merchant id.
                           viewModel.runAction("\u670d\u52a1\u4e0b\u5355\u5931\u8d25", new ListingFilterCheck(viewModel, token, context, 22),
                                 new CampusActionSuspend(viewModel, token, context, productId, method, trimmedNote, null, 1));
                           return Unit.INSTANCE;
                        }
                     }

                     // Reached only when the ownership, approval, publication or stock checks
                     // above fail.
                     Object current;
                     while (!uiState.compareAndSet(current = uiState.getValue(),
                           AppUiState.copy$default((AppUiState) current, null, null, null, false, null, false, null, false, false,
                           false, null, null, null, null, null, null, 0, 0, false, false, null, null, null,
                           null, null, 0, 0, false, false, null, null, null, null, null, null, null, null,
                           null, null, null, null, null, null, null, null, null, null, false, false, false,
                           null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                           null, null, null, null, null, null, null, null, null, null, null, null, false,
                           false, false, false, false, null, false, null, null, null, false, null, false, null,
                           null, null, null, null, null, null, false, 0, 0, false, false, null, null, null,
                           null, null, null, null, false, null, null, null, null, null, null, null, null, null,
                           null, null, null, null, null, false, null, false,
                           "\u670d\u52a1\u4e0b\u5355\u5931\u8d25", -1, -1, -1, Integer.MAX_VALUE))) {
                     }
                  }
               } else {
                  Object current;
                  while (!uiState.compareAndSet(current = uiState.getValue(),
                        AppUiState.copy$default((AppUiState) current, null, null, null, false, null, false, null, false, false,
                        false, null, null, null, null, null, null, 0, 0, false, false, null, null, null, null,
                        null, 0, 0, false, false, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, false, false, false, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, false, false, false, false, false,
                        null, false, null, null, null, false, null, false, null, null, null, null, null, null,
                        null, false, 0, 0, false, false, null, null, null, null, null, null, null, false, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, false,
                        null, false,
                        "\u5546\u54c1\u4fe1\u606f\u8fd8\u6ca1\u6709\u540c\u6b65\u5b8c\u6574\uff0c\u8bf7\u5237\u65b0\u540e\u518d\u8bd5",
                        -1, -1, -1, Integer.MAX_VALUE))) {
                  }
               }
            }
         }
      } else {
         if (!(target instanceof ChatServiceItem)) {
            // Thrown after pendingTarget has already been cleared.
            throw new b3.e_2();
         }

         ChatServiceProductCard card = ((ChatServiceItem) target).card;
         MutableStateFlow uiState = viewModel.uiState;
         String token = viewModel.getAccessToken();
         if (token != null) {
            ClientContext context = viewModel.requireCampus(true);
            if (context != null && !viewModel.applySearchQuery("\u670d\u52a1\u4e0b\u5355\u5931\u8d25")) {
               // A chat service card carries the product id and price directly, so no merchant,
               // ownership or stock checks run on this path.
               String productId = StringsKt.trim((CharSequence) card.getProductId()).toString();
               String method = StringsKt.trim((CharSequence) paymentMethod).toString().toLowerCase(Locale.ROOT);
               if (!CollectionsKt.listOf(new String[]{"coin", "offline"}).contains(method)) {
                  method = null;
               }

               String trimmedNote = note != null ? StringsKt.trim((CharSequence) note).toString() : null;
               if (trimmedNote != null && StringsKt.isBlank(trimmedNote)) {
                  trimmedNote = null;
               }

               // Unlike the ServiceItem path, a price of 0 or less here is rejected outright
               // rather than turning off the balance check.
               if (!StringsKt.isBlank(productId) && card.getPriceFen() > 0L && method != null) {
                  WalletResponse wallet = ((AppUiState) uiState.getValue()).wallet;
                  CoinAccount account;
                  Long availableFishCents;
                  if (wallet != null && (account = wallet.getAccount()) != null) {
                     availableFishCents = account.getAvailableFishCents();
                  } else {
                     availableFishCents = null;
                  }

                  // A null balance skips the check. With a price of 500 and a balance of 300, coin
                  // writes the message, while offline starts the order.
                  if (method.equals("coin") && availableFishCents != null && availableFishCents < card.getPriceFen()) {
                     Object current;
                     while (!uiState.compareAndSet(current = uiState.getValue(),
                           AppUiState.copy$default((AppUiState) current, null, null, null, false, null, false, null, false, false,
                           false, null, null, null, null, null, null, 0, 0, false, false, null, null, null,
                           null, null, 0, 0, false, false, null, null, null, null, null, null, null, null,
                           null, null, null, null, null, null, null, null, null, null, false, false, false,
                           null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                           null, null, null, null, null, null, null, null, null, null, null, null, false,
                           false, false, false, false, null, false, null, null, null, false, null, false, null,
                           null, null, null, null, null, null, false, 0, 0, false, false, null, null, null,
                           null, null, null, null, false, null, null, null, null, null, null, null, null, null,
                           null, null, null, null, null, false, null, false,
                           "\u591a\u9c7c\u5e01\u4f59\u989d\u4e0d\u8db3\uff0c\u8bf7\u5148\u5145\u503c", -1, -1,
                           -1, Integer.MAX_VALUE))) {
                     }
                  } else {
                     // This path pairs ServiceFlagCheck code 2 with CampusActionSuspend code 2; no
                     // return is needed because no failure loop follows in this branch.
                     viewModel.runAction("\u670d\u52a1\u4e0b\u5355\u5931\u8d25", new ServiceFlagCheck(viewModel, token, context, 2),
                           new CampusActionSuspend(viewModel, token, context, productId, method, trimmedNote, null, 2));
                  }
               } else {
                  // Reached when the product id is blank, the price is not positive, or the method
                  // was rejected.
                  Object current;
                  while (!uiState.compareAndSet(current = uiState.getValue(),
                        AppUiState.copy$default((AppUiState) current, null, null, null, false, null, false, null, false, false,
                        false, null, null, null, null, null, null, 0, 0, false, false, null, null, null, null,
                        null, 0, 0, false, false, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, false, false, false, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, false, false, false, false, false,
                        null, false, null, null, null, false, null, false, null, null, null, null, null, null,
                        null, false, 0, 0, false, false, null, null, null, null, null, null, null, false, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, false,
                        null, false,
                        "\u5546\u54c1\u4fe1\u606f\u8fd8\u6ca1\u6709\u540c\u6b65\u5b8c\u6574\uff0c\u8bf7\u5237\u65b0\u540e\u518d\u8bd5",
                        -1, -1, -1, Integer.MAX_VALUE))) {
                  }
               }
            }
         }
      }

      // Every path that does not throw ends here, including those that wrote only a message and
      // those that returned early for a missing token or context.
      return Unit.INSTANCE;
   }
}
