/*
 * Immutable value describing a picked file for an account, made of a generation number, metadata,
 * an id, the file's bytes, a name and a recovering flag. equals, hashCode and toString each cover
 * all seven fields.
 */
package com.zalletia.app.brownfield;

import java.util.Arrays;

public final class SelectedFile {
    public final String account;
    public final int generation;
    public final String metadata;
    public final String id;
    public final byte[] bytes;
    public final String name;
    public final boolean recovering;

    public SelectedFile(String account, int generation, String metadata, String id, byte[] bytes, String name, boolean recovering) {
        wm.j_2.g("account", account);
        wm.j_2.g("metadata", metadata);
        wm.j_2.g("bytes", bytes);
        this.account = account;
        this.generation = generation;
        this.metadata = metadata;
        this.id = id;
        this.bytes = bytes;
        this.name = name;
        this.recovering = recovering;
    }

    public final String getAccount() {
        return this.account;
    }

    public final int getGeneration() {
        return this.generation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectedFile)) {
            return false;
        }
        SelectedFile selectedFile = (SelectedFile) obj;
        return wm.j_2.c(this.account, selectedFile.account) && this.generation == selectedFile.generation && wm.j_2.c(this.metadata, selectedFile.metadata) && wm.j_2.c(this.id, selectedFile.id) && wm.j_2.c(this.bytes, selectedFile.bytes) && wm.j_2.c(this.name, selectedFile.name) && this.recovering == selectedFile.recovering;
    }

    @Override
    public final int hashCode() {
        // The fields are folded in declaration order, account first. The byte array contributes
        // Arrays.hashCode of its contents, and the flag contributes Boolean.hashCode, which is
        // 1231 for true and 1237 for false.
        int hash = this.account.hashCode() * 31;
        int combined = ve.f0_2.c(ve.f0_2.c(ve.f0_2.a(this.generation, hash, 31), 31, this.metadata), 31, this.id);
        // The bytes' hash is added before the running total is multiplied by 31, which keeps the
        // array's position in the fold distinct from the name's.
        int combined2 = ve.f0_2.c((Arrays.hashCode(this.bytes) + combined) * 31, 31, this.name);
        return Boolean.hashCode(this.recovering) + combined2;
    }

    @Override
    public final String toString() {
        // The byte array is printed element by element, for example [1, 2], rather than as an
        // array reference.
        String bytesText = Arrays.toString(this.bytes);
        StringBuilder sb = a0.i_2.r("Selected(account=", this.generation, this.account, ", generation=", ", metadata=");
        ik.a_2.y(sb, this.metadata, ", id=", this.id, ", bytes=");
        ik.a_2.y(sb, bytesText, ", name=", this.name, ", recovering=");
        return ik.a_2.m(sb, this.recovering, ")");
    }
}
