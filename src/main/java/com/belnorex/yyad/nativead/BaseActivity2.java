/*
 * Base for the module's screens: a short toast and one modal loading spinner that is created on
 * first use, reused after that, and dismissed when the screen is destroyed.
 */
package com.belnorex.yyad.nativead;

import android.app.Dialog;
import android.support.v7.app.AppCompatActivity;
import android.widget.Toast;

import com.belnorex.yyad.AdUtils;
import com.belnorex.yyad.R;
import com.belnorex.yyad.widget.LoadingProgress;

/**
 * Base of the module's screens: a toast and one modal loading spinner.
 */
public class BaseActivity2 extends AppCompatActivity {
    private Dialog progressDialog;

    public void showToast(int resId) {
        Toast.makeText(this, resId, Toast.LENGTH_SHORT).show();
    }

    public void showProgressDialog() {
        if (progressDialog == null) {
            progressDialog = new Dialog(this, R.style.dialog2);
            int size = AdUtils.dip2px(this, 40);
            progressDialog.setContentView(new LoadingProgress(this), new android.view.ViewGroup.LayoutParams(size, size));
            // Not cancelable, so the back key cannot hide the spinner before the request ends.
            progressDialog.setCancelable(false);
        }
        // Calling show again while it is already showing is a no-op, and a finishing Activity gets
        // no dialog.
        if (!progressDialog.isShowing() && !isFinishing()) {
            progressDialog.show();
        }
    }

    public void dismissProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        // Dismissed before the window goes away, so the dialog does not outlive its Activity.
        dismissProgressDialog();
        super.onDestroy();
    }
}
