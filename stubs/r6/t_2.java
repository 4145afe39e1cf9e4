// Stand-in for the block Room's withTransaction runs, under the obfuscated name r6.t_2 (a suspend block).
package r6;

public interface t_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
