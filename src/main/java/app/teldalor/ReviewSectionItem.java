/*
 * Renders one row of the instructor ratings screen. The row is chosen by the index fixed at
 * construction, and every row reads the same shared TeldaLorUiState and TeldaLorViewModel. Each
 * branch of invoke reads fields from the state, builds callbacks that carry the view model, and
 * stores them with the composer's remembered values. It then hands the data and callbacks to a
 * widget in TeldaLorUiKt, BottomSheetKt or TextFieldKt. User input goes back only through those
 * callbacks into the view model, which the rows never change directly. Every branch first asks the
 * composer whether it must run and otherwise skips to the end of its group.
 */
package app.teldalor;

import app.actions.BottomSheetKt;
import app.actions.TextFieldKt;
import app.collections.CollectionSizing;
import app.collections.CollectionUtils;
import app.collections.EmptyItems;
import app.composition.EmptyMarker;
import app.composition.LocalValues;
import app.composition.NodeUpdater;
import app.composition.RememberSlots;
import app.composition.SlotComposer;
import app.functions.Action;
import app.functions.TriFunction;
import app.graphics.IconImage;
import app.growth.ui.ItemKeySelector;
import app.lambdas.ComposableContent;
import app.lambdas.LambdaFactory;
import app.lang.UnitValue;
import app.lang.ValuePair;
import app.layout.ArrangementSpacing;
import app.layout.ButtonScope;
import app.layout.LayoutPolicy;
import app.layout.Modifiers;
import app.layout.RowLayouts;
import app.modifier.AlignmentCompanion;
import app.modifier.ModifierCompanion;
import app.modifier.ModifierFactory;
import app.modifier.UiModifier;
import app.nodes.ComposeNodeFactories;
import app.nodes.NodeConstructor;
import app.ranges.IntSpan;
import app.ranges.IntStepIterator;
import app.ranges.IntSteps;
import app.text.TextJoin;
import app.ui.ChatActionHandler;
import app.ui.ViewModelActionRunner;
import app.util2.AppUtils;
import app.util3.ApiResponses;

import com.facebook.react.uimanager.RankingIcons;
import com.zalletia.app.core.model.TeldaLorInstructorDetail;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A single TriFunction whose behavior depends entirely on index. Cases 0–17 each produce a
 * distinct row, and any other index falls to the default branch, which matches cases 9 and 13. The
 * three fields are final and set only in the constructors, so one instance always renders the same
 * row from the same state snapshot and view model.
 */
public final class ReviewSectionItem implements TriFunction {
    /**
     * Selects the switch branch in invoke. The first constructor takes it from the caller, and the
     * second always sets 15, the review submit button.
     */
    public final int index;
    /**
     * Snapshot of screen state read by every branch. It is never written here, so a row shows new
     * data only when a new instance is built with a newer state.
     */
    public final TeldaLorUiState state;
    /**
     * Target for every callback built in invoke. Each branch checks it with composer.changed, so a
     * different view model instance leads to fresh callbacks instead of stored ones that hold the
     * old one.
     */
    public final TeldaLorViewModel viewModel;

    /**
     * General constructor used for any row. The index can be any int, and values outside 0–17
     * render the load-more row of the default branch.
     */
    public ReviewSectionItem(TeldaLorUiState teldaLorUiState, TeldaLorViewModel teldaLorViewModel, int i) {
        this.index = i;
        this.state = teldaLorUiState;
        this.viewModel = teldaLorViewModel;
    }

