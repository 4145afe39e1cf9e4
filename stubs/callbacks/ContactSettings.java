// Stand-in for a function type (kotlin.jvm.functions.FunctionN) under the invented name callbacks.ContactSettings;
// callers only pass it on (HomeScreenContent hands it to the support screen as its back callback).
package callbacks;

public interface ContactSettings extends hm.c_2 {
}
