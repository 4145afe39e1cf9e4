/*
 * Draws one row of a lazy list as a four-argument function that takes a scope, a row index, a
 * composer and an int of flags. The kind value fixed at construction picks one of fourteen
 * branches: kinds 0 to 12 each have their own, and every other value falls into the last one, for
 * location results. Each branch casts the shared items, state and extra fields to the types it
 * needs, reads the item at the index, and passes it to a builder such as TabKt.Tab,
 * SurfaceKt.Surface, AboutContent or CampusScreens. Before building, every branch widens the flags
 * from checks on the scope and index and asks composer.S whether to draw, calling composer.V when
 * it may not. Click actions are kept through composer.P and composer.l0, and a new one is built
 * only when an input check reports true.
 */
package app.management.ui;

import android.content.Context;

import app.actions.LabelContent;
import app.actions.SurfaceKt;
import app.actions.TabKt;
import address.picker.CampusLabel;
import app.directory.LocationResult2;
import app.directory.LocationSelection;
import app.growth.ui.CampusGrowthActions;
import app.growth.ui.CampusScreens;
import app.growth.ui.OrderFilter;
import app.teldalor.CourseRouteAction;
import app.teldalor.TeldaLorUiKt;
import app.teldalor.TeldaLorViewModel;
import app.teldalor.ReviewDraft;
import app.theme.ThemeColors;
import app.ui.AboutContent;
import app.ui.AppUiState;
import app.ui.DocumentPageItem;
import app.ui.StateSetter3;

import com.zalletia.app.core.model.CampusGrowthState;
import com.zalletia.app.core.model.CmsBanner;
import com.zalletia.app.core.model.CmsVisaDocument;
import com.zalletia.app.core.model.CmsVisaDocumentPage;
import com.zalletia.app.core.model.TeldaLorCourse;
import com.zalletia.app.core.model.TeldaLorCourseAggregate;
import com.zalletia.app.core.model.TeldaLorCourseSummary;
import com.zalletia.app.core.model.TeldaLorSignatureMode;
import com.zalletia.app.core.model.ItemPost;
import com.zalletia.app.core.model.LotteryActivity;
import com.zalletia.app.core.model.LotteryWin;
import com.zalletia.app.core.model.NewsArticle;
import com.zalletia.app.core.model.NewsAttachment;
import com.zalletia.app.core.model.RechargePackage;
import com.zalletia.app.core.model.UserAddress;
import com.zalletia.app.management.ManagementCampus;
import com.zalletia.app.management.ManagementEntitlements;
import com.zalletia.app.management.ManagementMeData;
import com.zalletia.app.management.ManagementPartnerReferenceOption;

import hm.Pair;
import hm.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function1;

import vm.Function0;
import vm.Function4;

import wm.Intrinsics;

/**
 * One instance serves one list, so a screen creates it with the kind matching its list and the
 * types its branch casts items, state and extra to; a mismatched combination fails with
 * ClassCastException the first time a row is drawn.
 */
public final class ListItemRenderer implements Function4 {
    // Selects which list's item this instance renders.
    public final int kind;
    /**
     * The row source, read by index on every call; a List for most kinds, an ArrayList for kinds 0
     * and 6 and the last branch, and an EnumEntries for kind 8.
     */
    public final Object items;
    /**
     * Per-kind context used to decide the selected row or fill labels, for example a selected id
     * String, a draft, a UI state object or a selected package that may be null.
     */
    public final Object state;
    /**
     * Usually the click handler or view model the row actions call; for kind 5 it is a List whose
     * size forms the page total, and for kinds 6 and 10 it is a Context.
     */
    public final Object extra;

    /**
     * Stores the arguments unchanged, with no checks; the constructor at the end of the class
     * takes state and extra in the opposite order and types state as String.
     */
    public ListItemRenderer(List list, Object state, Object extra, int kind) {
        this.kind = kind;
        this.items = list;
        this.state = state;
        this.extra = extra;
    }

