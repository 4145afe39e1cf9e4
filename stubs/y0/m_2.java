// Stand-in for Compose's TextClassificationContext helper (API 28) under the obfuscated name y0.m_2: l() reads the
// helper (nothing to prepare here), b(packageName, widgetType) is a TextClassificationContext.Builder.
package y0;

import android.view.textclassifier.TextClassificationContext;

public final class m_2 {
    private m_2() {
    }

    public static void l() {
    }

    public static TextClassificationContext.Builder b(String packageName, String widgetType) {
        return new TextClassificationContext.Builder(packageName, widgetType);
    }
}
