/*
 * Inflates two shared binding layouts against BaseActivityViewModel. In the load-status overlay,
 * the root and child views follow the model's status, and the retry view moves the status to
 * RETRYING. The toolbar shows the model's title, and its navigation button finishes the activity.
 * executePendingBindings follows each model change because data-binding updates are otherwise
 * deferred.
 */
package com.jalvira.anbui.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.anbui.viewmodel.BaseViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Inflates the anbui binding layouts, so it needs DataBinderMapper in the build. */
@RunWith(RobolectricTestRunner.class)
public class AnbuiBindingsTest {

    @Test
    public void loadStatusShowsTheViewOfTheStatusAndRetries() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AnbuiLoadstatusBinding binding = AnbuiLoadstatusBinding.inflate(LayoutInflater.from(activity));
        BaseActivityViewModel vm = new BaseActivityViewModel(activity);
        binding.setLoadStatus(vm);
        binding.executePendingBindings();
        // A fresh model is in INIT status, for which the whole overlay root is hidden.
        assertEquals(View.GONE, binding.getRoot().getVisibility());

        // NETERR shows the overlay root, and among the status views only the network-error one is
        // visible.
        vm.setStatusNetERR();
        binding.executePendingBindings();
        assertEquals(View.VISIBLE, binding.getRoot().getVisibility());
        assertEquals(View.VISIBLE, binding.anbuiLoadstatusNeterr.getVisibility());
        assertEquals(View.GONE, binding.anbuiLoadstatusNodata.getVisibility());

        // The retry click moves the model to RETRYING; after rebinding only the retrying view
        // shows.
        binding.anbuiLoadstatusRetry.performClick();
        binding.executePendingBindings();
        assertEquals(BaseViewModel.LoadStatus.RETRYING, vm.status.get());
        assertEquals(View.VISIBLE, binding.anbuiLoadstatusRetrying.getVisibility());
        assertEquals(View.GONE, binding.anbuiLoadstatusNeterr.getVisibility());
    }

    @Test
    public void toolbarShowsTheTitleAndItsBackButtonFinishes() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AnbuiToolbarBinding binding = AnbuiToolbarBinding.inflate(LayoutInflater.from(activity));
        BaseActivityViewModel vm = new BaseActivityViewModel(activity);
        binding.setActivityVM(vm);
        // The title is set after the variable is attached, so the binding picks up the change at
        // the next executePendingBindings.
        vm.setToolbarTitle("消息");
        binding.executePendingBindings();
        assertEquals("消息", binding.anbuiToolbar.getTitle().toString());

        // The navigation button has no binding field, so the loop finds it as an ImageButton child
        // and clicks it; if none is found nothing is clicked and the finishing assertion fails.
        for (int i = 0; i < binding.anbuiToolbar.getChildCount(); i++) {
            View child = binding.anbuiToolbar.getChildAt(i);
            if (child instanceof android.widget.ImageButton) {
                child.performClick();
            }
        }
        assertTrue(activity.isFinishing());
    }
}
