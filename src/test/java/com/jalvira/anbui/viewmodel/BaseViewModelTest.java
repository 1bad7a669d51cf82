/*
 * Drives BaseViewModel's load status and pull-to-refresh flags. It also checks that attaching a
 * binding with setBinding calls onBindingCreate once. The FakeBinding from the adapter test
 * supplies a binding without a layout.
 */
package com.jalvira.anbui.viewmodel;

import android.databinding.ViewDataBinding;

import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapterTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class BaseViewModelTest {

    @Test
    public void loadStatusFollowsErrorRetryAndRefresh() {
        final int[] created = {0};
        BaseViewModel<ViewDataBinding> vm = new BaseViewModel<ViewDataBinding>(RuntimeEnvironment.getApplication()) {
            @Override
            public void onBindingCreate() {
                created[0]++;
            }
        };
        assertEquals(BaseViewModel.LoadStatus.INIT, vm.status.get());
        assertNotNull(vm.nodataStatusHint.get());

        vm.setStatusNetERR();
        // A click with a null view is accepted and moves the status from NETERR to RETRYING.
        vm.clickNetErr(null);
        assertEquals(BaseViewModel.LoadStatus.RETRYING, vm.status.get());

        // initP2RRefresh resets the status to INIT and clears stopRefresh; stopP2RRefresh then
        // sets stopRefresh without touching the NODATA status set in between.
        vm.initP2RRefresh();
        assertEquals(BaseViewModel.LoadStatus.INIT, vm.status.get());
        assertFalse(vm.stopRefresh.get());
        vm.setStatusNoData();
        vm.stopP2RRefresh();
        assertEquals(BaseViewModel.LoadStatus.NODATA, vm.status.get());
        assertTrue(vm.stopRefresh.get());

        vm.setBinding(new DBRCBaseAdapterTest.FakeBinding(RuntimeEnvironment.getApplication()));
        assertEquals(1, created[0]);
    }
}
