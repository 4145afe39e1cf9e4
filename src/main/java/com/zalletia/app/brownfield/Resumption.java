/*
 * Keeps key, tag and the result for MessageService.read across calls. x records the value, sets
 * the top bit of flags, and re-enters read on outer, not on the owner field.
 */
package com.zalletia.app.brownfield;

public final class Resumption extends nm.c_2 {
    public String key;
    public String tag;
    public MessageService owner;
    public Object result;
    public int flags;
    public final MessageService outer;

    public Resumption(MessageService messageService, nm.c_2 continuation) {
        super(continuation);
        this.outer = messageService;
    }

    @Override
    public final Object x(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return outer.read(null, null, this);
    }
}
