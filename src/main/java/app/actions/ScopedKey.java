/*
 * Pairs a key with a scope as a value object: equality and hash both use the two fields, and entry
 * is set from key at construction.
 */
package app.actions;

public final class ScopedKey {
   public final c1.r7_2 key;
   public final hn.h_2 scope;

   public ScopedKey(c1.r7_2 key, hn.h_2 scope) {
      this.key = key;
      this.scope = scope;
      this.entry = key;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other != null) {
            Class otherClass = other.getClass();
            if (ScopedKey.class == otherClass) {
               ScopedKey that = (ScopedKey)other;
               // Only an exact ScopedKey with a matching key (compared by wm.j_2.c) and an equal
               // scope counts as equal.
               if (wm.j_2.c(this.key, that.key) && this.scope.equals(that.scope)) {
                  return true;
               }

               return false;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      int keyHash = this.key.hashCode();
      int scopeHash = this.scope.hashCode();
      // For example, a key hash of 2 and a scope hash of 5 give 2 * 31 + 5 = 67.
      return keyHash * 31 + scopeHash;
   }

   /** The snackbar's visuals, which ContentBlock reads under this name: the key. */
   public final c1.r7_2 entry;
}
