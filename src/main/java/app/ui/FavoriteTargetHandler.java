/*
 * Handles one-argument callbacks from a chat screen, chosen by variant, each acting on a
 * ChatViewModel and a shared MutableState. Variants 0 and 2 clear that state and start a chat
 * about an item post. Variant 1 resolves a favorite entry and, by its target type, sets a merchant
 * target on the view model, writes a message into the view model's UI state, or launches a
 * coroutine in the view model's scope. The last variant downloads a free study material or stores
 * a non-free one in the shared state. Every branch returns Unit.
 */
package app.ui;

import androidx.lifecycle.ViewModelKt;
import app.campus.ManagementCoroutine;
import app.checks.ParameterChecks;
import app.ui.sections.CoroutineBuilders;
import app.flow.MutableStateFlow;
import app.lang.Unit;
import app.runtime.MutableState;
import app.strings.StringUtils;
import com.zalletia.app.core.model.FavoriteEntry;
import com.zalletia.app.core.model.FavoriteResolvedTarget;
import com.zalletia.app.core.model.ItemPost;
import com.zalletia.app.core.model.StudyMaterial;

import kotlin.jvm.functions.Function1;

public final class FavoriteTargetHandler implements Function1 {
   /**
    * 0 and 2 take an ItemPost, 1 a FavoriteEntry, and any other value a StudyMaterial.
    */
   public final int variant;
   public final ChatViewModel viewModel;
   /**
    * Set to null before acting in the first three variants; holds a StudyMaterial in the last one.
    */
   public final MutableState selectedState;

   public FavoriteTargetHandler(ChatViewModel viewModel, MutableState selectedState, int variant) {
      this.variant = variant;
      this.viewModel = viewModel;
      this.selectedState = selectedState;
   }

   @Override
   public final Object invoke(Object obj) {
      FavoriteResolvedTarget safeResolvedTarget;
      String trim;
      AppUiState copy;
      ClientContext requireCampus;
      switch (this.variant) {
         case 0: {
            ItemPost item = (ItemPost) obj;
            ParameterChecks.checkNotNull("item", item);
            // The state is cleared before startItemChat, so it is already empty when the chat
            // begins.
            this.selectedState.setValue(null);
            this.viewModel.startItemChat(item);
            return Unit.INSTANCE;
         }
         case 1: {
            FavoriteEntry favorite = (FavoriteEntry) obj;
            ParameterChecks.checkNotNull("favorite", favorite);
            safeResolvedTarget = favorite.getSafeResolvedTarget();
            // A null resolved target, or a type that matches none of the three strings, leaves
            // both the state and the view model untouched.
            if (safeResolvedTarget != null) {
               final String type2 = safeResolvedTarget.getType();
               // The hash switch picks a candidate case and equals confirms it, so a different
               // string with the same hash falls through to break and does nothing.
               switch (type2.hashCode()) {
                  case -505296440:
                     if (type2.equals("merchant")) {
                        this.selectedState.setValue(null);
                        this.viewModel.setTarget(safeResolvedTarget.getType(), safeResolvedTarget.getId());
                     }
                     break;
                  case 2073884024:
                     // Product targets take the same path as merchants and pass their type and id
                     // unchanged.
                     if (type2.equals("merchant_product")) {
                        this.selectedState.setValue(null);
                        this.viewModel.setTarget(safeResolvedTarget.getType(), safeResolvedTarget.getId());
                     }
                     break;
                  case 3242771:
                     if (type2.equals("item")) {
                        this.selectedState.setValue(null);
                        final String id = safeResolvedTarget.getId();
                        final ChatViewModel viewModel = this.viewModel;
                        ParameterChecks.checkNotNull("targetId", id);
                        // Surrounding whitespace is removed once, and the trimmed value is both
                        // the one tested and the one later used as the token. For example, "  42 "
                        // is sent as "42", and "   " counts as blank.
                        trim = StringUtils.trim(id).toString();
                        if (StringUtils.isBlank(trim)) {
                           final MutableStateFlow stateFlow = viewModel.uiState;
                           Object current;
                           // Retry until the updated state is swapped in atomically.
                           do {
                              current = stateFlow.getValue();
                              // The copy carries the fixed message and the trailing integer
                              // values; each retry re-reads the current state and builds the copy
                              // again from it.
                              copy = AppUiState.copy((AppUiState) current, null, null, null, false, null, false, null, false,
                                      false, false, null, null, null, null, null, null, 0, 0, false, false,
                                      null, null, null, null, null, 0, 0, false, false, null, null, null,
                                      null, null, null, null, null, null, null, null, null, null, null, null,
                                      null, null, null, false, false, false, null, null, null, null, null,
                                      null, null, null, null, null, null, null, null, null, null, null, null,
                                      null, null, null, null, null, null, null, null, null, false, false,
                                      false, false, false, null, false, null, null, null, false, null, false,
                                      null, null, null, null, null, null, null, false, 0, 0, false, false,
                                      null, null, null, null, null, null, null, false, null, null, null, null,
                                      null, null, null, null, null, null, null, null, null, null, false, null,
                                      false, "收藏内容已不可用", -1, -1, -1,
                                      Integer.MAX_VALUE);
                           } while (!stateFlow.compareAndSet(current, copy));
                        }
                        else {
                           // requireCampus is called with true. When it returns null, the trimmed
                           // id is neither stored nor used.
                           requireCampus = viewModel.requireCampus(true);
                           if (requireCampus != null) {
                              // activeToken is assigned before the launch, so it already holds the
                              // id when the coroutine starts.
                              viewModel.activeToken = trim;
                              CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new ManagementCoroutine(viewModel, trim, requireCampus, null, 25), 3);
                           }
                        }
                     }
                     break;
               }
            }
            return Unit.INSTANCE;
         }
         case 2: {
            ItemPost it = (ItemPost) obj;
            ParameterChecks.checkNotNull("it", it);
            this.selectedState.setValue(null);
            this.viewModel.startItemChat(it);
            return Unit.INSTANCE;
         }
         default: {
            StudyMaterial material = (StudyMaterial) obj;
            ParameterChecks.checkNotNull("material", material);
            // isFree decides the path; only non-free materials are placed in the state, and the
            // free path leaves the state unchanged.
            if (screens.ScreenUtils.isFree(material)) {
               this.viewModel.downloadMaterial(material);
            }
            else {
               this.selectedState.setValue(material);
            }
            return Unit.INSTANCE;
         }
      }
   }
}
