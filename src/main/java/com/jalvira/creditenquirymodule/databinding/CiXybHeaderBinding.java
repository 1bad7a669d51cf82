/*
 * Binds a header layout to a CIXybViewModel: four click handlers, a city text and the visibility
 * of several views follow the model's isLogin, showBanners, hideControl and loanCity observables,
 * and the model is also handed to the bindings of two included layouts. Each observable has its
 * own registration slot (0 model, 1 isLogin, 2 showBanners, 3 hideControl, 4 loanCity), and the
 * change handler for each slot sets the matching bit in mDirtyFlags. executeBindings takes those
 * bits, re-reads only the values whose inputs changed, applies them to the views, and then runs
 * the pending work of the two included bindings. The constructor and invalidateAll mark everything
 * dirty, so the first pass sets every view.
 */
package com.jalvira.creditenquirymodule.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jalvira.creditenquirymodule.R;

public class CiXybHeaderBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 21 is the total number of binding slots. Each setIncludes call says that the view at
        // binding index 1 holds the not-login include, bound at index 13, and that the root at
        // index 0 holds the entrance include, bound at index 14.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(1, 
            new String[] {"ci_xybheader_notlogin"},
            new int[] {13},
            new int[] { com.jalvira.creditenquirymodule.R.layout.ci_xybheader_notlogin});
        sIncludes.setIncludes(0, 
            new String[] {"ci_xybheader_entrance"},
            new int[] {14},
            new int[] { com.jalvira.creditenquirymodule.R.layout.ci_xybheader_entrance});
        // These views carry ids but no binding expressions, so they get indices 15 to 20 only so
        // that mapBindings fills the public fields for them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.huishuaka.mfjsq.R.id.top_view, 15);
        sViewsWithIds.put(R.id.credit_scores, 16);
        sViewsWithIds.put(R.id.banner, 17);
        sViewsWithIds.put(R.id.dots, 18);
        sViewsWithIds.put(R.id.loan_grid, 19);
        sViewsWithIds.put(R.id.recommend_card, 20);
    }
    // views
    @NonNull
    public final android.widget.TextView applycardHeaderCity;
    @NonNull
    public final com.jalvira.creditenquirymodule.view.widget.CILooperViewPager banner;
    @NonNull
    public final android.widget.LinearLayout bk;
    @NonNull
    public final com.jalvira.creditenquirymodule.view.widget.CICreditScoresDashboard creditScores;
    @NonNull
    public final android.widget.LinearLayout dk;
    @NonNull
    public final com.jalvira.creditenquirymodule.view.widget.CIDotsView dots;
    @NonNull
    public final com.jalvira.anbui.view.widgets.InnerGridView loanGrid;
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.jalvira.creditenquirymodule.databinding.CiXybheaderEntranceBinding mboundView01;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final com.jalvira.creditenquirymodule.databinding.CiXybheaderNotloginBinding mboundView11;
    @NonNull
    private final android.widget.TextView mboundView111;
    @NonNull
    private final android.view.View mboundView12;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.view.View mboundView9;
    @NonNull
    public final com.jalvira.creditenquirymodule.view.widget.CIRecommendCreditCardView recommendCard;
    @NonNull
    public final android.widget.LinearLayout topView;
    // variables
    private com.jalvira.creditenquirymodule.viewmodel.CIXybViewModel mXybHeader;
    // listeners
    private OnClickListenerImpl mXybHeaderDkClickAndroidViewViewOnClickListener;
    /**
     * The listener objects are created on first use in executeBindings and then reused on later
     * passes; only the model they forward to is replaced.
     */
    private OnClickListenerImpl1 mXybHeaderCreditManageClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mXybHeaderSelectCityAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mXybHeaderBkClickAndroidViewViewOnClickListener;

    public CiXybHeaderBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five observable slots are needed: the model plus its four observable fields.
        super(bindingComponent, root, 5);
        // 21 must match the IncludedLayouts size and the highest index used below plus one.
        final Object[] bindings = mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds);
        this.applycardHeaderCity = (android.widget.TextView) bindings[4];
        this.applycardHeaderCity.setTag(null);
        // Views found through sViewsWithIds get no setTag(null), unlike the tagged views around
        // them.
        this.banner = (com.jalvira.creditenquirymodule.view.widget.CILooperViewPager) bindings[17];
        this.bk = (android.widget.LinearLayout) bindings[10];
        this.bk.setTag(null);
        this.creditScores = (com.jalvira.creditenquirymodule.view.widget.CICreditScoresDashboard) bindings[16];
        this.dk = (android.widget.LinearLayout) bindings[7];
        this.dk.setTag(null);
        this.dots = (com.jalvira.creditenquirymodule.view.widget.CIDotsView) bindings[18];
        this.loanGrid = (com.jalvira.anbui.view.widgets.InnerGridView) bindings[19];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.jalvira.creditenquirymodule.databinding.CiXybheaderEntranceBinding) bindings[14];
        // Registers the included binding as a child of this one, so it is bound together with this
        // binding.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.jalvira.creditenquirymodule.databinding.CiXybheaderNotloginBinding) bindings[13];
        setContainedBinding(this.mboundView11);
        this.mboundView111 = (android.widget.TextView) bindings[11];
        this.mboundView111.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.recommendCard = (com.jalvira.creditenquirymodule.view.widget.CIRecommendCreditCardView) bindings[20];
        this.topView = (android.widget.LinearLayout) bindings[15];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // Also invalidates both included bindings, so a full rebind here fully rebinds them too.
        mboundView11.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if this binding or either included binding has dirty flags.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // Only variable id 477 is accepted; other ids return false.
            case 477 :
                setXybHeader((com.jalvira.creditenquirymodule.viewmodel.CIXybViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setXybHeader(@Nullable com.jalvira.creditenquirymodule.viewmodel.CIXybViewModel XybHeader) {
        // Slot 0 observes the model itself; replacing the model moves the observer, and null
        // leaves no observer.
        updateRegistration(0, XybHeader);
        this.mXybHeader = XybHeader;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(477);
        super.requestRebind();
    }
    @Nullable
    public com.jalvira.creditenquirymodule.viewmodel.CIXybViewModel getXybHeader() {
        return mXybHeader;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by slot number; each handler below reacts only to field id 0, the
        // whole-object change, and sets its own bit from 0x1 to 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeXybHeader((com.jalvira.creditenquirymodule.viewmodel.CIXybViewModel) object, fieldId);
            case 1 :
                return onChangeXybHeaderIsLogin((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeXybHeaderShowBanners((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeXybHeaderHideControl((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeXybHeaderLoanCity((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeXybHeader(com.jalvira.creditenquirymodule.viewmodel.CIXybViewModel XybHeader, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeXybHeaderIsLogin(android.databinding.ObservableBoolean XybHeaderIsLogin, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeXybHeaderShowBanners(android.databinding.ObservableBoolean XybHeaderShowBanners, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeXybHeaderHideControl(android.databinding.ObservableBoolean XybHeaderHideControl, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeXybHeaderLoanCity(android.databinding.ObservableField<java.lang.String> XybHeaderLoanCity, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int xybHeaderIsLoginGetViewGoneViewVisible = 0;
        com.jalvira.creditenquirymodule.viewmodel.CIXybViewModel xybHeader = mXybHeader;
        java.lang.String xybHeaderLoanCityGet = null;
        int xybHeaderIsLoginGetViewVisibleViewGone = 0;
        android.databinding.ObservableBoolean xybHeaderIsLogin1 = null;
        boolean xybHeaderIsLoginGet = false;
        OnClickListenerImpl3 xybHeaderBkClickAndroidViewViewOnClickListener = null;
        android.databinding.ObservableBoolean xybHeaderShowBanners1 = null;
        OnClickListenerImpl2 xybHeaderSelectCityAndroidViewViewOnClickListener = null;
        boolean xybHeaderHideControlGet = false;
        int xybHeaderShowBannersGetViewVisibleViewGone = 0;
        OnClickListenerImpl1 xybHeaderCreditManageClickAndroidViewViewOnClickListener = null;
        boolean xybHeaderShowBanners = false;
        OnClickListenerImpl xybHeaderDkClickAndroidViewViewOnClickListener = null;
        android.databinding.ObservableField<java.lang.String> xybHeaderLoanCity = null;
        android.databinding.ObservableBoolean xybHeaderHideControl = null;
        int xybHeaderHideControlGetViewGoneViewVisible = 0;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x21 means the model was replaced or everything was invalidated. The listeners
            // depend only on the model reference, so a change to one of its fields does not
            // rebuild them; with a null model they stay null and the views lose their listeners.
            if (((dirtyFlags & 0x21L) != 0) && (xybHeader != null)) {
                    // read xybHeader::dkClick
                xybHeaderDkClickAndroidViewViewOnClickListener = (((mXybHeaderDkClickAndroidViewViewOnClickListener == null) ? (mXybHeaderDkClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mXybHeaderDkClickAndroidViewViewOnClickListener).setValue(xybHeader));
                    // read xybHeader::creditManageClick
                xybHeaderCreditManageClickAndroidViewViewOnClickListener = (((mXybHeaderCreditManageClickAndroidViewViewOnClickListener == null) ? (mXybHeaderCreditManageClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mXybHeaderCreditManageClickAndroidViewViewOnClickListener).setValue(xybHeader));
                    // read xybHeader::selectCity
                xybHeaderSelectCityAndroidViewViewOnClickListener = (((mXybHeaderSelectCityAndroidViewViewOnClickListener == null) ? (mXybHeaderSelectCityAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mXybHeaderSelectCityAndroidViewViewOnClickListener).setValue(xybHeader));
                    // read xybHeader::bkClick
                xybHeaderBkClickAndroidViewViewOnClickListener = (((mXybHeaderBkClickAndroidViewViewOnClickListener == null) ? (mXybHeaderBkClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mXybHeaderBkClickAndroidViewViewOnClickListener).setValue(xybHeader));
            }

            // 0x23 is invalidate-all, model or isLogin. For example, isLogin.set(true) sets 0x2
            // through onChangeXybHeaderIsLogin, 0x2 & 0x23 is non-zero, so this block re-reads the
            // value and produces VISIBLE for mboundView2 and GONE for the not-login include.
            if ((dirtyFlags & 0x23L) != 0) {

                    if (xybHeader != null) {
                        // read xybHeader.isLogin
                        xybHeaderIsLogin1 = xybHeader.isLogin;
                    }
                    // Registers even when the field is null, so the observer on the previous
                    // model's isLogin is dropped.
                    updateRegistration(1, xybHeaderIsLogin1);


                    if (xybHeaderIsLogin1 != null) {
                        // read xybHeader.isLogin.get()
                        xybHeaderIsLoginGet = xybHeaderIsLogin1.get();
                    }
                if((dirtyFlags & 0x23L) != 0) {
                    if(xybHeaderIsLoginGet) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read xybHeaderIsLogin.get() ? View.VISIBLE : View.GONE
                    xybHeaderIsLoginGetViewVisibleViewGone = ((xybHeaderIsLoginGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read xybHeaderIsLogin.get() ? View.GONE : View.VISIBLE
                    xybHeaderIsLoginGetViewGoneViewVisible = ((xybHeaderIsLoginGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // 0x25 is invalidate-all, model or showBanners; false or a missing model hides both
            // banner views.
            if ((dirtyFlags & 0x25l) != 0) {

                    if (xybHeader != null) {
                        // read xybHeader.showBanners
                        xybHeaderShowBanners1 = xybHeader.showBanners;
                    }
                    updateRegistration(2, xybHeaderShowBanners1);


                    if (xybHeaderShowBanners1 != null) {
                        // read xybHeader.showBanners.get()
                        xybHeaderShowBanners = xybHeaderShowBanners1.get();
                    }
                if((dirtyFlags & 0x25l) != 0) {
                    if(xybHeaderShowBanners) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read xybHeaderShowBanners.get() ? View.VISIBLE : View.GONE
                    xybHeaderShowBannersGetViewVisibleViewGone = ((xybHeaderShowBanners) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // 0x29 is invalidate-all, model or hideControl; true hides bk, dk and the two views
            // mboundView9 and mboundView12, while false or a missing model shows them.
            if ((dirtyFlags & 0x29l) != 0) {

                    if (xybHeader != null) {
                        // read xybHeader.hideControl
                        xybHeaderHideControl = xybHeader.hideControl;
                    }
                    updateRegistration(3, xybHeaderHideControl);


                    if (xybHeaderHideControl != null) {
                        // read xybHeader.hideControl.get()
                        xybHeaderHideControlGet = xybHeaderHideControl.get();
                    }
                if((dirtyFlags & 0x29l) != 0) {
                    if(xybHeaderHideControlGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read xybHeaderHideControl.get() ? View.GONE : View.VISIBLE
                    xybHeaderHideControlGetViewGoneViewVisible = ((xybHeaderHideControlGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // 0x31 is invalidate-all, model or loanCity; the text is null when the model, the
            // field or its value is null.
            if ((dirtyFlags & 0x31l) != 0) {

                    if (xybHeader != null) {
                        // read xybHeader.loanCity
                        xybHeaderLoanCity = xybHeader.loanCity;
                    }
                    updateRegistration(4, xybHeaderLoanCity);


                    if (xybHeaderLoanCity != null) {
                        // read xybHeader.loanCity.get()
                        xybHeaderLoanCityGet = xybHeaderLoanCity.get();
                    }
            }
        }
        // This runs only when the model reference changed or everything was invalidated, because
        // both the listeners and the included bindings' variables depend on the model object
        // alone.
        if ((dirtyFlags & 0x21L) != 0) {

            this.applycardHeaderCity.setOnClickListener(xybHeaderSelectCityAndroidViewViewOnClickListener);
            this.mboundView01.setEntrance(xybHeader);
            this.mboundView11.setNotloginHeader(xybHeader);
            this.mboundView111.setOnClickListener(xybHeaderBkClickAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(xybHeaderCreditManageClickAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(xybHeaderDkClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x31l) != 0) {

            // Through TextViewBindingAdapter.setText, the view is left untouched when the new text
            // equals the current one.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.applycardHeaderCity, xybHeaderLoanCityGet);
        }
        if ((dirtyFlags & 0x29l) != 0) {

            this.bk.setVisibility(xybHeaderHideControlGetViewGoneViewVisible);
            this.dk.setVisibility(xybHeaderHideControlGetViewGoneViewVisible);
            this.mboundView12.setVisibility(xybHeaderHideControlGetViewGoneViewVisible);
            this.mboundView9.setVisibility(xybHeaderHideControlGetViewGoneViewVisible);
        }
        if ((dirtyFlags & 0x23l) != 0) {

            // The not-login include is shown or hidden through its root view, since the included
            // binding itself has no visibility.
            this.mboundView11.getRoot().setVisibility(xybHeaderIsLoginGetViewGoneViewVisible);
            this.mboundView2.setVisibility(xybHeaderIsLoginGetViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x25l) != 0) {

            this.mboundView5.setVisibility(xybHeaderShowBannersGetViewVisibleViewGone);
            this.mboundView6.setVisibility(xybHeaderShowBannersGetViewVisibleViewGone);
        }
        // Runs after setNotloginHeader and setEntrance above, so the included bindings apply the
        // new model in this same pass instead of waiting for their own scheduled frame.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.jalvira.creditenquirymodule.viewmodel.CIXybViewModel value;
        public OnClickListenerImpl setValue(com.jalvira.creditenquirymodule.viewmodel.CIXybViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Relies on setValue having stored a non-null model, which holds because a listener is
            // attached only when setValue returned it.
            this.value.dkClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.jalvira.creditenquirymodule.viewmodel.CIXybViewModel value;
        public OnClickListenerImpl1 setValue(com.jalvira.creditenquirymodule.viewmodel.CIXybViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click on mboundView3 to the model.
            this.value.creditManageClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.jalvira.creditenquirymodule.viewmodel.CIXybViewModel value;
        public OnClickListenerImpl2 setValue(com.jalvira.creditenquirymodule.viewmodel.CIXybViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click on the city text to the model.
            this.value.selectCity(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.jalvira.creditenquirymodule.viewmodel.CIXybViewModel value;
        public OnClickListenerImpl3 setValue(com.jalvira.creditenquirymodule.viewmodel.CIXybViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click on mboundView111 to the model.
            this.value.bkClick(arg0); 
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): xybHeader
        flag 1 (0x2L): xybHeader.isLogin
        flag 2 (0x4L): xybHeader.showBanners
        flag 3 (0x8L): xybHeader.hideControl
        flag 4 (0x10L): xybHeader.loanCity
        flag 5 (0x20L): invalidate all
        flag 6 (0x40L): xybHeader.hideControl.get() is false
        flag 7 (0x80L): xybHeader.hideControl.get() is true
        flag 8 (0x100L): xybHeader.showBanners.get() is false
        flag 9 (0x200L): xybHeader.showBanners.get() is true
        flag 10 (0x400L): xybHeader.isLogin.get() is false
        flag 11 (0x800L): xybHeader.isLogin.get() is true
        flag 12 (0x1000L): xybHeader.isLogin.get() is false
        flag 13 (0x2000L): xybHeader.isLogin.get() is true
    flag mapping end*/
    @NonNull
    public static CiXybHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CiXybHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (CiXybHeaderBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.huishuaka.mfjsq.R.layout.ci_xyb_header, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CiXybHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CiXybHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then passes the root to bind for the
        // tag check.
        return bind(inflater.inflate(com.huishuaka.mfjsq.R.layout.ci_xyb_header, null, false), bindingComponent);
    }
    @NonNull
    public static CiXybHeaderBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CiXybHeaderBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects a view that is not the root of this header layout before the constructor casts
        // its children.
        if (!"layout/ci_xyb_header_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CiXybHeaderBinding(bindingComponent, view);
    }
}
