/*
 * Loads the photos a user has posted and shows them in a RecyclerView, using the id of the last
 * photo shown as the paging cursor. initData posts the request, and on success bindPicList
 * flattens each note group into one item per picture. The raw response is also appended to
 * picBeans, which showPicDetail passes to the image detail screen along with the tapped picture.
 * The adapter is a DBRCBaseAdapter subclass that sets each image cell's height to one third of the
 * screen width minus two 3dp gaps. It is wrapped in a HeaderAndFooterWrapper that carries the
 * load-more footer.
 */
package com.jalvira.housedecorate.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.jalvira.anbcm.utils.AnbcmUtils;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.anbui.adapter.recyclerview.DBViewHolder;
import com.jalvira.anbui.view.widgets.LoadMoreFooterUtils;
import com.jalvira.anbui.view.widgets.recyclerview.wrapper.HeaderAndFooterWrapper;
import com.jalvira.anbui.viewmodel.BaseFragmentViewModel;
import com.jalvira.housedecorate.BR;
import com.jalvira.housedecorate.R;
import com.jalvira.housedecorate.bean.HDUserCenterPicBean;
import com.jalvira.housedecorate.databinding.HdDecorateUserPicFragmentBinding;
import com.jalvira.housedecorate.databinding.HdDecorateUserPicItemBinding;
import com.jalvira.housedecorate.utils.HDCommonUtils;
import com.jalvira.housedecorate.utils.HDRequestUtils;
import com.jalvira.housedecorate.utils.HouseDecorateNetConfig;
import com.jalvira.housedecorate.view.activity.HDImageDetailActivity;
import com.jalvira.housedecorate.viewmodel.item.HDDecorateUserPicItemVM;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class HDDecorateUserPicVM extends BaseFragmentViewModel<HdDecorateUserPicFragmentBinding> {

    public LoadMoreFooterUtils loadMoreFooterUtils;
    /**
     * Read when each request is built and sent as "userId", so it has to be set before initData;
     * it is also passed to the detail screen.
     */
    public String userId;
    public ObservableField<DBRCBaseAdapter<HDDecorateUserPicItemVM>> adapter = new ObservableField<>();
    public ObservableField<HeaderAndFooterWrapper> wrapperAdapter = new ObservableField<>();
    /**
     * Holds every non-empty response since the last fresh load, in arrival order, and is cleared
     * when a fresh load begins.
     */
    private ArrayList<HDUserCenterPicBean> picBeans = new ArrayList<>();
    /**
     * The picId cursor for the next page; it is reset to empty on a fresh load and set again by
     * bindPicList.
     */
    private String lastPicId;

    public HDDecorateUserPicVM(Fragment fragment) {
        super(fragment);
        initAdapter();
        setStatusNetERRHint("网络不给力 请刷新^_^");
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        loadMoreFooterUtils =
                HDCommonUtils.initLoadMoreView(getContext(), wrapperAdapter.get(),
                        getBinding(), new LoadMoreFooterUtils.OnClickLoadMoreListener() {
                            @Override
                            public void clickLoadMore() {
                                // This path calls initData directly, without the ready check and
                                // setLoading that loadMore performs.
                                initData(true, lastPicId);
                            }
                        });
    }

    private void initAdapter() {
        // The raw pixel width of the default display, used to size the cells.
        int screenWidth = ((WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getWidth();
        adapter.set(new DBRCBaseAdapter<HDDecorateUserPicItemVM>(getContext(), R.layout.hd_decorate_user_pic_item, BR.hdDecorateUserPicItemVM) {
            // Computed once per adapter. For example, on a 1080px screen where 3dp is 9px, the
            // width is (1080 - 18) / 3 = 354.
            int itemWidth = (screenWidth - AnbcmUtils.dip2px(HDDecorateUserPicVM.this.getContext(), 3) * 2) / 3;

            @Override
            public DBViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                DBViewHolder holder = super.onCreateViewHolder(parent, viewType);

                HdDecorateUserPicItemBinding binding = (HdDecorateUserPicItemBinding) holder.getBinding();
                // Each new cell's image height is set equal to the computed width, so images are
                // laid out square.
                binding.imgUserCenter.getLayoutParams().height = itemWidth;
                return holder;
            }
        });
        wrapperAdapter.set(new HeaderAndFooterWrapper(adapter.get()));
    }

    public void initData(final boolean isLoadMore, String lastPid) {
        // A fresh load drops the stored responses and the cursor, although clickRetry also passes
        // an empty cursor explicitly.
        if (!isLoadMore) {
            picBeans.clear();
            lastPicId = "";
        }
        HashMap<String, String> params = HDRequestUtils.createParams();
        params.put("userId", userId);
        // The page size is fixed at 30 and currentPage is always "1"; paging moves only through
        // the picId cursor.
        params.put("pageSize", "30");
        params.put("currentPage", "1");
        // The cursor is sent only when non-empty, so the first page goes out without picId.
        if(!TextUtils.isEmpty(lastPid)){
            params.put("picId", lastPid);
        }
        HDRequestUtils.executePostNoToken(params, HouseDecorateNetConfig.getInstance().queryPicture(), new BaseSubscriber<HDUserCenterPicBean>(getContext()) {
            @Override
            public void onNext(HDUserCenterPicBean data) {
                HDUserCenterPicBean hdUserCenterPicBean = (HDUserCenterPicBean) data;
                super.onNext(hdUserCenterPicBean);
                stopP2RRefresh();
                // The response is used only when it is non-null and has at least one group.
                if (hdUserCenterPicBean != null && HDCommonUtils.listNotEmpty(hdUserCenterPicBean.getImageList())) {
                    bindPicList(hdUserCenterPicBean, isLoadMore);
                    // Added after binding, so picBeans and the adapter rows come from the same
                    // responses.
                    picBeans.add(hdUserCenterPicBean);
                    // A missing hasMore closes paging; otherwise "0" closes it (footer "1") and
                    // any other value keeps it open (footer "0").
                    if(TextUtils.isEmpty(hdUserCenterPicBean.getHasMore())){
                        loadMoreFooterUtils.updatePage("1", "1");
                    }else{
                        loadMoreFooterUtils.updatePage("1", hdUserCenterPicBean.getHasMore().equals("0")? "1":"0");
                    }
                } else {
                    // An empty first page shows the no-data status, while an empty later page only
                    // closes paging on the footer.
                    if (!isLoadMore) {
                        onNoData();
                    } else {
                        loadMoreFooterUtils.updatePage("1", "1");
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                setStatusNetERR();
                stopP2RRefresh();
            }

            @Override
            public void onNoData() {
                super.onNoData();
                setStatusNoData();
                stopP2RRefresh();
            }

            @Override
            public void onServerError(int code, String msg) {
                super.onServerError(code, msg);
                setStatusNetERR();
                stopP2RRefresh();
            }
        });
    }

    /**
     * Builds one item per picture. Each item copies its group's date, counts, content and noteId,
     * plus the picture's URL and id.
     */
    private void bindPicList(HDUserCenterPicBean data, boolean isLoadmore) {
        List<HDUserCenterPicBean.ImageListBean> imageList = data.getImageList();
        if (HDCommonUtils.listNotEmpty(imageList)) {
            List<HDDecorateUserPicItemVM> items = HDCommonUtils.getArrayList(HDDecorateUserPicItemVM.class);
            for (HDUserCenterPicBean.ImageListBean image : imageList) {
                List<HDUserCenterPicBean.ImageListBean.ImgUrlListBean> imgs = image.getImgUrlList();
                if (HDCommonUtils.listNotEmpty(imgs)) {
                    // Groups whose URL list is null or empty add nothing here.
                    for (HDUserCenterPicBean.ImageListBean.ImgUrlListBean img : imgs) {
                        HDDecorateUserPicItemVM itemVM = new HDDecorateUserPicItemVM(getContext());
                        itemVM.addDate.set(image.getAddDate());
                        itemVM.collectionNum.set(image.getCommentNum());
                        itemVM.content.set(image.getContent());
                        itemVM.goodNum.set(image.getGoodNum());
                        itemVM.noteId.set(image.getNoteId());

                        itemVM.imgUrl.set(img.getImgUrl());
                        itemVM.imageId.set(img.getPicId());
                        items.add(itemVM);
                    }
                }
            }
            // The cursor is the picId of the last picture in the last non-empty group of this response.
            for (int i = imageList.size() - 1; i >= 0; i--) {
                List<HDUserCenterPicBean.ImageListBean.ImgUrlListBean> imgUrlList = imageList.get(i).getImgUrlList();
                if (HDCommonUtils.listNotEmpty(imgUrlList)) {
                    lastPicId = imgUrlList.get(imgUrlList.size() - 1).getPicId();
                    break;
                }
            }
            // A fresh load replaces the grid's items and a load-more appends them; then the
            // wrapper is notified.
            if (!isLoadmore) {
                adapter.get().resetData(items);
            } else {
                adapter.get().addData(items);
            }
            wrapperAdapter.get().notifyDataSetChanged();
        }
    }

    public void loadMore(){
        // The ready check and setLoading keep two page requests from overlapping.
        if(loadMoreFooterUtils.isReadyLoadMore()){
            loadMoreFooterUtils.setLoading();
            initData(true, lastPicId);
        }
    }
    @Override
    public void clickRetry(View view) {
        // Retry restarts from the first page with no cursor.
        super.clickRetry(view);
        initData(false, "");
    }

    public void showPicDetail(HDDecorateUserPicItemVM itemVM) {
        // The detail screen gets every response loaded so far, the tapped picture's id, noteId and
        // URL, and the user id, under the keys below.
        Intent intent = new Intent(getContext(), HDImageDetailActivity.class);
        intent.putExtra("hdDynamicPicData", picBeans);
        intent.putExtra("hdDynamicSelectedPicId", itemVM.imageId.get());
        intent.putExtra("hdDynamicSelectedDynamicId", itemVM.noteId.get());
        intent.putExtra("hdDynamicSelectedImageUrl", itemVM.imgUrl.get());
        intent.putExtra("hdUserId", userId);
        getContext().startActivity(intent);
    }
}
