/*
 * Extends SimpleRecyclerAdapter with one header container, one footer container, a full-list state
 * view and a load-more footer driven by paging info. The viewType field is a display mode rather
 * than an item type: 2000 shows the list, while 2001 to 2003 replace it with a single emptyView
 * item. In list mode, position 0 is the header container when one exists, followed by the data and
 * then the footer container, and data positions are shifted by the header count when binding.
 * setItems chooses between the state view, the end message and more loading from the pagination
 * that setPageInfo fills.
 */
package com.belnorex.yyad.inner.recyclerview;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.belnorex.yyad.inner.BaseViewHolder;
import com.belnorex.yyad.inner.SimpleRecyclerAdapter;
import com.belnorex.yyad.model.PageInfo;
import com.belnorex.yyad.model.PagedList;

import java.util.List;

public abstract class HeaderFooterAdapter<E> extends SimpleRecyclerAdapter<E> {

    /**
     * Display mode: 2000 is the normal list, 2001 to 2003 are state modes showing only emptyView.
     * resetData returns it to 2000.
     */
    private int viewType = 2000;
    private boolean isLoading = false;
    private boolean hasMore = true;
    /**
     * Paging state copied in by setPageInfo and read by setItems to tell the first page and the
     * last page apart.
     */
    private final PageInfo pagination = new PageInfo(0, 5, 0);
    protected Context context;
    private View emptyView;

    /**
     * Created lazily by the first addHeader or addFooter. Each container is one adapter item
     * however many views it holds.
     */
    private LinearLayout headerContainer;
    private LinearLayout footerContainer;

    private View loadMoreView;
    private LoadMoreIndicator loadMoreIndicator;
    /**
     * All three state types bind emptyView, which setStateView with any of those types assigns.
     */
    @Override
    public BaseViewHolder createHolder(ViewGroup container, int type) {
        BaseViewHolder viewHolder = null;
        // Data types fall through to default and inflate the layout that getLayoutId returns; 16
        // and 17 wrap the one shared container view each.
        switch (type) {
            case 2001:
            case 2002:
            case 2003:
                viewHolder = new BaseViewHolder(emptyView);
                break;
            case 16:
                viewHolder = new BaseViewHolder(headerContainer);
                break;
            case 17:
                viewHolder = new BaseViewHolder(footerContainer);
                break;
            default:
                LayoutInflater layoutInflater = LayoutInflater.from(container.getContext());
                int layoutId = getLayoutId(type);
                View itemView = layoutInflater.inflate(layoutId, container, false);
                viewHolder = new BaseViewHolder(itemView);
        }
        return viewHolder;
    }

    public HeaderFooterAdapter(Context context) {
        super(context);
        this.context=context;

    }

