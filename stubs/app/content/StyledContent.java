// Stand-in for Material's content-colour/text-style provider under the invented name app.content.StyledContent:
// provide shows content with a colour and text style; the plain views ignore both, so it composes the content as it is.
package app.content;

import app.interop.TextFieldValue;
import app.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class StyledContent {
    private StyledContent() {
    }

    public static void provide(long color, TextFieldValue textStyle, Function2 content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
