/*
 * Wraps a second-hand item post as a titled list entry, replacing a blank post title with a fixed
 * fallback text.
 */
package app.ui;

import com.zalletia.app.core.model.ItemPost;

import intrinsics.Checks;
import org.jetbrains.annotations.NotNull;
import text.StringUtils;

public final class ItemEntry implements TitledItem {

   @NotNull
   public final ItemPost item;
   @NotNull
   public final String title;

   public ItemEntry(@NotNull ItemPost item) {
      Checks.checkNotNullParameter("item", item);
      this.item = item;
      String itemTitle = item.getTitle();
      // A blank title such as "" or "   " is replaced by the fixed text "二手商品", once, at
      // construction.
      if(StringUtils.isBlank(itemTitle)) {
         itemTitle = "二手商品";
      }
      this.title = itemTitle;
   }

   @Override
   public boolean equals(Object other) {
      ItemEntry entry;
      if(this == other) {
         return true;
      } else if(!(other instanceof ItemEntry)) {
         return false;
      } else {
         entry = (ItemEntry)other;
         // Equality and hashCode use only the item, so entries for equal items are equal whatever
         // their derived title; toString likewise shows only the item.
         return Checks.areEqual(this.item, entry.item);
      }
   }

   @NotNull
   @Override
   public String getTitle() {
      return this.title;
   }

   @Override
   public int hashCode() {
      return this.item.hashCode();
   }

   @NotNull
   @Override
   public String toString() {
      return "Item(item=" + this.item + ")";
   }
}