    /**
     * RecyclerView.LayoutParams make the container span the list's width and wrap its children's
     * height.
     */
    private void ensureHeaderContainer() {
        if (headerContainer == null) {
            headerContainer = new LinearLayout(context);
            headerContainer.setOrientation(LinearLayout.VERTICAL);
            headerContainer.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    private void ensureFooterContainer() {
        if (footerContainer == null) {
            footerContainer = new LinearLayout(context);
            footerContainer.setOrientation(LinearLayout.VERTICAL);
            footerContainer.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    /**
     * Does nothing when the type matches the current mode or the view is null, so calling again
     * with the same type does not swap the view. A type outside 2001 to 2003 still changes the
     * mode and refreshes, but leaves emptyView as it was.
     */
    public void setStateView(int stateType, View stateView) {
        if (viewType != stateType && stateView != null) {
            viewType = stateType;
            switch (viewType) {
                case 2001:
                case 2002:
                case 2003:
                    emptyView = stateView;
                    break;
                default:
                    break;
            }
            notifyDataSetChanged();
        }
    }

    public void resetData(List<E> entries, boolean isAppend) {
        // Leaves any state mode before storing the entries, so the list becomes visible again.
        viewType = 2000;
        setData(entries, isAppend);
        notifyDataSetChanged();
    }

    @Override
    public void setItems(List entries, boolean isAppend) {
        // Empty entries on the first page switch to state 2002 with the existing emptyView; this
        // has no effect when emptyView is null or 2002 is already showing. On later pages the
        // loaded list stays and only the end message is shown. Non-empty entries are stored, then
        // the footer shows either the end message or more loading, depending on isLastPage.
        if (isListEmpty(entries)) {
//            如果是第一页还未加载完成,空状态ui为emptyView
            if (pagination.getCurrentPage() <= 1) {
                setStateView(2002, emptyView);
            } else {
                showNoMore();
            }
        } else {
            resetData(entries, isAppend);
            if (pagination.isLastPage()) {
                showNoMore();
            } else {
                finishLoading();
            }
        }
    }

    public void addHeader(View headerView) {
        addHeader(headerView, 0);
    }

    /**
     * An index outside 0 to the current child count is ignored silently. The one-argument
     * overloads insert at 0, so the most recently added header or footer appears first.
     */
    public void addHeader(View headerView, int index) {
        ensureHeaderContainer();
        if (index >= 0 && index <= headerContainer.getChildCount()) {
            headerContainer.addView(headerView, index);
            notifyDataSetChanged();
        }
    }

    public void addFooter(View footerView) {
        addFooter(footerView, 0);
    }

    public void addFooter(View footerView, int index) {
        ensureFooterContainer();
        if (index >= 0 && index <= footerContainer.getChildCount()) {
            footerContainer.addView(footerView, index);
            notifyDataSetChanged();
        }
    }

    /**
     * Because addFooter inserts at index 0, the load-more view sits above any footers added
     * earlier.
     */
    public void setLoadMoreView(View loadMoreView) {
        addFooter(loadMoreView);
        this.loadMoreView = loadMoreView;
    }

    @Override
    public int getItemCount() {
        int itemCount = 0;
        switch (viewType) {
            case 2001:
            case 2002:
            case 2003:
                itemCount = 1;
                break;
            default:
                itemCount = super.getItemCount() + getHeaderCount() + getFooterCount();
                break;
        }
        return itemCount;
    }

    public int getHeaderCount() {
        return (headerContainer == null) ? 0 : 1;
    }

    public int getFooterCount() {
        return (footerContainer == null) ? 0 : 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindViewHolder((BaseViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup container, int type) {
        return createHolder(container, type);
    }

    @Override
    public int getItemViewType(int position) {
        int itemPosition = 0;
        switch (viewType) {
            case 2001:
                itemPosition = 2001;
                break;
            case 2002:
                itemPosition = 2002;
                break;
            case 2003:
                itemPosition = 2003;
                break;
            default:
                if (position < getHeaderCount()) {
                    //头部容器
                    itemPosition = 16;
                    break;
                } else if (position >= getHeaderCount() + super.getItemCount()) {
                    //尾部容器
                    itemPosition = 17;
                    break;
                } else {
                    itemPosition = isValidPosition(position);
                    break;
                }
        }
        return itemPosition;
    }

    /**
     * Gives the view type for a data position, still counted with the header offset; this
     * implementation always returns 2000.
     */
    public int isValidPosition(int position) {
        return 2000;
    }

    public void bindStateItem(BaseViewHolder holder, int position) {
    }

    @Override
    public void bindViewHolder(BaseViewHolder holder, int position) {
        switch (getItemViewType(position)) {
            case 2002:
                bindStateItem(holder, position);
                break;
            default:
                super.bindViewHolder(holder, position - getHeaderCount());
                break;
        }
    }

    public void startLoading() {
        // The loading text appears only when the list already has data; the flags are updated
        // either way.
        if (!isEmpty()) {
            if (loadMoreIndicator != null) {
                loadMoreIndicator.showLoading();
            }
        }
        isLoading = true;
        hasMore = false;
    }

    public void finishLoading() {
        if (loadMoreIndicator != null) {
            loadMoreIndicator.showLoadingMore();
        }
        isLoading = false;
        hasMore = true;
    }

    public void showNoMore() {
        // Shows the end-of-list text in the indicator and clears the loading flag.
        if (loadMoreIndicator != null) {
            loadMoreIndicator.showMessage("—目前就这些内容—");
        }
        isLoading = false;
        hasMore = true;
    }

    public void showLoadMore(){
        // The default footer is created once, and it becomes the indicator only if it implements
        // LoadMoreIndicator. It is attached only while it has no parent, so repeated calls do not
        // add it twice.
        if(loadMoreView==null){
            loadMoreView=createLoadMoreView();
            if(loadMoreView instanceof LoadMoreIndicator){
                loadMoreIndicator=(LoadMoreIndicator)loadMoreView;
            }
        }
        if(loadMoreView.getParent()==null){
            setLoadMoreView(loadMoreView);
        }
    }

    private View createLoadMoreView(){
        return new LoadMoreView(context);
    }

    public boolean isLoading() {
        return isLoading;
    }

    public PageInfo getPagination() {
        return this.pagination;
    }

    public void setPageInfo(PagedList pagedList) {
        // A null page list is ignored, and the previous paging values remain.
        if (pagedList != null) {
            pagination.setCurrentPage(pagedList.getCurrentPage());
            pagination.setPageSize(pagedList.getPageSize());
            pagination.setPageCount(pagedList.getPageCount());
        }

    }
}
