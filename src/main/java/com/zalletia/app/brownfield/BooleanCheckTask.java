/*
 * A no-argument function that builds a BooleanCheckBlock from the repository, clock, config and
 * target, passes it with lm.i_2.a to hn.z_2.A, and returns the result cast to Boolean.
 */
package com.zalletia.app.brownfield;

import kotlin.jvm.functions.Function0;
import app.session.SessionState;

public final class BooleanCheckTask implements Function0 {
    public final int label;
    public final CheckRepository repository;
    public final Function0 clock;
    public final CheckConfig config;
    public final SessionState target;

    public BooleanCheckTask(CheckRepository repository, Function0 clock, CheckConfig config, SessionState target, int label) {
        this.label = label;
        this.repository = repository;
        this.clock = clock;
        this.config = config;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Label 0 selects block variant 0, and every other label, not only 1, selects variant 1.
        switch (this.label) {
            case 0:
                return (Boolean) hn.z_2.A(lm.i_2.a, new BooleanCheckBlock(this.repository, this.clock, this.config, this.target, null, 0));
            default:
                return (Boolean) hn.z_2.A(lm.i_2.a, new BooleanCheckBlock(this.repository, this.clock, this.config, this.target, null, 1));
        }
    }
}
