// Stand-in for the block Compose's scrollable drag hands to ScrollableState.scroll under the invented name
// content.ScrollBlock (state, block, continuation): run in the scroll scope, it runs block there.
package content;

import kotlin.jvm.functions.Function2;

public final class ScrollBlock implements Function2 {
    public final Object state;
    public final Function2 block;

    public ScrollBlock(Object state, Object block, Object continuation) {
        this.state = state;
        this.block = (Function2) block;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return block.invoke(scope, continuation);
    }
}
