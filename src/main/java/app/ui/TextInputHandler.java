/*
 * Handles input for one form field per instance, writing into the single f1.c1_2 state it was
 * given; kind picks the rule. Most kinds pass a String to wm.j_2.g with the parameter name, then
 * store it unchanged. Kinds 1, 9, 10 and 13 keep only some characters, kinds 13 and 14 pass the
 * text with a limit of 8 or 120 through fn.j_2.M0, and kind 25 stores a MessageType. Kind 12
 * stores nothing itself: it fills a LazyRow from AppComposables.labels and hands the state to
 * OptionItemContent.
 */
package app.ui;

import app.management.ui.IndexedItemGetter;
import app.management.ui.OptionItemContent;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class TextInputHandler implements Function1 {
    // Selects which input field this handler serves.
    public final int kind;
    /**
     * Every branch uses this one state object, so two kinds can only feed two fields if each has
     * its own handler and its own state.
     */
    public final f1.c1_2 $formMessage$delegate;

    public TextInputHandler(int i, f1.c1_2 mutableState) {
        this.kind = i;
        this.$formMessage$delegate = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        hm.q_2 unit = hm.q_2.a;
        f1.c1_2 mutableState = this.$formMessage$delegate;
        switch (this.kind) {
            case 0:
                // Text branches cast obj to String, so any other argument throws
                // ClassCastException before the state changes.
                String it2 = (String) obj;
                wm.j_2.g("it", it2);
                // Stored exactly as received, with no filtering or limit.
                mutableState.setValue(it2);
                return unit;
            case 1:
                String q = (String) obj;
                wm.j_2.g("it", q);
                // Keep only digits and decimal separators.
                StringBuilder sb2 = new StringBuilder();
                // For example "1 234,50 €" becomes "1234,50"; both separators pass in any number
                // and position, so "1.2,3" is stored as is.
                int length = q.length();
                int i = 0;
                while (i < length) {
                    char charAt = q.charAt(i);
                    // The loop tests one UTF-16 unit at a time; a character outside the Basic
                    // Multilingual Plane is two surrogate units, and isDigit is false for both, so
                    // it is dropped.
                    int i2 = i + 1;
                    // Character.isDigit also accepts digits from scripts other than ASCII, so
                    // those pass the filter too.
                    if (Character.isDigit(charAt) || charAt == '.' || charAt == ',') {
                        sb2.append(charAt);
                    }
                    i = i2;
                }
                String sb3 = sb2.toString();
                // Input with no kept characters stores an empty string rather than leaving the old
                // value.
                mutableState.setValue(sb3);
                return unit;
            case 2:
                String it3 = (String) obj;
                wm.j_2.g("it", it3);
                mutableState.setValue(it3);
                return unit;
            case 3:
                String it4 = (String) obj;
                wm.j_2.g("it", it4);
                mutableState.setValue(it4);
                return unit;
            case 4:
                String it5 = (String) obj;
                wm.j_2.g("it", it5);
                mutableState.setValue(it5);
                return unit;
            case 5:
                String it6 = (String) obj;
                wm.j_2.g("it", it6);
                mutableState.setValue(it6);
                return unit;
            case 6:
                String it7 = (String) obj;
                wm.j_2.g("it", it7);
                mutableState.setValue(it7);
                return unit;
            case 7:
                String it8 = (String) obj;
                wm.j_2.g("it", it8);
                mutableState.setValue(it8);
                return unit;
            case 8:
                String it9 = (String) obj;
                wm.j_2.g("it", it9);
                mutableState.setValue(it9);
                return unit;
            case 9:
                String q2 = (String) obj;
                wm.j_2.g("it", q2);
                StringBuilder sb4 = new StringBuilder();
                int length2 = q2.length();
                int i3 = 0;
                while (i3 < length2) {
                    char charAt2 = q2.charAt(i3);
                    int i4 = i3 + 1;
                    // Unlike kind 1, only '.' is kept as separator, so "3,5" becomes "35".
                    if (Character.isDigit(charAt2) || charAt2 == '.') {
                        sb4.append(charAt2);
                    }
                    i3 = i4;
                }
                String sb5 = sb4.toString();
                mutableState.setValue(sb5);
                return unit;
            case 10:
                String q3 = (String) obj;
                wm.j_2.g("it", q3);
                StringBuilder sb6 = new StringBuilder();
                int length3 = q3.length();
                int i5 = 0;
                while (i5 < length3) {
                    char charAt3 = q3.charAt(i5);
                    int i6 = i5 + 1;
                    // Digits only: "-12.5" becomes "125", so sign and decimal point are both lost.
                    if (Character.isDigit(charAt3)) {
                        sb6.append(charAt3);
                    }
                    i5 = i6;
                }
                String sb7 = sb6.toString();
                mutableState.setValue(sb7);
                return unit;
            case 11:
                String it10 = (String) obj;
                wm.j_2.g("it", it10);
                mutableState.setValue(it10);
                return unit;
            case 12:
                g0.g_2 LazyRow = (g0.g_2) obj;
                wm.j_2.g("$this$LazyRow", LazyRow);
                // The size is read from AppComposables.labels on each call, and the same list
                // backs both the getter and OptionItemContent, so count and content stay aligned.
                List list = AppComposables.labels;
                int size = list.size();
                IndexedItemGetter indexedItemGetter = new IndexedItemGetter(list, 23);
                OptionItemContent optionItemContent = new OptionItemContent(list, mutableState, 4);
                // LazyRow.q gets the count, null, the getter, and OptionItemContent wrapped in
                // p1.f_2 with true and 802480018.
                LazyRow.q(size, null, indexedItemGetter, new p1.f_2(optionItemContent, true, 802480018));
                return unit;
            case 13:
                String value = (String) obj;
                // This branch passes the parameter name "value" to wm.j_2.g, not "it".
                wm.j_2.g("value", value);
                StringBuilder sb8 = new StringBuilder();
                int length4 = value.length();
                int i7 = 0;
                while (i7 < length4) {
                    char charAt4 = value.charAt(i7);
                    int i8 = i7 + 1;
                    // Same filter as kind 9: digits and '.' only.
                    if (Character.isDigit(charAt4) || charAt4 == '.') {
                        sb8.append(charAt4);
                    }
                    i7 = i8;
                }
                String sb9 = sb8.toString();
                // fn.j_2.M0 receives 8 and the already filtered text, so its result depends only
                // on the kept characters: for "ab123456789" it receives "123456789".
                String truncated = fn.j_2.M0(8, sb9);
                mutableState.setValue(truncated);
                return unit;
            case 14:
                String it11 = (String) obj;
                wm.j_2.g("it", it11);
                // No filtering here: the raw text and 120 go to fn.j_2.M0 before storing.
                String truncated2 = fn.j_2.M0(120, it11);
                mutableState.setValue(truncated2);
                return unit;
            case 15:
                String it12 = (String) obj;
                wm.j_2.g("it", it12);
                mutableState.setValue(it12);
                return unit;
            case 16:
                String it13 = (String) obj;
                wm.j_2.g("it", it13);
                mutableState.setValue(it13);
                return unit;
            case 17:
                String it14 = (String) obj;
                wm.j_2.g("it", it14);
                mutableState.setValue(it14);
                return unit;
            case 18:
                String it15 = (String) obj;
                wm.j_2.g("it", it15);
                mutableState.setValue(it15);
                return unit;
            case 19:
                String it16 = (String) obj;
                wm.j_2.g("it", it16);
                mutableState.setValue(it16);
                return unit;
            case 20:
                String it17 = (String) obj;
                wm.j_2.g("it", it17);
                mutableState.setValue(it17);
                return unit;
            case 21:
                String it18 = (String) obj;
                wm.j_2.g("it", it18);
                mutableState.setValue(it18);
                return unit;
            case 22:
                String it19 = (String) obj;
                wm.j_2.g("it", it19);
                mutableState.setValue(it19);
                return unit;
            case 23:
                String it20 = (String) obj;
                wm.j_2.g("it", it20);
                mutableState.setValue(it20);
                return unit;
            case 24:
                String it21 = (String) obj;
                wm.j_2.g("it", it21);
                mutableState.setValue(it21);
                return unit;
            case 25:
                // Kind 25 is the one branch that takes a MessageType rather than a String, so
                // passing text here throws ClassCastException.
                MessageType it22 = (MessageType) obj;
                wm.j_2.g("it", it22);
                mutableState.setValue(it22);
                return unit;
            case 26:
                String it23 = (String) obj;
                wm.j_2.g("it", it23);
                mutableState.setValue(it23);
                return unit;
            case 27:
                String it24 = (String) obj;
                wm.j_2.g("it", it24);
                mutableState.setValue(it24);
                return unit;
            case 28:
                String it25 = (String) obj;
                wm.j_2.g("it", it25);
                mutableState.setValue(it25);
                return unit;
            // Any kind above 28, or a negative one, ends here and stores the text unchanged.
            default:
                String it26 = (String) obj;
                wm.j_2.g("it", it26);
                mutableState.setValue(it26);
                return unit;
        }
    }
}
