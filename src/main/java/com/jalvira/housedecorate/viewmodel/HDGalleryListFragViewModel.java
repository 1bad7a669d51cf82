/*
 * Drives a gallery list: it requests pages of pictures from the house-decorate service, turns each
 * picture into an item view model, and feeds the items to a data adapter wrapped by an adapter
 * that can carry a footer. A refresh replaces the list, while a load-more request sends the last
 * picture id as a cursor and appends the new page. Alongside the items it keeps imageSizeList, one
 * computed width and height per adapter position, which the item binding reads to size each image
 * view. onBindingCreate must run before setLoadMore, and setLoadMore must run before any response
 * arrives, because both depend on the adapters and the footer helper.
 */
package com.jalvira.housedecorate.viewmodel;

import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbcm.utils.AnbcmUtils;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.anbui.adapter.recyclerview.DBViewHolder;
import com.jalvira.anbui.view.widgets.LoadMoreFooterUtils;
import com.jalvira.anbui.viewmodel.BaseFragmentViewModel;
import com.jalvira.housedecorate.BR;
import com.jalvira.housedecorate.R;
import com.jalvira.housedecorate.bean.HDHotPicBean;
import com.jalvira.housedecorate.bean.HDImageSizeBean;
import com.jalvira.housedecorate.databinding.HdDecorategalleryFragmentBinding;
import com.jalvira.housedecorate.databinding.HdDecorategalleryItemBinding;
import com.jalvira.housedecorate.utils.Constants;
import com.jalvira.housedecorate.utils.HDCommonUtils;
import com.jalvira.housedecorate.utils.HDLoadMoreFooterUtils;
import com.jalvira.housedecorate.utils.HouseDecorateNetConfig;
import com.jalvira.housedecorate.utils.Utility;
import com.jalvira.housedecorate.view.widget.HeaderAndFooterWrapperWithStaggered;
import com.jalvira.housedecorate.viewmodel.item.HDGalleryItemViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class HDGalleryListFragViewModel extends BaseFragmentViewModel<HdDecorategalleryFragmentBinding> {
    /**
     * Holds only the picture list of the most recent non-empty page, not everything loaded so far.
     */
    public List<HDHotPicBean.PicListBean> picListBeanList;
    private String tagName;
    private String searchKeyword;
    /**
     * Id of the last picture in the latest non-empty page; it is sent as picId on the next
     * load-more request.
     */
    private String lastPicId;
    /**
     * Parallel to the adapter's items: entry i gives the size for position i, so it is cleared on
     * refresh and appended on load more, in step with the adapter.
     */
    private ArrayList<HDImageSizeBean> imageSizeList = new ArrayList<>();
    public ObservableField<DBRCBaseAdapter> dataAdapter = new ObservableField<>();
    public ObservableField<HeaderAndFooterWrapperWithStaggered> wrapperAdapter = new ObservableField<>();
    public int imageShowWith;

    public HDGalleryListFragViewModel(Fragment context) {
        super(context);
        imageSizeList.clear();
        // Screen width minus 45dp, halved with integer division; e.g. a 1080px screen at density 3
        // gives (1080 - 135) / 2 = 472.
        imageShowWith = (Utility.getScreenSize(getContext())[0] - AnbcmUtils.dp2px(getContext(), 45))/2;
        Bundle bundle = getFragment().getArguments();
        // Without fragment arguments, both the tag and the keyword stay null.
        if (bundle != null) {
            tagName = (String) bundle.get("tag_name");
            searchKeyword = (String) bundle.get(Constants.ARG_KEYWORLD);
        }
    }

    /**
     * Only changes the keyword used by later requests; nothing is reloaded here.
     */
    public void setKeyWord(String keyword) {
        this.searchKeyword = keyword;
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        // Items bind through the decorateGalleryItemVm variable, and the override then forces each
        // image view to the precomputed size for its position. This needs imageSizeList to hold at
        // least as many entries as the adapter.
        dataAdapter.set(new DBRCBaseAdapter(getContext(), R.layout.hd_decorategallery_item, BR.decorateGalleryItemVm) {
            @Override
            public void onBindViewHolder(DBViewHolder holder, final int position) {
                super.onBindViewHolder(holder, position);
                HdDecorategalleryItemBinding itemBinding = (HdDecorategalleryItemBinding) holder.getBinding();
                ViewGroup.LayoutParams imageViewLayoutParams = itemBinding.hdGalleryItemBigimgIv.getLayoutParams();
                imageViewLayoutParams.height = imageSizeList.get(position).height;
                imageViewLayoutParams.width = imageSizeList.get(position).width;
                itemBinding.hdGalleryItemBigimgIv.setLayoutParams(imageViewLayoutParams);
            }
        });
        // The wrapper is what gets notified of changes and what receives the load-more footer, so
        // list updates go through it rather than through the inner adapter.
        wrapperAdapter.set(new HeaderAndFooterWrapperWithStaggered(dataAdapter.get()));
    }

    private HDLoadMoreFooterUtils loadMoreUtils;

    /**
     * 请求数据
     *
     * @param isUpdate true 加载更多
     */
    private void requestPicList(final boolean isUpdate) {
        initP2RRefresh();
        // A result goes to handleHotPicResult; errors and server errors stop the refresh and show
        // the network-error state.
        BaseSubscriber<HDHotPicBean> subscriber = new BaseSubscriber<HDHotPicBean>(getContext()) {
            @Override
            public void onNext(HDHotPicBean hdHotPicBean) {
                handleHotPicResult(hdHotPicBean);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                //请求失败
                setStatusNetERR();
                stopP2RRefresh();
            }

            public void handleHotPicResult(HDHotPicBean hdHotPicBean) {
                // The base onNext runs first, and the pull-to-refresh is stopped whatever the
                // payload.
                super.onNext(hdHotPicBean);
                stopP2RRefresh();
                // A null result or null list shows the no-data state; an empty list skips the
                // adapter entirely but still updates the footer.
                if (hdHotPicBean!=null&&hdHotPicBean.getPicList() != null) {
                    ArrayList<HDGalleryItemViewModel> list = new ArrayList<>();
                    if (hdHotPicBean.getPicList() != null && hdHotPicBean.getPicList().size() > 0) {
                        picListBeanList = hdHotPicBean.getPicList();
                        lastPicId = hdHotPicBean.getPicList().get(hdHotPicBean.getPicList().size() - 1).getPicId();
                        // A refresh drops the old sizes so that indexes restart at zero along with
                        // the reset adapter.
                        if (!isUpdate) {
                            imageSizeList.clear();
                        }
                        for (int i = 0; i < hdHotPicBean.getPicList().size(); i++) {
                            HDGalleryItemViewModel viewModel = new HDGalleryItemViewModel(getContext());
                            viewModel.bean2VM(hdHotPicBean.getPicList().get(i));
                            list.add(viewModel);
                            //根据图片尺寸动态计算图片的imageview的高度
                            float imageRatioWH = Float.parseFloat(hdHotPicBean.getPicList().get(i).getSize().split(",")[0]);
                            int imageHeight = (int) (Float.parseFloat(hdHotPicBean.getPicList().get(i).getSize().split(",")[1])
                                    * (imageShowWith / imageRatioWH));
                            imageSizeList.add(new HDImageSizeBean(imageHeight, imageShowWith));
                        }
                        if (isUpdate) {
                            // The count is read before addData so the insert notification starts
                            // at the first new row; e.g. 10 existing items plus 10 new ones
                            // notifies the range (10, 10).
                            int curSize = dataAdapter.get().getItemCount();
                            dataAdapter.get().addData(list);
                            wrapperAdapter.get().notifyItemRangeInserted(curSize, list.size());
                        } else {
                            dataAdapter.get().resetData(list);
                            wrapperAdapter.get().notifyDataSetChanged();
                        }
                    }
                    //加载更多，hasMore为1表示还有更多数据
                    loadMoreUtils.updatePage(String.valueOf(2),
                            hdHotPicBean.getHasMore().equals("1") ? String.valueOf(1) :
                                    String.valueOf(2));

                } else {
                    setStatusNoData();
                }


            }

            @Override
            public void onServerError(int errCode, String errMsg) {
                super.onServerError(errCode, errMsg);
                stopP2RRefresh();
                setStatusNetERR();
            }
        };

        // Query rules: a non-empty keyword sends searchName, otherwise tagName is sent; load more
        // adds picId as the cursor; the page size is fixed at 10.
        HashMap<String, String> photoMap = new HashMap<>();
        if (TextUtils.isEmpty(searchKeyword))
            photoMap.put("tagName", tagName);
        else
            photoMap.put("searchName", searchKeyword);
        if (isUpdate)
            photoMap.put("picId", lastPicId);
        photoMap.put("pageSize", "10");
        HttpRequest.Builder request = new HttpRequest.Builder();
        request.domain(HouseDecorateNetConfig.getInstance().getHttpDomain())
                .path(HouseDecorateNetConfig.getInstance().getHouseDecoratePath())
                .params(photoMap)
                .method(HouseDecorateNetConfig.getInstance().getQueryHotPic())
                .executePost(subscriber);
    }

    public void setLoadMore() {
        // Attaches the footer helper to the fragment root, and tapping the footer calls
        // loadMoreData. This needs the wrapper adapter created in onBindingCreate.
        loadMoreUtils = new HDLoadMoreFooterUtils(getContext(), (ViewGroup) getBinding().getRoot(), new LoadMoreFooterUtils.OnClickLoadMoreListener() {
            @Override
            public void clickLoadMore() {
                loadMoreData();
            }
        });
        loadMoreUtils.setFooterBg(ContextCompat.getColor(getContext(), R.color.hd_transparent));
        addLoadMoreFooter();
    }

    private void addLoadMoreFooter() {
        wrapperAdapter.get().addFootView(loadMoreUtils.getFooterBinding());
    }

    public void loadMoreData() {
        // Only requests when the footer helper reports it is ready, and marks the footer as
        // loading before the request goes out.
        if (loadMoreUtils.isReadyLoadMore()) {
            loadMoreUtils.setLoading();
            requestPicList(true);
        }
    }

    /**
     * Full refresh: reloads the first page without a cursor and replaces the list.
     */
    public void updateData() {
        requestPicList(false);
    }

    @Override
    public void clickNetErr(View view) {
        super.clickNetErr(view);
        // Retrying from either the error or the empty state hands off to HDCommonUtils.autoRefresh
        // on the list layout rather than calling requestPicList directly.
        HDCommonUtils.autoRefresh(getBinding().hdGalleryListFl);
    }

    @Override
    public void clickNoData(View view) {
        super.clickNoData(view);
        HDCommonUtils.autoRefresh(getBinding().hdGalleryListFl);
    }
}
