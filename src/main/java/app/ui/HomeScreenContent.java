/*
 * Serves as the content lambda for two different composables, chosen by the variant. Variants 0
 * and 1 unpack twenty-three captured values and pass them, with the composer, to
 * AboutContent.SupportScreen; the other variant wraps twenty-two state holders and the chat view
 * model into a remembered SheetAction and shows it in a bottom sheet. Every captured value sits in
 * an Object field, so the same fields carry callbacks in one shape and state holders in the other,
 * and each branch casts them back to the types its constructor took. A field's name therefore does
 * not describe what it holds in every variant.
 */
package app.ui;

import callbacks.ComposableContent;
import callbacks.ContactSettings;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.ComposeRuntime;
import runtime.ComposerEmpty;
import runtime.StateHolder;
import runtime.UiComposer;
import app.actions.BottomSheetKt;

public final class HomeScreenContent implements Function2 {

   // 0 and 1 render the support screen, any other value renders the sheet button.
   public final int variant;
   /**
    * Each field is typed Object because the two constructors store different types in it; the
    * casts in invoke hold only for the constructor that set the current variant.
    */
   public final Object $section;
   public final Object $context;
   public final Object $sizeHint$delegate;
   public final Object $onOpenVideo;
   public final Object $onOpen;
   public final Object $profileEditReason$delegate;
   public final Object $pickVideo;
   public final Object $profileNicknameLen$delegate;
   public final Object $isLoggedInUser$delegate$1;
   public final Object $unlockedContent$delegate;
   public final Object $innerPadding;
   public final Object $onOpenLink;
   public final Object $onAddMessage;
   public final Object $consentContact$delegate;
   public final Object $profileChecked$delegate;
   public final Object $onPickImages;
   public final Object $mediaViewerImages$delegate;
   public final Object $onOpenImage;
   public final Object $profileFieldsReady$delegate;
   public final Object $owner$delegate;
   public final Object $onOpenPath$delegate;
   public final Object $onBack$delegate;
   public final Object $storageOptimizeHint$delegate;

   /**
    * Takes the support screen arguments in the order SupportScreen expects; the AppUiState goes
    * into the field named $context and the variant comes from the caller.
    */
   public HomeScreenContent(SupportSection section, AppUiState state, ComposableContent sizeHint, ComposableContent onOpenVideo, ComposableContent onOpen, Function2 consentContact, Function1 profileChecked, ContactSettings onBack, Function1 onPickImages, ComposableContent profileEditReason, ComposableContent pickVideo, ComposableContent profileNicknameLen, ComposableContent isLoggedInUser, ComposableContent unlockedContent, ComposableContent innerPadding, ComposableContent onOpenLink, Function1 mediaViewerImages, ComposableContent onAddMessage, Function1 onOpenImage, Function1 profileFieldsReady, Function1 owner, Function1 onOpenPath, IdentityManagementActions storageOptimizeHint, int changed, int variant) {
      this.variant = variant;
      this.$section = section;
      this.$context = state;
      this.$sizeHint$delegate = sizeHint;
      this.$onOpenVideo = onOpenVideo;
      this.$onOpen = onOpen;
      this.$consentContact$delegate = consentContact;
      this.$profileChecked$delegate = profileChecked;
      this.$onBack$delegate = onBack;
      this.$onPickImages = onPickImages;
      this.$profileEditReason$delegate = profileEditReason;
      this.$pickVideo = pickVideo;
      this.$profileNicknameLen$delegate = profileNicknameLen;
      this.$isLoggedInUser$delegate$1 = isLoggedInUser;
      this.$unlockedContent$delegate = unlockedContent;
      this.$innerPadding = innerPadding;
      this.$onOpenLink = onOpenLink;
      this.$mediaViewerImages$delegate = mediaViewerImages;
      this.$onAddMessage = onAddMessage;
      this.$onOpenImage = onOpenImage;
      this.$profileFieldsReady$delegate = profileFieldsReady;
      this.$owner$delegate = owner;
      this.$onOpenPath$delegate = onOpenPath;
      this.$storageOptimizeHint$delegate = storageOptimizeHint;
   }

