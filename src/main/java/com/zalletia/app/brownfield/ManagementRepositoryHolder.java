package com.zalletia.app.brownfield;

/**
 * The holder SuspendTask3's kind 3 hands, with its handler and result reference, to the management task it runs
 * blocking (androidx.lifecycle.n0_2). No member of it is read yet.
 */
public final class ManagementRepositoryHolder {
}
