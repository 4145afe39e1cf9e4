package pager;

import java.util.List;

// Stand-in for Compose's PagerLayoutInfo under the name pager.PagerLayoutInfo.
public interface PagerLayoutInfo {
    List<Item> getVisibleItems();

    int getExtraItemCount();

    int getItemSize();

    int getItemSpacing();

    int getViewportStartOffset();

    int getViewportEndOffset();

    // Stand-in for PageInfo: a visible page's index and offset.
    interface Item {
        int getIndex();

        int getOffset();
    }
}
