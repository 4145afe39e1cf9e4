/*
 * Checks saving addresses in three ways: through the save action called directly with a draft,
 * through the settings screens where a place found by search fills the form, and by making a
 * second address the default. Each save is a request answered off the main thread, so each test
 * waits on the looper until the view model's address list changes. The addresses helper reads that
 * list from the UI state and is also used by AddressBookRulesTest.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.campus.MultiLambda;
import app.growth.ui.AddressDraft;
import com.zalletia.app.MainActivity;
import com.zalletia.app.core.model.UserAddress;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The address book job: a signed-in user saves a delivery address through the address form's save action (the view
 * model's saveAddress lambda); the backend stores it and the address book lists it back.
 */
@RunWith(RobolectricTestRunner.class)
public class AddressBookJobTest {
    /**
     * Fixed ids in UUID form, used as directory ids; AddressBookRulesTest shows that an id not in
     * this form is refused.
     */
    private static final String REGION = "6f1c2f0e-2b7a-4c1e-9d55-0c8f3b7a1e20";
    private static final String COMMUNITY = "9a3d4b5c-6e7f-4a8b-9c0d-1e2f3a4b5c6d";
    @Rule public final AppTestSupport.Backend backend = new AppTestSupport.Backend();

    @Test
    public void savedAddressIsListedBack() throws Exception {
        ChatViewModel viewModel = Robolectric.buildActivity(MainActivity.class).get().getViewModel();
        AppTestSupport.signIn(viewModel, "ravi@campus.example");

        // A null first argument saves a new address; AddressBookRulesTest passes a saved id
        // instead to edit one.
        new MultiLambda(23, viewModel).invoke(null,
                new AddressDraft("Ravi", "0123456789", "50450", REGION, COMMUNITY, "Block C, Room 12", "Dorm", true));
        AppTestSupport.await(() -> !addresses(viewModel).isEmpty());

        // No message means the save was not refused.
        assertNull(viewModel.getUiState().getValue().message);
        UserAddress saved = addresses(viewModel).get(0);
        assertEquals("Ravi", saved.getRecipientName());
        assertEquals("Block C, Room 12", saved.getDetail());
        assertEquals(COMMUNITY, saved.getCommunityId());
        assertEquals(true, saved.isDefault());
    }

    @Test
    public void aPlaceFoundBySearchIsSavedAsAnAddress() throws Exception {
        org.robolectric.android.controller.ActivityController<MainActivity> host = MainScreenJobTest.launcher();
        String token = AppTestSupport.signIn(host.get().getViewModel(), "mei@campus.example");
        // Creates a place on CAMPUS with this region and community, so the search on the address
        // screens has something to find.
        backend.post("locations", token, "{\"campusId\":\"" + AppTestSupport.CAMPUS + "\",\"name\":\"North Dorm\",\"address\":"
                + "\"Jalan Universiti 1\",\"regionId\":\"" + REGION + "\",\"communityId\":\"" + COMMUNITY + "\"}");
        MainActivity surface = MainScreenJobTest.openOn(host, "account.settings", null);
        android.view.View root = surface.findViewById(android.R.id.content);

        // 设置 → 地址管理 → 选择审核小区: the place found by name fills the form's region, community and detail line.
        MainScreenJobTest.settle(() -> CampusPagesJobTest.shows(root, "地址管理"));
        CampusPagesJobTest.tap(root, "地址管理");
        MainScreenJobTest.settle(() -> CampusPagesJobTest.shows(root, "选择审核小区"));
        CampusPagesJobTest.tap(root, "选择审核小区");
        MainScreenJobTest.settle(() -> CampusPagesJobTest.field(root, "搜索地点") != null);
        // The lowercase query dorm is expected to find North Dorm.
        CampusPagesJobTest.field(root, "搜索地点").setText("dorm");
        MainScreenJobTest.settle(() -> CampusPagesJobTest.shows(root, "North Dorm"));
        CampusPagesJobTest.tap(root, "North Dorm");
        // Waits for the form and for its detail line to be filled from the chosen place's address.
        MainScreenJobTest.settle(() -> CampusPagesJobTest.field(root, "收件人") != null
                && "Jalan Universiti 1".equals(CampusPagesJobTest.field(root, "详细地址").getText().toString()));
        CampusPagesJobTest.field(root, "收件人").setText("Mei");
        // A condition that always holds only runs the main looper once, so the typed text is taken
        // in before the next field is filled.
        MainScreenJobTest.settle(() -> true);
        CampusPagesJobTest.field(root, "手机号").setText("0123456789");
        MainScreenJobTest.settle(() -> true);
        CampusPagesJobTest.tap(root, "保存");
        // Read from the activity that was driven, since that is the view model the save went
        // through.
        ChatViewModel shown = surface.getViewModel();
        MainScreenJobTest.settle(() -> !addresses(shown).isEmpty());
        UserAddress saved = addresses(shown).get(0);
        assertEquals("Mei", saved.getRecipientName());
        assertEquals("Jalan Universiti 1", saved.getDetail());
        assertEquals(COMMUNITY, saved.getCommunityId());
    }

    @Test
    public void anotherAddressIsMadeTheDefault() throws Exception {
        ChatViewModel viewModel = Robolectric.buildActivity(MainActivity.class).get().getViewModel();
        AppTestSupport.signIn(viewModel, "lin@campus.example");
        // The first address is saved as the default and the second is not; waiting for each count
        // keeps the second save from overlapping the first.
        new MultiLambda(23, viewModel).invoke(null, new AddressDraft("Lin", "0123456789", "50450", REGION, COMMUNITY, "Dorm 4", "Dorm", true));
        AppTestSupport.await(() -> addresses(viewModel).size() == 1);
        new MultiLambda(23, viewModel).invoke(null, new AddressDraft("Lin", "0123456789", "50450", REGION, COMMUNITY, "Lab 2", "Office", false));
        AppTestSupport.await(() -> addresses(viewModel).size() == 2);

        // The office card's 设为默认: the office becomes the one default address.
        UserAddress office = addresses(viewModel).stream().filter(a -> "Lab 2".equals(a.getDetail())).findFirst().get();
        // The handler is given the office's id, as the 设为默认 button on its card would do.
        new com.zalletia.app.brownfield.CampusMapActionHandler(viewModel, 28).invoke(office.getId());
        AppTestSupport.await(() -> addresses(viewModel).stream().anyMatch(a -> a.isDefault() && "Lab 2".equals(a.getDetail())));
        // Exactly one default is left, so the first address lost its flag when the office became
        // the default.
        assertEquals(1, addresses(viewModel).stream().filter(UserAddress::isDefault).count());
    }

    static List<UserAddress> addresses(ChatViewModel viewModel) {
        return viewModel.getUiState().getValue().campusGrowth.getAddresses();
    }
}
