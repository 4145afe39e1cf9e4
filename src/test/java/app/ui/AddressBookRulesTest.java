/*
 * Drives the address save action on one signed-in user through the order its rules need: a
 * community that is not a directory id is refused, three valid addresses are saved, a fourth is
 * refused, and then an edit of the first still goes through. Refusals are checked at once, without
 * waiting, because they set the message before any request is sent; saves are awaited.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.campus.MultiLambda;
import app.growth.ui.AddressDraft;
import com.zalletia.app.MainActivity;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The address form's save rules: the region and community must be directory ids (UUIDs), a user keeps at most three
 * addresses (a fourth new one is refused and nothing is sent), while editing a saved one still goes through.
 */
@RunWith(RobolectricTestRunner.class)
public class AddressBookRulesTest {
    /**
     * In valid drafts this id fills both the region and the community.
     */
    private static final String REGION = "6f1c2f0e-2b7a-4c1e-9d55-0c8f3b7a1e20";
    @Rule public final AppTestSupport.Backend backend = new AppTestSupport.Backend();

    @Test
    public void needsDirectoryIdsAndKeepsAtMostThree() throws Exception {
        ChatViewModel viewModel = Robolectric.buildActivity(MainActivity.class).get().getViewModel();
        AppTestSupport.signIn(viewModel, "lena@campus.example");
        MultiLambda save = new MultiLambda(23, viewModel);

        // north-gate is not in UUID form, so the message is expected at once.
        save.invoke(null, draft("Block A", "north-gate"));
        assertEquals("请选择审核小区后再保存地址", viewModel.getUiState().getValue().message);

        for (int i = 1; i <= 3; i++) {
            // A copy that is effectively final, so the lambda can use the loop's count.
            int count = i;
            save.invoke(null, draft("Block " + i, REGION));
            AppTestSupport.await(() -> AddressBookJobTest.addresses(viewModel).size() == count);
        }
        // The fourth new address is refused by the limit of three.
        save.invoke(null, draft("Block 4", REGION));
        assertEquals("最多保存 3 个地址", viewModel.getUiState().getValue().message);

        String id = AddressBookJobTest.addresses(viewModel).get(0).getId();
        // Passing the saved id edits that address, so the limit does not apply and the count stays
        // at three.
        save.invoke(id, draft("Block 1, Room 2", REGION));
        AppTestSupport.await(() -> "Block 1, Room 2".equals(AddressBookJobTest.addresses(viewModel).get(0).getDetail()));
        assertEquals(3, AddressBookJobTest.addresses(viewModel).size());
        assertTrue(AddressBookJobTest.addresses(viewModel).stream().noneMatch(a -> a.getDetail().equals("Block 4")));
    }

    /**
     * Every draft here is for the same user and is not the default.
     */
    private static AddressDraft draft(String detail, String communityId) {
        return new AddressDraft("Lena", "0123456789", "50450", REGION, communityId, detail, "Dorm", false);
    }
}
