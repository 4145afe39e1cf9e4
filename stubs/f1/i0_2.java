package f1;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Stand-in for Compose's Composer (ComposerImpl) under the obfuscated name f1.i0_2; the instance is an f1.Composer.
// A plain renderer: every composition runs every body (S(..) is always true, inserting is always true), and the
// view tree is rebuilt from scratch each time; groups and remembered slots are kept across compositions.
//
// How a composable shows a view (the API ui/foundation/material stand-ins use; kept stable):
//   Context context()         the activity, to make views with.
//   void addView(View v)      adds v to the current parent (the innermost pushed ViewGroup, at first the root).
//   void push(ViewGroup g)    adds g to the current parent and makes it the parent of the views added until pop().
//   void pop()                ends the innermost push.
//   ViewGroup parent()        the current parent.
//   ViewGroup root()          the composition's top FrameLayout (overlays such as dialogs can be added there).
// Nodes from createNode(factory) / k(factory) (factory gets the context when it is a Function1, as v2.z_2 is) take
// part too: a node that is a ViewGroup is pushed until its endNode (p(true), r(), endNode()); a node that is another
// View is added to the parent; every node is the "current node" that Updater.set (f1.h_2.D / z) hands to its block
// until its endNode. node() returns the current node.
// Composition locals: j(local) / consume(local) gives the innermost provided value, else local.defaultValue(this).
// State: f1.h_2.w (mutableStateOf) makes a state; a write of a new value composes every shown tree again on the main
// thread (f1.Root). Effects run on the main thread after the composition (f1.Effects.kt); a DisposableEffect's body
// gets f1.CompositionScope and gives back an f1.DisposableEffectResult. Content called without a composer (the lambda
// of androidx.activity.compose.setContent) finds it as f1.Root.currentComposer().
public class i0_2 {
    /** Marker a slot gives back when it holds nothing yet (Composer.Empty). */
    static final Object EMPTY = m_2.a;

    /** Inserting: always true here, so every composition makes its nodes anew. */
    public boolean S = true;
    /** Inserting, under its readable name. */
    public boolean inserting = true;
    /** Compound key hash of the current group path (also as compoundKeyHash, compositeKeyHash, keyHash). */
    public long T;
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long keyHash;
    /** The applier, which callers only read (the Composer itself keeps the view tree). */
    public final v2.g2_2 a = new v2.g2_2();
    public final v2.g2_2 applier = a;
    public final v2.g2_2 slotTable = a;
    public final v2.g2_2 slot = a;
    /** The change list writer, reader, node count overrides and provider updates that movable content swaps. */
    public j1.b_2 M = new j1.b_2();
    public i1.g_2 G;
    public int[] o;
    public t.t_2 v;

    final Context context;
    final ViewGroup root;
    private final ArrayList<ViewGroup> parents = new ArrayList<>();
    private final ArrayList<Object> nodes = new ArrayList<>();
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<Object> toRemember = new ArrayList<>();
    final ArrayList<Object[]> provided = new ArrayList<>();
    /** The group tree kept across compositions; its root holds the whole content. */
    final Group rootGroup = new Group(0);

    protected i0_2(Context context, ViewGroup root) {
        this.context = context;
        this.root = root;
    }

    /** A group: its key, remembered slots and child groups, matched by key and order on the next composition. */
    static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        ArrayList<Group> children = new ArrayList<>();

