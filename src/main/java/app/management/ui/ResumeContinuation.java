/*
 * Each call to x stores the incoming result, sets the top bit of label and re-enters owner.run
 * with this object as its last argument; for example, label 1 becomes 0x80000001.
 */
package app.management.ui;

import app.changes.ChangeRequestHolder;

public final class ResumeContinuation extends nm.c_2 {
    public com.zalletia.app.management.ManagementCreatedChangeRequest pendingRequest;
    public Object result;
    public int label;
    public final ChangeRequestHolder owner;

    public ResumeContinuation(ChangeRequestHolder owner, nm.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object x(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.run(null, null, this);
    }
}
