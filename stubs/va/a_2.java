// Stand-in for Compose helpers merged under the obfuscated name va.a_2: the Person icon and Dialog, which shows its
// content in a frame above the screen.
package va;

import android.widget.FrameLayout;

public class a_2 {
    private static i2.f_2 person;

    /** Icons.Filled.Person. */
    public static i2.f_2 B() {
        if (person == null) person = new i2.f_2("Filled.Person");
        return person;
    }

    /** Dialog(onDismissRequest, properties, content). */
    public static void b(kotlin.jvm.functions.Function0 onDismissRequest, v3.w_2 properties, kotlin.jvm.functions.Function2 content,
            f1.i0_2 composer, int changed, int defaults) {
        e0.Views.pushOverlay(composer, new FrameLayout(composer.context()), null);
        content.invoke(composer, 0);
        e0.Views.pop(composer);
    }

    /** The Alipay SDK's request (s9.a_2): the stand-in has no Alipay server, so nothing is sent (null). */
    public Object l(Object request, android.content.Context context, String data) {
        return null;
    }
}
