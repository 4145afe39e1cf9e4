/*
 * Supplies the body of one profile page section, chosen by kind, each time f is called with a
 * receiver scope, the composer and a flags integer. Kinds 0, 1, 2 and the default are list-item
 * bodies that delegate to a ProfileComponents section. Kind 0 nests a new instance of kind 3
 * inside PlainPageSection. Kinds 3 to 6 build panel contents from the shared AppUiState and pass
 * the callback on to rows and entries. Every branch first checks the flags through composer.S, and
 * when S returns false it only calls composer.V.
 */
package app.ui;

import app.session.SessionState;
import com.zalletia.app.core.model.ChatConversation;
import com.zalletia.app.core.model.PaidAnswer;
import com.zalletia.app.core.model.PaidQuestion;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import theme.ThemeColors;
import util.HashCombiner;

public final class PageSectionContent implements vm.e_2 {
    /**
     * Branch selector for f. Cases 0 to 6 are explicit, and any other value renders
     * AnswersSection.
     */
    public final int kind;
    /**
     * Read on every call, so each render uses the lists this state holds at that moment.
     */
    public final AppUiState owner;
    /**
     * Handed down to every section, row and action built here. It is also one of the inputs
     * checked before a cached action is reused.
     */
    public final Function1 callback;

    public PageSectionContent(AppUiState state, Function1 callback, int kind) {
        this.kind = kind;
        this.owner = state;
        this.callback = callback;
    }

