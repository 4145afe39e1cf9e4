// Stand-in for y7.h_2, an R8-merged library class: an interceptor chain built by ReviewAction's kind 1, which no
// caller in the app starts. The library's pipeline is not part of this build, so b (proceed) only says so.
package y7;

import java.util.List;

public final class h_2 {
    public final d8.i_2 initialRequest;
    public final List<Object> interceptors;
    public final int index;
    public final d8.i_2 request;
    public final e8.g_2 size;
    public final t7.c_2 listener;
    public final boolean placeholderCached;

    public h_2(d8.i_2 initialRequest, List<Object> interceptors, int index, d8.i_2 request, e8.g_2 size,
            t7.c_2 listener, boolean placeholderCached) {
        this.initialRequest = initialRequest;
        this.interceptors = interceptors;
        this.index = index;
        this.request = request;
        this.size = size;
        this.listener = listener;
        this.placeholderCached = placeholderCached;
    }

    public Object b(d8.i_2 request) {
        throw new UnsupportedOperationException("y7.h_2: the library's interceptor chain is not in this build");
    }
}
