/*
 * Shows one tab of the user's collections, chosen by the position string given to newInstance, as
 * a paged linear list backed by CollectionViewModel. The first load starts in onCreateView, and
 * scrolling to the end calls loadMore. Every instance listens on EventBus. Each event carries a
 * position or a collection type, so only the fragment for that tab changes its edit mode or check
 * state.
 */
package com.jalvira.housemodule.view.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.anbui.view.fragment.BindingBaseFragment;
import com.jalvira.anbui.view.widgets.recyclerview.LinearRecyclerViewLoadMoreListener;
import com.jalvira.housemodule.BR;
import com.jalvira.housemodule.R;
import com.jalvira.housemodule.databinding.HpCollectionFragmentBinding;
import com.jalvira.housemodule.view.activity.HPCollectionActivity;
import com.jalvira.housemodule.viewmodel.housepersonalcenterviewmodel.CollectionItemViewModel;
import com.jalvira.housemodule.viewmodel.housepersonalcenterviewmodel.CollectionViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HPCollectionFragment extends BindingBaseFragment<CollectionViewModel,HpCollectionFragmentBinding> {

    public static final String HP_COLLECTION_POSITION = "hpCollectionPosition";

    /**
     * Read from the arguments in onCreateView and compared with incoming events to pick the
     * matching tab.
     */
    private String collectionPosition;

    @Override
    protected int getContentLayoutId() {
        return R.layout.hp_collection_fragment;
    }

    @Override
    protected int getVariableId() {
        return BR.hpCollectionFragViewModel;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Throws unless the fragment was created through newInstance, because the arguments would
        // be null.
        collectionPosition = getArguments().getString(HP_COLLECTION_POSITION);
        setContentViewModel(new CollectionViewModel(this,collectionPosition));
        View v = super.onCreateView(inflater, container, savedInstanceState);
        // Called after super.onCreateView, whose binding the following lines use; false is passed
        // to loadData.
        getViewModel().loadData(false);
        //加载更多监听
        getBinding().rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        getBinding().rvList.addOnScrollListener(new LinearRecyclerViewLoadMoreListener() {
            @Override
            public void onLoadMore() {
                getViewModel().loadMore();
            }
        });
        // Avoids the exception EventBus throws when the same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEditEvent(HPCollectionActivity.HPCollectionEvent event){
        // Edit events for other tabs are ignored.
        if(event.position.equals(collectionPosition)){
            getViewModel().setEditMode(event.eventType);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onArticleDelete(CollectionItemViewModel item){
        // Item events are matched by their collection type against this tab's position.
        if(item.collectionType.get().equals(collectionPosition)){
            getViewModel().onItemCheckChanged(item);
        }
    }

    public static HPCollectionFragment newInstance(String position){
        Bundle bundle = new Bundle();
        bundle.putString(HP_COLLECTION_POSITION,position);
        HPCollectionFragment fragment = new HPCollectionFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
    /**
     * 是否有收藏数据
     * */
    public boolean hasData() {
        // True when the view model's adapter holds at least one item. It needs the view model and
        // its adapter, so call it only after onCreateView.
        return getViewModel().adapter.get().getItemCount() > 0;
    }
}
