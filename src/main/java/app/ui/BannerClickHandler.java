/*
 * Handles a tap on a CMS banner by turning its link type and link value into one of three
 * outcomes: opening a web link, navigating to a home module, or copying the text to the clipboard.
 * Each call rebuilds the home entry list from the current UI state and matches the link's last
 * path segment against the entry keys before it decides. Module navigation first clears the shared
 * search and selection state through the captured holders, then either switches the campus tab or
 * asks the view model to open the module. The handler keeps no state of its own between taps.
 */
package app.ui;

import android.content.Context;

import com.zalletia.app.core.model.CmsBanner;

import collections.ListUtils;
import app.growth.ui.CampusTab;
import intrinsics.Checks;
import java.util.ArrayList;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.jetbrains.annotations.NotNull;
import runtime.StateHolder;
import text.StringUtils;
import text.StringUtils2;

public final class BannerClickHandler implements Function1 {

   @NotNull
   public final Context $context;
   @NotNull
   public final Function1 $onNavigate;
   @NotNull
   public final ChatViewModel $viewModel;
   /**
    * Its value is cast to AppUiState on every tap to build the home entries, so the list always
    * reflects the state at the moment of the click.
    */
   @NotNull
   public final StateHolder $caseDimension$delegate;
   /**
    * This holder and each one declared after it, 21 in all, are handed to AboutContent.resetState
    * in declaration order before module navigation.
    */
   @NotNull
   public final StateHolder $searchSoldItemsMode$delegate;
   @NotNull
   public final StateHolder $searchMyBidsMode$delegate;
   @NotNull
   public final StateHolder $searchCampusFeedMode$delegate;
   @NotNull
   public final StateHolder $searchItemsTradeType$delegate;
   @NotNull
   public final StateHolder $searchHighlightMessageSessionId$delegate;
   @NotNull
   public final StateHolder $searchBackHint$delegate;
   @NotNull
   public final StateHolder $publishKind$delegate;
   @NotNull
   public final StateHolder $selectedEventId$delegate;
   @NotNull
   public final StateHolder $selectedGalleryId$delegate;
   @NotNull
   public final StateHolder $selectedCommissionId$delegate;
   @NotNull
   public final StateHolder $selectedNewsId$delegate;
   @NotNull
   public final StateHolder $selectedLotteryId$delegate;
   @NotNull
   public final StateHolder $selectedLotterySheet$delegate;
   @NotNull
   public final StateHolder $selectedVideoId$delegate;
   @NotNull
   public final StateHolder $selectedDocumentId$delegate;
   @NotNull
   public final StateHolder $selectedSession$delegate;
   @NotNull
   public final StateHolder $activeHomeOperationModuleKey$delegate;
   @NotNull
   public final StateHolder $activeListingKey$delegate;
   @NotNull
   public final StateHolder $purchaseHighlightOrderId$delegate;
   @NotNull
   public final StateHolder $campusSelectionDraftName$delegate;
   @NotNull
   public final StateHolder $campusSelectionSuccess$delegate;

   public BannerClickHandler(@NotNull Context context, @NotNull Function1 onNavigate, @NotNull ChatViewModel viewModel, @NotNull StateHolder caseDimension, @NotNull StateHolder searchSoldItemsMode, @NotNull StateHolder searchMyBidsMode, @NotNull StateHolder searchCampusFeedMode, @NotNull StateHolder searchItemsTradeType, @NotNull StateHolder searchHighlightMessageSessionId, @NotNull StateHolder searchBackHint, @NotNull StateHolder publishKind, @NotNull StateHolder selectedEventId, @NotNull StateHolder selectedGalleryId, @NotNull StateHolder selectedCommissionId, @NotNull StateHolder selectedNewsId, @NotNull StateHolder selectedLotteryId, @NotNull StateHolder selectedLotterySheet, @NotNull StateHolder selectedVideoId, @NotNull StateHolder selectedDocumentId, @NotNull StateHolder selectedSession, @NotNull StateHolder activeHomeOperationModuleKey, @NotNull StateHolder activeListingKey, @NotNull StateHolder purchaseHighlightOrderId, @NotNull StateHolder campusSelectionDraftName, @NotNull StateHolder campusSelectionSuccess) {
      this.$context = context;
      this.$onNavigate = onNavigate;
      this.$viewModel = viewModel;
      this.$caseDimension$delegate = caseDimension;
      this.$searchSoldItemsMode$delegate = searchSoldItemsMode;
      this.$searchMyBidsMode$delegate = searchMyBidsMode;
      this.$searchCampusFeedMode$delegate = searchCampusFeedMode;
      this.$searchItemsTradeType$delegate = searchItemsTradeType;
      this.$searchHighlightMessageSessionId$delegate = searchHighlightMessageSessionId;
      this.$searchBackHint$delegate = searchBackHint;
      this.$publishKind$delegate = publishKind;
      this.$selectedEventId$delegate = selectedEventId;
      this.$selectedGalleryId$delegate = selectedGalleryId;
      this.$selectedCommissionId$delegate = selectedCommissionId;
      this.$selectedNewsId$delegate = selectedNewsId;
      this.$selectedLotteryId$delegate = selectedLotteryId;
      this.$selectedLotterySheet$delegate = selectedLotterySheet;
      this.$selectedVideoId$delegate = selectedVideoId;
      this.$selectedDocumentId$delegate = selectedDocumentId;
      this.$selectedSession$delegate = selectedSession;
      this.$activeHomeOperationModuleKey$delegate = activeHomeOperationModuleKey;
      this.$activeListingKey$delegate = activeListingKey;
      this.$purchaseHighlightOrderId$delegate = purchaseHighlightOrderId;
      this.$campusSelectionDraftName$delegate = campusSelectionDraftName;
      this.$campusSelectionSuccess$delegate = campusSelectionSuccess;
   }

