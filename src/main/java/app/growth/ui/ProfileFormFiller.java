/*
 * Coroutine body that copies a possibly null CloudProfile into seven form state holders: nickname,
 * school, bio and location area, plus the WeChat id, phone and WhatsApp number taken from the
 * profile's contact. invoke makes a fresh copy through u, which reuses the captured profile and
 * state holders with the new continuation, and then runs x on that copy with Unit. x writes each
 * state holder in turn and has no suspension point, so it finishes in a single run.
 */
package app.growth.ui;

import com.zalletia.app.core.model.CloudProfile;
import com.zalletia.app.core.model.Contact;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class ProfileFormFiller extends nm.j_2 implements Function2 {
    public final CloudProfile profile;
    public final f1.c1_2 nicknameState;
    public final f1.c1_2 schoolState;
    public final f1.c1_2 bioState;
    public final f1.c1_2 locationState;
    public final f1.c1_2 wechatState;
    public final f1.c1_2 phoneState;
    public final f1.c1_2 whatsappState;

    public ProfileFormFiller(CloudProfile profile, f1.c1_2 nicknameState, f1.c1_2 schoolState, f1.c1_2 bioState, f1.c1_2 locationState, f1.c1_2 wechatState, f1.c1_2 phoneState, f1.c1_2 whatsappState, lm.c_2 continuation) {
        super(2, continuation);
        this.profile = profile;
        this.nicknameState = nicknameState;
        this.schoolState = schoolState;
        this.bioState = bioState;
        this.locationState = locationState;
        this.wechatState = wechatState;
        this.phoneState = phoneState;
        this.whatsappState = whatsappState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The copy runs the body, not this instance, so each call gets its own continuation while
        // sharing the same state holders.
        ProfileFormFiller profileFormFiller = (ProfileFormFiller) u((hn.v_2) obj, (lm.c_2) obj2);
        Unit unit = Unit.INSTANCE;
        profileFormFiller.x(unit);
        return unit;
    }

    @Override
    public final lm.c_2 u(Object obj, lm.c_2 continuation) {
        f1.c1_2 phoneState = this.phoneState;
        f1.c1_2 whatsappState = this.whatsappState;
        return new ProfileFormFiller(profile, nicknameState, schoolState, bioState, locationState, wechatState, phoneState, whatsappState, continuation);
    }

    @Override
    public final Object x(Object result) {
        String whatsapp;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The incoming result goes to qo.b_2.v before any state holder is written.
        qo.b_2.v(result);
        CloudProfile profile = this.profile;
        String str = null;
        String nickname = profile != null ? profile.getNickname() : null;
        // Missing data becomes an empty string, never null: a null profile or a null getter result
        // both write "", so a call with no profile sets all seven fields to "" instead of leaving
        // earlier text in place.
        if (nickname == null) {
            nickname = "";
        }
        final int i = CampusScreens.$stable;
        nicknameState.setValue(nickname);
        String school = profile != null ? profile.getSchool() : null;
        if (school == null) {
            school = "";
        }
        schoolState.setValue(school);
        String bio = profile != null ? profile.getBio() : null;
        if (bio == null) {
            bio = "";
        }
        bioState.setValue(bio);
        String locationArea = profile != null ? profile.getLocationArea() : null;
        if (locationArea == null) {
            locationArea = "";
        }
        locationState.setValue(locationArea);
        Contact contact2;
        // A profile without a contact leaves WeChat, phone and WhatsApp empty while the other
        // fields are still filled. For example, a profile with a nickname and a null contact
        // writes that nickname plus three "" values.
        String wechatId = (profile == null || (contact2 = profile.getContact()) == null) ? null : contact2.getWechatId();
        if (wechatId == null) {
            wechatId = "";
        }
        wechatState.setValue(wechatId);
        Contact contact;
        String phone = (profile == null || (contact = profile.getContact()) == null) ? null : contact.getPhone();
        if (phone == null) {
            phone = "";
        }
        phoneState.setValue(phone);
        Contact contact3;
        if (profile != null && (contact3 = profile.getContact()) != null) {
            str = contact3.getWhatsapp();
        }
        if (str != null) {
            whatsapp = str;
        } else {
            whatsapp = "";
        }
        whatsappState.setValue(whatsapp);
        return Unit.INSTANCE;
    }
}
