/*
 * Bundles a File with its reference, scope map, token, context revision, expiry, original name,
 * sha256 and size in bytes, as a value whose fields are all final. equals and hashCode cover all
 * nine fields in declaration order, and toString lists them in the same order.
 */
package com.zalletia.app.brownfield;

import java.io.File;
import java.util.Map;

public final class PdfFile {
    public final String reference;
    public final Map scope;
    public final String token;
    public final long contextRevision;
    public final File file;
    public final long expires;
    public final String originalName;
    public final String sha256;
    public final int sizeBytes;

    /**
     * Only reference and scope are checked here. A null file is allowed and hashCode treats it
     * as zero.
     */
    public PdfFile(String str, Map map, String str2, long j, File file, long j2, String str3, String str4, int i) {
        wm.j_2.g("reference", str);
        wm.j_2.g("scope", map);
        this.reference = str;
        this.scope = map;
        this.token = str2;
        this.contextRevision = j;
        this.file = file;
        this.expires = j2;
        this.originalName = str3;
        this.sha256 = str4;
        this.sizeBytes = i;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PdfFile)) {
            return false;
        }
        PdfFile pdfFile = (PdfFile) obj;
        // Two records are equal only when every field matches: the longs and the int are compared
        // with ==, and the rest through wm.j_2.c. Records that differ only in expires or
        // contextRevision are therefore unequal.
        if (wm.j_2.c(this.reference, pdfFile.reference) && wm.j_2.c(this.scope, pdfFile.scope) && wm.j_2.c(this.token, pdfFile.token) && this.contextRevision == pdfFile.contextRevision && wm.j_2.c(this.file, pdfFile.file) && this.expires == pdfFile.expires && wm.j_2.c(this.originalName, pdfFile.originalName) && wm.j_2.c(this.sha256, pdfFile.sha256) && this.sizeBytes == pdfFile.sizeBytes) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Starts from reference.hashCode() times 31 and folds in scope, token, contextRevision,
        // file (0 when null), expires, originalName and sha256, then adds sizeBytes. The direct
        // call on reference needs a non-null reference.
        return Integer.hashCode(this.sizeBytes) + ve.f0_2.c(ve.f0_2.c(ve.f0_2.b(((this.file == null ? 0 : this.file.hashCode()) + ve.f0_2.b(ve.f0_2.c(a0.i_2.d(this.reference.hashCode() * 31, 31, this.scope), 31, this.token), 31, this.contextRevision)) * 31, 31, this.expires), 31, this.originalName), 31, this.sha256);
    }

    @Override // java.lang.Object
    public final String toString() {
        String str = this.reference;
        Map map = this.scope;
        String str2 = this.token;
        long j = this.contextRevision;
        File file = this.file;
        long j2 = this.expires;
        String str3 = this.originalName;
        String str4 = this.sha256;
        int i = this.sizeBytes;
        // Builds the text in one StringBuilder; the token and the File's toString form appear as
        // they are.
        StringBuilder sb = new StringBuilder();
        sb.append("PdfFile(reference=");
        sb.append(str);
        sb.append(", scope=");
        sb.append(map);
        sb.append(", token=");
        sb.append(str2);
        sb.append(", contextRevision=");
        sb.append(j);
        sb.append(", file=");
        sb.append(file);
        sb.append(", expires=");
        sb.append(j2);
        sb.append(", originalName=");
        sb.append(str3);
        sb.append(", sha256=");
        sb.append(str4);
        sb.append(", sizeBytes=");
        sb.append(i);
        sb.append(")");
        return sb.toString();
    }
}
