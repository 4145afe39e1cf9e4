/*
 * Holds the arguments for OptionalContentRenderer.b so they can be run later as a callback given a
 * Composer and an int.
 */
package app.actions;

import app.content.ContentTheme;
import f1.Composer;
import hm.Unit;
import p1.ComposableLambda;
import kotlin.jvm.functions.Function2;

public final class OptionalContentLambda implements Function2 {
    public final int kind;
    public final Function2 leading;
    public final ComposableLambda contentSlot;
    public final Function2 header;
    public final Function2 footer;
    public final ContentTheme theme;
    public final Function2 content;

	public OptionalContentLambda(int kind, Function2 leading, ComposableLambda contentSlot, Function2 header, Function2 footer, ContentTheme theme, Function2 content) {
		this.kind = kind;
        this.leading = leading;
        this.contentSlot = contentSlot;
        this.header = header;
        this.footer = footer;
        this.theme = theme;
        this.content = content;
    }

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		int intValue = ((Number) obj2).intValue();
		// S receives bit 0 of the int and whether its low two bits differ from 2: for example, 2
		// gives (0, false) and 3 gives (1, true). When S returns false, V is called instead of
		// rendering. The renderer always gets 0 as its last argument.
		if (composer.S(intValue & 1, (intValue & 3) != 2)) {
			OptionalContentRenderer.b(kind, leading, contentSlot, header, footer, theme, content, composer, 0);
		} else {
			composer.V();
		}
		return Unit.a;
	}
}
