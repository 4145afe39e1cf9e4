// Stand-in for the text-classification item of the Compose text context menu under the obfuscated name q0.h_2: its
// key, the TextClassification and which of its actions it shows (actionIndex; -1 for the classification itself).
package q0;

import android.view.textclassifier.TextClassification;

public final class h_2 implements app.menu.MenuItem {
    public final Object key;
    public final TextClassification classification;
    public final int actionIndex;

    public h_2(Object key, TextClassification classification, int actionIndex) {
        this.key = key;
        this.classification = classification;
        this.actionIndex = actionIndex;
    }
}
