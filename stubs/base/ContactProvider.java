package base;

// Stand-in for kotlin.jvm.functions.Function0 under the invented name base.ContactProvider.
public interface ContactProvider extends kotlin.jvm.functions.Function0, hm.c_2 {
}
