/*
 * Stores the arguments of one AboutContent.renderMeSettings call and repeats that call each time
 * invoke runs. The constructor captures every value plus the change bits. invoke takes a composer,
 * uses the second argument only to require an Integer, and passes all stored values in field
 * order, then the composer and the adjusted change bits. It always returns hm.q_2.a.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Each field is set once by the constructor and only read by invoke, and none is checked for null
 * here, so any null is passed on as it is.
 */
public final class ChatInfoSheetHost implements Function2 {
   public final AppUiState owner;
   public final e0.w0_2 contentPadding;
   public final vm.a_2 onDismissAction;
   public final vm.a_2 onCancel;
   public final vm.e_2 footer;
   public final vm.f_2 formatter;
   public final Function2 content;
   public final Function1 bottomBar;
   public final vm.e_2 header;
   public final vm.a_2 trailing;
   public final vm.a_2 placeholder;
   public final vm.a_2 validator;
   public final vm.e_2 leading;
   public final vm.f_2 onKey;
   public final Function2 onBind;
   public final Function1 onRefresh;
   public final vm.a_2 onRetry;
   public final vm.a_2 onOpen;
   public final vm.a_2 scope;
   public final vm.a_2 onPress;
   public final vm.a_2 scale;
   public final Function2 onLoad;
   public final Function1 onEnter;
   public final vm.e_2 onDelete;
   public final Function1 shape;
   public final Function1 onDrop;
   public final Function1 base;
   public final Function1 onTap;
   public final vm.a_2 onSwipe;
   public final Function1 onExit;
   public final vm.a_2 onResize;
   public final vm.a_2 onHover;
   public final Function1 onDrag;
   public final vm.f_2 onBlur;
   public final vm.a_2 onInput;
   public final vm.a_2 decorator;
   public final Function1 onReset;
   public final vm.a_2 onRelease;
   public final vm.b_2 onFocus;
   public final vm.i_2 onChange;
   public final Function2 onSelectItem;
   public final Function1 onScroll;
   public final Function1 onSearch;
   public final Function1 onCommit;
   public final Function1 validate;
   public final Function2 onFinish;
   public final vm.a_2 onSubmit;
   /**
    * changed holds the caller's change bits; invoke sets the low bit on a copy before passing it
    * on, and the stored value never changes.
    */
   public final int changed;

   /**
    * Assigns each argument to the field of the same name, with no copying or validation.
    */
   public ChatInfoSheetHost(AppUiState owner, e0.w0_2 contentPadding, vm.a_2 onDismissAction, vm.a_2 onCancel, vm.e_2 footer, vm.f_2 formatter, Function2 content, Function1 bottomBar, vm.e_2 header, vm.a_2 trailing, vm.a_2 placeholder, vm.a_2 validator, vm.e_2 leading, vm.f_2 onKey, Function2 onBind, Function1 onRefresh, vm.a_2 onRetry, vm.a_2 onOpen, vm.a_2 scope, vm.a_2 onPress, vm.a_2 scale, Function2 onLoad, Function1 onEnter, vm.e_2 onDelete, Function1 shape, Function1 onDrop, Function1 base, Function1 onTap, vm.a_2 onSwipe, Function1 onExit, vm.a_2 onResize, vm.a_2 onHover, Function1 onDrag, vm.f_2 onBlur, vm.a_2 onInput, vm.a_2 decorator, Function1 onReset, vm.a_2 onRelease, vm.b_2 onFocus, vm.i_2 onChange, Function2 onSelectItem, Function1 onScroll, Function1 onSearch, Function1 onCommit, Function1 validate, Function2 onFinish, vm.a_2 onSubmit, int changed) {
      this.owner = owner;
      this.contentPadding = contentPadding;
      this.onDismissAction = onDismissAction;
      this.onCancel = onCancel;
      this.footer = footer;
      this.formatter = formatter;
      this.content = content;
      this.bottomBar = bottomBar;
      this.header = header;
      this.trailing = trailing;
      this.placeholder = placeholder;
      this.validator = validator;
      this.leading = leading;
      this.onKey = onKey;
      this.onBind = onBind;
      this.onRefresh = onRefresh;
      this.onRetry = onRetry;
      this.onOpen = onOpen;
      this.scope = scope;
      this.onPress = onPress;
      this.scale = scale;
      this.onLoad = onLoad;
      this.onEnter = onEnter;
      this.onDelete = onDelete;
      this.shape = shape;
      this.onDrop = onDrop;
      this.base = base;
      this.onTap = onTap;
      this.onSwipe = onSwipe;
      this.onExit = onExit;
      this.onResize = onResize;
      this.onHover = onHover;
      this.onDrag = onDrag;
      this.onBlur = onBlur;
      this.onInput = onInput;
      this.decorator = decorator;
      this.onReset = onReset;
      this.onRelease = onRelease;
      this.onFocus = onFocus;
      this.onChange = onChange;
      this.onSelectItem = onSelectItem;
      this.onScroll = onScroll;
      this.onSearch = onSearch;
      this.onCommit = onCommit;
      this.validate = validate;
      this.onFinish = onFinish;
      this.onSubmit = onSubmit;
      this.changed = changed;
   }

   /**
    * Each run repeats the stored call with whichever composer is passed, so the same captured
    * values are rendered again.
    */
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      f1.i0_2 composer = (f1.i0_2)composerArg;
      ((Integer)changedArg).getClass();
      // The low bit is always set before f1.h_2.F is applied: changed = 6 becomes 7, and changed =
      // 7 stays 7.
      int updatedChanged = f1.h_2.F(changed | 1);
      // Arguments go in the order the fields are declared, followed by the composer and
      // updatedChanged. A field added to the constructor has to be added here in the matching
      // position.
      AboutContent.renderMeSettings(owner, contentPadding, onDismissAction, onCancel, footer, formatter, content, bottomBar, header, trailing, placeholder, validator, leading, onKey, onBind, onRefresh, onRetry, onOpen, scope, onPress, scale, onLoad, onEnter, onDelete, shape, onDrop, base, onTap, onSwipe, onExit, onResize, onHover, onDrag, onBlur, onInput, decorator, onReset, onRelease, onFocus, onChange, onSelectItem, onScroll, onSearch, onCommit, validate, onFinish, onSubmit, composer, updatedChanged);
      return hm.q_2.a;
   }
}
