/*
 * Adapts a two-argument function call into a ListSections render. The first argument is cast to
 * the RenderContext, the second argument is not read, and the stored items are rendered with flags
 * from updateChangedFlags applied to changed with its lowest bit set. It always returns the unit
 * value.
 */
package app.ui;

import java.util.List;

import kotlin.jvm.functions.Function2;

import lang.UnitValue;
import runtime.ComposeRuntime;
import runtime.RenderContext;

public final class ConfiguredLambda implements Function2 {
   public final int variant;
   public final List items;
   public final int changed;

   public ConfiguredLambda(List items, int changed, int variant) {
      this.variant = variant;
      this.items = items;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      int variant = this.variant;
      RenderContext context = (RenderContext) first;
      switch (variant) {
         case 0:
            {
               int flags = ComposeRuntime.updateChangedFlags(changed | 1);
               ListSections.render(items, context, flags);
               break;
            }
         default:
            {
               int flags = ComposeRuntime.updateChangedFlags(changed | 1);
               ListSections.render(items, context, flags);
               break;
            }
      }
      return UnitValue.INSTANCE;
   }
}
