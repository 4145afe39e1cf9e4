package com.zalletia.app.brownfield

/**
 * The management and media helpers' name for the wired port handler (ActivityStore): they reach its React context,
 * its session store and its lazily built modules through it.
 */
typealias BrownfieldReactModule = ActivityStore
