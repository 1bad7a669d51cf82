/*
 * Imports a bank bill through an item of the import bank list. Clicking the item opens an
 * AlertDialog; the test fills its two fields and presses the positive button. The toast and the
 * size of the server's bills list then show the outcome. The user is logged in by
 * MCTestSupport.start(true).
 */
package com.jalvira.managecard;

import android.app.Application;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.managecard.utils.BillWBSUtils;
import com.jalvira.managecard.viewmodel.item.MCImportBankListItemViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import stubserver.StubServer;

import static com.jalvira.managecard.MCTestSupport.await;
import static org.junit.Assert.assertEquals;

/**
 * A bank of the import list asks for its online-banking login and imports its bill.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ImportBillTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = MCTestSupport.start(true);
    }

    @After
    public void tearDown() {
        // Client connections are closed before the server stops.
        BillWBSUtils.getInstance().closeAllClientConnect();
        server.stop();
    }

    private void importWith(String account, String pwd) throws Exception {
        // The item needs an activity context. Its fields are set before onClick, and importFlag
        // "1" is expected to lead to the login dialog.
        MCImportBankListItemViewModel bank = new MCImportBankListItemViewModel(Robolectric.setupActivity(BaseActivity.class));
        bank.bankId.set("1");
        bank.bankName.set("招商银行");
        bank.importFlag.set("1");
        bank.onClick(null);
        await(new Callable<Boolean>() {
            public Boolean call() {
                return ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing();
            }
        });
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        List<EditText> fields = new ArrayList<>();
        // Fields are collected depth-first in tree order; the first is taken as the account and
        // the second as the password.
        collect(dialog.getWindow().getDecorView(), fields);
        fields.get(0).setText(account);
        fields.get(1).setText(pwd);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /**
     * An EditText is taken as it is; only ViewGroups are walked into.
     */
    private static void collect(View view, List<EditText> out) {
        if (view instanceof EditText) {
            out.add((EditText) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    @Test
    public void importAddsTheBankBillToTheUser() throws Exception {
        // A successful import must add exactly one bill.
        final int before = server.store.list("managecard", "bills").size();
        importWith("110101199001011234", "111111");
        await(new Callable<Boolean>() {
            public Boolean call() {
                return "导入成功".equals(ShadowToast.getTextOfLatestToast());
            }
        });
        assertEquals(before + 1, server.store.list("managecard", "bills").size());
    }

    @Test
    public void wrongPasswordFailsTheImport() throws Exception {
        final int before = server.store.list("managecard", "bills").size();
        // A wrong password must leave the bill count unchanged.
        importWith("110101199001011234", "000000");
        await(new Callable<Boolean>() {
            public Boolean call() {
                return "账号或密码错误".equals(ShadowToast.getTextOfLatestToast());
            }
        });
        assertEquals(before, server.store.list("managecard", "bills").size());
    }
}
