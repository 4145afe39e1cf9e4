/*
 * Holds the arguments of one SectionHeader.a call and replays them when invoked with a Composer.
 * changed is passed with bit 0 set through ComposerUtils.F (for example, 4 becomes 5), and flags
 * is passed as given.
 */
package app.actions;

import c0.SectionColors;
import c2.Shape;
import f1.Composer;
import f1.ComposerUtils;
import v1.Modifier;
import hm.Unit;
import kotlin.jvm.functions.Function2;

public final class SectionContentLambda implements Function2 {
	public final float alpha;
    public final int changed;
    public final float elevation;
    public final boolean enabled;
    public final int flags;
    public final boolean clipped;
    public final Modifier modifier;
    public final SectionColors colors;
    public final SectionHeader header;
    /**
     * textStyle holds the Shape argument and shape holds the ColorScheme. invoke passes shape
     * before textStyle to header.a.
     */
    public final Shape textStyle;
    public final ColorScheme shape;

	public SectionContentLambda(SectionHeader sectionHeader, boolean z, boolean z2, SectionColors sectionColors, Modifier modifier, ColorScheme colorScheme, Shape shape, float f, float f2, int i, int i2) {
		this.header = sectionHeader;
        this.enabled = z;
        this.clipped = z2;
        this.colors = sectionColors;
        this.modifier = modifier;
        this.shape = colorScheme;
        this.textStyle = shape;
        this.alpha = f;
        this.elevation = f2;
        this.changed = i;
        this.flags = i2;
    }

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		((Integer) obj2).getClass();
		// obj2 must be a non-null Integer, and its value is not used.
		int iF = ComposerUtils.F(this.changed | 1);
		this.header.a(this.enabled, this.clipped, this.colors, this.modifier, this.shape, this.textStyle, this.alpha, this.elevation, composer, iF, this.flags);
		return Unit.a;
	}
}
