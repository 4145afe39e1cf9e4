package vm;

// Stand-in for kotlin.jvm.functions.Function7 under the obfuscated name vm.i_2 (h_2 is Function6, j_2 Function8): the
// Mine tab's 商家后台 section is handed the product publish (CreateServiceMarketProductReference) as one.
public interface i_2 extends Function7, hm.c_2 {
}
