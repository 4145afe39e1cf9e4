package com.zalletia.app.brownfield;

import strings.ImageCacheScope;

/**
 * The store of governed-content decisions (the visa-guide drafts' journal). Written here from its callers: so far only
 * the form a stored decision's digest must have, a SHA-256 in lowercase hex.
 */
public final class GovernedDecisionStore {
    public static final ImageCacheScope digestPattern = new ImageCacheScope("^[0-9a-f]{64}$");
}
