/*
 * Hosts the collection screen, where a HpCollectionViewModel drives the layout and the toolbar's
 * edit menu. The activity stays registered on the default EventBus while it lives. When a
 * CollectionEvent arrives, the edit item and the event's tab type go back to the view model so
 * that tab's edit state is reset. HPCollectionEvent is the message that carries an edit command
 * for one tab.
 */
package com.jalvira.housemodule.view.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;

import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.housemodule.R;
import com.jalvira.housemodule.databinding.HpCollectionActivityBinding;
import com.jalvira.housemodule.viewmodel.housepersonalcenterviewmodel.CollectionViewModel;
import com.jalvira.housemodule.viewmodel.housepersonalcenterviewmodel.HpCollectionViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的收藏: tabs 分享家 ("0") and 文章与资讯 ("1"); the menu switches the current tab into edit mode.
 */
public class HPCollectionActivity extends BaseActivity {

    /**
     * This is kept as a field because the event handler uses it long after onCreate returns.
     */
    private HpCollectionViewModel viewModel;
    private Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        HpCollectionActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.hp_collection_activity);
        viewModel = new HpCollectionViewModel(this);
        viewModel.setBinding(binding);
        binding.setCollectionVM(viewModel);
        // The toolbar is kept so the subscriber can find the edit item later. The menu must be
        // inflated before initEditMenuItem reads it.
        toolbar = findViewById(R.id.anbui_toolbar);
        toolbar.inflateMenu(R.menu.hp_collection_menu);
        viewModel.initEditMenuItem(toolbar.getMenu());
        // Registration comes after viewModel and toolbar are set, because onCollectionEmpty uses
        // both. onDestroy unregisters so the bus stops holding this activity.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * A tab deleted its last entry: that tab leaves edit mode.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCollectionEmpty(CollectionViewModel.CollectionEvent event) {
        viewModel.resetToEdit(toolbar.getMenu().findItem(R.id.collection_edit), event.type);
    }

    /**
     * eventType 1 enters edit mode and 2 leaves it, for the tab whose position ("0" or "1") is given.
     */
    public static class HPCollectionEvent {
        public int eventType;
        public String position;

        public HPCollectionEvent(int eventType, String position) {
            this.eventType = eventType;
            this.position = position;
        }
    }
}