   @Override
   public final Object invoke(Object value) {
      // The argument must be a CmsBanner; any other type fails the cast before the null check
      // runs.
      CmsBanner banner = (CmsBanner)value;
      Checks.checkNotNullParameter("banner", banner);
      // A null link value and a null link type are both treated as empty strings, so the trimming
      // and matching below never see null.
      String linkValue = banner.getLinkValue();
      String typeText = "";
      if(linkValue == null) {
         linkValue = "";
      }

      String link = StringUtils.trim(linkValue).toString();
      String linkType = banner.getLinkType();
      if(linkType != null) {
         typeText = linkType;
      }

      // Trimming and lowercasing with Locale.ROOT lets " Module " or "ROUTE" pass the module or
      // route check whatever the device locale.
      String type = StringUtils.trim(typeText).toString().toLowerCase(Locale.ROOT);
      Checks.checkNotNullExpressionValue("toLowerCase(...)", type);
      ArrayList entries = AboutContent.buildHomeEntries((AppUiState)this.$caseDimension$delegate.getValue());
      char[] separators = new char[1];
      int index = 0;
      separators[0] = '/';
      // Worked example: " /pages/news/ " trims to "/pages/news/", loses its outer slashes to
      // "pages/news", and gives the module key "news"; a link with no slash becomes its own key.
      String path = StringUtils.trimChars(link, separators);
      String moduleKey = StringUtils.substringAfterLast(path, '/', path);
      int size = entries.size();
      // Find the home entry whose key matches the last path segment of the link.
      Object candidate;
      // The bounds check runs before each read, so an empty list leaves candidate null, and the
      // first entry with an equal key wins over any later duplicate.
      do {
         if(index >= size) {
            candidate = null;
            break;
         }
         candidate = entries.get(index);
         index++;
      } while(!Checks.areEqual(((ModuleEntry)candidate).key, moduleKey));

      ModuleEntry entry = (ModuleEntry)candidate;
      // Both http and https prefixes are checked ignoring case; such links go to the web path
      // whatever the link type says.
      boolean isHttp = StringUtils2.startsWith(link, "http://", true);
      Context context = this.$context;
      if(!isHttp && !StringUtils2.startsWith(link, "https://", true)) {
         // Module navigation needs both a module or route type and a matched entry; a module type
         // whose key matches nothing falls through to the clipboard branch.
         if(ListUtils.listOf(new String[]{"module", "route"}).contains(type) && entry != null) {
            String key = entry.key;
            // The shared holders go to resetState before any of the three navigation calls, so the
            // reset always comes before the tab switch or module open.
            AboutContent.resetState(this.$searchSoldItemsMode$delegate, this.$searchMyBidsMode$delegate, this.$searchCampusFeedMode$delegate, this.$searchItemsTradeType$delegate, this.$searchHighlightMessageSessionId$delegate, this.$searchBackHint$delegate, this.$publishKind$delegate, this.$selectedEventId$delegate, this.$selectedGalleryId$delegate, this.$selectedCommissionId$delegate, this.$selectedNewsId$delegate, this.$selectedLotteryId$delegate, this.$selectedLotterySheet$delegate, this.$selectedVideoId$delegate, this.$selectedDocumentId$delegate, this.$selectedSession$delegate, this.$activeHomeOperationModuleKey$delegate, this.$activeListingKey$delegate, this.$purchaseHighlightOrderId$delegate, this.$campusSelectionDraftName$delegate, this.$campusSelectionSuccess$delegate);
            boolean isNews = AboutContent.isNewsModule(key);
            Function1 onNavigate = this.$onNavigate;
            // News and lottery keys switch the campus tab through the navigation callback; every
            // other matched key is opened by the view model with the whole entry.
            if(isNews) {
               onNavigate.invoke(CampusTab.News);
            } else if(AboutContent.isLotteryCategory(key)) {
               onNavigate.invoke(CampusTab.Lottery);
            } else {
               this.$viewModel.openModule(entry);
            }
         } else if(!StringUtils.isBlank(link)) {
            AboutContent.copyToClipboard(context, "内容入口", link);
         }
      } else {
         // The banner title is passed along with the link so the opened page can use it.
         AboutContent.openHttpLink(context, link, banner.getTitle());
      }
      return Unit.INSTANCE;
   }
}
