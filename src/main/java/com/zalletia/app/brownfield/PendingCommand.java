/*
 * Value holding a command, the request id it was issued under and the Job running it, with
 * equality and hashing based on all three fields.
 */
package com.zalletia.app.brownfield;

import app.ui.sections.Job;
import ve.HashCombiner;
import wm.Intrinsics;

public final class PendingCommand {
    public final ApplicationSourceFileCommand command;
    public final String requestId;
    public final Job job;

    public PendingCommand(ApplicationSourceFileCommand command, String requestId, Job job) {
        // hashCode calls hashCode on command and job, so both must be non-null for hashing, even
        // though only requestId goes through Intrinsics.g here.
        Intrinsics.g("requestId", requestId);
        this.command = command;
        this.requestId = requestId;
        this.job = job;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PendingCommand)) {
            return false;
        }
        PendingCommand pendingCommand = (PendingCommand) other;
        if (!Intrinsics.areEqual(this.command, pendingCommand.command)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requestId, pendingCommand.requestId)) {
            return false;
        }
        if (Intrinsics.areEqual(this.job, pendingCommand.job)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields as equals, so equal pending commands hash alike.
        return this.job.hashCode() + HashCombiner.combine(this.command.hashCode() * 31, 31, this.requestId);
    }

    @Override
    public final String toString() {
        return "Pending(command=" + this.command + ", requestId=" + this.requestId + ", job=" + this.job + ")";
    }
}