        Group(int key) {
            this.key = key;
        }
    }

    /** An open group during one composition. */
    private static final class Frame {
        final Group group;
        final ArrayList<Group> oldChildren;
        final ArrayList<Group> newChildren = new ArrayList<>();
        final long hash;
        int slot;
        int lastRead = -1;
        boolean skipped;
        /** Whether the group holds a node, so its end pops the node. */
        boolean node;

        Frame(Group group, long hash) {
            this.group = group;
            this.hash = hash;
            this.oldChildren = group.children;
        }
    }

    // ---- view API ----

    public final Context context() {
        return context;
    }

    /** The composition's own top view group (a FrameLayout filling the activity): where overlays can go. */
    public final ViewGroup root() {
        return root;
    }

    public final ViewGroup parent() {
        return parents.isEmpty() ? root : parents.get(parents.size() - 1);
    }

    public final void addView(View view) {
        parent().addView(view);
    }

    public final void push(ViewGroup group) {
        addView(group);
        parents.add(group);
    }

    public final void pop() {
        parents.remove(parents.size() - 1);
    }

    public final Object node() {
        return nodes.isEmpty() ? null : nodes.get(nodes.size() - 1);
    }

    // ---- one composition ----

    /** Runs content once against the kept groups, with the root view emptied first. */
    final void compose(Function2 content) {
        root.removeAllViews();
        // Views shown over the screen last time (dialogs, sheets) that went next to the root are dropped too.
        if (root.getParent() instanceof ViewGroup && ((View) root.getParent()).getId() == android.R.id.content) {
            ViewGroup frame = (ViewGroup) root.getParent();
            for (int i = frame.getChildCount() - 1; i >= 0; i--) {
                if (frame.getChildAt(i) != root) {
                    frame.removeViewAt(i);
                }
            }
        }
        parents.clear();
        nodes.clear();
        frames.clear();
        setHash(0);
        frames.add(new Frame(rootGroup, 0));
        content.invoke(this, 1);
        Frame f = frames.remove(0);
        finish(f);
        ArrayList<Object> remembered = new ArrayList<>(toRemember);
        toRemember.clear();
        for (Object o : remembered) {
            if (o instanceof RememberObserver) {
                ((RememberObserver) o).onRemembered();
            }
        }
    }

    private void setHash(long hash) {
        T = hash;
        compoundKeyHash = hash;
        compositeKeyHash = hash;
        keyHash = hash;
    }

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    public final void startGroup(int key) {
        Frame parent = top();
        Group g = null;
        for (int i = 0; i < parent.oldChildren.size(); i++) {
            if (parent.oldChildren.get(i).key == key) {
                g = parent.oldChildren.remove(i);
                break;
            }
        }
        if (g == null) {
            g = new Group(key);
        }
        parent.newChildren.add(g);
        setHash(Long.rotateLeft(T, 3) ^ key);
        frames.add(new Frame(g, T));
    }

    public final void endGroup() {
        Frame f = frames.remove(frames.size() - 1);
        finish(f);
        setHash(frames.isEmpty() ? 0 : top().hash);
        if (f.node) {
            endNodeOf();
        }
    }

    /** Drops what this composition did not reach in a group (unless skipped), forgetting remembered objects. */
    private void finish(Frame f) {
        Group g = f.group;
        if (f.skipped) {
            f.newChildren.addAll(f.oldChildren);
        } else {
            while (g.slots.size() > f.slot) {
                forget(g.slots.remove(g.slots.size() - 1));
            }
            for (Group dropped : f.oldChildren) {
                forgetGroup(dropped);
            }
        }
        g.children = f.newChildren;
    }

    private static void forgetGroup(Group g) {
        for (Object o : g.slots) {
            forget(o);
        }
        for (Group c : g.children) {
            forgetGroup(c);
        }
    }

    private static void forget(Object o) {
        if (o instanceof RememberObserver) {
            ((RememberObserver) o).onForgotten();
        }
    }

    /** Forgets everything kept, as when the composition is disposed. */
    final void disposeGroups() {
        forgetGroup(rootGroup);
        rootGroup.slots.clear();
        rootGroup.children = new ArrayList<>();
    }

    // ---- slots ----

    public final Object rememberedValue() {
        Frame f = top();
        Object v = f.slot < f.group.slots.size() ? f.group.slots.get(f.slot) : EMPTY;
        f.lastRead = f.slot;
        f.slot++;
        return v;
    }

    public final void updateRememberedValue(Object value) {
        Frame f = top();
        int at;
        if (f.lastRead >= 0 && f.lastRead == f.slot - 1) {
            at = f.lastRead;
        } else {
            at = f.slot++;
        }
        f.lastRead = -1;
        ArrayList<Object> slots = f.group.slots;
        while (slots.size() <= at) {
            slots.add(EMPTY);
        }
        Object old = slots.set(at, value);
        if (old != value) {
            forget(old);
            if (value instanceof RememberObserver) {
                toRemember.add(value);
            }
        }
    }

    public final boolean changed(Object value) {
        Object old = rememberedValue();
        if (!Objects.equals(old, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public final boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public final boolean changedInt(int value) {
        return changed(value);
    }

    public final boolean changedLong(long value) {
        return changed(value);
    }

    public final boolean changedFloat(float value) {
        return changed(value);
    }

    public final boolean changedFlag(boolean value) {
        return changed(value);
    }

    public final boolean changed(boolean value) {
        return changed((Object) value);
    }

    public final boolean changed(int value) {
        return changed((Object) value);
    }

    public final boolean changed(long value) {
        return changed((Object) value);
    }

    public final boolean changed(float value) {
        return changed((Object) value);
    }

    public final boolean changed(double value) {
        return changed((Object) value);
    }

    /** rememberedValue. */
    public final Object P() {
        return rememberedValue();
    }

    /** updateRememberedValue. */
    public final void l0(Object value) {
        updateRememberedValue(value);
    }

    /** changed(Object). */
    public final boolean f(Object value) {
        return changed(value);
    }

    /** changed(boolean). */
    public final boolean g(boolean value) {
        return changed(value);
    }

    /** changedInstance. */
    public final boolean h(Object value) {
        return changedInstance(value);
    }

    /** changed(int). */
    public final boolean d(int value) {
        return changed(value);
    }

    /** changed(long). */
    public final boolean e(long value) {
        return changed(value);
    }

    /** changed(float). */
    public final boolean c(float value) {
        return changed(value);
    }

    // ---- groups ----

    /** startReplaceGroup. */
    public final void a0(int key) {
        startGroup(key);
    }

    /** startRestartGroup. */
    public final i0_2 c0(int key) {
        startGroup(key);
        return this;
    }

    /** endRestartGroup: the scope whose block would restart this group (kept, not used: the whole tree reruns). */
    public final w1_2 t() {
        return endRestartGroup();
    }

    /** end(isNode): ends a group, and with true also the node it holds. */
    public final void p(boolean isNode) {
        endGroup();
    }

    /** endNode. */
    public final void r() {
        endGroup();
    }

    /** endReplaceGroup. */
    public final void s() {
        endGroup();
    }

    /** shouldExecute(parametersChanged, flags): always runs the body. */
    public final boolean S(int flags, boolean changed) {
        return true;
    }

    public final boolean shouldExecute(int flags, boolean changed) {
        return true;
    }

    public final boolean shouldCompose(int flags, boolean changed) {
        return true;
    }

    public final boolean shouldRecompose(int flags, boolean changed) {
        return true;
    }

    public final boolean shouldRender(int flags, boolean changed) {
        return true;
    }

    public final boolean executeNow(int flags, boolean changed) {
        return true;
    }

    public final void skipToGroupEnd() {
        V();
    }

    public final void skipGroup() {
        V();
    }

    /** skipToGroupEnd: keeps what the rest of the group remembers. */
    public final void V() {
        top().skipped = true;
    }

    public final void startReplaceGroup(int key) {
        startGroup(key);
    }

    public final void startReplaceableGroup(int key) {
        startGroup(key);
    }

    public final void startMovableGroup(int key) {
        startGroup(key);
    }

    public final i0_2 startRestartGroup(int key) {
        startGroup(key);
        return this;
    }

    public final app.compose.ScopeUpdate endRestartGroup() {
        endGroup();
        return new app.compose.ScopeUpdate();
    }

    public final void end(boolean isNode) {
        endGroup();
    }

    public final void endGroup(boolean isNode) {
        endGroup();
    }

    public final void endReplaceGroup(boolean isNode) {
        endGroup();
    }

    public final void endReplaceableGroup(boolean isNode) {
        endGroup();
    }

    public final void endNode(boolean isNode) {
        endGroup();
    }

    public final void endNode() {
        endGroup();
    }

    public final void startDefaults() {
        X();
    }

    public final void endDefaults() {
        q();
    }

    public final boolean getDefaultsInvalid() {
        return B();
    }

    /** startDefaults. */
    public final void X() {
        startGroup(-127);
    }

    /** getDefaultsInvalid: true, so defaults are always worked out. */
    public final boolean B() {
        return true;
    }

    /** endDefaults. */
    public final void q() {
        endGroup();
    }

    /** getInserting. */
    public final boolean D() {
        return S;
    }

    // ---- nodes ----

    /** startReusableNode. */
    public final void e0() {
        startGroup(125);
        top().node = true;
    }

    /** createNode: makes the node (a View joins the view tree) and makes it current until its endNode. */
    public final void k(Function0 factory) {
        Object node = factory instanceof Function1 ? ((Function1) factory).invoke(context) : factory.invoke();
        if (node instanceof ViewGroup) {
            push((ViewGroup) node);
        } else if (node instanceof View) {
            addView((View) node);
        }
        nodes.add(node);
    }

    public final void startNode() {
        e0();
    }

    public final void startReusableNode() {
        e0();
    }

    public final void reuseNode() {
        o0();
    }

    public final void useNode() {
        o0();
    }

    public final void createNode(Function0 factory) {
        k(factory);
    }

    /** useNode: not reached, as every composition inserts. */
    public final void o0() {
        throw new IllegalStateException("useNode while inserting");
    }

    private void endNodeOf() {
        Object node = nodes.remove(nodes.size() - 1);
        if (node instanceof ViewGroup) {
            pop();
        }
    }

    /** apply: runs block on the current node at once. */
    final void apply(Object value, Function2 block) {
        block.invoke(node(), value);
    }

    // ---- composition locals ----

    /** consume. */
    public final Object j(w2_2 local) {
        for (int i = provided.size() - 1; i >= 0; i--) {
            Object[] p = provided.get(i);
            if (p[0] == local) {
                return p[1];
            }
        }
        return local.defaultValue(this);
    }

    /** currentCompositionLocalMap. */
    public final r1_2 l() {
        return new r1_2(new ArrayList<>(provided));
    }

    public final Object consume(w2_2 local) {
        return j(local);
    }

    public final r1_2 currentCompositionLocalMap() {
        return l();
    }

    public final r1_2 getCurrentCompositionLocalMap() {
        return l();
    }

    public final r1_2 currentLocalMap() {
        return l();
    }

    public final r1_2 currentLocals() {
        return l();
    }

    public final r1_2 getLocalMap() {
        return l();
    }

    /** currentCompositionLocalMap, as the plain interface type. */
    public final t_2 z() {
        return l();
    }
}
