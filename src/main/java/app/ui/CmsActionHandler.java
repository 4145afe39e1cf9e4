/*
 * Handles taps on content as a one-argument function, with type choosing the argument's kind and
 * the AppComposables helper that runs. The cases are 0 for a study material answer, 1 for a hot
 * topic, 2 for an ad, 3 for text copied under the label 微信 (WeChat), and 4 for a number to dial.
 * Any other type opens the value with openWhatsApp. Every case first passes its argument and a
 * parameter name to wm.j_2.g.
 */
package app.ui;

import android.content.Context;

import com.zalletia.app.core.model.CmsAd;
import com.zalletia.app.core.model.CmsHotTopic;
import com.zalletia.app.core.model.StudyMaterialAnswer;

import kotlin.jvm.functions.Function1;

public final class CmsActionHandler implements Function1 {
    public final int type;
    public final Context context;

    public CmsActionHandler(Context context, int i) {
        this.type = i;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                StudyMaterialAnswer materialAnswer = (StudyMaterialAnswer) obj;
                wm.j_2.g("answer", materialAnswer);
                String signedUrl = materialAnswer.getSignedUrl();
                // Nothing is opened when the signed URL is null or fn.j_2.s0 reports true for it.
                if (signedUrl != null) {
                    if (fn.j_2.s0(signedUrl)) {
                        signedUrl = null;
                    }
                    if (signedUrl != null) {
                        // Falls back to the URL when the file name is missing or blank
                        String displayName = signedUrl;
                        String fileName = materialAnswer.getFileName();
                        if (fileName != null) {
                            if (fn.j_2.s0(fileName)) {
                                fileName = null;
                            }
                            if (fileName != null) {
                                displayName = fileName;
                            }
                        }
                        // For example, a signed URL with a null file name opens with the URL
                        // itself as the display name.
                        AppComposables.openMaterialLink(this.context, signedUrl, displayName);
                    }
                }
                return hm.q_2.a;
            case 1:
                CmsHotTopic topic = (CmsHotTopic) obj;
                wm.j_2.g("topic", topic);
                // The topic title becomes the second text argument, as the ad title does in case
                // 2.
                AppComposables.openHttpLink(this.context, topic.getDestinationUrl(), topic.getTitle());
                break;
            case 2:
                CmsAd ad = (CmsAd) obj;
                wm.j_2.g("ad", ad);
                String linkUrl = ad.getLinkUrl();
                // As in case 0, an ad whose link is null or one that fn.j_2.s0 accepts is ignored.
                if (linkUrl != null) {
                    if (fn.j_2.s0(linkUrl)) {
                        linkUrl = null;
                    }
                    if (linkUrl != null) {
                        AppComposables.openHttpLink(this.context, linkUrl, ad.getTitle());
                    }
                }
                // Cases 0 and 2 return here; the others break to the shared return below, which
                // gives the same value.
                return hm.q_2.a;
            case 3:
                String it = (String) obj;
                wm.j_2.g("it", it);
                AppComposables.copyToClipboard(this.context, "微信", it);
                break;
            case 4:
                String number = (String) obj;
                wm.j_2.g("it", number);
                AppComposables.dialPhone(this.context, number);
                break;
            default:
                String it2 = (String) obj;
                wm.j_2.g("it", it2);
                AppComposables.openWhatsApp(this.context, it2);
                break;
        }
        return hm.q_2.a;
    }
}
