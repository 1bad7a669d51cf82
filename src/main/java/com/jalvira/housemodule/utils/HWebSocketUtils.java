/*
 * Keeps one shared WebSocket open for the logged-in user and turns each incoming JSON text message
 * into a HOUSE_HAS_NEW_MSG event on the default EventBus. State is static: the connection, the
 * application context used for retries, and a flag that marks closes the app asked for. When the
 * socket closes without that flag, a retry of startOnLineMsg is posted 30 seconds later. stopWs
 * sets the flag so its own close does not trigger one.
 */
package com.jalvira.housemodule.utils;

import android.content.Context;
import android.os.Handler;

import com.jalvira.anbcm.login.LoginMgr;
import com.jalvira.anbcm.utils.AnbCommonEvent;
import com.jalvira.anbdata.data.DomainMgr;
import com.jalvira.anbdata.data.websocket.WebSocketConnection;
import com.jalvira.anbdata.data.websocket.WebSocketConnectionHandler;
import com.jalvira.anbdata.data.websocket.WebSocketOptions;
import com.jalvira.anbdata.utils.DataUtility;
import com.jalvira.anbdata.utils.LogUtils;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 新消息webSocket连接工具
 */

public class HWebSocketUtils {
    public static final String HOUSE_HAS_NEW_MSG = "com.jalvira.house.event.newMessage";
    public static final String HOUSE_CLEAR_MSG = "com.jalvira.house.event.clearMessage";
    private static WebSocketConnection mAppWbsClient;
    /**
     * Stored as the application context so the static field does not keep an activity alive.
     */
    private static Context appContext;
    private static Runnable runnable = new Runnable() {
        @Override
        public void run() {
            startOnLineMsg(appContext);
        }
    };
    private static boolean isManualDisConnect = false;
    /**
     * The no-argument Handler binds to the looper of the thread that first initializes this class,
     * so that thread must have one; retries run there.
     */
    private static final Handler handler = new Handler();

    public static void startOnLineMsg(Context context){
        // Does nothing when no user is logged in. Any pending retry is cancelled first so repeated
        // calls do not stack.
        if(LoginMgr.getInstance().isLogin()) {
            handler.removeCallbacks(runnable);
            appContext = context.getApplicationContext();
            String wsUrl = DomainMgr.getInstance().getSocketDomain()+ HouseNetConfig.getWebSoketMethod()+"?appId="+ LoginMgr.getInstance().getVerifyuserAppid()+"&accessToken="+ LoginMgr.getInstance().getVerifyuserToken()+"&appMgr="+DataUtility.getMetaDataFromApp(
                    appContext,"APPMGR");
            if(mAppWbsClient == null) {
                mAppWbsClient = new WebSocketConnection();
            }
            // An open socket is closed before reconnecting, with the flag set so that close
            // schedules no retry.
            if(mAppWbsClient.isConnected()){
                mAppWbsClient.disconnect();
                isManualDisConnect = true;
            }
            WebSocketOptions wbs= new WebSocketOptions();
            wbs.setSocketConnectTimeout(1000*10*6);
            try {
                mAppWbsClient.connect(wsUrl,new WebSocketConnectionHandler(){
                    @Override
                    public void onOpen() {
                        super.onOpen();
                        LogUtils.i("tag","房产onOpen");
                    }

                    @Override
                    public void onTextMessage(String payload) {
                        super.onTextMessage(payload);
                        // Any incoming message cancels a pending retry. The payload only has to
                        // parse as a JSON object and its content is not read; a malformed one
                        // posts nothing.
                        handler.removeCallbacks(runnable);
                        LogUtils.i("tag","房产"+payload);
                        try {
                            JSONObject object = new JSONObject(payload);
                            //有新消息
                            EventBus.getDefault().post(new AnbCommonEvent(HOUSE_HAS_NEW_MSG));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onClose(int code, String reason) {
                        super.onClose(code, reason);
                        LogUtils.i("tag","房产关闭连接："+reason);
                        handler.removeCallbacks(runnable);
                        if(!isManualDisConnect) {
                            handler.postDelayed(runnable, 1000 * 30);
                        }
                        // The flag covers a single close and is then reset, so a later unplanned
                        // close retries again.
                        isManualDisConnect = false;
                    }
                },wbs);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static void stopWs(){
        // Nothing happens if there is no open connection.
        if(mAppWbsClient!=null&&mAppWbsClient.isConnected()){
            isManualDisConnect=true;
            mAppWbsClient.disconnect();
        }
    }
}
