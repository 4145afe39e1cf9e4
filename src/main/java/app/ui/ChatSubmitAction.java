/*
 * Packs the arguments of one of two submit actions into a shared set of untyped fields and replays
 * them when invoked. classId 0 starts a chat job on ChatViewModel, and classId 1 saves a profile
 * draft through CampusGrowthActions. The constructor that ran decides both classId and what each
 * field holds, and invoke casts the fields back on that assumption, so the two must stay in step.
 */
package app.ui;

import app.growth.ui.CampusGrowthActions;
import app.growth.ui.CloudProfileDraft;
import app.session.SessionState;
import base.Unit;
import com.zalletia.app.brownfield.ChatEventCoroutine;
import com.zalletia.app.core.model.ChatConversation;
import compose.MutableState;
import compose.State;
import functions.Function0;

public final class ChatSubmitAction implements Function0 {
    public final int classId;
    /**
     * Field names do not match their contents: in the chat variant category holds the job key and
     * fourth the client context, while in the profile variant input, category, first, second,
     * third, fourth and fifth hold nickname, school, bio, locationArea, wechatId, phone and
     * whatsapp in that order.
     */
    public final Object target;
    public final Object input;
    public final Object category;
    public final Object first;
    public final Object second;
    public final Object fourth;
    public final Object fifth;
    public final Object third;

    public ChatSubmitAction(ChatConversation conversation, String firstText, String secondText, String thirdText, SessionState session, ClientContext context, ChatJobKey key, ChatViewModel viewModel) {
        this.classId = 0;
        this.target = viewModel;
        this.input = session;
        this.category = key;
        this.first = firstText;
        this.second = secondText;
        this.fourth = context;
        this.fifth = conversation;
        this.third = thirdText;
    }

    @Override
    public final Object invoke() {
        switch (classId) {
            case 0:
                {
                    ChatViewModel viewModel = (ChatViewModel) this.target;
                    SessionState session = (SessionState) this.input;
                    ChatJobKey key = (ChatJobKey) this.category;
                    String firstText = (String) this.first;
                    String secondText = (String) this.second;
                    ClientContext context = (ClientContext) this.fourth;
                    ChatConversation conversation = (ChatConversation) this.fifth;
                    String thirdText = (String) this.third;
                    // The same session and key are passed both to startJob and into the
                    // ChatEventCoroutine, which also receives the view model, the conversation,
                    // the context and all three texts.
                    viewModel.startJob(session, key, new ChatEventCoroutine(viewModel, firstText, secondText, context, session, conversation, thirdText, key, null));
                    break;
                }
            default:
                {
                    CampusGrowthActions actions = (CampusGrowthActions) this.target;
                    State nickname = (MutableState) this.input;
                    State school = (MutableState) this.category;
                    State bio = (MutableState) this.first;
                    State locationArea = (MutableState) this.second;
                    State wechatId = (MutableState) this.third;
                    State phone = (MutableState) this.fourth;
                    State whatsapp = (MutableState) this.fifth;
                    // State values are read when the action is invoked, not when it was built, so
                    // the draft reflects whatever was typed last; a null state value is passed
                    // through as null.
                    actions.saveProfile.invoke(new CloudProfileDraft((String) nickname.getValue(), (String) school.getValue(), (String) bio.getValue(),
                            (String) locationArea.getValue(), (String) wechatId.getValue(), (String) phone.getValue(), (String) whatsapp.getValue()));
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    public ChatSubmitAction(CampusGrowthActions actions, MutableState nickname, MutableState school, MutableState bio, MutableState locationArea, MutableState wechatId, MutableState phone, MutableState whatsapp) {
        this.classId = 1;
        this.target = actions;
        this.input = nickname;
        this.category = school;
        this.first = bio;
        this.second = locationArea;
        this.third = wechatId;
        this.fourth = phone;
        this.fifth = whatsapp;
    }
}
