package sorting

import com.zalletia.app.core.model.CmsHotTopic

/** Orders hot topics by their rank, first place first (LambdaDispatcher 24 builds kind 13). */
class TopicComparator(val kind: Int) : Comparator<CmsHotTopic> {
    override fun compare(a: CmsHotTopic, b: CmsHotTopic): Int = a.rank.compareTo(b.rank)
}
