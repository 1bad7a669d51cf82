/*
 * Shared base for activities; showToast shows a short toast and ignores a null message.
 */
package com.jalvira.anbui.view.activity;

import android.support.v7.app.AppCompatActivity;
import android.widget.Toast;

/**
 * Base of the app's activities.
 */
public class BaseActivity extends AppCompatActivity {

    public void showToast(String msg) {
        if (msg != null) {
            Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
        }
    }
}
