package com.zalletia.app.brownfield;

import app.directory.LocationSelection;

import kotlin.jvm.functions.Function2;

/**
 * Effect blocks of the campus screens, chosen by kind. Kind 8 is the address form's effect keyed on the location
 * picked on the map: the picked region and community go into their form states, and the picked place's formatted
 * address (else its name) into the detail line. No pick (null) leaves the form as it is. It ends without suspending.
 */
public final class BrownfieldRequestCoroutine implements Function2<Object, Object, Object> {
    private final LocationSelection selection;
    private final f1.c1_2 regionIdState;
    private final f1.c1_2 communityIdState;
    private final f1.c1_2 detailState;
    private final int kind;

    public BrownfieldRequestCoroutine(LocationSelection selection, f1.c1_2 regionIdState, f1.c1_2 communityIdState,
            f1.c1_2 detailState, Object completion, int kind) {
        this.selection = selection;
        this.regionIdState = regionIdState;
        this.communityIdState = communityIdState;
        this.detailState = detailState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind != 8) throw new UnsupportedOperationException("BrownfieldRequestCoroutine kind " + kind);
        if (selection != null) {
            if (selection.regionId != null) regionIdState.setValue(selection.regionId);
            if (selection.communityId != null) communityIdState.setValue(selection.communityId);
            String detail = selection.formattedAddress != null ? selection.formattedAddress : selection.name;
            if (detail != null) detailState.setValue(detail);
        }
        return hm.q_2.a;
    }
}
