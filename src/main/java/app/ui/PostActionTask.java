/*
 * Runs one of several actions on an item post when executed, chosen by the action code fixed at
 * construction. Code 1 favorites the post, code 0 hands a trimmed post id to the view model's
 * runAction, code 2 blocks the post's author, and any other code starts a chat. Blocking reads the
 * current UI state to collect the ids of the conversations with that author, then passes them with
 * the author id and user id to runAction; a blank author id instead publishes a failure message
 * into uiState. Every branch returns the unit value.
 */
package app.ui;

import com.zalletia.app.core.model.ChatConversation;
import com.zalletia.app.core.model.ItemPost;
import com.zalletia.app.core.model.User;

import java.util.ArrayList;
import java.util.List;

import checks.ValueChecks;
import collect.CollectionSizes;
import collect.ListOps;
import flow.MutableStore;
import functions.ComposableContent;
import lang.UnitValue;
import support.Nullables;
import text.StringExtensions;

public final class PostActionTask implements ComposableContent {
   /**
    * Selects the branch in execute: 0, 1 and 2 are handled explicitly and every other value falls
    * to the chat branch.
    */
   public final int action;
   public final ItemPost post;
   public final ChatViewModel viewModel;

   /**
    * Defaults action to 2, so a task built this way blocks the post's author.
    */
   public PostActionTask(ItemPost post, ChatViewModel viewModel) {
      action = 2;
      this.post = post;
      this.viewModel = viewModel;
   }

   @Override
   public final Object execute() {
      switch (action) {
         case 0:
            {
               // Runs only when an access token and a non-null context from requireCampus are both
               // available; otherwise it returns without doing anything.
               ChatViewModel viewModel = this.viewModel;
               String token = viewModel.getAccessToken();
               if (token != null) {
                  ClientContext context = viewModel.requireCampus(true);
                  if (context != null) {
                     String postId = StringExtensions.trim(this.post.getId()).toString();
                     // The check object and the action object capture the same view model, token
                     // and context, and the action object also gets the trimmed post id.
                     viewModel.runAction("\u8054\u7cfb\u4fe1\u606f\u83b7\u53d6\u5931\u8d25", new ListingFilterCheck(viewModel, token, context, 18),
                           new StateActionLambda(viewModel, token, context, postId, null, 11));
                  }
               }
               return UnitValue.INSTANCE;
            }
         case 1:
            // Favorites the post directly; no token or context check is done on this path.
            this.viewModel.favoritePost(this.post);
            break;
         case 2:
            {
               // Blocking needs an author, a non-null author id and an access token; any missing
               // piece ends the task without a request or state change.
               User author = this.post.getAuthor();
               if (author != null) {
                  String id = author.getId();
                  if (id != null) {
                     ChatViewModel viewModel = this.viewModel;
                     MutableStore uiState = viewModel.uiState;
                     String token = viewModel.getAccessToken();
                     if (token != null) {
                        String blockedId = StringExtensions.trim(id).toString();
                        // The id is trimmed first, so an id made only of whitespace counts as
                        // blank and leads to the failure state instead of a request.
                        if (StringExtensions.isBlank(blockedId)) {
                           // Publishes the failure message in the UI state.
                           Object value;
                           // compareAndSet is retried with a freshly read value until it succeeds,
                           // so an update of uiState made between the read and the write is not
                           // overwritten.
                           while (!uiState.compareAndSet(value = uiState.getValue(),
                                 AppUiState.copy((AppUiState) value, null, null, null, false, null, false, null, false, false,
                                 false, null, null, null, null, null, null, 0, 0, false, false, null, null,
                                 null, null, null, 0, 0, false, false, null, null, null, null, null, null,
                                 null, null, null, null, null, null, null, null, null, null, null, null,
                                 false, false, false, null, null, null, null, null, null, null, null, null,
                                 null, null, null, null, null, null, null, null, null, null, null, null,
                                 null, null, null, null, null, false, false, false, false, false, null,
                                 false, null, null, null, false, null, false, null, null, null, null, null,
                                 null, null, false, 0, 0, false, false, null, null, null, null, null, null,
                                 null, false, null, null, null, null, null, null, null, null, null, null,
                                 null, null, null, null, false, null, false, "\u62c9\u9ed1\u5931\u8d25", -1,
                                 -1, -1, Integer.MAX_VALUE))) {}
                        } else {
                           AppUiState value = (AppUiState) uiState.getValue();
                           // The selected conversation is appended when non-null; it may also be
                           // in the list, so the same conversation can match twice, and duplicate
                           // ids are not removed.
                           ArrayList conversations = ListOps.plus(value.chatConversations, Nullables.listOfNonNull(value.selectedChatConversation));
                           ArrayList matching = new ArrayList<>();
                           int size = conversations.size();
                           int index = 0;
                           int conversationIndex = 0;
                           while (conversationIndex < size) {
                              Object conversation = conversations.get(conversationIndex);
                              conversationIndex++;
                              // Peer ids are trimmed before comparison with the already trimmed
                              // blockedId, so surrounding whitespace on either side does not
                              // prevent a match; a peer id of " u7 " matches a blocked id of "u7".
                              if (ValueChecks.areEqual(StringExtensions.trim(viewModel.getPeerId((ChatConversation) conversation)).toString(), blockedId)) {
                                 matching.add(conversation);
                              }
                           }
                           ArrayList conversationIds = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(matching));
                           int matchingSize = matching.size();
                           int matchIndex = 0;
                           while (matchIndex < matchingSize) {
                              Object conversation = matching.get(matchIndex);
                              matchIndex++;
                              // Conversation ids are trimmed too, so the request carries the same
                              // form of id that the filter below checks.
                              conversationIds.add(StringExtensions.trim(((ChatConversation) conversation).getId()).toString());
                           }
                           ArrayList nonBlankIds = new ArrayList<>();
                           int idCount = conversationIds.size();
                           while (index < idCount) {
                              Object conversationId = conversationIds.get(index);
                              index++;
                              // Conversations whose trimmed id is blank are dropped, so the
                              // request never carries empty ids.
                              if (!StringExtensions.isBlank((String) conversationId)) {
                                 nonBlankIds.add(conversationId);
                              }
                           }
                           // The ids are frozen into an immutable list before being captured by
                           // the task.
                           List ids = ListOps.immutableCopy(nonBlankIds);
                           String userId = viewModel.getUserId();
                           // userId is read before the context check; without a context nothing is
                           // sent and no failure state is published.
                           ClientContext context = viewModel.requireCampus(true);
                           if (context != null) {
                              // The block request captures the token, context, trimmed author id,
                              // conversation ids and user id.
                              viewModel.runAction("\u62c9\u9ed1\u5931\u8d25", new ServiceFlagCheck(viewModel, token, context, 0),
                                    new BlockUserTask(viewModel, token, context, blockedId, ids, userId, null));
                           }
                        }
                     }
                  }
               }
               return UnitValue.INSTANCE;
            }
         default:
            // Any action code other than 0, 1 or 2 starts a chat for the post.
            this.viewModel.startChat(this.post);
            break;
      }
      return UnitValue.INSTANCE;
   }

   /**
    * Lets the caller choose the action code; the other constructor fixes it at 2.
    */
   public PostActionTask(ChatViewModel viewModel, ItemPost post, int action) {
      this.action = action;
      this.viewModel = viewModel;
      this.post = post;
   }
}
