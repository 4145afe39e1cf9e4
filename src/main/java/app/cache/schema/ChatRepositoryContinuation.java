/*
 * Holds saved state for a call of MutationValidator.execute: six L$ slots, the last result and a
 * label, tied to the MutationValidator given at construction.
 */
package app.cache.schema;

import java.util.ArrayList;
import java.util.List;

import nm.c_2;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ChatRepositoryContinuation extends c_2 {
    @Nullable
    public MutationValidator L$0;
    @Nullable
    public String L$1;
    @Nullable
    public String L$2;
    @Nullable
    public String L$3;
    @Nullable
    public ArrayList L$4;
    @Nullable
    public List L$5;
    /* synthetic */ public Object result;
    public int label;
    public final /* synthetic */ MutationValidator this$0;
    
    public ChatRepositoryContinuation(MutationValidator $receiver, c_2 $completion) {
        super($completion);
        this.this$0 = $receiver;
    }
    
    /**
     * Stores the incoming value in result and sets the top bit of label. It then calls
     * MutationValidator.execute again, passing this object as the last argument and null for the
     * other five.
     */
    @Nullable
    @Override
    public final Object x(@NotNull Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return MutationValidator.execute(this.this$0, null, null, null, null, null, this);
    }
}
