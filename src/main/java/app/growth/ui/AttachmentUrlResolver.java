/*
 * Wraps two unrelated one-argument callbacks in one Function1 class, chosen by the constructor
 * used. The URI constructor sets variant 0, whose invoke passes the URI and the string argument to
 * CampusScreens.resolveWebUrl and returns the result. The text-input-node constructor sets variant
 * 1, whose invoke works on a Matrix and always returns Unit.
 */
package app.growth.ui;

import c2.Matrix;

import hm.Unit;

import java.net.URI;

import kotlin.jvm.functions.Function1;

import t2.LayoutCoordinates;

import app.support.LegacyPlatformTextInputNode;

import wm.AdaptedFunctionReference;

public final class AttachmentUrlResolver extends AdaptedFunctionReference implements Function1 {
    public final int variant;
    public final Object target;

    public AttachmentUrlResolver(URI uri) {
        super(1, wm.i_2.class, "safeResolve",
                "resolveNewsAttachmentUrl$safeResolve(Ljava/net/URI;Ljava/lang/String;)Ljava/lang/String;", 0);
        this.variant = 0;
        this.target = uri;
    }

    public AttachmentUrlResolver(LegacyPlatformTextInputNode node) {
        super(1, wm.i_2.class, "localToScreen",
                "startInput$localToScreen(Landroidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter$LegacyPlatformTextInputNode;[F)V",
                0);
        this.variant = 1;
        this.target = node;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return CampusScreens.resolveWebUrl((URI) this.target, (String) obj);
            // Any variant other than 0 lands here, so target must be a LegacyPlatformTextInputNode
            // and the argument a Matrix, or a cast throws ClassCastException; when the node's r
            // value is null or v() returns false, the array is left alone.
            default:
                float[] values = ((Matrix) obj).a;
                LayoutCoordinates layoutCoordinates = (LayoutCoordinates) ((LegacyPlatformTextInputNode) this.target).r.getValue();
                if (layoutCoordinates != null && layoutCoordinates.v()) {
                    layoutCoordinates.l(values);
                }
                return Unit.a;
        }
    }
}
