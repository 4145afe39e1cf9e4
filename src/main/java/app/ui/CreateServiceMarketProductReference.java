/*
 * Bound function reference that forwards seven string arguments to createServiceMarketProduct on
 * the ChatViewModel held as receiver. The superclass records arity 7, the method name and its JVM
 * descriptor. invoke casts each argument to String and null-checks it under the names p0 to p6. It
 * then makes the call and returns Unit. The variant field selects between two branches that make
 * the same call.
 */
package app.ui;

import core.Unit;
import functions.Function7;
import internal.AdaptedFunctionReference;
import internal.Intrinsics;

/** Function reference to {@link ChatViewModel#createServiceMarketProduct}. */
public final class CreateServiceMarketProductReference extends AdaptedFunctionReference implements Function7 {
    /**
     * 0 takes the first branch and any other value the default; both forward the same seven
     * arguments in the same order.
     */
    public final int variant;

    public CreateServiceMarketProductReference(ChatViewModel chatViewModel, int variant) {
        // The descriptor lists seven String parameters and a void return, matching the seven casts
        // and the single call in invoke.
        super(7, chatViewModel, ChatViewModel.class, "createServiceMarketProduct",
                "createServiceMarketProduct(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V",
                0, 0);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6,
            Object obj7) {
        switch (variant) {
            case 0: {
                String str = (String) obj;
                String str2 = (String) obj2;
                String str3 = (String) obj3;
                String str4 = (String) obj4;
                String str5 = (String) obj5;
                String str6 = (String) obj6;
                String str7 = (String) obj7;
                // Every check runs before the call, so a null in any position throws before the
                // view model receives anything. A non-String argument fails even earlier, at its
                // cast.
                Intrinsics.checkNotNull("p0", str);
                Intrinsics.checkNotNull("p1", str2);
                Intrinsics.checkNotNull("p2", str3);
                Intrinsics.checkNotNull("p3", str4);
                Intrinsics.checkNotNull("p4", str5);
                Intrinsics.checkNotNull("p5", str6);
                Intrinsics.checkNotNull("p6", str7);
                ((ChatViewModel) receiver).createServiceMarketProduct(str, str2, str3, str4, str5, str6, str7);
                // Unit is returned because the target method is void.
                return Unit.INSTANCE;
            }
            default: {
                String str8 = (String) obj;
                String str9 = (String) obj2;
                String str10 = (String) obj3;
                String str11 = (String) obj4;
                String str12 = (String) obj5;
                String str13 = (String) obj6;
                String str14 = (String) obj7;
                Intrinsics.checkNotNull("p0", str8);
                Intrinsics.checkNotNull("p1", str9);
                Intrinsics.checkNotNull("p2", str10);
                Intrinsics.checkNotNull("p3", str11);
                Intrinsics.checkNotNull("p4", str12);
                Intrinsics.checkNotNull("p5", str13);
                Intrinsics.checkNotNull("p6", str14);
                ((ChatViewModel) receiver).createServiceMarketProduct(str8, str9, str10, str11, str12, str13, str14);
                return Unit.INSTANCE;
            }
        }
    }
}
