// Stand-in for Compose's text classifier holder under the obfuscated name y0.p_2. a classifies text at a range with
// the platform's TextClassifier; the stand-in keeps no classification, so it returns at once.
package y0;

import android.view.textclassifier.TextClassifier;

public class p_2 {
    /** The context, the widget type and the classification session made for it (SuspendTask2 kind 7). */
    public android.content.Context b;
    public s_2 c;
    public TextClassifier f;
    /** Where classification runs: off the main thread, as the platform's TextClassifier requires. */
    public kotlin.coroutines.CoroutineContext context = kotlinx.coroutines.Dispatchers.getDefault();
    /** The lock held while the classifier is looked up or made (a Mutex). */
    public final pn.c_2 e = new pn.c_2();

    public static Object a(p_2 holder, CharSequence text, long range, TextClassifier classifier,
            kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