    /**
     * Every branch returns Unit.INSTANCE on both paths and draws only the row at obj2; an index
     * outside items throws IndexOutOfBoundsException from the list read.
     */
    @Override
    public final Object invoke(final Object obj, final Object obj2, final Object obj3, final Object obj4) {
        int i;
        if (this.kind == 0) {
            g0.b_2 Tab = (g0.b_2) obj;
            int intValue = ((Number) obj2).intValue();
            f1.i0_2 composer = (f1.i0_2) obj3;
            int intValue2 = ((Number) obj4).intValue();
            Function1 handler = (Function1) this.extra;
            // If the caller left the two lowest flag bits (mask 6) clear, they are filled with 4
            // or 2 from composer.f on the scope; the 0x30 pair below is filled the same way from
            // composer.d on the index, with 32 or 16.
            if ((intValue2 & 6) == 0) {
                i = intValue2 | (composer.f(Tab) ? 4 : 2);
            } else {
                i = intValue2;
            }
            if ((intValue2 & 0x30) == 0) {
                i |= composer.d(intValue) ? 32 : 16;
            }
            // The draw test passes bit 1 and whether the bits under mask 147 differ from 146; for
            // example, with obj4 = 128 and both checks false, i becomes 128|2|16 = 146, so the
            // second argument is false.
            if (composer.S(i & 1, (i & 147) != 146)) {
                // Kind 0: the selected tab is the option whose id equals the String held in state,
                // so a null state selects none unless an option id is also null.
                final ManagementPartnerReferenceOption option = (ManagementPartnerReferenceOption) ((ArrayList) items).get(intValue);
                composer.a0(-2024729870);
                boolean areEqual = Intrinsics.areEqual((String) state, option.getId());
                boolean changed = composer.f(handler) | composer.f(option);
                // The action is rebuilt only when the handler or option check reports true or the
                // stored value is the f1.m_2.a marker; otherwise the object read back from
                // composer.P is passed to the tab again.
                Object rememberedValue = composer.P();
                if (changed || rememberedValue == f1.m_2.a) {
                    rememberedValue = new ManagementActions(0, handler, option);
                    composer.l0(rememberedValue);
                }
                // The tab label is wrapped through p1.k.e with the option label; the trailing 384
                // and 4088 are the flag ints this call site gives every plain Tab in this class.
                TabKt.Tab(areEqual, (Function0) rememberedValue, p1.k.e(-2146229139, new LabelContent(option.getLabel(), 6), composer), null, false, null, null, null, null, composer, 384, 4088);
                composer.p(false);
                return Unit.INSTANCE;
            } else {
                // When composer.S refuses drawing, no row content is built and only composer.V
                // runs.
                composer.V();
                return Unit.INSTANCE;
            }
        } else if (this.kind == 1) {
            g0.b_2 Tab2 = (g0.b_2) obj;
            int intValue3 = ((Number) obj2).intValue();
            f1.i0_2 composer2 = (f1.i0_2) obj3;
            int intValue4 = ((Number) obj4).intValue();
            Function1 handler = (Function1) this.extra;
            // Kind 1: items are pairs of a prize kind key and its shown text; the tab is selected
            // when the key equals draft.prizeKind.
            ManagementBusinessEditDraft draft = (ManagementBusinessEditDraft) state;
            if ((intValue4 & 6) == 0) {
                intValue4 |= composer2.f(Tab2) ? 4 : 2;
            }
            if ((intValue4 & 0x30) == 0) {
                intValue4 |= composer2.d(intValue3) ? 32 : 16;
            }
            if (composer2.S(intValue4 & 1, (intValue4 & 147) != 146)) {
                Pair pair = (Pair) ((List) items).get(intValue3);
                composer2.a0(1658484701);
                String component1 = (String) pair.first;
                String component2 = (String) pair.second;
                boolean areEqual2 = Intrinsics.areEqual(draft.prizeKind, component1);
                boolean changed2 = composer2.f(handler) | composer2.f(draft) | composer2.f(component1);
                Object rememberedValue2 = composer2.P();
                if (changed2 || rememberedValue2 == f1.m_2.a) {
                    // The action captures the draft and key so a click passes this row's key to
                    // the handler; a change of handler, draft or key rebuilds it.
                    rememberedValue2 = new PendingAction(handler, draft, component1, 0);
                    composer2.l0(rememberedValue2);
                }
                TabKt.Tab(areEqual2, (Function0) rememberedValue2, p1.k.e(-394591851, new LabelContent(component2, 1), composer2), null, false, null, null, null, null, composer2, 384, 4088);
                composer2.p(false);
                return Unit.INSTANCE;
            } else {
                composer2.V();
                return Unit.INSTANCE;
            }
        } else {
            if (this.kind == 2) {
                g0.b_2 Tab3 = (g0.b_2) obj;
                int intValue5 = ((Number) obj2).intValue();
                f1.i0_2 composer3 = (f1.i0_2) obj3;
                int intValue6 = ((Number) obj4).intValue();
                Function1 handler = (Function1) this.extra;
                // Kind 2: items are campus id strings, and state supplies the current user, the
                // selected id and the busy flag.
                ManagementUiState uiState = (ManagementUiState) state;
                if ((intValue6 & 6) == 0) {
                    intValue6 |= composer3.f(Tab3) ? 4 : 2;
                }
                if ((intValue6 & 0x30) == 0) {
                    intValue6 |= composer3.d(intValue5) ? 32 : 16;
                }
                if (composer3.S(intValue6 & 1, (intValue6 & 147) != 146)) {
                    final String str = (String) ((List) items).get(intValue5);
                    composer3.a0(2132569889);
                    ManagementMeData managementMeData = uiState.me;
                    // The campus object is looked up by id among the user's visible campuses; a
                    // null user, entitlements or list, or no id match, leaves it null, and
                    // CampusTitle then gets only the raw id string.
                    ManagementCampus managementCampus = null;
                    if (managementMeData != null) {
                        ManagementEntitlements entitlements = managementMeData.getEntitlements();
                        if (entitlements != null) {
                            Iterable visibleCampuses = entitlements.getVisibleCampuses();
                            if (visibleCampuses != null) {
                                for (Object campus : visibleCampuses) {
                                    if (Intrinsics.areEqual(((ManagementCampus) campus).getId(), str)) {
                                        managementCampus = (ManagementCampus) campus;
                                        break;
                                    }
                                }
                            }
                        }
                    }
                    boolean areEqual3 = Intrinsics.areEqual(str, uiState.selectedCampusId);
                    // The tab is enabled only while the UI state is not busy; this call passes
                    // that flag with 4072 instead of the 4088 used by other Tab calls, and the two
                    // values differ only in the 16 bit.
                    boolean z = !uiState.busy;
                    boolean changed3 = composer3.f(handler) | composer3.f(str);
                    Object rememberedValue3 = composer3.P();
                    if (changed3 || rememberedValue3 == f1.m_2.a) {
                        rememberedValue3 = new StringAction(handler, str, 0);
                        composer3.l0(rememberedValue3);
                    }
                    TabKt.Tab(areEqual3, (Function0) rememberedValue3, p1.k.e(-1507699014, new CampusTitle(managementCampus, str, 0), composer3), null, z, null, null, null, null, composer3, 384, 4072);
                    composer3.p(false);
                    return Unit.INSTANCE;
                } else {
                    composer3.V();
                    return Unit.INSTANCE;
                }
            } else if (this.kind == 3) {
                g0.b_2 TabRow = (g0.b_2) obj;
                int intValue7 = ((Number) obj2).intValue();
                f1.i0_2 composer4 = (f1.i0_2) obj3;
                int intValue8 = ((Number) obj4).intValue();
                Function1 handler = (Function1) this.extra;
                AppUiState uiState = (AppUiState) state;
                if ((intValue8 & 6) == 0) {
                    intValue8 |= composer4.f(TabRow) ? 4 : 2;
                }
                if ((intValue8 & 0x30) == 0) {
                    intValue8 |= composer4.d(intValue7) ? 32 : 16;
                }
                if (composer4.S(intValue8 & 1, (intValue8 & 147) != 146)) {
                    // Kind 3: a CMS banner card whose title and subtitle are each picked from the
                    // Chinese, English, Malay and plain fields according to the session language.
                    CmsBanner banner = (CmsBanner) ((List) items).get(intValue7);
                    composer4.a0(-1660025612);
                    String pickLocalizedText = AboutContent.pickLocalizedText(uiState.session.language, banner.getTitleZh(), banner.getTitleEn(), banner.getTitleMs(), banner.getTitle());
                    String pickLocalizedText2 = AboutContent.pickLocalizedText(uiState.session.language, banner.getSubtitleZh(), banner.getSubtitleEn(), banner.getSubtitleMs(), banner.getSubtitle());
                    String imageUrl = banner.getImageUrl();
                    String linkValue = banner.getLinkValue();
                    Function0 onClick = null;
                    // The link counts as missing when it is null or composer-independent check
                    // fn.j_2.s0 reports true; then onClick stays null and the card is built
                    // without a click action.
                    if ((linkValue == null || fn.j_2.s0(linkValue) ? null : linkValue) == null) {
                        // The two paths open groups with different a0 keys, and the single
                        // p(false) after the if closes whichever one was opened, before the outer
                        // group is closed.
                        composer4.a0(-1659420277);
                    } else {
                        composer4.a0(-1659420276);
                        boolean changed4 = composer4.f(handler) | composer4.f(banner);
                        Object rememberedValue4 = composer4.P();
                        if (changed4 || rememberedValue4 == f1.m_2.a) {
                            rememberedValue4 = new ManagementActions(10, handler, banner);
                            composer4.l0(rememberedValue4);
                        }
                        onClick = (Function0) rememberedValue4;
                    }
                    composer4.p(false);
                    // The card is given a width of 310 through e0.g1_2.p on the base modifier.
                    AboutContent.ContentScaffold(pickLocalizedText, pickLocalizedText2, imageUrl, onClick, e0.g1_2.p(v1.o_2.a, 310), composer4, 196608, 16);
                    composer4.p(false);
                    return Unit.INSTANCE;
                } else {
                    composer4.V();
                    return Unit.INSTANCE;
                }
            } else if (this.kind == 4) {
                g0.b_2 TabRow2 = (g0.b_2) obj;
                final int intValue9 = ((Number) obj2).intValue();
                f1.i0_2 composer5 = (f1.i0_2) obj3;
                int intValue10 = ((Number) obj4).intValue();
                // Kind 4: extra here is an f1.c1_2 holder rather than a Function1; clicking a card
                // hands this row's index to StateSetter3 with that holder.
                f1.c1_2 handler = (f1.c1_2) this.extra;
                if ((intValue10 & 6) == 0) {
                    intValue10 |= composer5.f(TabRow2) ? 4 : 2;
                }
                if ((intValue10 & 0x30) == 0) {
                    intValue10 |= composer5.d(intValue9) ? 32 : 16;
                }
                if (composer5.S(intValue10 & 1, (intValue10 & 147) != 146)) {
                    String str2 = (String) ((List) items).get(intValue9);
                    composer5.a0(-580667742);
                    String title = ((ItemPost) state).getTitle();
                    // The card modifier stacks a 260 by 190 size, an 18 rounded clip and a
                    // background color built from the given constant.
                    v1.r_2 cardModifier = y.m_2.g(z1.g_2.a(e0.g1_2.g(e0.g1_2.p(v1.o_2.a, 260), 190), m0.e_2.a(18)), c2.b0_2.d(4294964671L), c2.b0_2.b);
                    // The index part of the check avoids calling composer.d when the flags already
                    // decide it: with index bits 32 it is true at once, with 16 it gives (16^48) =
                    // 32, not above 32, so false, and only other patterns call composer.d.
                    boolean changed5 = composer5.f(handler) | ((((intValue10 & 112) ^ 48) > 32 && composer5.d(intValue9)) || (intValue10 & 48) == 32);
                    Object rememberedValue5 = composer5.P();
                    if (changed5 || rememberedValue5 == f1.m_2.a) {
                        rememberedValue5 = new StateSetter3(intValue9, handler);
                        composer5.l0(rememberedValue5);
                    }
                    // Each card shows the item string together with the post title from state, and
                    // the click action is attached through y.m_2.l on the card modifier.
                    AboutContent.LinkableText(str2, title, y.m_2.l(cardModifier, false, null, (Function0) rememberedValue5, 15), t2.h_2.a, null, composer5, 3072);
                    composer5.p(false);
                    return Unit.INSTANCE;
                } else {
                    composer5.V();
                    return Unit.INSTANCE;
                }
            } else if (this.kind == 5) {
                g0.b_2 TabRow3 = (g0.b_2) obj;
                int intValue11 = ((Number) obj2).intValue();
                f1.i0_2 composer6 = (f1.i0_2) obj3;
                int intValue12 = ((Number) obj4).intValue();
                if ((intValue12 & 6) == 0) {
                    intValue12 |= composer6.f(TabRow3) ? 4 : 2;
                }
                if ((intValue12 & 0x30) == 0) {
                    intValue12 |= composer6.d(intValue11) ? 32 : 16;
                }
                // Kind 5: a full-size page row; state is a title String and extra is the full page
                // list.
                if (composer6.S(intValue12 & 1, (intValue12 & 147) != 146)) {
                    String str3 = (String) ((List) items).get(intValue11);
                    composer6.a0(288462198);
                    // The row content is built inside a node opened with e0 and configured by the
                    // f1.h_2.D and z calls below, using the measure policy, the local map, the key
                    // hash and the materialized modifier in that order.
                    v1.r_2 then = g0.b_2.a(TabRow3);
                    t2.q0_2 measurePolicy = e0.o_2.d(v1.b_2.e, false);
                    // Long.hashCode folds the 64-bit value to an int by XOR of its high and low
                    // halves.
                    int currentCompositeKeyHash = Long.hashCode(composer6.T);
                    f1.r1_2 currentCompositionLocalMap = composer6.l();
                    v1.r_2 materialize = v1.a_2.c(composer6, then);
                    v2.z_2 constructor = v2.e_2.b;
                    composer6.e0();
                    // The node is created with k on the constructor when composer6.S is set, and
                    // o0 is called instead otherwise.
                    if (composer6.S) {
                        composer6.k(constructor);
                    } else {
                        composer6.o0();
                    }
                    f1.h_2.D(composer6, measurePolicy, v2.e_2.e);
                    f1.h_2.D(composer6, currentCompositionLocalMap, v2.e_2.d);
                    f1.h_2.D(composer6, currentCompositeKeyHash, v2.e_2.f);
                    f1.h_2.z(composer6, v2.e_2.g);
                    f1.h_2.D(composer6, materialize, v2.e_2.c);
                    // The caption counts pages from 1: with state "Page", index 0 and a three-item
                    // extra list it reads "Page 1/3".
                    AboutContent.LinkableText(str3, (String) state + " " + (intValue11 + 1) + "/" + ((List) extra).size(), e0.c_2.r(e0.g1_2.c, 16), t2.h_2.b, null, composer6, 3456);
                    // Two p calls follow, true then false, matching the e0 and a0 calls made
                    // earlier in this branch.
                    composer6.p(true);
                    composer6.p(false);
                    return Unit.INSTANCE;
                } else {
                    composer6.V();
                    return Unit.INSTANCE;
                }
            } else if (this.kind == 6) {
                g0.b_2 TabRow4 = (g0.b_2) obj;
                final int intValue13 = ((Number) obj2).intValue();
                f1.i0_2 composer7 = (f1.i0_2) obj3;
                int intValue14 = ((Number) obj4).intValue();
                if ((intValue14 & 6) == 0) {
                    intValue14 |= composer7.f(TabRow4) ? 4 : 2;
                }
                if ((intValue14 & 0x30) == 0) {
                    intValue14 |= composer7.d(intValue13) ? 32 : 16;
                }
                if (composer7.S(intValue14 & 1, (intValue14 & 147) != 146)) {
                    // Kind 6: each item pairs a visa document with one of its pages, and the
                    // context in extra and the String in state are forwarded to DocumentPageItem
                    // along with the index.
                    Pair pair2 = (Pair) ((ArrayList) items).get(intValue13);
                    composer7.a0(1256439217);
                    CmsVisaDocument document = (CmsVisaDocument) pair2.first;
                    CmsVisaDocumentPage page = (CmsVisaDocumentPage) pair2.second;
                    // First non-blank of image, file and plain url.
                    String imageUrl = page.getImageUrl();
                    // A candidate for which fn.j_2.s0 reports true is set to null so the next
                    // field is tried; if all three are rejected, DocumentPageItem receives a null
                    // url.
                    if (imageUrl != null && fn.j_2.s0(imageUrl)) {
                        imageUrl = null;
                    }
                    if (imageUrl == null) {
                        imageUrl = page.getFileUrl();
                        if (imageUrl != null && fn.j_2.s0(imageUrl)) {
                            imageUrl = null;
                        }
                        if (imageUrl == null) {
                            imageUrl = page.getUrl();
                            if (imageUrl != null && fn.j_2.s0(imageUrl)) {
                                imageUrl = null;
                            }
                        }
                    }
                    AboutContent.TintedBackground(0L, null, p1.k.e(-1469239153, new DocumentPageItem(page, imageUrl, (Context) extra, (String) state, document, intValue13), composer7), composer7, 384, 3);
                    composer7.p(false);
                    return Unit.INSTANCE;
                } else {
                    composer7.V();
                    return Unit.INSTANCE;
                }
            } else if (this.kind == 7) {
                // Kind 7: recharge packages, with an animated visibility scope as the first
                // argument instead of the row scope used elsewhere.
                h0.j_2 AnimatedVisibility = (h0.j_2) obj;
                int intValue15 = ((Number) obj2).intValue();
                f1.i0_2 composer8 = (f1.i0_2) obj3;
                int intValue16 = ((Number) obj4).intValue();
                f1.c1_2 handler = (f1.c1_2) this.extra;
                if ((intValue16 & 6) == 0) {
                    intValue16 |= composer8.f(AnimatedVisibility) ? 4 : 2;
                }
                if ((intValue16 & 0x30) == 0) {
                    intValue16 |= composer8.d(intValue15) ? 32 : 16;
                }
                if (composer8.S(intValue16 & 1, (intValue16 & 147) != 146)) {
                    RechargePackage rechargePackage2 = (RechargePackage) ((List) items).get(intValue15);
                    composer8.a0(-1402249757);
                    RechargePackage selectedPackage = (RechargePackage) state;
                    // A null selected package compares null with the row id, so no row is marked
                    // unless a package id is also null.
                    boolean areEqual4 = Intrinsics.areEqual(selectedPackage != null ? selectedPackage.getId() : null, rechargePackage2.getId());
                    v1.r_2 fillWidth = e0.g1_2.e(v1.o_2.a, 1.0f);
                    float f = 16;
                    v1.r_2 clipped = z1.g_2.a(fillWidth, m0.e_2.a(f));
                    boolean changed = composer8.f(handler) | composer8.f(rechargePackage2);
                    Object rememberedValue = composer8.P();
                    if (changed || rememberedValue == f1.m_2.a) {
                        // The action gets the package first and the handler second, the reverse of
                        // the ManagementActions calls in kinds 0, 3 and 8.
                        rememberedValue = new ManagementActions(16, rechargePackage2, handler);
                        composer8.l0(rememberedValue);
                    }
                    v1.r_2 clickable = y.m_2.l(clipped, false, null, (Function0) rememberedValue, 15);
                    m0.d_2 RoundedCornerShape = m0.e_2.a(f);
                    // The selected row gets the first color constant, a 2-wide border in
                    // ThemeColors.Accent and the same 16 corner radius as its clip; other rows get
                    // the second constant and a 1-wide ThemeColors.Muted border.
                    long color = c2.b0_2.d(areEqual4 ? 4294965449L : 4294440946L);
                    float dp = (float) 1;
                    if (areEqual4) {
                        dp = (float) 2;
                    }
                    SurfaceKt.Surface(clickable, RoundedCornerShape, color, 0L, 0.0f, 0.0f, y.m_2.a(areEqual4 ? ThemeColors.Accent : ThemeColors.Muted, dp), p1.k.e(-460559002, new LabelContent(rechargePackage2.getLabel(), 7), composer8), composer8, 12582912, 56);
                    composer8.p(false);
                    return Unit.INSTANCE;
                } else {
                    composer8.V();
                    return Unit.INSTANCE;
                }
            } else if (this.kind == 8) {
                g0.b_2 TabRow5 = (g0.b_2) obj;
                int intValue17 = ((Number) obj2).intValue();
                f1.i0_2 composer9 = (f1.i0_2) obj3;
                int intValue18 = ((Number) obj4).intValue();
                Function1 handler = (Function1) this.extra;
                if ((intValue18 & 6) == 0) {
                    intValue18 |= composer9.f(TabRow5) ? 4 : 2;
                }
                if ((intValue18 & 0x30) == 0) {
                    intValue18 |= composer9.d(intValue17) ? 32 : 16;
                }
                if (composer9.S(intValue18 & 1, (intValue18 & 147) != 146)) {
                    // Kind 8: items are the entries of OrderFilter, so the selected tab is found
                    // by identity against the filter held in state.
                    final OrderFilter orderFilter = (OrderFilter) ((EnumEntries) items).get(intValue17);
                    composer9.a0(1804376914);
                    boolean z2 = (OrderFilter) state == orderFilter;
                    // The filter's ordinal, not the object, feeds the check for rebuilding the
                    // action.
                    boolean changed6 = composer9.f(handler) | composer9.d(orderFilter.ordinal());
                    Object rememberedValue6 = composer9.P();
                    if (changed6 || rememberedValue6 == f1.m_2.a) {
                        rememberedValue6 = new ManagementActions(20, handler, orderFilter);
                        composer9.l0(rememberedValue6);
                    }
                    TabKt.Tab(z2, (Function0) rememberedValue6, p1.k.e(-702323308, new LabelContent(orderFilter.getLabel(), 8), composer9), null, false, null, null, null, null, composer9, 384, 4088);
                    composer9.p(false);
                    return Unit.INSTANCE;
                } else {
                    composer9.V();
                    return Unit.INSTANCE;
                }
            } else if (this.kind == 9) {
                g0.b_2 TabRow6 = (g0.b_2) obj;
                final int intValue19 = ((Number) obj2).intValue();
                f1.i0_2 composer10 = (f1.i0_2) obj3;
                int intValue20 = ((Number) obj4).intValue();
                // Kind 9: lottery wins, each shown with the activity it belongs to and one
                // delivery address from the growth state.
                CampusGrowthState growthState = (CampusGrowthState) state;
                if ((intValue20 & 6) == 0) {
                    intValue20 |= composer10.f(TabRow6) ? 4 : 2;
                }
                if ((intValue20 & 0x30) == 0) {
                    intValue20 |= composer10.d(intValue19) ? 32 : 16;
                }
                if (composer10.S(intValue20 & 1, (intValue20 & 147) != 146)) {
                    LotteryWin lotteryWin = (LotteryWin) ((List) items).get(intValue19);
                    composer10.a0(-119192789);
                    // The activity is the first lottery whose id equals the win's activity id, or
                    // null when none matches.
                    LotteryActivity lotteryActivity = null;
                    Iterator<LotteryActivity> it = growthState.getLotteries().iterator();
                    while (it.hasNext()) {
                        LotteryActivity next2 = it.next();
                        if (Intrinsics.areEqual(next2.getId(), lotteryWin.getActivityId())) {
                            lotteryActivity = next2;
                            break;
                        }
                    }
                    // The address is the first one flagged default; if none is flagged, im.n_2.d0
                    // is applied to the whole address list instead.
                    UserAddress userAddress = null;
                    Iterator<UserAddress> it2 = growthState.getAddresses().iterator();
                    while (it2.hasNext()) {
                        UserAddress next3 = it2.next();
                        if (next3.isDefault()) {
                            userAddress = next3;
                            break;
                        }
                    }
                    if (userAddress == null) {
                        userAddress = (UserAddress) im.n_2.d0(growthState.getAddresses());
                    }
                    // The actions object in extra is passed through unchanged, and the final flags
                    // argument evaluates to 0.
                    CampusScreens.lotteryWinCard(lotteryWin, lotteryActivity, userAddress, (CampusGrowthActions) extra, composer10, 0 | (0 << 3));
                    composer10.p(false);
                    return Unit.INSTANCE;
                } else {
                    composer10.V();
                    return Unit.INSTANCE;
                }
            } else if (this.kind == 10) {
                g0.b_2 Tab4 = (g0.b_2) obj;
                int intValue21 = ((Number) obj2).intValue();
                f1.i0_2 composer11 = (f1.i0_2) obj3;
                int intValue22 = ((Number) obj4).intValue();
                if ((intValue22 & 6) == 0) {
                    intValue22 |= composer11.f(Tab4) ? 4 : 2;
                }
                if ((intValue22 & 0x30) == 0) {
                    intValue22 |= composer11.d(intValue21) ? 32 : 16;
                }
                if (composer11.S(intValue22 & 1, (intValue22 & 147) != 146)) {
                    NewsAttachment newsAttachment = (NewsAttachment) ((List) items).get(intValue21);
                    composer11.a0(365515979);
                    // Kind 10: each news attachment is drawn inside a content card whose body is
                    // an ItemCardLambda holding the attachment, the article from state and the
                    // context from extra.
                    CampusScreens.contentCard(null, p1.k.e(-2033013478, new ItemCardLambda(newsAttachment, (NewsArticle) state, (Context) extra, 1), composer11), composer11, 48, 1);
                    composer11.p(false);
                    return Unit.INSTANCE;
                } else {
                    composer11.V();
                    return Unit.INSTANCE;
                }
            } else if (this.kind == 11) {
                g0.b_2 TabRow7 = (g0.b_2) obj;
                int intValue23 = ((Number) obj2).intValue();
                f1.i0_2 composer12 = (f1.i0_2) obj3;
                int intValue24 = ((Number) obj4).intValue();
                // Kind 11: signature modes, with a TeldaLorViewModel in extra; the view model is
                // checked with composer.h rather than composer.f.
                TeldaLorViewModel viewModel = (TeldaLorViewModel) this.extra;
                if ((intValue24 & 6) == 0) {
                    intValue24 |= composer12.f(TabRow7) ? 4 : 2;
                }
                if ((intValue24 & 0x30) == 0) {
                    intValue24 |= composer12.d(intValue23) ? 32 : 16;
                }
                if (composer12.S(intValue24 & 1, (intValue24 & 147) != 146)) {
                    final TeldaLorSignatureMode mode = (TeldaLorSignatureMode) ((List) items).get(intValue23);
                    composer12.a0(-1317088415);
                    // A mode tab is selected when it is the same enum value as the review draft's
                    // signature mode.
                    boolean z3 = ((ReviewDraft) state).signatureMode == mode;
                    boolean changed7 = composer12.h(viewModel) | composer12.d(mode.ordinal());
                    Object rememberedValue7 = composer12.P();
                    if (changed7 || rememberedValue7 == f1.m_2.a) {
                        rememberedValue7 = new ManagementActions(23, viewModel, mode);
                        composer12.l0(rememberedValue7);
                    }
                    TabKt.Tab(z3, (Function0) rememberedValue7, p1.k.e(1711105647, new LabelContent(mode.getLabel(), 11), composer12), null, false, null, null, null, null, composer12, 384, 4088);
                    composer12.p(false);
                    return Unit.INSTANCE;
                } else {
                    composer12.V();
                    return Unit.INSTANCE;
                }
            } else if (this.kind == 12) {
                g0.b_2 TabRow8 = (g0.b_2) obj;
                final int intValue25 = ((Number) obj2).intValue();
                f1.i0_2 composer13 = (f1.i0_2) obj3;
                int intValue26 = ((Number) obj4).intValue();
                // Kind 12: state holds the instructor id String that goes into each course row's
                // action together with the view model and the summary.
                String instructorId = (String) state;
                TeldaLorViewModel viewModel = (TeldaLorViewModel) this.extra;
                if ((intValue26 & 6) == 0) {
                    intValue26 |= composer13.f(TabRow8) ? 4 : 2;
                }
                if ((intValue26 & 0x30) == 0) {
                    intValue26 |= composer13.d(intValue25) ? 32 : 16;
                }
                if (composer13.S(intValue26 & 1, (intValue26 & 147) != 146)) {
                    TeldaLorCourseSummary summary = (TeldaLorCourseSummary) ((List) items).get(intValue25);
                    composer13.a0(-318081142);
                    TeldaLorCourse course2 = summary.getCourse();
                    TeldaLorCourseAggregate aggregate = summary.getAggregate();
                    boolean changed8 = composer13.h(viewModel) | composer13.f(instructorId) | composer13.h(summary);
                    Object rememberedValue8 = composer13.P();
                    if (changed8 || rememberedValue8 == f1.m_2.a) {
                        rememberedValue8 = new CourseRouteAction(viewModel, instructorId, summary);
                        composer13.l0(rememberedValue8);
                    }
                    // The header shows the summary's course and aggregate, and the
                    // CourseRouteAction is its click action.
                    TeldaLorUiKt.CourseHeader(course2, aggregate, (Function0) rememberedValue8, composer13, 0);
                    composer13.p(false);
                    return Unit.INSTANCE;
                } else {
                    composer13.V();
                    return Unit.INSTANCE;
                }
            } else {
                // Every kind from 13 upward, and any negative kind, lands here: location results
                // drawn as tabs.
                g0.b_2 TabRow9 = (g0.b_2) obj;
                final int intValue27 = ((Number) obj2).intValue();
                f1.i0_2 composer14 = (f1.i0_2) obj3;
                int intValue28 = ((Number) obj4).intValue();
                f1.c1_2 nextRandom = (f1.c1_2) this.extra;
                // state is a holder whose value is the current LocationSelection, which may be
                // null, and extra is a second holder passed on to the action.
                f1.v2_2 selection = (f1.c1_2) state;
                if ((intValue28 & 6) == 0) {
                    intValue28 |= composer14.f(TabRow9) ? 4 : 2;
                }
                if ((intValue28 & 0x30) == 0) {
                    intValue28 |= composer14.d(intValue27) ? 32 : 16;
                }
                if (composer14.S(intValue28 & 1, (intValue28 & 147) != 146)) {
                    LocationResult2 point = (LocationResult2) ((ArrayList) items).get(intValue27);
                    composer14.a0(-1679779666);
                    LocationSelection locationSelection = (LocationSelection) selection.getValue();
                    // A row is selected when the selection's directory id equals the point's; with
                    // no selection, null is compared with the point's id.
                    boolean areEqual5 = Intrinsics.areEqual(locationSelection != null ? locationSelection.locationDirectoryId : null, point.getDirectoryId());
                    boolean changed9 = composer14.f(selection) | composer14.f(point) | composer14.f(nextRandom);
                    Object rememberedValue9 = composer14.P();
                    if (changed9 || rememberedValue9 == f1.m_2.a) {
                        // The action receives the point with both holders, so a click can update
                        // the selection; a change of any of the three rebuilds it.
                        rememberedValue9 = new PendingAction(point, selection, nextRandom, 5);
                        composer14.l0(rememberedValue9);
                    }
                    TabKt.Tab(areEqual5, (Function0) rememberedValue9, p1.k.e(-1181029584, new CampusLabel(point, 0), composer14), null, false, null, null, null, null, composer14, 384, 4088);
                    composer14.p(false);
                    return Unit.INSTANCE;
                } else {
                    composer14.V();
                    return Unit.INSTANCE;
                }
            }
        }
    }

    /**
     * Same fields as the first constructor with extra before state; kinds 0, 5 and 12 cast state
     * to String, so they can use this form.
     */
    public ListItemRenderer(List list, Object extra, String state, int kind) {
        this.kind = kind;
        this.items = list;
        this.extra = extra;
        this.state = state;
    }
}
