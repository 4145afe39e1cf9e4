// Stand-in for kotlinx.coroutines.channels.ChannelIterator under the obfuscated name jn.b_2: b is hasNext, c is next.
package jn;

import kotlinx.coroutines.channels.ChannelIterator;

public final class b_2 {
    private final ChannelIterator<Object> iterator;

    public b_2(ChannelIterator<Object> iterator) {
        this.iterator = iterator;
    }

    public Object b(lm.c_2 continuation) {
        return iterator.hasNext(continuation);
    }

    public Object c() {
        return iterator.next();
    }
}
