// Stand-in for t7.f_2, an R8-merged library class: the loader whose interceptor list h ReviewAction's kind 1 reads.
package t7;

import java.util.List;

public final class f_2 {
    public final List<Object> h;

    public f_2(List<Object> h) {
        this.h = h;
    }
}
