/*
 * A suspending two-argument lambda that loads the image at uri through ActionDialogKt.loadImage,
 * using the view model's application. kind picks both the image category and the fallback file
 * name. invoke builds a fresh copy bound to the given continuation through create and runs its
 * invokeSuspend at once, returning whatever loadImage returns.
 */
package app.ui;

import android.net.Uri;

import com.zalletia.app.core.repository.ChatConversionUtils;

import app.ui.sections.CoroutineScope;
import continuations.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import images.ImageCategory;
import kotlin.jvm.functions.Function2;
import lang.Unit;
import media.ActionDialogKt;
import results.ResultKt;
import suspending.SuspendLambda;

public final class ImageResourceLoader extends SuspendLambda implements Function2 {
    public final ChatViewModel viewModel;
    public final Uri uri;
    public final int kind;

    public ImageResourceLoader(ChatViewModel viewModel, Uri uri, Continuation c, int kind) {
        // Arity 2 matches the (scope, continuation) pair that invoke receives.
        super(2, c);
        this.kind = kind;
        this.viewModel = viewModel;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Object c = this.create((CoroutineScope) p1, (Continuation) p2);
        return ((ImageResourceLoader) c).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each copy keeps its kind, except that any value outside 0 to 3 becomes 4; invokeSuspend
        // treats all such values the same way, so nothing changes.
        switch (kind) {
    case 0:
        return new ImageResourceLoader(viewModel, uri, continuation, 0);
    case 1:
        return new ImageResourceLoader(viewModel, uri, continuation, 1);
    case 2:
        return new ImageResourceLoader(viewModel, uri, continuation, 2);
    case 3:
        return new ImageResourceLoader(viewModel, uri, continuation, 3);
    default:
        return new ImageResourceLoader(viewModel, uri, continuation, 4);
}
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        CoroutineSingletons v0 = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the value it was resumed with is a failure, this throws before any loading starts.
        ResultKt.throwOnFailure(p0);
        // Example: kind 2 gives student-verification.jpg with the Verification category. Kinds 0
        // and 3 both use the Qr category but different names. Kind 4, or any other value, gives
        // service-merchant.jpg with Post.
        String fileName = kind==0 ?"payment-qr.jpg" : kind==1 ? "chat.jpg" : kind==2 ? "student-verification.jpg" : kind==3 ? "wechat-qr.jpg" : "service-merchant.jpg";
        return ActionDialogKt.loadImage(
                viewModel.getApplication(),
                uri,
                kind==0 ? ImageCategory.Qr : kind==1 ? ImageCategory.Chat : kind==2 ? ImageCategory.Verification : kind==3 ? ImageCategory.Qr : ImageCategory.Post,
                ChatConversionUtils.fileNameOrDefault(uri, fileName));
    }
}
