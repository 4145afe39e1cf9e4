// Stand-in for appcompat's PopupMenu.OnMenuItemClickListener under the obfuscated name p.n3_2.
package p;

public interface n3_2 extends android.widget.PopupMenu.OnMenuItemClickListener {
}
