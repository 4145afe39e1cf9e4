package app.ui

/**
 * One entry of the Modules grid and of the surfaces RN opens as a module: its key, the title and
 * subtitle shown, the badge text, the API path its list loads from (null for modules without a
 * list of their own) and the section that renders it. The category routing reads (News, Lottery)
 * is the key.
 */
data class ModuleEntry(
  @JvmField val key: String,
  @JvmField val title: String,
  @JvmField val subtitle: String,
  @JvmField val badge: String,
  @JvmField val apiPath: String?,
  @JvmField val kind: Section,
) {
  @JvmField val category: String = key
}

/** A module page's header (the pager's kind 19: back, title, subtitle) is the module's entry. */
typealias PageHeader = ModuleEntry
