package app.lang;

// Stand-in for kotlin.jvm.functions.Function0 under the invented name app.lang.ContactProvider.
public interface ContactProvider extends kotlin.jvm.functions.Function0, hm.c_2 {
}
