/*
 * Builds an updated value from either a ChatConversation or a CampusGrowthState, and serves as a
 * plain function from the old value to the new one. The secondary constructor that is called fixes
 * kind. Passing targetId first gives 1, the news branch, and passing markedRead first gives 0, the
 * conversation branch. invoke casts its argument to the type that kind implies, so passing the
 * other type throws ClassCastException. Each branch returns the result of copy on its input.
 */
package app.ui

import com.zalletia.app.core.model.CampusGrowthState
import com.zalletia.app.core.model.ChatConversation
import com.zalletia.app.core.model.NewsArticle
import collectionutils.CollectionSizing

/**
 * Only the two secondary constructors call this, so kind is either 0 or 1. Any kind other than 0
 * takes the news branch.
 */
class ConversationOrNewsUpdater private constructor(
    val kind: Int,
    val targetId: String,
    val markedRead: Boolean
) : Function1<Any, Any> {

    constructor(targetId: String, markedRead: Boolean) : this(1, targetId, markedRead)

    constructor(markedRead: Boolean, targetId: String) : this(0, targetId, markedRead)

    override fun invoke(source: Any): Any {
        return when (kind) {
            0 -> {
                // The 23rd component is set to true whatever markedRead is. The block flag is ORed
                // with markedRead, so it is never cleared: with blockedByMe true and markedRead
                // false it stays true. The 26th component becomes targetId.
                val conversation = source as ChatConversation
                // Keeps every field except the 23rd, the block flag and the 26th
                conversation.copy(
                    conversation.component1(),
                    conversation.component2(),
                    conversation.component3(),
                    conversation.component4(),
                    conversation.component5(),
                    conversation.component6(),
                    conversation.component7(),
                    conversation.component8(),
                    conversation.component9(),
                    conversation.component10(),
                    conversation.component11(),
                    conversation.component12(),
                    conversation.component13(),
                    conversation.component14(),
                    conversation.component15(),
                    conversation.component16(),
                    conversation.component17(),
                    conversation.component18(),
                    conversation.component19(),
                    conversation.component20(),
                    conversation.component21(),
                    conversation.component22(),
                    true,
                    conversation.blockedByMe || markedRead,
                    conversation.component25(),
                    targetId
                )
            }
            else -> {
                val state = source as CampusGrowthState
                val news = state.news
                // The new list keeps the order and length of state.news. With three articles where
                // only the second has id == targetId, the list still has three, and only the
                // second gets markedRead as its tenth component. If several articles share that
                // id, all of them are changed.
                val list = ArrayList<NewsArticle>(CollectionSizing.capacityFor(news))
                for (item in news) {
                    var article = item
                    if (article.id == targetId) {
                        article = article.copy(
                            article.component1(),
                            article.component2(),
                            article.component3(),
                            article.component4(),
                            article.component5(),
                            article.component6(),
                            article.component7(),
                            article.component8(),
                            article.component9(),
                            markedRead
                        )
                    }
                    list.add(article)
                }
                var selectedNews = state.selectedNews
                // selectedNews is held apart from the list, so it is matched and updated on its
                // own. A null or non-matching selection is kept as it is.
                if (selectedNews != null && selectedNews.id == targetId) {
                    selectedNews = selectedNews.copy(
                        selectedNews.component1(),
                        selectedNews.component2(),
                        selectedNews.component3(),
                        selectedNews.component4(),
                        selectedNews.component5(),
                        selectedNews.component6(),
                        selectedNews.component7(),
                        selectedNews.component8(),
                        selectedNews.component9(),
                        markedRead
                    )
                }
                // Only news and selectedNews are replaced. Every other field of the state carries
                // over through the named copy.
                state.copy(news = list, selectedNews = selectedNews)
            }
        }
    }

}
