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
    private static final String REGION = "6f1c2f0e-2b7a-4c1e-9d55-0c8f3b7a1e20";
    private static final String COMMUNITY = "9a3d4b5c-6e7f-4a8b-9c0d-1e2f3a4b5c6d";
    @Rule public final AppTestSupport.Backend backend = new AppTestSupport.Backend();

    @Test
    public void savedAddressIsListedBack() throws Exception {
        ChatViewModel viewModel = Robolectric.buildActivity(MainActivity.class).get().getViewModel();
        AppTestSupport.signIn(viewModel, "ravi@campus.example");

        new MultiLambda(23, viewModel).invoke(null,
                new AddressDraft("Ravi", "0123456789", "50450", REGION, COMMUNITY, "Block C, Room 12", "Dorm", true));
        AppTestSupport.await(() -> !addresses(viewModel).isEmpty());

        assertNull(viewModel.getUiState().getValue().message);
        UserAddress saved = addresses(viewModel).get(0);
        assertEquals("Ravi", saved.getRecipientName());
        assertEquals("Block C, Room 12", saved.getDetail());
        assertEquals(COMMUNITY, saved.getCommunityId());
        assertEquals(true, saved.isDefault());
    }

    static List<UserAddress> addresses(ChatViewModel viewModel) {
        return viewModel.getUiState().getValue().campusGrowth.getAddresses();
    }
}
