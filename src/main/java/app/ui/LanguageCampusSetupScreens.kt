@file:JvmName("LanguageCampusSetupContentKt")

package app.ui

// The language and campus setup (LanguageCampusSetupContent, SetupScreenWrapper): a step frame around the setup
// content, and its campus picker; shown through the Compose stand-in's composer.

/** The setup as one step of one: the frame around LanguageCampusSetupContent's own content (its kind 0). */
fun LanguageCampusSetupScreen(items: List<*>, selection: CampusSetupDraft, onCampusChange: Function1<Any?, Any?>,
    onLanguageChange: Function1<Any?, Any?>, onFinish: vm.a_2, composer: f1.i0_2, changed: Int) =
    SetupStepFrame(MainTab.Home, 0, 1, LanguageCampusSetupContent(selection, items, onCampusChange, onFinish, onLanguageChange),
        null, composer, changed)

/** A setup step: its content in a surface (SetupScreenWrapper kind 0 through SetupStepFrameBody). */
fun SetupStepFrame(style: MainTab, index: Int, count: Int, content: Function2<*, *, *>, contentBuilder: Function1<*, *>?,
    composer: f1.i0_2, changed: Int) {
    SetupScreenWrapper(content, style, contentBuilder, index, count).invoke(composer, 3)
}

/**
 * The campus directory in a lazy column, an entry a campus (CampusListItemLambda's branch 0: CampusDirectoryItemView's
 * name, badge, full name and city, the selected one outlined); a tap hands the campus to onCampusChange.
 */
fun CampusPicker(items: List<*>, selectedCampusId: String, onCampusChange: Function1<Any?, Any?>, modifier: Any?,
    composer: f1.i0_2, changed: Int) {
    e9.e_2.b(modifier as? v1.r_2, null, null, null, null, null, true, null, { scope: Any? ->
        (scope as g0.g_2).q(items.size, null, null, CampusListItemLambda(items, selectedCampusId, onCampusChange, 0))
    }, composer, 0, 0)
}

/** The body of a setup step (the content of the bar SetupScreenWrapper draws, in its scope): which step of how many, then its content. */
class SetupStepFrameBody(
    private val content: Function2<*, *, *>,
    private val style: MainTab,
    private val contentBuilder: Function1<*, *>?,
    private val index: Int,
    private val count: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        if (count > 1) AppComposables.show(composer, "${index + 1}/$count")
        (content as Function2<Any?, Any?, Any?>).invoke(composer, 0)
        return Unit
    }
}