   /**
    * Always sets variant 2, which the switch handles in its default branch; the ChatViewModel is
    * stored in the field named $onOpenImage and every other field holds a StateHolder.
    */
   public HomeScreenContent(StateHolder section, StateHolder context, StateHolder sizeHint, StateHolder onOpenVideo, StateHolder onOpen, StateHolder profileEditReason, StateHolder pickVideo, StateHolder profileNicknameLen, StateHolder isLoggedInUser, StateHolder unlockedContent, StateHolder innerPadding, StateHolder onOpenLink, StateHolder onAddMessage, StateHolder consentContact, StateHolder profileChecked, StateHolder onPickImages, StateHolder mediaViewerImages, StateHolder profileFieldsReady, StateHolder owner, StateHolder onOpenPath, StateHolder onBack, StateHolder storageOptimizeHint, ChatViewModel viewModel) {
      this.variant = 2;
      this.$section = section;
      this.$context = context;
      this.$sizeHint$delegate = sizeHint;
      this.$onOpenVideo = onOpenVideo;
      this.$onOpen = onOpen;
      this.$profileEditReason$delegate = profileEditReason;
      this.$pickVideo = pickVideo;
      this.$profileNicknameLen$delegate = profileNicknameLen;
      this.$isLoggedInUser$delegate$1 = isLoggedInUser;
      this.$unlockedContent$delegate = unlockedContent;
      this.$innerPadding = innerPadding;
      this.$onOpenLink = onOpenLink;
      this.$onAddMessage = onAddMessage;
      this.$consentContact$delegate = consentContact;
      this.$profileChecked$delegate = profileChecked;
      this.$onPickImages = onPickImages;
      this.$mediaViewerImages$delegate = mediaViewerImages;
      this.$onOpenImage = viewModel;
      this.$profileFieldsReady$delegate = profileFieldsReady;
      this.$owner$delegate = owner;
      this.$onOpenPath$delegate = onOpenPath;
      this.$onBack$delegate = onBack;
      this.$storageOptimizeHint$delegate = storageOptimizeHint;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      // Variants 0 and 1 run the same code; the default branch covers 2 and any other value.
      switch(variant) {
      case 0: {
         // Each field is cast back to the type the first constructor stored, in the same order the
         // support screen takes them.
         SupportSection section = (SupportSection)this.$section;
         AppUiState state = (AppUiState)this.$context;
         ComposableContent sizeHint = (ComposableContent)this.$sizeHint$delegate;
         ComposableContent onOpenVideo = (ComposableContent)this.$onOpenVideo;
         ComposableContent onOpen = (ComposableContent)this.$onOpen;
         Function2 consentContact = (Function2)this.$consentContact$delegate;
         Function1 profileChecked = (Function1)this.$profileChecked$delegate;
         ContactSettings onBack = (ContactSettings)this.$onBack$delegate;
         Function1 onPickImages = (Function1)this.$onPickImages;
         ComposableContent profileEditReason = (ComposableContent)this.$profileEditReason$delegate;
         ComposableContent pickVideo = (ComposableContent)this.$pickVideo;
         ComposableContent profileNicknameLen = (ComposableContent)this.$profileNicknameLen$delegate;
         ComposableContent isLoggedInUser = (ComposableContent)this.$isLoggedInUser$delegate$1;
         ComposableContent unlockedContent = (ComposableContent)this.$unlockedContent$delegate;
         ComposableContent innerPadding = (ComposableContent)this.$innerPadding;
         ComposableContent onOpenLink = (ComposableContent)this.$onOpenLink;
         Function1 mediaViewerImages = (Function1)this.$mediaViewerImages$delegate;
         ComposableContent onAddMessage = (ComposableContent)this.$onAddMessage;
         Function1 onOpenImage = (Function1)this.$onOpenImage;
         Function1 profileFieldsReady = (Function1)this.$profileFieldsReady$delegate;
         Function1 owner = (Function1)this.$owner$delegate;
         Function1 onOpenPath = (Function1)this.$onOpenPath$delegate;
         IdentityManagementActions storageOptimizeHint = (IdentityManagementActions)this.$storageOptimizeHint$delegate;
         UiComposer composer = (UiComposer)composerObject;
         // The flags come from updateChangedFlags(1), not from changedObject, so this call does
         // not use the flags the composer passed in.
         AboutContent.SupportScreen(section, state, sizeHint, onOpenVideo, onOpen, consentContact, profileChecked, onBack, onPickImages, profileEditReason, pickVideo, profileNicknameLen, isLoggedInUser, unlockedContent, innerPadding, onOpenLink, mediaViewerImages, onAddMessage, onOpenImage, profileFieldsReady, owner, onOpenPath, storageOptimizeHint, composer, ComposeRuntime.updateChangedFlags(1));
         break;
      }
      case 1: {
         SupportSection section = (SupportSection)this.$section;
         AppUiState state = (AppUiState)this.$context;
         ComposableContent sizeHint = (ComposableContent)this.$sizeHint$delegate;
         ComposableContent onOpenVideo = (ComposableContent)this.$onOpenVideo;
         ComposableContent onOpen = (ComposableContent)this.$onOpen;
         Function2 consentContact = (Function2)this.$consentContact$delegate;
         Function1 profileChecked = (Function1)this.$profileChecked$delegate;
         ContactSettings onBack = (ContactSettings)this.$onBack$delegate;
         Function1 onPickImages = (Function1)this.$onPickImages;
         ComposableContent profileEditReason = (ComposableContent)this.$profileEditReason$delegate;
         ComposableContent pickVideo = (ComposableContent)this.$pickVideo;
         ComposableContent profileNicknameLen = (ComposableContent)this.$profileNicknameLen$delegate;
         ComposableContent isLoggedInUser = (ComposableContent)this.$isLoggedInUser$delegate$1;
         ComposableContent unlockedContent = (ComposableContent)this.$unlockedContent$delegate;
         ComposableContent innerPadding = (ComposableContent)this.$innerPadding;
         ComposableContent onOpenLink = (ComposableContent)this.$onOpenLink;
         Function1 mediaViewerImages = (Function1)this.$mediaViewerImages$delegate;
         ComposableContent onAddMessage = (ComposableContent)this.$onAddMessage;
         Function1 onOpenImage = (Function1)this.$onOpenImage;
         Function1 profileFieldsReady = (Function1)this.$profileFieldsReady$delegate;
         Function1 owner = (Function1)this.$owner$delegate;
         Function1 onOpenPath = (Function1)this.$onOpenPath$delegate;
         IdentityManagementActions storageOptimizeHint = (IdentityManagementActions)this.$storageOptimizeHint$delegate;
         UiComposer composer = (UiComposer)composerObject;
         // Identical to variant 0 in arguments and flags.
         AboutContent.SupportScreen(section, state, sizeHint, onOpenVideo, onOpen, consentContact, profileChecked, onBack, onPickImages, profileEditReason, pickVideo, profileNicknameLen, isLoggedInUser, unlockedContent, innerPadding, onOpenLink, mediaViewerImages, onAddMessage, onOpenImage, profileFieldsReady, owner, onOpenPath, storageOptimizeHint, composer, ComposeRuntime.updateChangedFlags(1));
         break;
      }
      default: {
         // Here the same fields are read as the state holders the second constructor stored, with
         // the view model taken from $onOpenImage.
         StateHolder section = (StateHolder)this.$section;
         StateHolder context = (StateHolder)this.$context;
         StateHolder sizeHint = (StateHolder)this.$sizeHint$delegate;
         StateHolder onOpenVideo = (StateHolder)this.$onOpenVideo;
         StateHolder onOpen = (StateHolder)this.$onOpen;
         StateHolder profileEditReason = (StateHolder)this.$profileEditReason$delegate;
         StateHolder pickVideo = (StateHolder)this.$pickVideo;
         StateHolder profileNicknameLen = (StateHolder)this.$profileNicknameLen$delegate;
         StateHolder isLoggedInUser = (StateHolder)this.$isLoggedInUser$delegate$1;
         StateHolder unlockedContent = (StateHolder)this.$unlockedContent$delegate;
         StateHolder innerPadding = (StateHolder)this.$innerPadding;
         StateHolder onOpenLink = (StateHolder)this.$onOpenLink;
         StateHolder onAddMessage = (StateHolder)this.$onAddMessage;
         StateHolder consentContact = (StateHolder)this.$consentContact$delegate;
         StateHolder profileChecked = (StateHolder)this.$profileChecked$delegate;
         StateHolder onPickImages = (StateHolder)this.$onPickImages;
         StateHolder mediaViewerImages = (StateHolder)this.$mediaViewerImages$delegate;
         ChatViewModel viewModel = (ChatViewModel)this.$onOpenImage;
         StateHolder profileFieldsReady = (StateHolder)this.$profileFieldsReady$delegate;
         StateHolder owner = (StateHolder)this.$owner$delegate;
         StateHolder onOpenPath = (StateHolder)this.$onOpenPath$delegate;
         StateHolder onBack = (StateHolder)this.$onBack$delegate;
         StateHolder storageOptimizeHint = (StateHolder)this.$storageOptimizeHint$delegate;
         UiComposer composer = (UiComposer)composerObject;
         // The incoming change flags arrive boxed as the second argument.
         int flags = (Integer)changedObject;
         // The composer decides whether to run from the low bit of the flags and whether the two
         // low bits differ from 2; flags 2 gives arguments 0 and false, flags 3 gives 1 and true.
         // When it declines, the group is skipped to its end and nothing below runs.
         if(composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // The non-short-circuit | makes every changed call run and record its argument even
            // after an earlier one reports a change, keeping the composer's stored values in step;
            // the view model is compared by instance rather than by equality.
            boolean invalid = composer.changed(section) | composer.changed(context) | composer.changed(sizeHint) | composer.changed(onOpenVideo) | composer.changed(onOpen) | composer.changed(profileEditReason) | composer.changed(pickVideo)
                  | composer.changed(profileNicknameLen) | composer.changed(isLoggedInUser) | composer.changed(unlockedContent) | composer.changed(innerPadding) | composer.changed(onOpenLink) | composer.changed(onAddMessage) | composer.changed(consentContact)
                  | composer.changed(profileChecked) | composer.changed(onPickImages) | composer.changed(mediaViewerImages) | composer.changed(profileFieldsReady) | composer.changed(owner)
                  | composer.changed(onOpenPath) | composer.changed(onBack) | composer.changed(storageOptimizeHint) | composer.changedInstance(viewModel);
            // ComposerEmpty.Empty is returned on the first composition, before anything has been
            // remembered in this slot.
            Object remembered = composer.rememberedValue();
            // Rebuild the click action only when one of its captured values changed.
            if(invalid || remembered == ComposerEmpty.Empty) {
               // SheetAction takes its arguments in its own order, which differs from the field
               // order here, so any reorder on either side has to be matched by hand.
               remembered = new SheetAction(section, context, sizeHint, onOpenVideo, profileFieldsReady, owner, onOpenPath, onOpen, onBack, profileEditReason, pickVideo, profileNicknameLen, isLoggedInUser, unlockedContent, innerPadding, onOpenLink, onAddMessage, storageOptimizeHint, consentContact, profileChecked, onPickImages, mediaViewerImages, viewModel);
               // Storing the new action lets later recompositions reuse the same instance until a
               // captured holder or the view model changes.
               composer.updateRememberedValue(remembered);
            }

            // The remembered action becomes the sheet's content; the other arguments, the
            // LazyRegistry instance and the two integer constants are passed as they stand.
            BottomSheetKt.BottomSheet((ComposableContent)remembered, null, false, null, null, null, LazyRegistry.INSTANCE, composer, 805306368, 510);
         } else {
            // Skipping leaves the previously composed sheet in place without rebuilding anything.
            composer.skipToGroupEnd();
         }
         return Unit.INSTANCE;
      }
      }

      // Reached by variants 0 and 1 after their break; the default branch returns on its own.
      return Unit.INSTANCE;
   }
}