    /**
     * The first argument is unused in every branch. The second is cast to SlotComposer and the
     * third to Integer, so passing other types throws ClassCastException. Every branch returns
     * UnitValue.INSTANCE whether it renders or skips.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // Each index renders a different lazy-list item of the instructor ratings screen.
        switch (this.index) {
            // School picker, which lists the names from EnabledCampusNames and marks the one
            // matching state.campusSlug as selected.
            case 0: {
                SlotComposer composer = (SlotComposer) composerArg;
                int intValue = (Integer) changedArg;
                // Decides whether the body must run. The second argument is false only when the
                // masked bits equal exactly 16. For example, changedArg 16 gives 16 & 0x11 = 16,
                // which is false. changedArg 17 gives 17, which is true, and changedArg 0 gives 0,
                // which is true. The low bit is passed as the first argument. When shouldExecute
                // returns false, skipToGroupEnd is called instead.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    TeldaLorUiState state = this.state;
                    // The options come from a helper on the state rather than a field, so the
                    // filtering rule lives in TeldaLorUiKt.
                    List campusNames = TeldaLorUiKt.EnabledCampusNames(state);
                    String campusSlug = state.campusSlug;
                    // Remembered-value pattern used throughout. The stored value is read and
                    // compared by identity with RememberSlots.EMPTY, and only in that case is a
                    // new object built and stored. Key and label selectors do not depend on the
                    // view model, so they are built only when empty.
                    Object keySelector = composer.rememberedValue();
                    EmptyMarker empty = RememberSlots.EMPTY;
                    if (keySelector == empty) {
                        keySelector = new ItemKeySelector(18);
                        composer.updateRememberedValue(keySelector);
                    }
                    Function1 keyFunction = (Function1) keySelector;
                    // Second remembered read in this branch. It is stored separately from the key
                    // selector, and here it holds the shared CampusNameReference.INSTANCE rather
                    // than a new object.
                    Object labelSelector = composer.rememberedValue();
                    if (labelSelector == empty) {
                        labelSelector = CampusNameReference.INSTANCE;
                        composer.updateRememberedValue(labelSelector);
                    }
                    Function1 labelFunction = (Function1) labelSelector;
                    TeldaLorViewModel viewModel = this.viewModel;
                    // The select handler is rebuilt when the view model differs from the one the
                    // composer last saw, as well as when nothing is stored. This keeps the handler
                    // from holding a stale view model.
                    boolean changed = composer.changed(viewModel);
                    Object onSelect = composer.rememberedValue();
                    if (changed || onSelect == empty) {
                        // A one-argument handler built with the view model and the name
                        // selectCampus plus its descriptor taking a String. SelectionField calls
                        // it with the chosen key.
                        ChatActionHandler handler = new ChatActionHandler(1, viewModel, TeldaLorViewModel.class, "selectCampus", "selectCampus(Ljava/lang/String;)V", 0, 0, 11);
                        composer.updateRememberedValue(handler);
                        onSelect = handler;
                    }
                    // The key and label selectors tell SelectionField how to get an id and a
                    // display text from each list element. The third argument is the id currently
                    // shown as selected.
                    TeldaLorUiKt.SelectionField("学校", campusNames, campusSlug, keyFunction, labelFunction, (Function1) onSelect, composer, 27654);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Faculty picker that follows the same remember pattern as case 0. Its options are
            // state.faculties, and its selection is state.selectedFacultyId.
            case 1: {
                SlotComposer composer = (SlotComposer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    TeldaLorUiState state = this.state;
                    List faculties = state.faculties;
                    String selectedFacultyId = state.selectedFacultyId;
                    Object keySelector = composer.rememberedValue();
                    EmptyMarker empty = RememberSlots.EMPTY;
                    if (keySelector == empty) {
                        keySelector = new ItemKeySelector(21);
                        composer.updateRememberedValue(keySelector);
                    }
                    Function1 keyFunction = (Function1) keySelector;
                    Object labelSelector = composer.rememberedValue();
                    if (labelSelector == empty) {
                        labelSelector = new ItemKeySelector(22);
                        composer.updateRememberedValue(labelSelector);
                    }
                    Function1 labelFunction = (Function1) labelSelector;
                    TeldaLorViewModel viewModel = this.viewModel;
                    boolean changed = composer.changed(viewModel);
                    Object onSelect = composer.rememberedValue();
                    // Rebuilt on a view model change so that setFaculty goes to the current
                    // instance.
                    if (changed || onSelect == empty) {
                        ChatActionHandler handler = new ChatActionHandler(1, viewModel, TeldaLorViewModel.class, "setFaculty", "setFaculty(Ljava/lang/String;)V", 0, 0, 12);
                        composer.updateRememberedValue(handler);
                        onSelect = handler;
                    }
                    TeldaLorUiKt.SelectionField("学院", faculties, selectedFacultyId, keyFunction, labelFunction, (Function1) onSelect, composer, 27654);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Program picker, with options from state.programs and selection from
            // state.selectedProgramId, in the same shape as cases 0 and 1.
            case 2: {
                SlotComposer composer = (SlotComposer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    TeldaLorUiState state = this.state;
                    List programs = state.programs;
                    String selectedProgramId = state.selectedProgramId;
                    Object keySelector = composer.rememberedValue();
                    EmptyMarker empty = RememberSlots.EMPTY;
                    if (keySelector == empty) {
                        keySelector = new ItemKeySelector(26);
                        composer.updateRememberedValue(keySelector);
                    }
                    Function1 keyFunction = (Function1) keySelector;
                    Object labelSelector = composer.rememberedValue();
                    if (labelSelector == empty) {
                        labelSelector = new ItemKeySelector(27);
                        composer.updateRememberedValue(labelSelector);
                    }
                    Function1 labelFunction = (Function1) labelSelector;
                    TeldaLorViewModel viewModel = this.viewModel;
                    boolean changed = composer.changed(viewModel);
                    Object onSelect = composer.rememberedValue();
                    if (changed || onSelect == empty) {
                        ChatActionHandler handler = new ChatActionHandler(1, viewModel, TeldaLorViewModel.class, "setProgram", "setProgram(Ljava/lang/String;)V", 0, 0, 13);
                        composer.updateRememberedValue(handler);
                        onSelect = handler;
                    }
                    TeldaLorUiKt.SelectionField("专业", programs, selectedProgramId, keyFunction, labelFunction, (Function1) onSelect, composer, 27654);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Instructor search text field. Its text is state.instructorQuery, and every edit is
            // sent through the setInstructorQuery handler.
            case 3: {
                SlotComposer composer = (SlotComposer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    String instructorQuery = this.state.instructorQuery;
                    TeldaLorViewModel viewModel = this.viewModel;
                    boolean changed = composer.changed(viewModel);
                    Object onValueChange = composer.rememberedValue();
                    // Only the change handler is remembered here. The modifier and leading content
                    // are built on every run of the branch.
                    if (changed || onValueChange == RememberSlots.EMPTY) {
                        ChatActionHandler handler = new ChatActionHandler(1, viewModel, TeldaLorViewModel.class, "setInstructorQuery", "setInstructorQuery(Ljava/lang/String;)V", 0, 0, 14);
                        composer.updateRememberedValue(handler);
                        onValueChange = handler;
                    }
                    Function1 onQueryChange = (Function1) onValueChange;
                    // Fraction 1.0f asks for the full available width.
                    UiModifier fillWidth = Modifiers.fillWidth(ModifierCompanion.$$INSTANCE, 1.0f);
                    // Leading content of the field, created through LambdaFactory with a fixed key
                    // and an InstructorSearchAction that carries the view model and variant 1.
                    // Case 10 uses variant 0 with a different key.
                    ComposableContent leadingContent = LambdaFactory.composableLambda(-469976783, new InstructorSearchAction(viewModel, 1), composer);
                    // Uses RatingDescriptors.toolbarLabelSwitch21 as a slot value, while case 10
                    // uses toolbarLabelSwitch24. The remaining flags and masks are passed
                    // unchanged to TextField.
                    TextFieldKt.TextField(instructorQuery, onQueryChange, fillWidth, false, false, null, RatingDescriptors.toolbarLabelSwitch21, null, leadingContent, null, false, null, null, null, true, 0, 0, null, null, composer, 806879616, 12582912, 8256952);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Instructor sort chips. Each ValuePair holds a sort key sent to the view model and
            // the text shown on the chip. The key matching state.instructorSort is shown as
            // selected.
            case 4: {
                SlotComposer composer = (SlotComposer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // The option list is built anew on every run of the branch, not remembered, so
                    // its contents are fixed by this code alone.
                    List options = ApiResponses.listOf(new ValuePair[]{new ValuePair("rating_desc", "评分"),
                            new ValuePair("review_count_desc", "评价数"),
                            new ValuePair("name_asc", "姓名 A–Z")});
                    String instructorSort = this.state.instructorSort;
                    TeldaLorViewModel viewModel = this.viewModel;
                    boolean changed = composer.changed(viewModel);
                    Object onSelect = composer.rememberedValue();
                    if (changed || onSelect == RememberSlots.EMPTY) {
                        ChatActionHandler handler = new ChatActionHandler(1, viewModel, TeldaLorViewModel.class, "setInstructorSort", "setInstructorSort(Ljava/lang/String;)V", 0, 0, 15);
                        composer.updateRememberedValue(handler);
                        onSelect = handler;
                    }
                    // ChipSection receives the current key and calls the handler with the key of a
                    // tapped chip, such as "name_asc".
                    TeldaLorUiKt.ChipSection("排序", options, instructorSort, (Function1) onSelect, composer, 54);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Review sort chips with four keys. The selection comes from state.reviewSort, and
            // changes go to setReviewSort.
            case 5: {
                SlotComposer composer = (SlotComposer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    List options = ApiResponses.listOf(new ValuePair[]{new ValuePair("helpful", "最有帮助"),
                            new ValuePair("newest", "最新"), new ValuePair("rating_high", "高分"),
                            new ValuePair("rating_low", "低分")});
                    String reviewSort = this.state.reviewSort;
                    TeldaLorViewModel viewModel = this.viewModel;
                    boolean changed = composer.changed(viewModel);
                    Object onSelect = composer.rememberedValue();
                    if (changed || onSelect == RememberSlots.EMPTY) {
                        ChatActionHandler handler = new ChatActionHandler(1, viewModel, TeldaLorViewModel.class, "setReviewSort", "setReviewSort(Ljava/lang/String;)V", 0, 0, 18);
                        composer.updateRememberedValue(handler);
                        onSelect = handler;
                    }
                    TeldaLorUiKt.ChipSection("排序", options, reviewSort, (Function1) onSelect, composer, 54);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Star-rating filter. An "all" option is followed by one option per step of an integer
            // span.
            case 6: {
                SlotComposer composer = (SlotComposer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // The "all" option comes first, so it leads the list passed to ChipSection.
                    List allOption = ApiResponses.listOf(new ValuePair("all", "全部"));
                    // A span from 1 to 5 with step 1. Its size is used to preallocate starOptions.
                    IntSteps stars = new IntSpan(1, 5, 1);
                    ArrayList starOptions = new ArrayList<>(CollectionSizing.sizeOf(stars));
                    Iterator iterator = stars.iterator();
                    // Walks the span by calling nextInt until hasNext is false. The iterator is
                    // cast to IntStepIterator on each pass.
                    while (true) {
                        IntStepIterator stepIterator = (IntStepIterator) iterator;
                        if (!stepIterator.hasNext) {
                            break;
                        }
                        int nextInt = stepIterator.nextInt();
                        String key = String.valueOf(nextInt);
                        // Label is the number joined with a fixed suffix. For example, step 3
                        // gives the key "3" and a label starting with "3".
                        String label = TextJoin.concat(nextInt, " 星");
                        starOptions.add(new ValuePair(key, label));
                    }
                    // Combines the lists, keeping allOption first and then the star options in
                    // span order.
                    List plus = CollectionUtils.plus(allOption, starOptions);
                    Integer num = this.state.reviewRating;
                    // A null reviewRating maps to "all", which is the key of the first option, so
                    // the no-filter state shows that chip as selected. For example, reviewRating 4
                    // maps to "4", which matches the key built for step 4.
                    String valueOf = num != null ? String.valueOf(num.intValue()) : "all";
                    TeldaLorViewModel viewModel = this.viewModel;
                    boolean changed = composer.changed(viewModel);
                    Object onSelect = composer.rememberedValue();
                    if (changed || onSelect == RememberSlots.EMPTY) {
                        // Uses RatingsFilterHandler variant 1 instead of a named method handler.
                        // It is still rebuilt whenever the view model changes.
                        onSelect = new RatingsFilterHandler(viewModel, 1);
                        composer.updateRememberedValue(onSelect);
                    }
                    TeldaLorUiKt.ChipSection("星级", plus, valueOf, (Function1) onSelect, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Signature-mode filter with five options, whose first key is "all".
            case 7: {
                SlotComposer composer = (SlotComposer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    List options = ApiResponses.listOf(new ValuePair[]{new ValuePair("all", "全部"),
                            new ValuePair("anonymous", "匿名"),
                            new ValuePair("account_nickname", "账号昵称"),
                            new ValuePair("custom_signature", "自定义"),
                            new ValuePair("public_account", "公开账号")});
                    String signatureMode = this.state.reviewSignatureMode;
                    // A null reviewSignatureMode falls back to "all" so that the leading option
                    // shows as selected instead of nothing.
                    if (signatureMode == null) {
                        signatureMode = "all";
                    }
                    TeldaLorViewModel viewModel = this.viewModel;
                    boolean changed = composer.changed(viewModel);
                    Object onSelect = composer.rememberedValue();
                    if (changed || onSelect == RememberSlots.EMPTY) {
                        // RatingsFilterHandler variant 2, which is distinct from variant 1 used by
                        // the star filter.
                        onSelect = new RatingsFilterHandler(viewModel, 2);
                        composer.updateRememberedValue(onSelect);
                    }
                    TeldaLorUiKt.ChipSection("署名", options, signatureMode, (Function1) onSelect, composer, 54);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Course filter for reviews. Its options are the courses of the loaded instructor
            // detail.
            case 8: {
                SlotComposer composer = (SlotComposer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    TeldaLorUiState state = this.state;
                    TeldaLorInstructorDetail instructorDetail = state.instructorDetail;
                    // If no instructor detail is loaded, or the detail returns null courses, the
                    // list becomes EmptyItems.INSTANCE. CourseFilterSheet therefore always
                    // receives a non-null list.
                    List courses = instructorDetail != null ? instructorDetail.getCourses() : null;
                    if (courses == null) {
                        courses = EmptyItems.INSTANCE;
                    }
                    // Selected course id. It may not match any course, for example while the
                    // course list is empty.
                    String reviewCourseId = state.reviewCourseId;
                    Object keySelector = composer.rememberedValue();
                    EmptyMarker empty = RememberSlots.EMPTY;
                    if (keySelector == empty) {
                        keySelector = new ItemKeySelector(23);
                        composer.updateRememberedValue(keySelector);
                    }
                    Function1 keyFunction = (Function1) keySelector;
                    Object labelSelector = composer.rememberedValue();
                    if (labelSelector == empty) {
                        labelSelector = new ItemKeySelector(24);
                        composer.updateRememberedValue(labelSelector);
                    }
                    Function1 labelFunction = (Function1) labelSelector;
                    TeldaLorViewModel viewModel = this.viewModel;
                    boolean changed = composer.changed(viewModel);
                    Object onSelect = composer.rememberedValue();
                    if (changed || onSelect == empty) {
                        // Built with the name setReviewCourse and stored directly as onSelect,
                        // following the same rebuild-on-change rule.
                        onSelect = new ChatActionHandler(1, viewModel, TeldaLorViewModel.class, "setReviewCourse", "setReviewCourse(Ljava/lang/String;)V", 0, 0, 19);
                        composer.updateRememberedValue(onSelect);
                    }
                    TeldaLorUiKt.CourseFilterSheet(courses, reviewCourseId, keyFunction, labelFunction, (Function1) onSelect, composer, 27654);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Load-more row for one list. Cases 13 and the default are built the same way and
            // differ only in the last constructor argument of the runner.
            case 9: {
                SlotComposer composer = (SlotComposer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    boolean loadingMore = this.state.loadingMore;
                    TeldaLorViewModel viewModel = this.viewModel;
                    boolean changed = composer.changed(viewModel);
                    Object onLoadMore = composer.rememberedValue();
                    if (changed || onLoadMore == RememberSlots.EMPTY) {
                        // A zero-argument runner built with the name loadMore, passed as an Action
                        // rather than a Function1.
                        ViewModelActionRunner runner = new ViewModelActionRunner(0, viewModel, TeldaLorViewModel.class, "loadMore", "loadMore()V", 0, 0, 17);
                        composer.updateRememberedValue(runner);
                        onLoadMore = runner;
                    }
                    // LoadingOverlay receives state.loadingMore together with the loadMore action.
                    TeldaLorUiKt.LoadingOverlay(loadingMore, (Action) onLoadMore, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Global search text field. It has the same layout as case 3 but is bound to
            // state.searchQuery and setSearchQuery.
            case 10: {
                SlotComposer composer = (SlotComposer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    String searchQuery = this.state.searchQuery;
                    TeldaLorViewModel viewModel = this.viewModel;
                    boolean changed = composer.changed(viewModel);
                    Object onValueChange = composer.rememberedValue();
                    if (changed || onValueChange == RememberSlots.EMPTY) {
                        ChatActionHandler handler = new ChatActionHandler(1, viewModel, TeldaLorViewModel.class, "setSearchQuery", "setSearchQuery(Ljava/lang/String;)V", 0, 0, 20);
                        composer.updateRememberedValue(handler);
                        onValueChange = handler;
                    }
                    Function1 onQueryChange = (Function1) onValueChange;
                    UiModifier fillWidth = Modifiers.fillWidth(ModifierCompanion.$$INSTANCE, 1.0f);
                    // InstructorSearchAction variant 0 with its own key, in contrast to case 3.
                    ComposableContent leadingContent = LambdaFactory.composableLambda(-1899532376, new InstructorSearchAction(viewModel, 0), composer);
                    TextFieldKt.TextField(searchQuery, onQueryChange, fillWidth, false, false, null, RatingDescriptors.toolbarLabelSwitch24, null, leadingContent, null, false, null, null, null, true, 0, 0, null, null, composer, 806879616, 12582912, 8256952);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Search scope chips with two keys. The selection comes from state.searchScope, and
            // changes go to setSearchScope.
            case 11: {
                SlotComposer composer = (SlotComposer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    List options = ApiResponses.listOf(new ValuePair[]{new ValuePair("current_campus", "当前学校"),
                            new ValuePair("all_enabled", "全部已开放学校")});
                    String searchScope = this.state.searchScope;
                    TeldaLorViewModel viewModel = this.viewModel;
                    boolean changed = composer.changed(viewModel);
                    Object onSelect = composer.rememberedValue();
                    if (changed || onSelect == RememberSlots.EMPTY) {
                        ChatActionHandler handler = new ChatActionHandler(1, viewModel, TeldaLorViewModel.class, "setSearchScope", "setSearchScope(Ljava/lang/String;)V", 0, 0, 21);
                        composer.updateRememberedValue(handler);
                        onSelect = handler;
                    }
                    TeldaLorUiKt.ChipSection("范围", options, searchScope, (Function1) onSelect, composer, 54);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Search type chips, where "all" is followed by one key per entity kind. The selection
            // comes from state.searchType.
            case 12: {
                SlotComposer composer = (SlotComposer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    List options = ApiResponses.listOf(new ValuePair[]{new ValuePair("all", "全部"),
                            new ValuePair("instructor", "导师"), new ValuePair("course", "课程"),
                            new ValuePair("faculty", "学院"), new ValuePair("program", "专业")});
                    String searchType = this.state.searchType;
                    TeldaLorViewModel viewModel = this.viewModel;
                    boolean changed = composer.changed(viewModel);
                    Object onSelect = composer.rememberedValue();
                    if (changed || onSelect == RememberSlots.EMPTY) {
                        ChatActionHandler handler = new ChatActionHandler(1, viewModel, TeldaLorViewModel.class, "setSearchType", "setSearchType(Ljava/lang/String;)V", 0, 0, 22);
                        composer.updateRememberedValue(handler);
                        onSelect = handler;
                    }
                    TeldaLorUiKt.ChipSection("类型", options, searchType, (Function1) onSelect, composer, 54);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Second load-more row, identical in flow to case 9.
            case 13: {
                SlotComposer composer = (SlotComposer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    boolean loadingMore = this.state.loadingMore;
                    TeldaLorViewModel viewModel = this.viewModel;
                    boolean changed = composer.changed(viewModel);
                    Object onLoadMore = composer.rememberedValue();
                    if (changed || onLoadMore == RememberSlots.EMPTY) {
                        ViewModelActionRunner runner = new ViewModelActionRunner(0, viewModel, TeldaLorViewModel.class, "loadMore", "loadMore()V", 0, 0, 18);
                        composer.updateRememberedValue(runner);
                        onLoadMore = runner;
                    }
                    TeldaLorUiKt.LoadingOverlay(loadingMore, (Action) onLoadMore, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // A horizontal row of navigation tags spaced by 8, filling the width and centred
            // vertically. This branch emits a layout node directly instead of calling a row
            // helper.
            case 14: {
                SlotComposer composer = (SlotComposer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    ModifierCompanion modifier = ModifierCompanion.$$INSTANCE;
                    UiModifier fillWidth = Modifiers.fillWidth(modifier, 1.0f);
                    // The measure policy is computed before the node is started, because it is one
                    // of the values written into the node below.
                    LayoutPolicy measurePolicy = RowLayouts.measurePolicy(ArrangementSpacing.spacedBy(8), AlignmentCompanion.CenterVertically, composer, 6);
                    // Reduces the composer's long key hash to an int with Long.hashCode. This int
                    // is stored in the node by setCompositeKeyHash.
                    int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValues currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    // The modifier is materialized against this composer before the node exists,
                    // and it is written to the node last.
                    UiModifier materializeModifier = ModifierFactory.materializeModifier(composer, fillWidth);
                    NodeConstructor applier = ComposeNodeFactories.applier;
                    // Emit the row node, reusing the existing one when not inserting.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(applier);
                    } else {
                        composer.useNode();
                    }
                    // Writes the measure policy, local map, key hash and modifier into the node in
                    // this order, with updateCompositeKeyHash applied between the hash and the
                    // modifier. All writes fall between startNode and the matching end(true).
                    NodeUpdater.set(composer, measurePolicy, ComposeNodeFactories.setMeasurePolicy);
                    NodeUpdater.set(composer, currentCompositionLocalMap, ComposeNodeFactories.setLocalMap);
                    NodeUpdater.set(composer, compoundKeyHash, ComposeNodeFactories.setCompositeKeyHash);
                    NodeUpdater.apply(composer, ComposeNodeFactories.updateCompositeKeyHash);
                    NodeUpdater.set(composer, materializeModifier, ComposeNodeFactories.setModifier);
                    // Whether the rankings tag appears depends only on the rankings capability in
                    // the config.
                    boolean rankings = this.state.config.getCapabilities().getRankings();
                    TeldaLorViewModel viewModel = this.viewModel;
                    EmptyMarker empty = RememberSlots.EMPTY;
                    ButtonScope rowScope = ButtonScope.$$INSTANCE;
                    // Both branches open a replace group with their own key, and the shared
                    // end(false) closes whichever one was opened. Without the else branch that end
                    // call would have no group to close.
                    if (rankings) {
                        composer.startReplaceGroup(-2140402266);
                        IconImage rankingsIcon = RankingIcons.rankingsIcon();
                        // weight makes the tags share the row width, so with rankings on the two
                        // tags split the row and with it off the bookmark tag takes it alone.
                        UiModifier weight = ButtonScope.weight(rowScope, modifier);
                        boolean changed = composer.changed(viewModel);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == empty) {
                            // RatingsNavigationAction variant 1 is the rankings target, and
                            // variant 2 below belongs to the bookmark tag.
                            onClick = new RatingsNavigationAction(viewModel, 1);
                            composer.updateRememberedValue(onClick);
                        }
                        TeldaLorUiKt.ClickableTag("评价榜单", rankingsIcon, weight, (Action) onClick, composer, 6);
                    } else {
                        composer.startReplaceGroup(2141279484);
                    }
                    composer.end(false);
                    // The bookmark tag is outside the conditional group, so it is rendered
                    // whatever the capabilities say.
                    IconImage bookmarkIcon = AppUtils.getBookmarkIcon();
                    UiModifier weight = ButtonScope.weight(rowScope, modifier);
                    boolean changed = composer.changed(viewModel);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == empty) {
                        onClick = new RatingsNavigationAction(viewModel, 2);
                        composer.updateRememberedValue(onClick);
                    }
                    TeldaLorUiKt.ClickableTag("我的内容", bookmarkIcon, weight, (Action) onClick, composer, 6);
                    // Closes the row node opened by startNode. It must stay after the last child
                    // so that both tags are placed inside the row.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Review submit button, which is also the row built by the second constructor. Its
            // click action is a runner built with the name submitReview.
            case 15: {
                SlotComposer composer = (SlotComposer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    TeldaLorViewModel viewModel = this.viewModel;
                    boolean changed = composer.changed(viewModel);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == RememberSlots.EMPTY) {
                        ViewModelActionRunner runner = new ViewModelActionRunner(0, viewModel, TeldaLorViewModel.class, "submitReview", "submitReview()V", 0, 0, 13);
                        composer.updateRememberedValue(runner);
                        onClick = runner;
                    }
                    TeldaLorUiState state = this.state;
                    // Enabled only when the state is not loading and the reviews capability is on.
                    // For example, loading=false with reviews=true gives true, and loading=true
                    // gives false whatever the capability says.
                    boolean enabled = (state.loading || !state.config.getCapabilities().getReviews()) ? false : true;
                    UiModifier fillWidth = Modifiers.fillWidth(ModifierCompanion.$$INSTANCE, 1.0f);
                    // The click action, full-width modifier and enabled flag are passed to
                    // BottomSheet, with RatingDescriptors.ratingsSlotContent26 as its content. The
                    // other parameters stay null.
                    BottomSheetKt.BottomSheet((Action) onClick, fillWidth, enabled, null, null, null, null, null, RatingDescriptors.ratingsSlotContent26, composer, 805306416, 504);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Ranking category chips. The options are the shared TeldaLorUiKt.ratingCategories
            // list, and the selection is state.rankingType.
            case 16: {
                SlotComposer composer = (SlotComposer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    List ratingCategories = TeldaLorUiKt.ratingCategories;
                    String rankingType = this.state.rankingType;
                    TeldaLorViewModel viewModel = this.viewModel;
                    boolean changed = composer.changed(viewModel);
                    Object onSelect = composer.rememberedValue();
                    if (changed || onSelect == RememberSlots.EMPTY) {
                        ChatActionHandler handler = new ChatActionHandler(1, viewModel, TeldaLorViewModel.class, "setRankingType", "setRankingType(Ljava/lang/String;)V", 0, 0, 16);
                        composer.updateRememberedValue(handler);
                        onSelect = handler;
                    }
                    TeldaLorUiKt.ChipSection("榜单", ratingCategories, rankingType, (Function1) onSelect, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Ranking scope chips, whose options are built from the scope keys listed in the
            // config.
            case 17: {
                SlotComposer composer = (SlotComposer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    TeldaLorUiState state = this.state;
                    // The iterable's elements are cast to String in the loop below, so non-String
                    // entries would throw ClassCastException.
                    Iterable rankingScopes = state.config.getRankingScopes();
                    ArrayList arrayList = new ArrayList<>(CollectionSizing.sizeOf(rankingScopes));
                    for (String scopeKey : (Iterable<String>) rankingScopes) {
                        String scopeLabel;
                        // Known scope keys get a fixed display label. For example, "global" maps
                        // to its own label, while an unlisted key such as "district" falls through
                        // to default.
                        switch (scopeKey) {
                            case "campus":
                                scopeLabel = "学校";
                                break;
                            case "course":
                                scopeLabel = "课程";
                                break;
                            case "global":
                                scopeLabel = "全国";
                                break;
                            case "faculty":
                                scopeLabel = "学院";
                                break;
                            case "program":
                                scopeLabel = "专业";
                                break;
                            default:
                                // An unknown key is shown as its raw text, so new scopes from the
                                // config still appear as chips without a code change.
                                scopeLabel = scopeKey;
                                break;
                        }
                        // Pairs keep the config's order, and the original key is what the handler
                        // later receives.
                        arrayList.add(new ValuePair(scopeKey, scopeLabel));
                    }
                    // If this key is not among the config scopes, no chip matches it as the
                    // selection.
                    String rankingScope = state.rankingScope;
                    TeldaLorViewModel viewModel = this.viewModel;
                    boolean changed = composer.changed(viewModel);
                    Object onSelect = composer.rememberedValue();
                    if (changed || onSelect == RememberSlots.EMPTY) {
                        ChatActionHandler handler = new ChatActionHandler(1, viewModel, TeldaLorViewModel.class, "setRankingScope", "setRankingScope(Ljava/lang/String;)V", 0, 0, 17);
                        composer.updateRememberedValue(handler);
                        onSelect = handler;
                    }
                    TeldaLorUiKt.ChipSection("范围", arrayList, rankingScope, (Function1) onSelect, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Covers every index not matched above, including negatives and values above 17, by
            // rendering a third load-more row.
            default: {
                SlotComposer composer = (SlotComposer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    boolean loadingMore = this.state.loadingMore;
                    TeldaLorViewModel viewModel = this.viewModel;
                    boolean changed = composer.changed(viewModel);
                    Object onLoadMore = composer.rememberedValue();
                    if (changed || onLoadMore == RememberSlots.EMPTY) {
                        ViewModelActionRunner runner = new ViewModelActionRunner(0, viewModel, TeldaLorViewModel.class, "loadMore", "loadMore()V", 0, 0, 16);
                        composer.updateRememberedValue(runner);
                        onLoadMore = runner;
                    }
                    TeldaLorUiKt.LoadingOverlay(loadingMore, (Action) onLoadMore, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * Shortcut that always builds the review submit row of case 15. Its parameter order differs
     * from the general constructor, but the fields end up the same.
     */
    public ReviewSectionItem(TeldaLorViewModel teldaLorViewModel, TeldaLorUiState teldaLorUiState) {
        this.index = 15;
        this.viewModel = teldaLorViewModel;
        this.state = teldaLorUiState;
    }
}
