/*
 * Empty class whose only member is the constant $stable, set to zero.
 */
package com.zalletia.app.management;

public final class ManagementBoundAdminSessionRequest {
   public static final int $stable = 0;
}
