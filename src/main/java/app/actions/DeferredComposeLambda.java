/*
 * Stores the arguments of one composable call and replays them when invoked with a Composer. The
 * first constructor fixes mode 0 for ActionRowFactory.b, and the second fixes mode 1 for
 * SlotContent.b. The third takes its mode as a parameter: 2 leads to CommonUtils2.renderSurface
 * and any other value leads to renderSurfaceVariant. invoke casts the shared fields back to the
 * types its mode expects and passes version, with bit 0 set, through ComposerUtils.F, followed by
 * count.
 */
package app.actions;

import g0.LayoutController;
import e0.AppTheme;
import e0.TextStyleHolder;
import e0.TextStyleProvider;
import c2.Shape;
import v1.Modifier;
import v1.HorizontalAlignment;
import v1.VerticalAlignment;
import y.ImageLayout;
import y.ContentScale;
import app.campus.Navigator;
import app.util3.CommonUtils2;
import f1.Composer;
import f1.ComposerUtils;
import hm.Unit;
import vm.Function0;
import vm.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DeferredComposeLambda implements Function2 {
    public final int mode;
    /**
     * Field names do not describe their contents. For example, state is a Function0 in modes 0 and
     * 1 but a LayoutController in the other modes. The casts in invoke show what each field holds
     * per mode.
     */
    public final Object state;
    public final Modifier composition;
    public final boolean enabled;
    public final Object scope;
    public final Object config;
    public final Object navigator;
    public final Object theme;
    public final Object viewModel;
    public final Object callback;
    public final int version;
    public final int count;

	/**
	 * Parameter c2 is stored in config and account2 in navigator. Mode 0 of invoke reads them back
	 * from those same fields.
	 */
	public DeferredComposeLambda(Function0 function0, Modifier modifier, boolean z, Shape shape, ActivityCoordinator c2, Account2 account2, ImageLayout imageLayout, AppTheme appTheme, Function3 function3, int i, int i2) {
		this.mode = 0;
        this.state = function0;
        this.composition = modifier;
        this.enabled = z;
        this.scope = shape;
        this.config = c2;
        this.navigator = account2;
        this.theme = imageLayout;
        this.viewModel = appTheme;
        this.callback = function3;
        this.version = i;
        this.count = i2;
    }

	public DeferredComposeLambda(Function0 function0, Function2 function2, Modifier modifier, boolean z, Function2 function22, Shape shape, ListState listState, PaidQuestionClickLambda paidQuestionClickLambda, ImageLayout imageLayout, int i, int i2) {
		this.mode = 1;
        this.state = function0;
        this.config = function2;
        this.composition = modifier;
        this.enabled = z;
        this.navigator = function22;
        this.scope = shape;
        this.viewModel = listState;
        this.callback = paidQuestionClickLambda;
        this.theme = imageLayout;
        this.version = i;
        this.count = i2;
    }

	/**
	 * i3 becomes the mode. Because scope and config are typed Object here, the caller must pass a
	 * TextStyleHolder and a HorizontalAlignment for mode 2, or a TextStyleProvider and a
	 * VerticalAlignment for any other mode. Otherwise invoke throws ClassCastException.
	 */
	public DeferredComposeLambda(Modifier modifier, LayoutController layoutController, AppTheme appTheme, Object obj, Object obj2, Navigator navigator, boolean z, ContentScale contentScale, Function1 function1, int i, int i2, int i3) {
		this.mode = i3;
        this.composition = modifier;
        this.state = layoutController;
        this.viewModel = appTheme;
        this.scope = obj;
        this.config = obj2;
        this.navigator = navigator;
        this.enabled = z;
        this.theme = contentScale;
        this.callback = function1;
        this.version = i;
        this.count = i2;
    }

	@Override
	public final Object invoke(Object obj, Object obj2) {
    	switch( this.mode ) {
			case 0: {
				Composer composer = (Composer) obj;
				((Integer) obj2).getClass();
				// obj2 must be a non-null Integer, and its value is ignored. The stored version
				// gets bit 0 set before F: for example, 6 becomes 7 and 7 stays 7. count is passed
				// unchanged.
				int iF = ComposerUtils.F(this.version | 1);
				ActionRowFactory.b((Function0) this.state, this.composition, this.enabled, (Shape) this.scope, (ActivityCoordinator) this.config, (Account2) this.navigator, (ImageLayout) this.theme, (AppTheme) this.viewModel, (Function3) this.callback, composer, iF, this.count);
				return Unit.a;
			}
			case 1: {
				Composer composer2 = (Composer) obj;
				((Integer) obj2).getClass();
				int iF2 = ComposerUtils.F(this.version | 1);
				SlotContent.b((Function0) this.state, (Function2) this.config, this.composition, this.enabled, (Function2) this.navigator, (Shape) this.scope, (ListState) this.viewModel, (PaidQuestionClickLambda) this.callback, (ImageLayout) this.theme, composer2, iF2, this.count);
				return Unit.a;
			}
			case 2: {
				Composer composer3 = (Composer) obj;
				((Integer) obj2).getClass();
				int iF3 = ComposerUtils.F(this.version | 1);
				// Case 2 and the default differ only in the callee and in how scope and config are
				// cast.
				CommonUtils2.renderSurface(this.composition, (LayoutController) this.state, (AppTheme) this.viewModel, (TextStyleHolder) this.scope, (HorizontalAlignment) this.config, (Navigator) this.navigator, this.enabled, (ContentScale) this.theme, (Function1) this.callback, composer3, iF3, this.count);
				return Unit.a;
			}
			default: {
				Composer composer4 = (Composer) obj;
				((Integer) obj2).getClass();
				int iF4 = ComposerUtils.F(this.version | 1);
				CommonUtils2.renderSurfaceVariant(this.composition, (LayoutController) this.state, (AppTheme) this.viewModel, (TextStyleProvider) this.scope, (VerticalAlignment) this.config, (Navigator) this.navigator, this.enabled, (ContentScale) this.theme, (Function1) this.callback, composer4, iF4, this.count);
				return Unit.a;
			}
		}
	}
}
