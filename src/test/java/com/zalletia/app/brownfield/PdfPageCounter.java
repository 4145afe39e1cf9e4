package com.zalletia.app.brownfield;

import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The platform's PDF engine is native and absent on the JVM: for tests, PdfRenderer counts the page objects
 * ("/Type /Page") of the file it is given, and opens nothing else.
 */
@Implements(PdfRenderer.class)
public class PdfPageCounter {
    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?![a-zA-Z])");
    private int pages;

    @Implementation
    protected void __constructor__(ParcelFileDescriptor descriptor) throws IOException {
        String text = new String(new FileInputStream(descriptor.getFileDescriptor()).readAllBytes(), StandardCharsets.ISO_8859_1);
        if (!text.startsWith("%PDF-")) throw new IOException("not a PDF");
        for (Matcher m = PAGE.matcher(text); m.find(); ) pages++;
    }

    @Implementation
    protected int getPageCount() {
        return pages;
    }

    @Implementation
    protected void close() {
    }
}
