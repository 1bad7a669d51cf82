/*
 * Shows one house tool inside the activity: initData looks the id up in ToolRegistry, sets the
 * toolbar title, fills the right-hand toolbar text and icon, and swaps the tool's fragment into
 * the container. refreshRightPanel switches on the id that initData stores, so initData has to run
 * before it. cityChanged later replaces the right-hand text, and rightClick posts this view model
 * itself on the default EventBus.
 */
package com.jalvira.housetoolmodule.viewmodel;

import android.app.Activity;
import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;

import com.jalvira.anbdata.data.local.SpDataManager;
import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.housetoolmodule.R;
import com.jalvira.housetoolmodule.data.ToolEntry;
import com.jalvira.housetoolmodule.data.ToolRegistry;
import com.jalvira.housetoolmodule.databinding.HtSingleToolActivityBinding;

import org.greenrobot.eventbus.EventBus;

public class HTSingleToolViewModel extends BaseActivityViewModel<HtSingleToolActivityBinding> {

	private String toolId;
	public ObservableField<String> toolRightText = new ObservableField<>();
	public ObservableField<Drawable> toolRightDrawable = new ObservableField<>();

	public HTSingleToolViewModel(Activity activity) {
		super(activity);
	}

	public void initData(String msg) {
		this.toolId = msg;
		// The transaction is committed only after the fragment is built, so a failed instantiation
		// leaves the container as it was.
		FragmentTransaction fragmentTransaction = ((AppCompatActivity) getActivity()).getSupportFragmentManager()
				.beginTransaction();

		try {
			ToolEntry toolEntry = ToolRegistry.getTool(msg);
			if (toolEntry == null) {
				// No tool has this id (or none was given): there is nothing to show.
				finish();
				return;
			}
			setToolbarTitle(toolEntry.getTitle());
			refreshRightPanel();
			// Reflection needs an accessible no-argument constructor on the fragment class;
			// otherwise one of the two exceptions below is printed and no fragment is shown.
			Fragment fragment = (Fragment) toolEntry.getFragmentClass().newInstance();
			fragmentTransaction.replace(R.id.toolsingle_main, fragment);
			fragmentTransaction.commit();
		} catch (InstantiationException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		}

	}

	private void refreshRightPanel() {
		for (ToolEntry entry : ToolRegistry.getAllTools()) {
			if (entry.getId().equals(toolId)) {
				// Only the tax tool gets an icon: its text is the saved city, defaulting to
				// Beijing, with a down arrow. The prepay and qualify tools leave both fields
				// unset.
				switch (toolId) {
					case ToolRegistry.TOOLID_HOUSE_ABILITY:
						toolRightText.set("清零");
						break;
					case ToolRegistry.TOOLID_TAX:
						toolRightText.set(SpDataManager.getInstance().get("city", "北京").toString());
						toolRightDrawable.set(getContext().getResources().getDrawable(R.drawable.ht_arrow_down_white));
						break;
					case ToolRegistry.TOOLID_HOUSE_LOAN:
						toolRightText.set("历史记录");
						break;
					case ToolRegistry.TOOLID_HOUSE_PREPAY:

						break;
					case ToolRegistry.TOOLID_HOUSE_QUALIFY:

						break;
				}
			}
		}
	}

	public void cityChanged(String city) {
		toolRightText.set(city);
		toolRightDrawable.set(getContext().getResources().getDrawable(R.drawable.ht_arrow_down_white));
	}

	public void rightClick(){
		EventBus.getDefault().post(this);
	}
}
