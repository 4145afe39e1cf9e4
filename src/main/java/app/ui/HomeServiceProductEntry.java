/*
 * Pairs a service product with its merchant as an immutable value with structural equality. The
 * constructor takes the product first and the merchant second, but destructuring yields the
 * merchant first, matching the order used by equals, hashCode and toString.
 */
package app.ui;

import com.zalletia.app.core.model.ServiceMerchant;
import com.zalletia.app.core.model.ServiceProduct;

import intrinsics.Checks;
import org.jetbrains.annotations.NotNull;

public final class HomeServiceProductEntry {

   @NotNull
   public final ServiceMerchant merchant;
   @NotNull
   public final ServiceProduct product;

   public HomeServiceProductEntry(@NotNull ServiceProduct product, @NotNull ServiceMerchant merchant) {
      // Null arguments are rejected by name before either field is assigned.
      Checks.checkNotNullParameter("merchant", merchant);
      Checks.checkNotNullParameter("product", product);
      this.merchant = merchant;
      this.product = product;
   }

   @NotNull
   public final ServiceMerchant component1() {
      return this.merchant;
   }

   @NotNull
   public final ServiceProduct component2() {
      return this.product;
   }

   public boolean equals(Object other) {
      HomeServiceProductEntry entry;
      if(this == other) {
         return true;
      } else if(!(other instanceof HomeServiceProductEntry)) {
         return false;
      } else {
         entry = (HomeServiceProductEntry)other;
         // Both parts must be equal; a matching product under a different merchant makes the
         // entries unequal.
         if(Checks.areEqual(this.merchant, entry.merchant) && Checks.areEqual(this.product, entry.product)) {
            return true;
         }
      }
      return false;
   }

   public int hashCode() {
      int merchantHash = this.merchant.hashCode();
      // Merchant hash times 31 plus product hash; hashes 2 and 5 give 2 * 31 + 5 = 67, and large
      // values wrap as Java int arithmetic does.
      return this.product.hashCode() + merchantHash * 31;
   }

   @NotNull
   public String toString() {
      return "HomeServiceProductEntry(merchant=" + this.merchant + ", product=" + this.product + ")";
   }
}
