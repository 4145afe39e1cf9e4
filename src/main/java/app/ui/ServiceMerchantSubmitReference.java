/*
 * Function-reference object that binds a ChatViewModel and forwards eleven String arguments to its
 * submitServiceMerchantApplication. The superclass constructor receives the arity 11, the
 * receiver, the owner class, the method name and its JVM signature. b casts each argument to
 * String, passes ten of them with a parameter label to wm.j_2.g, and calls the method on the
 * inherited field b cast to ChatViewModel. Both variant branches run identical steps, so variant
 * does not change behavior.
 */
package app.ui;

public final class ServiceMerchantSubmitReference extends wm.h_2 implements vm.b_2 {

    public final int variant;

    public ServiceMerchantSubmitReference(ChatViewModel viewModel, int i) {
        // The signature lists eleven Ljava/lang/String; parameters and a V return, matching the
        // eleven casts in b. Changing the target method's parameters means updating both the arity
        // and this string.
        super(11, viewModel, ChatViewModel.class, "submitServiceMerchantApplication", "submitServiceMerchantApplication(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V", 0, 0);
        this.variant = i;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, Object obj8, Object obj9, Object obj10, Object obj11) {
        switch (variant) {
            case 0:
                String str = (String) obj;
                String str2 = (String) obj2;
                String str3 = (String) obj3;
                String str4 = (String) obj4;
                String str5 = (String) obj5;
                String str6 = (String) obj6;
                String str7 = (String) obj7;
                String str8 = (String) obj8;
                String str9 = (String) obj9;
                String str10 = (String) obj10;
                String str11 = (String) obj11;
                // A non-String argument throws ClassCastException at its cast, before any wm.j_2.g
                // call or the submit. The second argument, p1, is the only one left out of the
                // wm.j_2.g calls.
                wm.j_2.g("p0", str);
                wm.j_2.g("p2", str3);
                wm.j_2.g("p3", str4);
                wm.j_2.g("p4", str5);
                wm.j_2.g("p5", str6);
                wm.j_2.g("p6", str7);
                wm.j_2.g("p7", str8);
                wm.j_2.g("p8", str9);
                wm.j_2.g("p9", str10);
                wm.j_2.g("p10", str11);
                ((ChatViewModel) b).submitServiceMerchantApplication(str, str2, str3, str4, str5, str6, str7, str8, str9, str10, str11);
                return hm.q_2.a;
            default:
                String str12 = (String) obj;
                String str13 = (String) obj2;
                String str14 = (String) obj3;
                String str15 = (String) obj4;
                String str16 = (String) obj5;
                String str17 = (String) obj6;
                String str18 = (String) obj7;
                String str19 = (String) obj8;
                String str20 = (String) obj9;
                String str21 = (String) obj10;
                String str22 = (String) obj11;
                // Same order as the first branch: p1, here str13, is skipped, and the other ten
                // are passed in sequence.
                wm.j_2.g("p0", str12);
                wm.j_2.g("p2", str14);
                wm.j_2.g("p3", str15);
                wm.j_2.g("p4", str16);
                wm.j_2.g("p5", str17);
                wm.j_2.g("p6", str18);
                wm.j_2.g("p7", str19);
                wm.j_2.g("p8", str20);
                wm.j_2.g("p9", str21);
                wm.j_2.g("p10", str22);
                ((ChatViewModel) b).submitServiceMerchantApplication(str12, str13, str14, str15, str16, str17, str18, str19, str20, str21, str22);
                return hm.q_2.a;
            }
    }
}
