/*
 * Checks the entered name and ID number on the screen, posts them to the bind endpoint with a
 * modal spinner, and reacts to the reply. Success shows a toast and closes the screen, a
 * not-logged-in code opens the host's login while the screen stays open, and any other code shows
 * the server's message.
 */
package com.belnorex.yyad.nativead;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.belnorex.yyad.AdManager;
import com.belnorex.yyad.LotteryConstants;
import com.belnorex.yyad.R;
import com.belnorex.yyad.model.ApiResponse;
import com.belnorex.yyad.utils.JsonTask;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Real-name binding asked for before joining a draw: name and ID number go to the server, and the
 * screen closes once they are kept.
 */
public class IdentityActivity extends BaseActivity2 {
    /**
     * Fifteen digits, or seventeen digits followed by a digit or X/x; matches() needs the whole
     * input, so "12345678901234567X" passes while sixteen digits or a trailing space fail.
     */
    private static final Pattern ID_NUMBER = Pattern.compile("\\d{15}|\\d{17}[\\dXx]");
    private EditText nameView;
    private EditText numberView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ad_activity_identity);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        nameView = (EditText) findViewById(R.id.et_real_name);
        numberView = (EditText) findViewById(R.id.et_id_number);
        findViewById(R.id.btn_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
    }

    private void submit() {
        String name = nameView.getText().toString().trim();
        // Both fields are trimmed first, so spaces typed around them are never sent.
        String number = numberView.getText().toString().trim();
        // A name of only spaces is empty after the trim and is refused.
        if (TextUtils.isEmpty(name)) {
            Toast.makeText(this, "请输入真实姓名", Toast.LENGTH_SHORT).show();
            return;
        }
        if (!ID_NUMBER.matcher(number).matches()) {
            Toast.makeText(this, "请输入正确的身份证号", Toast.LENGTH_SHORT).show();
            return;
        }
        Map<String, Object> params = new HashMap<>(4);
        params.put("realName", name);
        params.put("idNumber", number);
        // The spinner is shown before the request, and every reply path as well as onError
        // dismisses it.
        showProgressDialog();
        new JsonTask<ApiResponse>(ApiResponse.class, AdManager.getDomain() + "/api/lottery/bindIdentity", params) {
            @Override
            protected void onResponse(ApiResponse response) {
                dismissProgressDialog();
                if (response.isSuccess()) {
                    Toast.makeText(IdentityActivity.this, "认证成功", Toast.LENGTH_SHORT).show();
                    finish();
                } else if (response.getCode() == LotteryConstants.NO_LOGIN) {
                    AdManager.getModuleAdapter().gotoLogin(IdentityActivity.this);
                } else {
                    Toast.makeText(IdentityActivity.this, response.getDesc(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            protected void onError(Throwable e) {
                dismissProgressDialog();
                // Any transport or parse error shows the no-network message and leaves the entered
                // fields as they were.
                showToast(R.string.network_not_connected);
            }
        }.execute();
    }
}
