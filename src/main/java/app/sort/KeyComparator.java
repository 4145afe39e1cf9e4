/*
 * A comparator that picks one of eleven orderings through its kind field. Most branches first ask
 * the inner comparator and, only when it reports a tie, break the tie with a field of the compared
 * items. Both the items and inner are cast according to kind, so a mismatched type throws
 * ClassCastException.
 */
package app.sort;

import android.text.Spanned;
import android.text.style.ClickableSpan;

import comparators.ComparatorFactory;

import com.zalletia.app.core.campus.CampusDirectoryItem;
import com.zalletia.app.core.model.ChatConversation;
import com.zalletia.app.core.model.ChatMessage;
import com.zalletia.app.core.model.CmsAnnouncement;
import com.zalletia.app.core.model.PaymentQr;

import entries.DisposableEntry;

import strings.StringUtils;

import java.util.Comparator;
import java.util.Locale;

import app.recharge.PendingOrder;

import app.ui.HomeServiceProductEntry;

import kotlin.comparisons.ComparisonsKt;

import disposal.Disposable;

import runtime.Intrinsics;

public final class KeyComparator implements Comparator {
    /**
     * Selects the branch in compare; every value outside 0 to 9 takes the default branch.
     */
    public final int kind;
    /**
     * Its type depends on kind: a ComparatorFactory for 0, 1 and 4 to 8, a Comparator for 2, a
     * KeyComparator for 3, a Spanned for 9, and a String otherwise.
     */
    public final Object inner;
    public KeyComparator(int kind, Object inner) {
        this.kind = kind;
        this.inner = inner;
    }
    /**
     * Shortcut for kind 2: it wraps a plain Comparator, and Disposable.COMPARATOR breaks its ties.
     */
    public KeyComparator(Comparator comparator) {
        this.kind = 2;
        this.inner = comparator;
    }
    @Override
    public final int compare(Object a, Object b) {
        int kind = this.kind;

        switch (kind) {
            case 0:
                int compare = ((ComparatorFactory) this.inner).compare(a, b);
                // Ties are broken by campus item names lowercased with Locale.ROOT, in ascending
                // order, so "Alpha" and "alpha" count as equal here.
                return compare != 0 ? compare :
                        ComparisonsKt.compareValues(((CampusDirectoryItem) a).getName().toLowerCase(Locale.ROOT), ((CampusDirectoryItem) b).getName().toLowerCase(Locale.ROOT));
            case 1:
                int compare2 = ((ComparatorFactory) this.inner).compare(a, b);
                // The arguments are swapped, so on a tie the trimmed conversation ids sort in
                // descending order.
                return compare2 != 0 ? compare2 : ComparisonsKt.compareValues(StringUtils.trim(((ChatConversation) b).getId()).toString(), StringUtils.trim(((ChatConversation) a).getId()).toString());
            case 2:
                int compare3 = ((Comparator) this.inner).compare(a, b);
                return compare3 != 0 ? compare3 : Disposable.COMPARATOR.compare(((DisposableEntry) a).disposable, ((DisposableEntry) b).disposable);
            case 3:
                int compare4 = ((KeyComparator) this.inner).compare(a, b);
                // Ties are broken by entry index in ascending order, which keeps the entry at the
                // earlier position first.
                return compare4 != 0 ? compare4 : ComparisonsKt.compareValues(Integer.valueOf(((DisposableEntry) a).index), Integer.valueOf(((DisposableEntry) b).index));
            case 4:
                int compare5 = ((ComparatorFactory) this.inner).compare(a, b);
                if (compare5 != 0) return compare5;
                // Ties are broken by updatedAt in descending order (b before a). A null counts as
                // empty, so an item with "x" sorts before one whose value is null.
                String updatedAt = ((HomeServiceProductEntry) b).product.getUpdatedAt();
                if (updatedAt == null) {
                    updatedAt = "";
                }
                String updatedAt2 = ((HomeServiceProductEntry) a).product.getUpdatedAt();
                if (updatedAt2 == null) {
                    updatedAt2 = "";
                }
                return ComparisonsKt.compareValues(updatedAt, updatedAt2);
            case 5:
                int compare6 = ((ComparatorFactory) this.inner).compare(a, b);
                return compare6 != 0 ? compare6 : ComparisonsKt.compareValues(((CmsAnnouncement) a).getId(), ((CmsAnnouncement) b).getId());
            case 6:
                int compare7 = ((ComparatorFactory) this.inner).compare(a, b);
                return compare7 != 0 ? compare7 : ComparisonsKt.compareValues(StringUtils.trim(((ChatMessage) a).getId()).toString(), StringUtils.trim(((ChatMessage) b).getId()).toString());
            case 7:
                int compare8 = ((ComparatorFactory) this.inner).compare(a, b);
                return compare8 != 0 ? compare8 : ComparisonsKt.compareValues(Integer.valueOf(((PaymentQr) a).getSortOrder()), Integer.valueOf(((PaymentQr) b).getSortOrder()));
            case 8:
                int compare9 = ((ComparatorFactory) this.inner).compare(a, b);
                // Uses the same descending trimmed-id tie-break as kind 1.
                return compare9 != 0 ? compare9 : ComparisonsKt.compareValues(StringUtils.trim(((ChatConversation) b).getId()).toString(), StringUtils.trim(((ChatConversation) a).getId()).toString());
            case 9:
                // Orders clickable spans by their start offset within the Spanned held in inner.
                return ComparisonsKt.compareValues(((Spanned) this.inner).getSpanStart((ClickableSpan) a), ((Spanned) this.inner).getSpanStart((ClickableSpan) b));
            default:
                // The flag is 1 when a trimmed order id equals inner. Comparing b's flag with a's
                // puts matches first: with a matching and b not, compareValues(0, 1) gives -1.
                return ComparisonsKt.compareValues(Intrinsics.areEqual((String) this.inner, StringUtils.trim(((PendingOrder) b).id).toString()) ? 1 : 0, Intrinsics.areEqual((String) this.inner, StringUtils.trim(((PendingOrder) a).id).toString()) ? 1 : 0);
        }
    }
}
