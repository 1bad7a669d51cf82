/*
 * Robolectric tests that read bill rows from the stub server's bill index, then drive one row's
 * online update over the bank websocket. They check both the row's view-model fields and the bill
 * the stub stores. setUp starts the server through MCTestSupport and registers the test on
 * EventBus, so onEvent collects AnbCommonEvent actions. tearDown unregisters, calls
 * closeAllClientConnect on BillWBSUtils, then stops the server. Each test first calls row to get a
 * bill's view model. The second test works through two image-code prompts using the row's tip
 * button and MCUpdateCardDialog.
 */
package com.jalvira.managecard;

import android.app.Application;
import android.text.method.PasswordTransformationMethod;

import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbcm.utils.AnbCommonEvent;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.managecard.bean.MCHskHomeBean;
import com.jalvira.managecard.utils.BillWBSUtils;
import com.jalvira.managecard.utils.MCNetConfig;
import com.jalvira.managecard.utils.Utility;
import com.jalvira.managecard.view.widget.MCUpdateCardDialog;
import com.jalvira.managecard.viewmodel.item.MCBillItemViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;

import stubserver.StubServer;

import static com.jalvira.managecard.MCTestSupport.await;
import static com.jalvira.managecard.MCTestSupport.lastBankCode;
import static com.jalvira.managecard.MCTestSupport.stored;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * A bill row of the home list updates its bill online over the bank websocket.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BillUpdateTest {
    private StubServer server;
    /**
     * Actions from AnbCommonEvent posts; the first test looks here for the refresh-card action.
     */
    private final List<String> events = new ArrayList<>();

    @Subscribe
    public void onEvent(AnbCommonEvent event) {
        events.add(event.getAction());
    }

    @Before
    public void setUp() throws Exception {
        server = MCTestSupport.start(true);
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
        // The websocket clients are closed before the server stops, so no connection outlives the
        // test.
        BillWBSUtils.getInstance().closeAllClientConnect();
        server.stop();
    }

    /** The rows of the bill home, as billManageIndex.go gives them. */
    private MCBillItemViewModel row(final String billId) throws Exception {
        final List<MCBillItemViewModel> rows = new ArrayList<>();
        // Fetches the home list directly through HttpRequest with empty params, then turns its
        // bills into row view models with parseBeanList2VMList.
        new HttpRequest.Builder().domain(MCNetConfig.getInstance().getHttpDomain())
                .path(MCNetConfig.getInstance().getManagecardPath()).method(MCNetConfig.getInstance().getBillManageIndex())
                .params(new HashMap<String, String>()).executePost(new BaseSubscriber<MCHskHomeBean>(null) {
                    @Override
                    public void onNext(MCHskHomeBean bean) {
                        rows.addAll(Utility.parseBeanList2VMList(bean.getBills(), MCBillItemViewModel.class,
                                RuntimeEnvironment.getApplication()));
                    }
                });
        // The answer arrives asynchronously, so the list is polled until it fills; the loop below
        // then returns the row whose billid matches.
        await(new Callable<Boolean>() {
            public Boolean call() {
                return !rows.isEmpty();
            }
        });
        for (MCBillItemViewModel vm : rows) {
            if (billId.equals(vm.billid.get())) {
                return vm;
            }
        }
        // Reached when the answer holds no bill with that id, so the test fails and names the
        // missing id.
        throw new AssertionError("no bill " + billId);
    }

    @Test
    public void updateRunsToCompletionAndRefreshesTheBill() throws Exception {
        final MCBillItemViewModel row = row("501");
        // Bill 501 starts flagged for update in the stub; a finished update must clear the flag to
        // "0".
        assertEquals("1", stored(server, "managecard", "bills", "billid", "501").get("shouldUpdateFlag").getAsString());
        // btnClick starts the update; justUpdate turning "1" marks the run as complete.
        row.btnClick(null);
        await(new Callable<Boolean>() {
            public Boolean call() {
                return "1".equals(row.justUpdate.get());
            }
        });
        assertTrue(row.updateTipDisplay.get(), row.updateTipDisplay.get().startsWith("更新成功"));
        // A successful update must post the refresh-card event, which onEvent has recorded.
        assertTrue(events.contains("com.jalvira.managecardmodule.event.refreshcard"));
        assertEquals("0", stored(server, "managecard", "bills", "billid", "501").get("shouldUpdateFlag").getAsString());
    }

    @Test
    public void changedPasswordIsAskedInTheDialogWithTheImageCode() throws Exception {
        final MCBillItemViewModel row = row("502");
        // The first tap starts the update of bill 502; the second tap, made only once the row is
        // waiting for input, opens the dialog.
        row.onTipBtnClick(null);
        // The bank wants an image code: the row waits for input and a tap opens the dialog.
        await(new Callable<Boolean>() {
            public Boolean call() {
                return BillWBSUtils.TipsType.WAITING_INPUT.toString().equals(row.updateTipType.get());
            }
        });
        row.onTipBtnClick(null);
        await(new Callable<Boolean>() {
            public Boolean call() {
                return ShadowDialog.getLatestDialog() instanceof MCUpdateCardDialog && ShadowDialog.getLatestDialog().isShowing();
            }
        });
        final MCUpdateCardDialog first = (MCUpdateCardDialog) ShadowDialog.getLatestDialog();
        assertEquals(BillWBSUtils.DIALOG_TYPE_ONLYIMGCODE, first.getDialogInfo().dialogType);
        // lastBankCode reads the latest image code the stub issued, so the typed code matches what
        // the bank expects.
        first.imgCodeEdit.setText(lastBankCode(server, "img"));
        first.commitButton.performClick();
        // The stored password no longer works: the bank sends a new image code and the row waits again.
        await(new Callable<Boolean>() {
            public Boolean call() {
                // bankCodes reaching 2 shows that the stub issued a second image code after the
                // first commit.
                return server.store.list("managecard", "bankCodes").size() == 2
                        && BillWBSUtils.TipsType.WAITING_INPUT.toString().equals(row.updateTipType.get());
            }
        });
        row.onTipBtnClick(null);
        await(new Callable<Boolean>() {
            public Boolean call() {
                // Requiring a different dialog instance than the first confirms that a new dialog
                // opened for the second prompt.
                return ShadowDialog.getLatestDialog() != first && ShadowDialog.getLatestDialog().isShowing();
            }
        });
        final MCUpdateCardDialog dialog = (MCUpdateCardDialog) ShadowDialog.getLatestDialog();
        assertEquals(BillWBSUtils.DIALOG_TYPE_PWDINFOIMGCODE, dialog.getDialogInfo().dialogType);
        dialog.pwdEdit.setText("222222");
        // The typed password shows masked.
        assertTrue(dialog.pwdEdit.getTransformationMethod() instanceof PasswordTransformationMethod);
        dialog.imgCodeEdit.setText(lastBankCode(server, "img"));
        dialog.commitButton.performClick();
        await(new Callable<Boolean>() {
            public Boolean call() {
                return "1".equals(row.justUpdate.get());
            }
        });
        // Once the update with the new password completes, the stub must store pwdChanged as
        // "false".
        assertEquals("false", stored(server, "managecard", "bills", "billid", "502").get("pwdChanged").getAsString());
    }
}
