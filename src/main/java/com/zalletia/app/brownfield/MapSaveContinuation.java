/*
 * Keeps state for a suspending call on ImportService. x records the value it is resumed with, sets
 * the top bit of label and calls importService.readGenerationOrNull again with null arguments,
 * passing this object last. map, pdfFile and the three strings are public fields that this class
 * never sets.
 */
package com.zalletia.app.brownfield;

import java.io.IOException;
import java.util.Map;

/**
 * Continuation state for {@link ImportService#findCachedPdf}.
 */
public final class MapSaveContinuation extends nm.c_2 {
    public Map map;
    public PdfFile pdfFile;
    public String savedString;
    public String savedText;
    public String savedName;
    public Object result;
    public int label;
    public final ImportService importService;

    public MapSaveContinuation(ImportService importService, nm.c_2 continuation) {
        super(continuation);
        this.importService = importService;
    }

    @Override
    public final Object x(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets the sign bit and leaves the lower bits of label as they
        // were.
        this.label |= Integer.MIN_VALUE;
        return this.importService.readGenerationOrNull(null, null, null, null, this);
    }
}
