/*
 * Adapts a one-argument link callback into a no-argument action bound to a single study material
 * request. Variants 0 and 1 hand the callback the whole request, while variant 2 and any other
 * value hand it only the request id, so the callback has to accept whichever form its variant
 * sends.
 */
package app.ui;

import com.zalletia.app.core.model.StudyMaterialRequest;

import callbacks.ComposableContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.jetbrains.annotations.NotNull;

public final class DispatchAction implements ComposableContent {

   // Selects which of the merged callbacks this instance performs.
   public final int variant;
   @NotNull
   public final Function1 $onOpenLink;
   @NotNull
   public final StudyMaterialRequest $request;

   public DispatchAction(Function1 onOpenLink, StudyMaterialRequest request, int variant) {
      this.variant = variant;
      this.$onOpenLink = onOpenLink;
      this.$request = request;
   }

   @Override
   public final Object invoke() {
      switch(variant) {
      case 0:
         // Variants 0 and 1 run identical code, passing the request object itself.
         $onOpenLink.invoke($request);
         break;
      case 1:
         $onOpenLink.invoke($request);
         break;
      case 2:
         $onOpenLink.invoke($request.getId());
         break;
      default:
         // Same as variant 2: only the id string reaches the callback.
         Function1 onOpenLink = $onOpenLink;
         String id = $request.getId();
         onOpenLink.invoke(id);
      }

      return Unit.INSTANCE;
   }
}
