/*
 * Builds p1.f_2 wrappers around a2_2.c and a2_2.d once, at class load; only the first is kept, in
 * content.
 */
package app.actions;

import app.actions.a2_2;

public abstract class CachedComposables {
   public static final p1.f_2 content;

   static {
      a2_2 entry = a2_2.c;
      content = new p1.f_2(entry, false, 1121996006);
      entry = a2_2.d;
      new p1.f_2(entry, false, 1716959002);
   }
}
