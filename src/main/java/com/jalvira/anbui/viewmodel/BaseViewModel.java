package com.jalvira.anbui.viewmodel;

import android.content.Context;
import android.databinding.BaseObservable;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.Toast;

import com.jalvira.anbui.R;

/**
 * Base of every view model: holds the context and the binding it is shown in, and the load status
 * that anbui_loadstatus shows (no data, network error, retrying). setBinding calls
 * onBindingCreate, so subclasses set up their views there.
 */
public class BaseViewModel<B extends ViewDataBinding> extends BaseObservable {

    public enum LoadStatus {
        INIT, NETERR, NODATA, RETRYING
    }

    public ObservableField<LoadStatus> status = new ObservableField<>(LoadStatus.INIT);
    public ObservableField<Boolean> stopRefresh = new ObservableField<>(false);
    public ObservableField<String> nodataStatusHint = new ObservableField<>();
    public ObservableField<String> netErrStatusHint = new ObservableField<>();
    public ObservableField<Drawable> nodataStatusRes = new ObservableField<>();
    public ObservableField<Drawable> netErrStatusRes = new ObservableField<>();

    private Context context;
    private B binding;
    private int itemType;

    public BaseViewModel(Context context) {
        this.context = context;
        // Without a context the hint texts and images stay null and showToast does nothing.
        if (context != null) {
            nodataStatusHint.set(context.getString(R.string.anbui_status_nodata));
            netErrStatusHint.set(context.getString(R.string.anbui_status_neterr));
            nodataStatusRes.set(ContextCompat.getDrawable(context, R.drawable.anbui_status_nodata_shape));
            netErrStatusRes.set(ContextCompat.getDrawable(context, R.drawable.anbui_status_neterr_shape));
        }
    }

    public Context getContext() {
        return context;
    }

    public B getBinding() {
        return binding;
    }

    public void setBinding(B binding) {
        // The binding is stored before the hook runs, so onBindingCreate can use getBinding.
        this.binding = binding;
        onBindingCreate();
    }

    /**
     * Called each time a binding is handed to this view model.
     */
    public void onBindingCreate() {
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        // Only stored here; nothing in this class reads it.
        this.itemType = itemType;
    }

    public void showToast(String msg) {
        // A null message is dropped instead of being passed to Toast.
        if (context != null && msg != null) {
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * A pull or reload starts: the refresh indicator may run and earlier status views go away.
     */
    public void initP2RRefresh() {
        // Resets the flag that stopP2RRefresh sets, so the next refresh can be stopped again.
        stopRefresh.set(false);
        status.set(LoadStatus.INIT);
    }

    public void stopP2RRefresh() {
        stopRefresh.set(true);
    }

    public void setStatusNoData() {
        status.set(LoadStatus.NODATA);
    }

    public void setStatusNetERR() {
        status.set(LoadStatus.NETERR);
    }

    public void setStatusNoDataHint(String hint) {
        nodataStatusHint.set(hint);
    }

    public void setStatusNetERRHint(String hint) {
        netErrStatusHint.set(hint);
    }

    /**
     * Clicks on the status views: the status turns to RETRYING; subclasses reload after super.
     */
    public void clickNetErr(View v) {
        status.set(LoadStatus.RETRYING);
    }

    public void clickNoData(View v) {
        status.set(LoadStatus.RETRYING);
    }

    public void clickRetry(View v) {
        status.set(LoadStatus.RETRYING);
    }
}
