/*
 * Acts as the restart callback of a composition group, re-invoking one of two composables with the
 * captured content and change flags. The variant picks the full screen dialog or the privacy
 * disclosure; the composer is forwarded and the second argument is ignored.
 */
package app.ui;

import callbacks.ComposableContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.ComposeRuntime;
import runtime.UiComposer;

public final class ComposeRetry implements Function2 {

   // 0 shows the full screen dialog, any other value the privacy disclosure.
   public final int variant;
   public final ComposableContent $action;
   public final int $$changed;

   public ComposeRetry(ComposableContent action, int changed, int variant) {
      this.variant = variant;
      this.$action = action;
      this.$$changed = changed;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      UiComposer composer = (UiComposer)composerObject;
      switch(variant) {
      case 0: {
         // The lowest bit is set on the captured flags before updateChangedFlags, the same way in
         // both branches.
         int flags = ComposeRuntime.updateChangedFlags($$changed | 1);
         AboutContent.showFullScreenDialog($action, composer, flags);
         break;
      }
      default: {
         int flags = ComposeRuntime.updateChangedFlags($$changed | 1);
         AboutContent.PrivacyDisclosure($action, composer, flags);
      }
      }

      return Unit.INSTANCE;
   }
}
