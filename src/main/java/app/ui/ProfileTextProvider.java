/*
 * Produces the initial value for one profile form field from the AppUiState captured at
 * construction, wrapping the chosen string with f1.h_2.w. Kinds 0 to 5 pick the user's nickname or
 * a contact field from chatState.me, and any other kind picks the session language. No branch
 * passes null to f1.h_2.w. A missing me, user, contact or field becomes the empty string, and a
 * language for which fn.j_2.s0 is true becomes zh-CN.
 */
package app.ui;

import com.zalletia.app.core.model.Contact;
import com.zalletia.app.core.model.MeData;
import com.zalletia.app.core.model.User;

import kotlin.jvm.functions.Function0;

public final class ProfileTextProvider implements Function0 {
    public final int kind;
    /**
     * Each invoke reads from this one final AppUiState, so a provider built from an older state
     * keeps returning that state's values.
     */
    public final AppUiState chatState;

    public ProfileTextProvider(AppUiState chatState, int kind) {
        this.kind = kind;
        this.chatState = chatState;
    }

    @Override
    public final Object invoke() {
        // Kinds 1 and 3 both return the WeChat id, and kinds 2 and 5 both return the phone, so the
        // six numbered kinds cover four distinct fields.
        switch (this.kind) {
            case 0: {
                MeData meData = chatState.me;
                User user;
                String nickname;
                // For example, with me present but getUser() returning null, getNickname is
                // skipped and the result wraps an empty string.
                if (meData != null && (user = meData.getUser()) != null) {
                    nickname = user.getNickname();
                } else {
                    nickname = null;
                }
                return f1.h_2.w(nickname == null ? "" : nickname);
            }
            case 1: {
                MeData meData = chatState.me;
                Contact contact;
                String wechatId;
                if (meData != null && (contact = meData.getContact()) != null) {
                    wechatId = contact.getWechatId();
                } else {
                    wechatId = null;
                }
                return f1.h_2.w(wechatId == null ? "" : wechatId);
            }
            case 2: {
                MeData meData = chatState.me;
                Contact contact;
                String phone;
                if (meData != null && (contact = meData.getContact()) != null) {
                    phone = contact.getPhone();
                } else {
                    phone = null;
                }
                return f1.h_2.w(phone == null ? "" : phone);
            }
            case 3: {
                MeData meData = chatState.me;
                Contact contact;
                String wechatId;
                if (meData != null && (contact = meData.getContact()) != null) {
                    wechatId = contact.getWechatId();
                } else {
                    wechatId = null;
                }
                return f1.h_2.w(wechatId == null ? "" : wechatId);
            }
            case 4: {
                MeData meData = chatState.me;
                Contact contact;
                String whatsapp;
                if (meData != null && (contact = meData.getContact()) != null) {
                    whatsapp = contact.getWhatsapp();
                } else {
                    whatsapp = null;
                }
                return f1.h_2.w(whatsapp == null ? "" : whatsapp);
            }
            case 5: {
                MeData meData = chatState.me;
                Contact contact;
                String phone;
                if (meData != null && (contact = meData.getContact()) != null) {
                    phone = contact.getPhone();
                } else {
                    phone = null;
                }
                return f1.h_2.w(phone == null ? "" : phone);
            }
            default: {
                // Unlike the other branches, this one never produces an empty string: a language
                // that passes the s0 test is replaced by zh-CN.
                String language = chatState.getSession().language;
                return f1.h_2.w(fn.j_2.s0(language) ? "zh-CN" : language);
            }
        }
    }
}
