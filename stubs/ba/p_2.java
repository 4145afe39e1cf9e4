// Stand-in for Play services' NamedThreadFactory under the obfuscated name ba.p_2 (name, kind):
// threads carry the given name.
package ba;

import java.util.concurrent.ThreadFactory;

public final class p_2 implements ThreadFactory {
    private final String name;

    public p_2(String name, int kind) {
        this.name = name;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable, name);
    }
}
