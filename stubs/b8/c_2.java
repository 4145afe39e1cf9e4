// Stand-in for Coil's memory cache under the obfuscated name b8.c_2: a strong cache (a) and a weak one (b).
package b8;

public final class c_2 {
    public final d_2 a = new d_2();
    public final e_2 b = new e_2();
}
