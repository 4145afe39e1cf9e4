package vm;

// Stand-in for kotlin.jvm.functions.Function0 under the obfuscated name vm.a_2, whose invoke is named a: a
// function made under this name can be invoked as a kotlin Function0, and is a lambdas.Action (another name of it).
public interface a_2 extends lambdas.Action, hm.c_2 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
