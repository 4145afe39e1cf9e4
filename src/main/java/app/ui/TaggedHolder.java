/*
 * Packs many small helpers into one class whose constructors record a kind tag and fill two
 * untyped slots, first and second, that the other methods cast to what they need. Depending on
 * those contents, the holder keeps an int position table plus span items that shift on insertions
 * and removals, collects layout nodes and dispatches global-position callbacks through their
 * modifier chains, looks up task entries by key and checks, resumes or cancels their checkpoints,
 * decodes byte chunks while carrying incomplete characters across calls, saves and restores a
 * state registry bundle, tags tab bar items, counts balanced block and unblock calls, and supplies
 * network configs. No method checks kind, so the slots must hold what the called method expects.
 */
package app.ui;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function1;

import bundling.Bundles;
import checks.ValueChecks;
import collections.NodeVector;
import common.BundleReader;
import common.ByteStreamPool;
import config.NetworkConfig;
import frames.Frame;
import frames.Frames;
import inject.SupplierFactory;
import instances.InstanceHolder;
import lang.ValuePair;
import logging.Logs;
import memory.ChunkPool;
import modifier.ModifierNode;
import navigation.TabBarView;
import nodes.DelegatingNode;
import nodes.Disposable;
import nodes.NodeOrder;
import nodes.NodeState;
import nodes.NodeUtils;
import nodes.PositionAwareNode;
import app.tasks.SwitchingCallback;
import providers.SpanItem;
import providers.ValueSource;
import runtime.Checkpoint;
import saved.StateSaver;
import savedstate.StateRegistry;
import settings.Settings;
import solver.GoalRow;
import solver.GoalVariable;
import strings.Builders;
import tabs.TabsScreen;
import tasks.TaskEntry;
import tasks.TaskHandle;
import tasks.TaskResult;
import tasks.TaskRunner;

public final class TaggedHolder implements SupplierFactory, TaskHandle {
   /**
    * Tag set by each constructor; toString is the only method that reads it, and only kind 12
    * changes its output.
    */
   public final int kind;
   /**
    * Untyped slot whose contents depend on the constructor used; methods cast it without checking
    * kind, so each method must only be called on a holder built with matching contents.
    */
   public Object first;
   public Object second;
   public Object content;

