/*
 * Immutable value that ties an Owner and a FileSelection to a TaskRunner2 called openStream.
 * equals, hashCode and toString all cover the three fields, so two instances are equal only when
 * the equals checks on all three fields agree.
 */
package com.zalletia.app.brownfield;

import app.bridge.TaskRunner2;

public final class IssuedSource {
    public final Owner owner;
    public final FileSelection selection;
    public final TaskRunner2 openStream;

    public IssuedSource(Owner owner, FileSelection fileSelection, TaskRunner2 taskRunner2) {
        this.owner = owner;
        this.selection = fileSelection;
        this.openStream = taskRunner2;
    }

    @Override
    public final boolean equals(Object other) {
        // The identity case returns true at once; otherwise the other object must be an
        // IssuedSource whose owner, selection and openStream are all equal.
        if (this != other) {
            if (other instanceof IssuedSource) {
                IssuedSource issuedSource = (IssuedSource) other;
                if (this.owner.equals(issuedSource.owner) && this.selection.equals(issuedSource.selection) && this.openStream.equals(issuedSource.openStream)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // All three fields are dereferenced here, so none may be null; field hashes 1, 2 and 3
        // give (1*31+2)*31+3 = 1026.
        return (((this.owner.hashCode() * 31) + this.selection.hashCode()) * 31) + this.openStream.hashCode();
    }

    @Override
    public final String toString() {
        return "IssuedSource(owner=" + this.owner + ", selection=" + this.selection + ", openStream=" + this.openStream + ")";
    }
}