    /**
     * The receiver type depends on kind: g0.b_2 for the item branches and e0.u_2 for the panel
     * branches. Passing the other kind of receiver fails with ClassCastException.
     */
    @Override
    public Object f(Object receiver, Object composerArg, Object flagsArg) {
        switch (kind) {
            case 0: {
                g0.b_2 scope = (g0.b_2) receiver;
                f1.i0_2 composer = (f1.i0_2) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                wm.j_2.g("$this$item", scope);
                // Flags example: with flags 16, flags & 17 equals 16, so the second argument to S
                // is false. With 0 or 17 it is true. Every branch opens with this same check using
                // the same masks.
                if (!composer.S(flags & 1, (flags & 17) != 16)) {
                    composer.V();
                } else {
                    // The content is a new PageSectionContent of kind 3 over the same state and
                    // callback, so this section shows the conversation list built in case 3.
                    ProfileComponents.PlainPageSection(null, 10, p1.k.e(2043041398, new PageSectionContent(this.owner, this.callback, 3), composer), composer, 432, 1);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                g0.b_2 scope = (g0.b_2) receiver;
                f1.i0_2 composer = (f1.i0_2) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                wm.j_2.g("$this$item", scope);
                if (!composer.S(flags & 1, (flags & 17) != 16)) {
                    composer.V();
                } else {
                    ProfileComponents.AccountRecordsSection(this.owner, this.callback, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                g0.b_2 scope = (g0.b_2) receiver;
                f1.i0_2 composer = (f1.i0_2) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                wm.j_2.g("$this$item", scope);
                if (!composer.S(flags & 1, (flags & 17) != 16)) {
                    composer.V();
                } else {
                    ProfileComponents.QuestionsSection(this.owner, this.callback, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                e0.u_2 scope = (e0.u_2) receiver;
                f1.i0_2 composer = (f1.i0_2) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                wm.j_2.g("$this$PlainPageSection", scope);
                if (!composer.S(flags & 1, (flags & 17) != 16)) {
                    composer.V();
                } else {
                    AppUiState state = this.owner;
                    SessionState session = state.session;
                    List conversations = state.chatConversations;

                    // The three branches are exclusive and tested in order: no token, then an
                    // empty conversation list, then the rows. The empty-list text is therefore
                    // shown only when the session has a token. Each branch opens with its own a0
                    // key and closes with p(false).
                    if (!session.hasToken()) {
                        composer.a0(264779263);
                        c1.q8.b("\u767b\u5f55\u540e\u67e5\u770b\u6d88\u606f\u3002", null, ThemeColors.textColor, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                        composer.p(false);
                    } else if (conversations.isEmpty()) {
                        composer.a0(264901031);
                        c1.q8.b("\u8fd8\u6ca1\u6709\u804a\u5929\u3002\u5728\u8be6\u60c5\u9875\u70b9\u51fb\u201c\u548c TA \u804a\u804a\u201d\u540e\uff0c\u4f1a\u8bdd\u4f1a\u51fa\u73b0\u5728\u8fd9\u91cc\u3002", null, ThemeColors.textColor, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                        composer.p(false);
                    } else {
                        composer.a0(265010957);
                        for (ChatConversation conv : (List<ChatConversation>) conversations) {
                            Function1 cb = this.callback;
                            // Using | instead of || makes both change checks run on every pass. A
                            // new ChatConversationAction is built and passed to l0 only when a
                            // check reports true or P() returns f1.m_2.a. Otherwise the object
                            // returned by P() is passed on.
                            boolean changed = composer.f(cb) | composer.f(conv);
                            Object cached = composer.P();
                            if (changed || cached == f1.m_2.a) {
                                cached = new ChatConversationAction(cb, conv, 0);
                                composer.l0(cached);
                            }
                            ProfileComponents.ConversationRow(conv, (vm.a_2) cached, composer, 0);
                        }
                        composer.p(false);
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                e0.u_2 scope = (e0.u_2) receiver;
                f1.i0_2 composer = (f1.i0_2) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                wm.j_2.g("$this$PlainPageSection", scope);
                if (!composer.S(flags & 1, (flags & 17) != 16)) {
                    composer.V();
                } else {
                    c1.q8.b("\u8d26\u53f7\u4e0e\u670d\u52a1\u8bb0\u5f55", null, ThemeColors.titleColor, lc.d_2.p(22), k3.l.g, 0L, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
                    c1.q8.b("\u4ece\u4e91\u7aef\u540c\u6b65\u5b8c\u6574\u8bb0\u5f55\uff0c\u53ef\u7ee7\u7eed\u5904\u7406\u3001\u64a4\u56de\u6216\u89e3\u9664\u9650\u5236\u3002", null, ThemeColors.textColor, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                    List servicesList = this.owner.serviceApplications;
                    // Each of the four entries shows a count text from HashCombiner.plural and
                    // gets its own NavigateAction, with codes 20 to 23. Each action uses the same
                    // rebuild test as the conversation rows, but the callback is its only input.
                    String svPlural = HashCombiner.plural(servicesList.size(), " \u6761");
                    Function1 cb1 = this.callback;
                    boolean changedSv = composer.f(cb1);
                    Object navSv = composer.P();
                    if (changedSv || navSv == f1.m_2.a) {
                        navSv = new NavigateAction(cb1, 20);
                        composer.l0(navSv);
                    }
                    ProfileComponents.RecordEntry("\u670d\u52a1\u7533\u8bf7", svPlural, (vm.a_2) navSv, composer, 6, 0);
                    String verifPlural = HashCombiner.plural(this.owner.verificationHistory.size(), " \u6761");
                    boolean changedVer = composer.f(this.callback);
                    Object navVer = composer.P();
                    if (changedVer || navVer == f1.m_2.a) {
                        navVer = new NavigateAction(this.callback, 21);
                        composer.l0(navVer);
                    }
                    ProfileComponents.RecordEntry("\u8ba4\u8bc1\u5386\u53f2", verifPlural, (vm.a_2) navVer, composer, 6, 0);
                    String blacklistPlural = HashCombiner.plural(this.owner.blockedUsers.size(), " \u4e2a\u7528\u6237");
                    boolean changedBl = composer.f(this.callback);
                    Object navBl = composer.P();
                    if (changedBl || navBl == f1.m_2.a) {
                        navBl = new NavigateAction(this.callback, 22);
                        composer.l0(navBl);
                    }
                    ProfileComponents.RecordEntry("\u9ed1\u540d\u5355", blacklistPlural, (vm.a_2) navBl, composer, 6, 0);
                    // The learning entry counts four lists together. For example, 2 material
                    // requests, 1 material answer, 3 paid questions and 0 paid answers give a
                    // count of 6.
                    int learnCount = this.owner.myStudyMaterialRequests.size()
                            + this.owner.myStudyMaterialAnswers.size()
                            + this.owner.paidQuestions.size()
                            + this.owner.myPaidAnswers.size();
                    String learnPlural = HashCombiner.plural(learnCount, " \u6761");
                    boolean changedLearn = composer.f(this.callback);
                    Object navLearn = composer.P();
                    if (changedLearn || navLearn == f1.m_2.a) {
                        navLearn = new NavigateAction(this.callback, 23);
                        composer.l0(navLearn);
                    }
                    ProfileComponents.RecordEntry("\u5b66\u4e60\u4e0e\u95ee\u7b54\u8bb0\u5f55", learnPlural, (vm.a_2) navLearn, composer, 6, 0);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                e0.u_2 scope = (e0.u_2) receiver;
                f1.i0_2 composer = (f1.i0_2) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                wm.j_2.g("$this$WhitePanel", scope);
                if (!composer.S(flags & 1, (flags & 17) != 16)) {
                    composer.V();
                } else {
                    ProfileComponents.PanelTitle("\u6211\u7684\u63d0\u95ee", "\u4e91\u7aef\u8fd4\u56de\u7684\u95ee\u9898\u548c\u72b6\u6001", composer, 54);
                    AppUiState state = this.owner;
                    // a0 is called in both branches and p(false) follows once, so the group is
                    // closed whether or not the empty text is shown. The row loop then runs over
                    // the same list and does nothing when it is empty.
                    if (state.paidQuestions.isEmpty()) {
                        composer.a0(-468092615);
                        c1.q8.b("\u6682\u65e0\u6709\u5956\u95ee\u7b54", null, ThemeColors.textColor, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                    } else {
                        composer.a0(-736268252);
                    }
                    composer.p(false);
                    for (PaidQuestion pq : (List<PaidQuestion>) state.paidQuestions) {
                        Function1 cb = this.callback;
                        boolean changed = composer.f(cb) | composer.f(pq);
                        Object cached = composer.P();
                        if (changed || cached == f1.m_2.a) {
                            // Each question gets its own PaidQuestionIdCallback, rebuilt under the
                            // same change test as the conversation actions.
                            cached = new PaidQuestionIdCallback(cb, pq, 0);
                            composer.l0(cached);
                        }
                        ProfileComponents.PaidQuestionRow(pq, (vm.a_2) cached, composer, 0);
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                e0.u_2 scope = (e0.u_2) receiver;
                f1.i0_2 composer = (f1.i0_2) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                wm.j_2.g("$this$WhitePanel", scope);
                if (!composer.S(flags & 1, (flags & 17) != 16)) {
                    composer.V();
                } else {
                    ProfileComponents.PanelTitle("\u6211\u7684\u56de\u7b54", "\u4e91\u7aef\u8fd4\u56de\u7684\u56de\u7b54\u548c\u72b6\u6001", composer, 54);
                    AppUiState state = this.owner;
                    // This branch uses the same group pattern as case 5, with its own a0 keys.
                    if (state.myPaidAnswers.isEmpty()) {
                        composer.a0(-905185680);
                        c1.q8.b("\u6682\u65e0\u6709\u5956\u95ee\u7b54", null, ThemeColors.textColor, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                    } else {
                        composer.a0(-1173754149);
                    }
                    composer.p(false);
                    // Answer rows receive the callback directly, with no cached wrapper per
                    // answer.
                    for (PaidAnswer pa : (List<PaidAnswer>) state.myPaidAnswers) {
                        ProfileComponents.PaidAnswerRow(pa, this.callback, composer, 0);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                g0.b_2 scope = (g0.b_2) receiver;
                f1.i0_2 composer = (f1.i0_2) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                wm.j_2.g("$this$item", scope);
                if (!composer.S(flags & 1, (flags & 17) != 16)) {
                    composer.V();
                } else {
                    ProfileComponents.AnswersSection(this.owner, this.callback, composer, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