   /**
    * Generic constructor that stores both slots exactly as given.
    */
   public TaggedHolder(int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   // Notifies the position-aware modifier nodes (kind bit 0x100) of an idle, placed node, then recurses into its children.
   public static void dispatchHierarchy(Disposable node) {
      // Nodes with no position observers are skipped entirely, including their subtrees and the
      // needsPositionDispatch reset.
      if (node.positionObserverCount > 0) {
         NodeState state = node.layoutDelegate.state;
         NodeState idle = NodeState.Idle;
         int index = 0;
         // Callbacks fire only for a node that is idle, has no pending measure or layout, is not
         // deactivated and is placed; otherwise only the flag reset and the recursion happen.
         if (state == idle && !node.isMeasurePending() && !node.isLayoutPending() && !node.deactivated && node.isPlaced()) {
            ModifierNode head = node.nodeChain.head;
            // childKinds is tested before the chain walk and again after each node, so the walk
            // stops as soon as the current node's childKinds lacks bit 0x100.
            if ((head.childKinds & 0x100) != 0) {
               for (; head != null; head = head.child) {
                  if ((head.kinds & 0x100) != 0) {
                     ModifierNode current = head;
                     NodeVector stack = null;
                     // Depth-first walk of delegates: a node that is itself position-aware gets
                     // the callback, while a delegating node contributes those of its delegates
                     // that carry the bit.
                     while (current != null) {
                        if (current instanceof PositionAwareNode) {
                           PositionAwareNode aware = (PositionAwareNode) current;
                           aware.onGloballyPositioned(NodeUtils.requireCoordinator(aware, 256));
                        } else if ((current.kinds & 0x100) != 0 && current instanceof DelegatingNode) {
                           ModifierNode delegate = ((DelegatingNode) current).delegate;
                           int matches = 0;
                           for (; delegate != null; delegate = delegate.child) {
                              if ((delegate.kinds & 0x100) != 0) {
                                 // The first matching delegate replaces current without touching
                                 // the stack; a second match moves current onto the stack and
                                 // every further match is pushed too, and the 16-slot stack is
                                 // allocated only then.
                                 if (++matches == 1) {
                                    current = delegate;
                                 } else {
                                    if (stack == null) {
                                       stack = new NodeVector(new ModifierNode[16]);
                                    }
                                    if (current != null) {
                                       stack.add(current);
                                       current = null;
                                    }
                                    stack.add(delegate);
                                 }
                              }
                           }
                           // With exactly one match the loop continues on that delegate directly;
                           // zero or several matches fall through to pop the next pending node,
                           // which ends the walk when the stack is empty or null.
                           if (matches == 1) {
                              continue;
                           }
                        }
                        current = NodeUtils.popOrNull(stack);
                     }
                  }
                  if ((head.childKinds & 0x100) == 0) {
                     break;
                  }
               }
            }
         }
         // The flag is cleared whether or not callbacks ran, then every child is visited; index is
         // still 0 here because the chain walk never changes it.
         node.needsPositionDispatch = false;
         NodeVector children = node.getChildren();
         Object[] content = children.content;
         int size = children.size;
         for (; index < size; index++) {
            dispatchHierarchy((Disposable) content[index]);
         }
      }
   }

   /**
    * Increments the counter in first only while the flag in second is false and reports whether it
    * did; each true result must be matched by exactly one unblock call.
    */
   public boolean block() {
      synchronized (this) {
         if (!((AtomicBoolean) second).get()) {
            ((AtomicInteger) first).incrementAndGet();
            return true;
         }
      }
      return false;
   }

   @Override
   public TaskResult apply() {
      // The entry, if one is found, is detached from the runner before finish runs with the key
      // held in second.
      TaskRunner runner = (TaskRunner) this.first;
      TaskEntry entry = getTask();
      if (entry != null) {
         runner.detach(entry, false);
      }
      return runner.finish(second);
   }

   public void clear() {
      // Resets every slot of the position table to -1 and drops the span item list; the table
      // keeps its length, and a missing table is left missing.
      int[] data = (int[]) this.first;
      if (data != null) {
         Arrays.fill(data, -1);
      }
      second = null;
   }

   @Override
   public boolean resume(SwitchingCallback callback) {
      // Returns true at once when there is no entry, no checkpoint or a completed one; otherwise
      // the checkpoint is evaluated with the current frame pushed, and the finally block restores
      // the previous frame and function even if evaluate throws.
      TaskEntry entry = getTask();
      Function1 function = null;
      Checkpoint checkpoint;
      if (entry != null) {
         checkpoint = entry.checkpoint;
      } else {
         checkpoint = null;
      }
      if (checkpoint != null && !checkpoint.isComplete()) {
         Frame frame = Frames.current();
         if (frame != null) {
            function = frame.getFunction();
         }
         Frame previous = Frames.push(frame);
         boolean result;
         try {
            result = checkpoint.evaluate(callback);
         } finally {
            Frames.restore(frame, previous, function);
         }
         return result;
      }
      return true;
   }

   @Override
   public void cancel() {
      TaskEntry entry = getTask();
      // Cancels through the runner only when an entry with a checkpoint exists; a missing entry or
      // checkpoint makes this a no-op.
      if ((entry != null ? entry.checkpoint : null) != null) {
         TaskRunner.cancelEntry((TaskRunner) first, second);
      }
   }

   // Decodes the bytes; up to three trailing bytes of an incomplete character are kept for the next call.
   public String decode(int length, byte[] bytes) {
      // Bytes held back by the previous call are prepended, so a character split across two calls
      // is decoded whole. Example: a three-byte character arriving as 2 bytes then 1 byte makes
      // the first call fail at 2 and 1 bytes, succeed on the empty buffer, return "" and keep 2
      // bytes; the second call joins them with the last byte and decodes the character.
      byte[] pending = (byte[]) this.second;
      if (pending != null) {
         byte[] joined = new byte[pending.length + length];
         System.arraycopy(pending, 0, joined, 0, pending.length);
         System.arraycopy(bytes, 0, joined, pending.length, length);
         length += pending.length;
         bytes = joined;
      }
      ByteBuffer buffer = ByteBuffer.wrap(bytes, 0, length);
      byte[] remainder = null;
      boolean decoded = false;
      int dropped = 0;
      CharBuffer chars = null;
      // Each failure retries with one more byte cut off the end; after the attempt with three
      // bytes dropped also fails, decoding gives up.
      while (!decoded && dropped < 4) {
         try {
            chars = ((CharsetDecoder) first).decode(buffer);
            decoded = true;
         } catch (CharacterCodingException e) {
            dropped++;
            buffer = ByteBuffer.wrap(bytes, 0, length - dropped);
         }
      }
      if (decoded && dropped > 0) {
         remainder = new byte[dropped];
         System.arraycopy(bytes, length - dropped, remainder, 0, dropped);
      }
      // The carried bytes are replaced on every call, so after a clean decode or a total failure
      // nothing is carried into the next call.
      this.second = remainder;
      String result = "";
      // On total failure a warning is logged and the input, including any carried-over bytes, is
      // discarded.
      if (!decoded) {
         Logs.warn("ReactNative", "failed to decode string from byte array");
         return "";
      }
      if (chars != null) {
         // The decoded buffer's backing array can be longer than the text, so only its first
         // length() chars are copied.
         char[] array = chars.array();
         int count = chars.length();
         result = new String(array, 0, count);
      }
      return result;
   }

   // Sorts the collected nodes and dispatches position callbacks to those that still need it.
   public void dispatch() {
      NodeVector nodes = (NodeVector) this.first;
      // Nodes are sorted by the depth ordering and then visited from the last element back to the
      // first.
      nodes.sortWith(NodeOrder.DEPTH_ORDER);
      int size = nodes.size;
      // The array in second is reused across calls and allocated with at least 16 slots; second is
      // null while dispatching, so a nested call made from a callback allocates its own array
      // instead of overwriting this one.
      Disposable[] cache = (Disposable[]) this.second;
      if (cache == null || cache.length < size) {
         cache = new Disposable[Math.max(16, size)];
      }
      this.second = null;
      for (int i = 0; i < size; i++) {
         ((Object[]) cache)[i] = nodes.content[i];
      }
      // The collected vector is cleared before any callback runs, so nodes added during dispatch
      // stay queued for the next call.
      nodes.clear();
      size--;
      for (; -1 < size; size--) {
         Disposable node = cache[size];
         ValueChecks.checkNotNull(node);
         // A node already reached through an earlier node's subtree had its flag cleared by
         // dispatchHierarchy and is skipped here.
         if (node.needsPositionDispatch) {
            dispatchHierarchy(node);
         }
         // Slots are nulled as they are consumed so the cached array holds no node references
         // between calls.
         cache[size] = null;
      }
      this.second = cache;
   }

   // Grows the position table so that the given position fits; new slots are filled with -1.
   public void ensureSize(int position) {
      int[] data = (int[]) this.first;
      if (data == null) {
         // The first allocation has at least 11 slots: position 3 gives max(3, 10) + 1 = 11 slots,
         // all -1.
         int[] created = new int[Math.max(position, 10) + 1];
         this.first = created;
         Arrays.fill(created, -1);
         return;
      }
      if (position >= data.length) {
         int length;
         // The length doubles until it exceeds position; with 11 slots and position 30 it grows
         // 11, 22, 44, and slots 11 to 43 become -1.
         for (length = data.length; length <= position; length *= 2) {}
         System.arraycopy(data, 0, this.first = new int[length], 0, data.length);
         int[] grown = (int[]) this.first;
         Arrays.fill(grown, data.length, grown.length, -1);
      }
   }

   @Override
   public Object get() {
      // Builds a new NetworkConfig on every call from the context held by the instance holder in
      // first and the settings currently supplied by the source in second.
      Context context = (Context) ((InstanceHolder) first).instance;
      Object settings = ((ValueSource) second).get();
      return new NetworkConfig(context, (Settings) settings);
   }

   public TaskEntry getTask() {
      // Two lookups: the key in second maps to a node in nodeIndex, and that node maps to its
      // entry in entryIndex; the result is null when no node is registered for the key.
      TaskRunner runner = (TaskRunner) this.first;
      Disposable node = (Disposable) runner.nodeIndex.get(second);
      if (node != null) {
         return (TaskEntry) runner.entryIndex.get(node);
      }
      return null;
   }

   public AutofillId newAutofillId(long virtualId) {
      // Autofill ids are only available from API level 29, so older devices get null.
      if (Build.VERSION.SDK_INT >= 29) {
         return com.facebook.react.uimanager.b_2.h((ContentCaptureSession) first, ((View) second).getAutofillId(), virtualId);
      }
      return null;
   }

   @Override
   public boolean isComplete() {
      // A missing entry or a missing checkpoint counts as complete.
      TaskEntry entry = getTask();
      if (entry != null) {
         Checkpoint checkpoint = entry.checkpoint;
         if (checkpoint != null) {
            return checkpoint.isComplete();
         }
      }
      return true;
   }

   public void offsetForAddition(int positionStart, int itemCount) {
      // Does nothing while the table is missing or when the insertion starts past its end.
      // Example: start 2 and count 3 shift entries from index 2 up to index 5, fill slots 2 to 4
      // with -1, and move every span item at position 2 or later up by 3.
      int[] data = (int[]) this.first;
      if (data != null && positionStart < data.length) {
         int positionEnd = positionStart + itemCount;
         // ensureSize makes positionEnd a valid index so the shifted copy fits; the last itemCount
         // entries of the table fall off the end.
         ensureSize(positionEnd);
         int[] current = (int[]) this.first;
         System.arraycopy(current, positionStart, current, positionEnd, current.length - positionStart - itemCount);
         Arrays.fill((int[]) this.first, positionStart, positionEnd, -1);
         List items = (ArrayList) this.second;
         if (items != null) {
            for (int i = items.size() - 1; i >= 0; i--) {
               SpanItem item = (SpanItem) ((ArrayList) this.second).get(i);
               int position = item.position;
               if (position >= positionStart) {
                  item.position = position + itemCount;
               }
            }
         }
      }
   }

   public void offsetForRemoval(int positionStart, int itemCount) {
      // Example: start 2 and count 3 move entries from index 5 down to index 2 and fill the last 3
      // slots with -1; span items at positions 2 to 4 are removed and those at 5 or later move
      // down by 3.
      int[] data = (int[]) this.first;
      if (data != null && positionStart < data.length) {
         int positionEnd = positionStart + itemCount;
         ensureSize(positionEnd);
         int[] current = (int[]) this.first;
         System.arraycopy(current, positionEnd, current, positionStart, current.length - positionStart - itemCount);
         int[] shifted = (int[]) this.first;
         Arrays.fill(shifted, shifted.length - itemCount, shifted.length, -1);
         List items = (ArrayList) this.second;
         if (items != null) {
            // Items are walked from the end so removing one does not shift the indices still to be
            // visited.
            for (int i = items.size() - 1; i >= 0; i--) {
               SpanItem item = (SpanItem) ((ArrayList) this.second).get(i);
               int position = item.position;
               if (position >= positionStart) {
                  if (position < positionEnd) {
                     ((ArrayList) this.second).remove(i);
                  } else {
                     item.position = position - itemCount;
                  }
               }
            }
         }
      }
   }

   public void performRestore(Bundle bundle) {
      // Attaches the registry on first use, then rejects a restore when the owner check against
      // STARTED passes and rejects a second restore; restored is set only after both checks.
      StateRegistry registry = (StateRegistry) this.first;
      androidx.lifecycle.y_2 owner = registry.owner;
      if (!registry.attached) {
         registry.performAttach();
      }
      if (owner.k().g().a(androidx.lifecycle.q_2.STARTED)) {
         String message = "performRestore cannot be called when owner is " + owner.k().g();
         throw new IllegalStateException(message.toString());
      }
      if (registry.restored) {
         throw new IllegalStateException("SavedStateRegistry was already restored.");
      }
      // Only the bundle stored under the registry key is kept; a null bundle or a missing key
      // leaves restoredState null but still marks the registry restored.
      registry.restoredState = bundle != null && bundle.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key")
            ? BundleReader.getBundle(bundle, "androidx.lifecycle.BundlableSavedStateRegistry.key") : null;
      registry.restored = true;
   }

   public void performSave(Bundle outBundle) {
      StateRegistry registry = (StateRegistry) this.first;
      // Starts from an empty bundle and copies the previously restored state first, so keys with
      // no current provider survive; provider output then overwrites entries with the same key.
      Bundle state = Bundles.bundleOf(Arrays.copyOf(new ValuePair[0], 0));
      Bundle restored = registry.restoredState;
      if (restored != null) {
         state.putAll(restored);
      }
      synchronized (registry.lock) {
         // The providers map is iterated while holding registry.lock, and each provider's bundle
         // is stored under its own key.
         for (Map.Entry entry : (Set<Map.Entry>) registry.providers.entrySet()) {
            String key = (String) entry.getKey();
            Bundle saved = ((StateSaver) entry.getValue()).saveState();
            state.putBundle(key, saved);
         }
      }
      // Nothing is written when there is neither restored state nor any provider, so outBundle is
      // left without the key.
      if (!state.isEmpty()) {
         outBundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", state);
      }
   }

   public void updateTabItem(MenuItem item, TabsScreen screen) {
      // The content description is set even when no matching view is found below.
      item.setContentDescription(screen.getTabBarItemAccessibilityLabel());
      int itemId = item.getItemId();
      ViewGroup menuViewGroup = ((TabBarView) first).getMenuViewGroup();
      int index = 0;
      View view;
      // Linear search of the menu's children for the view whose id equals the menu item id; a null
      // child throws IndexOutOfBoundsException, and no match leaves every tag unchanged.
      while (true) {
         if (index >= menuViewGroup.getChildCount()) {
            view = null;
            break;
         }
         int next = index + 1;
         view = menuViewGroup.getChildAt(index);
         if (view == null) {
            throw new IndexOutOfBoundsException();
         }
         if (view.getId() == itemId) {
            break;
         }
         index = next;
      }
      if (view != null) {
         view.setTag(screen.getTabBarItemTestID());
      }
   }

   public void unblock() {
      synchronized (this) {
         ((AtomicInteger) first).decrementAndGet();
         // The decrement has already happened when the exception is thrown; one block followed by
         // two unblock calls leaves the counter at -1 and throws.
         if (((AtomicInteger) first).get() < 0) {
            throw new IllegalStateException("Unbalanced call to unblock() detected.");
         }
      }
   }

   @Override
   public String toString() {
      // Only kind 12 gets a custom form: the nine strengths of the variable in first, each
      // followed by a space, inside brackets, then the variable itself; with first null this is "[
      // ] null".
      switch (kind) {
         case 12:
            {
               GoalVariable variable = (GoalVariable) this.first;
               String text = "[ ";
               if (variable != null) {
                  for (int i = 0; i < 9; i++) {
                     text = Builders.builderOf(text).append(((GoalVariable) this.first).strengths[i]).append(" ").toString();
                  }
               }
               return text + "] " + (GoalVariable) this.first;
            }
         default:
            return super.toString();
      }
   }

   public TaggedHolder(int kind) {
      this.kind = kind;
      // Kind 1 leaves both slots null, kind 2 fills them with empty lists, kind 9 holds a 16-slot
      // node vector for dispatch, and any other kind holds a TaggedValue built with 13.
      switch (kind) {
         case 1:
            return;
         case 2:
            first = new ArrayList<>();
            second = new ArrayList<>();
            return;
         case 9:
            first = new NodeVector(new Disposable[16]);
            return;
         default:
            {
               TaggedValue value = new TaggedValue(13);
               first = value;
               return;
            }
      }
   }

   public TaggedHolder(TabBarView view) {
      // Kind 10 keeps the tab bar view and four state sets in order: not enabled, selected,
      // focused, and an empty set that matches any state.
      kind = 10;
      this.first = view;
      second = new int[][]{{-android.R.attr.state_enabled}, {android.R.attr.state_selected},
            {android.R.attr.state_focused}, new int[0]};
   }

   public TaggedHolder(StateRegistry registry) {
      // Kind 13 keeps the registry used by performRestore and performSave in first.
      kind = 13;
      this.first = registry;
      second = new org.maplibre.android.location.e_2(registry);
   }

   public TaggedHolder(ChunkPool pool, ByteStreamPool pooledByteStreams) {
      // Kind 8 stores the chunk pool and the pooled byte streams exactly as given.
      kind = 8;
      this.first = pool;
      this.second = pooledByteStreams;
   }

   public TaggedHolder(Charset charset) {
      // Kind 3 keeps one decoder created from the charset; second starts null, so the first decode
      // has no carried bytes.
      kind = 3;
      CharsetDecoder decoder = charset.newDecoder();
      first = decoder;
   }

   public TaggedHolder(BlockSource source) {
      // Kind 5 starts with a counter of 0 and a false flag, so block succeeds while the flag stays
      // false.
      kind = 5;
      first = new AtomicInteger(0);
      second = new AtomicBoolean(false);
   }

   public TaggedHolder(GoalRow row) {
      // Kind 12 stores the row in second and leaves first null.
      kind = 12;
      this.second = row;
   }
}
