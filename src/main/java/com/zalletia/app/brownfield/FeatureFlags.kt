package com.zalletia.app.brownfield

import flags.FeatureFlagsHolder
import release.ReleaseChannel

/** The build's feature switches as the account modules read them (flags.FeatureFlagsHolder). */
object FeatureFlags {
  /** Identity and phone binding are offered on the stable channel once the flag overrides are installed. */
  val bindingEnabled: Boolean get() = FeatureFlagsHolder.channel == ReleaseChannel.STABLE && FeatureFlagsHolder.overridden
}
