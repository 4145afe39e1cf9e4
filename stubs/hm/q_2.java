package hm;

// Stand-in for kotlin.Unit under the obfuscated name hm.q_2. Its one value a is also the value of every other
// Unit name (hm.Unit, base.Unit, ...), which are interfaces it implements.
public final class q_2 implements hm.Unit, base.Unit, app.lang.Unit, lang.Unit, app.common.Unit, core.UnitValue, core.Unit, app.base.UnitValue, app.kernel.Unit, common.Unit, basics.Unit, lang.UnitValue, app.lang.UnitValue, basics.NoResult {
    public static final q_2 a = new q_2();

    private q_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
