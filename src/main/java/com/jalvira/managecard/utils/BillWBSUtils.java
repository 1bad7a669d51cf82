/*
 * Runs one WebSocket bill-refresh session per bill id, held in a process-wide singleton, and
 * steers each session through login, verification prompts and result reporting. startClient checks
 * its input, reuses or creates the connection stored under the bill id, registers the caller's
 * callback and connects. onTextMessage parses each JSON frame and routes it by its "method" field
 * to one of the deal*Message handlers. Each handler either replies over the socket or hands a
 * WbsMessage to the connection's onTalk, sometimes with a dialog listener that later sends the
 * user's input back as JSON from getBankParams. Two maps keyed by bill id are shared by every
 * call: the connection, and a "1"/"0" flag marking a connect that has not yet opened.
 */
package com.jalvira.managecard.utils;

import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.jalvira.anbdata.data.encrypt.AESUtils;
import com.jalvira.anbdata.data.websocket.WebSocketConnectionHandler;
import com.jalvira.anbdata.data.websocket.WebSocketException;
import com.jalvira.anbdata.data.websocket.WebSocketOptions;
import com.jalvira.anbdata.utils.LogUtils;
import com.jalvira.managecard.bean.BillImportData;
import com.jalvira.managecard.bean.CardData;
import com.jalvira.managecard.utils.CreditCardBillUtils.CreditCardInfo;
import com.jalvira.managecard.view.widget.MCUpdateCardDialog;

import java.net.URISyntaxException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

public class BillWBSUtils {
    private static final String TAG = "BillWBSUtils";
    /**
     * analysisDialogType chooses one of these four types, or 0 for no dialog, and getWaitTip maps
     * the chosen type to its prompt text.
     */
    public static final int DIALOG_TYPE_ONLYIMGCODE = 0x101;   //只含图片验证码的对话框
    public static final int DIALOG_TYPE_ONLYPHONECODE = 0x102; //短信验证码对话框
    public static final int DIALOG_TYPE_PWDINFO = 0x103;       //要求用户输入密码的对话框
    public static final int DIALOG_TYPE_PWDINFOIMGCODE = 0x104;//要求用户输入密码及图片验证码的对话框
    public static final String PHONE_CODE_TIP = "输入短信验证码以继续";
    public static final String IMG_CODE_TIP = "输入图片验证码以继续";
    public static final String PWD_CODE_TIP = "输入密码以继续";
    /**
     * Key used when card data is absent or has an empty bill id, so all such sessions share one
     * slot; dealResultMessage also uses it to tell whether a wrong password can be re-prompted.
     */
    public static final String BILLID_DEF = "-1";

    /**
     * The values 1 to 6 are compared with the integer "code" of "result" frames in
     * dealResultMessage; the negative values are only produced locally.
     */
    public static final int CODE_RUNNING = -1;//运行中
    public static final int CODE_ERROR = -2;//运行中--错误
    public static final int CODE_STARTING = -3;//启动中
    public static final int CODE_LOGING = 0;// 登陆中
    public static final int CODE_LOGIN_SUCCESS = 1;// 登陆成功
    public static final int CODE_ANALYSING = 2;// 解析中
    public static final int CODE_ANALYSING_FAILED = 3;// 解析失败
    public static final int CODE_ANALYSING_SUCCESS = 4;// 更新完成
    public static final int CODE_USER_ERROR = 5;// 用户名或密码错误
    public static final int CODE_BANK_ERROR = 6;// 银行维护异常
    public static final int CODE_USERCANCLE = -9;// 用户取消
    public static final int CODE_INIT = -10;

    /**
     * One connection per bill id. startClient stores an entry even when connect throws, and a
     * later startClient reuses a stored connection that is no longer connected.
     */
    private HashMap<String, MCWebSocketConnection> mWBSClientList;
    /**
     * "1" from just before connect until onOpen, onClose or a connect exception sets it to "0".
     * hasClientConnect and isAllClientDisconnect treat "1" as an active session.
     */
    private HashMap<String, String> mIsWaitingConnect;

    /**
     * toString returns the numeric status string, not the constant name; for example,
     * UPDATE_FAILED prints "7".
     */
    public enum TipsType{
        TOAST("0"), NORMAL("1"),
        UPDATING("2"),WAITING_INPUT("3"), UPDATE_SUCCESS("6"),
        UPDATE_FAILED("7"), UPDATE_CANCEL("8"), PROGRESS_CHANGE("9");
        private String statusCode;

        TipsType(String statusCode){
            this.statusCode = statusCode;
        }

        @Override
        public String toString() {
            return this.statusCode;
        }
    }

    /**
     * Session events carried in WbsMessage.connectEvent, from connect start through input waits to
     * success, failure and close.
     */
    public enum ConnectEvent{
        CONNECT_REFUSED, CONNECT_START, CONNECT_CLOSE,
        CONNECT_SUCCESS,CANCEL, RECEIVE_TIMEOUT,
        CONNECT_PAUSE, CONNECT_UPDATING, WAIT_INPUT,
        UPDATE_LOGIN_SUCCESS,UPDATE_ANALYSIS,
        UPDATE_SUCCESS,UPDATE_FAILED,PROGRESS_COMPLETE, OVER
    }

    /**
     * The constructors chain to the single-argument one, so any field a constructor does not set
     * stays null, or 0 for code.
     */
    public static class WbsMessage {
        public ConnectEvent connectEvent;
        public TipsType tipsType;
        public int code;
        public String desc;
        public MCUpdateCardDialog.DialogInfo dialogInfo;
        public MCUpdateCardDialog.BillDialogListener listener;

        public WbsMessage(ConnectEvent connectEvent){
            this.connectEvent = connectEvent;
        }

        public WbsMessage(ConnectEvent connectEvent, int code){
            this(connectEvent);
            this.code = code;
        }

        public WbsMessage(ConnectEvent connectEvent, int code, String desc){
            this(connectEvent,code);
            this.desc = desc;
        }

        public WbsMessage(ConnectEvent connectEvent, TipsType tipsType, String desc){
            this(connectEvent);
            this.tipsType = tipsType;
            this.desc = desc;
        }

        public WbsMessage(ConnectEvent connectEvent, String desc, MCUpdateCardDialog.DialogInfo dialogInfo,MCUpdateCardDialog.BillDialogListener listener){
            this(connectEvent);
            this.dialogInfo = dialogInfo;
            this.listener = listener;
            this.desc = desc;
        }
    }

    /**
     * toString yields "0" or "1", and that string becomes the "type" field that getBankParams
     * sends.
     */
    public enum OptionType {
        IMPORT("0"),
        UPDATE("1");

        private String code;

        OptionType(String code){
            this.code = code;
        }

        @Override
        public String toString() {
            return this.code;
        }
    }

    /**
     * Tags the screen that registered a callback, so a connection can hold and remove callbacks
     * per source.
     */
    public enum SourceType{
        BILL_LIST, BILL_DETAIL, IMPORT
    }

    /**
     * Receives session events; in this file only onTalk is reached, through the connection's
     * onTalk.
     */
    public interface BillWBSCallBack{
        void onTalk(WbsMessage message);
        void showTip(TipsType type, String description);
        void onProgress(BillProgressTask.ProgressInfo progressInfo);
    }

    /**
     * Empty implementations, so a subclass overrides only what it needs. As a non-static inner
     * class it can only be created through a BillWBSUtils instance.
     */
    public class BillWBSCallBackAdapter implements BillWBSCallBack{
        @Override
        public void onTalk(WbsMessage message) {
        }

        @Override
        public void showTip(TipsType type, String description) {

        }

        @Override
        public void onProgress(BillProgressTask.ProgressInfo progressInfo) {

        }
    }

    /**
     * Private, so the only instance is the one made by the Singleton enum.
     */
    private BillWBSUtils(){
        mWBSClientList = new HashMap<>();
        mIsWaitingConnect = new HashMap<>();
    }

    public static BillWBSUtils getInstance(){
        return Singleton.INSTANCE.getInstance();
    }

    /**
     * The JVM builds INSTANCE once, on first access, so getInstance always returns the same
     * object; access to the two maps is not locked here.
     */
    private enum Singleton{
        INSTANCE;
        private BillWBSUtils wbsUtils;
        Singleton(){
            wbsUtils = new BillWBSUtils();
        }
        private BillWBSUtils getInstance(){
            return wbsUtils;
        }
    }

    public void closeAll(){

    }

    /**
     * Returns false at the first bill that is connected or still connecting, and true when none
     * is, including when the map is empty.
     */
    public boolean isAllClientDisconnect(){
        boolean flag = true;
        Iterator<Map.Entry<String, MCWebSocketConnection>> iterator = mWBSClientList.entrySet().iterator();
        while (iterator.hasNext()){
            Map.Entry<String, MCWebSocketConnection> item = iterator.next();
            String billId = item.getKey();
            MCWebSocketConnection wbsClient = mWBSClientList.get(billId);
            // A connect still in its handshake (flag "1") counts as active even though isConnected
            // is false.
            if((wbsClient!= null && wbsClient.isConnected()) ||
                    (!TextUtils.isEmpty(mIsWaitingConnect.get(billId)) && "1".equals(mIsWaitingConnect.get(billId)))){
                flag = false;
                break;
            }
        }
        return flag;
    }

    /**
     * Same test as isAllClientDisconnect, for a single bill id.
     */
    public boolean hasClientConnect(String billId){
        return (mWBSClientList.get(billId)!= null && mWBSClientList.get(billId).isConnected()) ||
                (!TextUtils.isEmpty(mIsWaitingConnect.get(billId)) && "1".equals(mIsWaitingConnect.get(billId)));
    }

    /**
     * Disconnects, then emits CANCEL, and does both only when the socket is connected. A pending
     * "1" flag is removed as well, so hasClientConnect turns false even if the handshake is still
     * running.
     */
    public void closeClient(String billId){
        MCWebSocketConnection wbsClient = mWBSClientList.get(billId);
        if(wbsClient != null && wbsClient.isConnected()){
            wbsClient.disconnect();
            wbsClient.onTalk(new WbsMessage(ConnectEvent.CANCEL));
        }
        if(!TextUtils.isEmpty(mIsWaitingConnect.get(billId)) && "1".equals(mIsWaitingConnect.get(billId))){
            mIsWaitingConnect.remove(billId);
        }
    }

    /**
     * False when no connection is stored for the id.
     */
    public boolean hasCallBack(String billId,SourceType sourceType){
        MCWebSocketConnection item = mWBSClientList.get(billId);
        return item != null && item.alreadyHasSourceCallBack(sourceType);
    }

    /**
     * Does nothing when no connection exists for the id; otherwise it registers the callback and
     * passes it to transferLatestMessage.
     */
    public void addCallBack(final String billId, final BillWBSCallBack callBack, SourceType sourceType){
        MCWebSocketConnection item = mWBSClientList.get(billId);
        if(item != null){
            item.addCallBack(callBack,sourceType);
            item.transferLatestMessage(callBack);
        }
    }

    /**
     * Removes only the given callback for the given source; an unknown id is ignored.
     */
    public void removeCallBack(String billId,BillWBSCallBack callBack,SourceType sourceType){
        MCWebSocketConnection client = mWBSClientList.get(billId);
        if(client != null){
            client.removeCallBack(callBack,sourceType);
        }
    }

    /**
     * Calls the no-argument removeCallBack on the connection stored for the id, if there is one.
     */
    public void removeCallBack(String billId){
        MCWebSocketConnection client = mWBSClientList.get(billId);
        if(client != null){
            client.removeCallBack();
        }
    }

    /**
     * Only connected sockets get a disconnect and a CANCEL; waiting flags are left untouched.
     */
    public void closeAllClientConnect(){
        Iterator<Map.Entry<String, MCWebSocketConnection>> iterator = mWBSClientList.entrySet().iterator();
        while(iterator.hasNext()){
            Map.Entry<String, MCWebSocketConnection> item = iterator.next();
            String billId = item.getKey();
            MCWebSocketConnection wbsClient = mWBSClientList.get(billId);
            if(wbsClient != null && wbsClient.isConnected()){
                wbsClient.disconnect();
                wbsClient.onTalk(new WbsMessage(ConnectEvent.CANCEL));
            }
        }
    }

    /**
     * 启动异步请求账单的Client
     */
    public void startClient(String url, final CreditCardInfo creditCardInfo,
                            final BillWBSCallBack callBack, SourceType sourceType)
                            throws URISyntaxException {
        // Checks run in a fixed order: empty url, missing card and import data, an already
        // connected session. Each refusal reaches only the passed callback, as CONNECT_REFUSED
        // with CODE_ERROR, before any state changes. creditCardInfo itself is dereferenced, so it
        // must not be null.
        LogUtils.i(TAG,"startClient");
        if(TextUtils.isEmpty(url)){
            callBack.onTalk(new WbsMessage(ConnectEvent.CONNECT_REFUSED, CODE_ERROR, "请求url为空"));
            return;
        }
        if(creditCardInfo.getCardData() == null && creditCardInfo.getImportData() == null){
            callBack.onTalk(new WbsMessage(ConnectEvent.CONNECT_REFUSED, CODE_ERROR,"入参数据为空"));
            return;
        }
        // For example, card data with bill id "123" gives key "123", while an import with null
        // card data, or an empty bill id, gives "-1".
        final String billId = creditCardInfo.getCardData() != null
                                && !TextUtils.isEmpty(creditCardInfo.getCardData().getBillid())
                                ? creditCardInfo.getCardData().getBillid()
                                : BILLID_DEF;
        final MCWebSocketConnection finalClient = mWBSClientList.get(billId);
        // A second start for a bill that is mid-session is refused, and the existing session keeps
        // its callbacks.
        if(finalClient!= null && finalClient.isConnected()){
            callBack.onTalk(new WbsMessage(ConnectEvent.CONNECT_REFUSED, CODE_ERROR,"正在更新中"));
            return;
        }
        // Set before connect so that hasClientConnect reports the bill as busy during the
        // handshake.
        mIsWaitingConnect.put(billId,"1");
        WebSocketOptions options = new WebSocketOptions();
        // Timeouts are in milliseconds: 60 s to open the socket and 120 s between received frames.
        options.setSocketConnectTimeout(60000);
        options.setSocketReceiveTimeout(120000);
        // A stored but disconnected connection is reused after clearCallBacks, so callbacks from
        // the previous session do not receive this session's events.
        MCWebSocketConnection client = finalClient;
        if(client == null){
            client = new MCWebSocketConnection();
        } else {
            client.clearCallBacks();
        }
        client.addCallBack(callBack,sourceType);
        try {
            // Effectively final copy that the anonymous handler can capture.
            final MCWebSocketConnection finalClient1 = client;
            client.connect(url, new WebSocketConnectionHandler() {

                @Override
                public void onOpen() {
                    LogUtils.i(BillWBSUtils.TAG,"onOpen");
                    // The handshake is complete, so the bill no longer counts as waiting; it now
                    // counts as active through isConnected.
                    mIsWaitingConnect.put(billId,"0");
                    if (LogUtils.DEBUGON) {
                        // This extra toast goes out only in debug builds, ahead of the normal
                        // CONNECT_SUCCESS.
                        finalClient1.onTalk(new WbsMessage(ConnectEvent.CONNECT_UPDATING, TipsType.TOAST, "测试信息:连接成功"));
                    }
                    finalClient1.onTalk(new WbsMessage(ConnectEvent.CONNECT_SUCCESS, TipsType.UPDATING, "开始更新"));
                }

                @Override
                public void onTextMessage(String payload) {
                    LogUtils.i(BillWBSUtils.TAG, "onMessage=" + payload);
                    // Empty frames are ignored without any event.
                    if(!TextUtils.isEmpty(payload)) {
                        try {
                            JSONObject result = new JSONObject(payload);
                            // Every frame is expected to carry "method", "code" and "desc".
                            String optionType = Utility.getJsonValue(result, "method");
                            String codeStr = Utility.getJsonValue(result, "code");
                            String desc = Utility.getJsonValue(result, "desc");
                            // Without a method the frame is treated as a failure. A non-numeric
                            // code makes parseInt throw, and the catch below handles it.
                            if(TextUtils.isEmpty(optionType)){
                                updateFailedResponse(finalClient1, Integer.parseInt(codeStr),desc);
                                finalClient1.disconnect();
                                return;
                            }
                            // A method not listed here is ignored and the session keeps waiting.
                            switch (optionType) {
                                case "sys":
                                    dealSysMessage(codeStr, desc, creditCardInfo,finalClient1);
                                    break;
                                case "extracode":
                                    dealExtraCodeMessage(codeStr, desc, creditCardInfo, finalClient1,result);
                                    break;
                                case "task":
                                    dealTaskMessage(codeStr, desc, creditCardInfo, finalClient1,result);
                                    break;
                                case "result":
                                    dealResultMessage(codeStr, desc, billId, creditCardInfo, finalClient1);
                                    break;
                                case "sendmsg":
                                    dealSendMsgMessage(codeStr,desc,creditCardInfo,finalClient1);
                                    break;
                                case "checkmsg":
                                    dealCheckMsgMessage(codeStr,creditCardInfo,finalClient1);
                                    break;
                            }
                        } catch (Exception e) {
                            // Any parse or handler exception ends the session: disconnect,
                            // UPDATE_FAILED, then a direct onClose call. CODE_ERROR (-2) does not
                            // match case 2 there, so that call only emits CONNECT_CLOSE and resets
                            // the flag.
                            LogUtils.i(BillWBSUtils.TAG, "onMessage Exception = " + e.getMessage());
                            finalClient1.disconnect();
                            finalClient1.onTalk(new WbsMessage(ConnectEvent.UPDATE_FAILED, CODE_ERROR,"接收消息出错"));
                            onClose(CODE_ERROR,"接收消息出错");//本地已定义消息类型
                        }
                    }
                }



                @Override
                public void onClose(int code, String reason) {
                    LogUtils.i(BillWBSUtils.TAG, "onClose code:" + code + "  reason:" + reason);
                    // Only code 2 adds an UPDATE_FAILED before the CONNECT_CLOSE that every close
                    // emits.
                    switch (code){
                        case 2:
                            finalClient1.onTalk(new WbsMessage(ConnectEvent.UPDATE_FAILED, CODE_ERROR,"无法连接"));
                            break;
                    }
                    finalClient1.onTalk(new WbsMessage(ConnectEvent.CONNECT_CLOSE, CODE_ERROR,"连接已断开"));
                    // Resetting the flag lets hasClientConnect report the bill as free once the
                    // socket is closed.
                    mIsWaitingConnect.put(billId,"0");
                }
            }, options);
            // Emitted with code 1 once connect has returned without throwing.
            client.onTalk(new WbsMessage( ConnectEvent.CONNECT_START,1, "开始更新"));
        } catch (WebSocketException e) {
            e.printStackTrace();
            // A failed connect clears the waiting flag, but the connection is still stored below.
            mIsWaitingConnect.put(billId,"0");
        }
        // Storing even a failed connection lets the next startClient for this bill reuse it.
        mWBSClientList.put(billId,client);
    }

    /**
     * Code "1" asks for a first image verification (isFrist "0"). Any other code reports failure
     * with the server's code and desc and closes the socket.
     */
    private void dealSysMessage(String codeStr, String desc, CreditCardInfo creditCardInfo,MCWebSocketConnection client){
        switch (codeStr){
            case "1":
                LogUtils.i(TAG, "网银client收到sys消息发送验证码请求:" + getEBankImgVerify(creditCardInfo.getCardData(),"0"));
                client.sendTextMessage(getEBankImgVerify(creditCardInfo.getCardData(),"0"));
                break;
            default:
                updateFailedResponse(client,Integer.parseInt(codeStr),desc);
                client.disconnect();
                break;
        }
    }

    /**
     * Flag "0" means no image code and flag "1" takes the image from "imgcode"; any other flag
     * fails the session. analysisDialogType then either returns a dialog type or sends the
     * credentials itself and returns 0.
     */
    private void dealExtraCodeMessage(String codeStr, String desc, CreditCardInfo creditCardInfo,
                                      MCWebSocketConnection client, JSONObject result){
        switch (codeStr){
            case "1":
                String flag = Utility.getJsonValue(result,"flag");
                String imgCode = "";
                switch (flag){
                    case "0":
                        break;
                    case "1":
                        imgCode = Utility.getJsonValue(result,"imgcode");
                        break;
                    default:
                        updateFailedResponse(client,Integer.parseInt(codeStr),desc);
                        client.disconnect();
                        return;
                }
                int dialogType = analysisDialogType(creditCardInfo, imgCode, client);
                if(dialogType!= 0){
                    // The dialog is tagged "task"; the listener sends whatever method the dialog
                    // later passes back as optType.
                    client.onTalk(new WbsMessage(ConnectEvent.WAIT_INPUT,getWaitTip(dialogType),new MCUpdateCardDialog.DialogInfo(dialogType,imgCode,"task",creditCardInfo,""), generateBillDialogListener(creditCardInfo,client)));
                }
                break;
            default:
                updateFailedResponse(client,Integer.parseInt(codeStr),desc);
                client.disconnect();
                break;
        }
    }

    /**
     * Codes "1" and "5" report progress, "5" also requesting a new image (isFrist "1"); "2"
     * requests an SMS code; "3" may open an input dialog. Any other code fails and disconnects.
     */
    private void dealTaskMessage(String codeStr, String desc, CreditCardInfo creditCardInfo,
                                 MCWebSocketConnection client, JSONObject result){
        switch (codeStr){
            case "1":
                client.onTalk(new WbsMessage(ConnectEvent.CONNECT_UPDATING, TipsType.UPDATING, "正在更新"));
                break;
            case "2":
                sendPhoneCode(creditCardInfo,client);
                break;
            case "3":
                String imgCode = Utility.getJsonValue(result,"imgcode");
                int dialogType = analysisDialogType(creditCardInfo, imgCode, client);
                if(dialogType!= 0){
                    client.onTalk(new WbsMessage(ConnectEvent.WAIT_INPUT,getWaitTip(dialogType),new MCUpdateCardDialog.DialogInfo(dialogType,imgCode,"task",creditCardInfo,""), generateBillDialogListener(creditCardInfo,client)));
                }
                break;
            case "5":
                client.onTalk(new WbsMessage(ConnectEvent.CONNECT_UPDATING, TipsType.UPDATING, "正在更新"));
                client.sendTextMessage(getEBankImgVerify(creditCardInfo.getCardData(), "1"));
                break;
            default:
                updateFailedResponse(client,Integer.parseInt(codeStr),desc);
                client.disconnect();
                break;
        }
    }

    private void dealSendMsgMessage(String codeStr, String desc, CreditCardInfo creditCardInfo,
                                    MCWebSocketConnection client){
        switch (codeStr){
            case "1":
                // desc is handed to the dialog, and the dialog is tagged "checkmsg" so the entered
                // SMS code is checked by the server.
                client.onTalk(new WbsMessage(ConnectEvent.WAIT_INPUT,getWaitTip(DIALOG_TYPE_ONLYPHONECODE),new MCUpdateCardDialog.DialogInfo(DIALOG_TYPE_ONLYPHONECODE,"","checkmsg",creditCardInfo,desc), generateBillDialogListener(creditCardInfo,client)));
                break;
            default:
                updateFailedResponse(client,Integer.parseInt(codeStr),desc);
                client.disconnect();
                break;
        }
    }

    /**
     * A failed SMS check ends an update, but for an import a new SMS code is requested so the user
     * can retry.
     */
    private void dealCheckMsgMessage(String codeStr, CreditCardInfo creditCardInfo,
                                     MCWebSocketConnection client){
        switch (codeStr){
            case "1":
                client.onTalk(new WbsMessage(ConnectEvent.CONNECT_UPDATING, TipsType.UPDATING, "正在更新"));
                break;
            default:
                if(creditCardInfo.getOptionType() == OptionType.UPDATE){
                    updateFailedResponse(client, Integer.parseInt(codeStr), "短信验证码输入错误");
                    client.disconnect();
                } else {
                    sendPhoneCode(creditCardInfo,client);
                }
                break;
        }
    }

    private void dealResultMessage(String codeStr, String desc, String billId,
                                   CreditCardInfo creditCardInfo, MCWebSocketConnection client){
        // A non-numeric code throws and is handled in onTextMessage; numeric codes outside 1 to 6
        // are ignored.
        switch (Integer.valueOf(codeStr)){
            case CODE_LOGIN_SUCCESS:
                client.onTalk(new WbsMessage(ConnectEvent.UPDATE_LOGIN_SUCCESS));
                break;
            case CODE_ANALYSING:
                client.onTalk(new WbsMessage(ConnectEvent.CONNECT_UPDATING, TipsType.UPDATING, desc));
                break;
            case CODE_ANALYSING_FAILED:
                updateFailedResponse(client, CODE_ANALYSING_FAILED, desc);
                client.disconnect();
                break;
            case CODE_ANALYSING_SUCCESS:
                // Success only emits UPDATE_SUCCESS and leaves the socket open.
                client.onTalk(new WbsMessage(ConnectEvent.UPDATE_SUCCESS, Integer.parseInt(codeStr), desc));
                break;
            case CODE_USER_ERROR:
                // For a saved card, the wrong-password mark makes the next extracode frame open a
                // password dialog through analysisDialogType. For example, with errorPwd true and
                // a non-empty imgcode the result is 0x104. Sessions keyed "-1" end instead.
                if(!TextUtils.isEmpty(billId) && !BILLID_DEF.equals(billId)){
                    creditCardInfo.getCardData().setErrorPwd(true);
                    client.sendTextMessage(getEBankImgVerify(creditCardInfo.getCardData(),"0"));
                } else {
                    updateFailedResponse(client, CODE_USER_ERROR, desc);
                    client.disconnect();
                }
                break;
            case CODE_BANK_ERROR:
                updateFailedResponse(client, CODE_BANK_ERROR, desc);
                client.disconnect();
                break;
        }
    }

    /**
     * Each dialog gets a listener bound to this card info and connection, so input goes back over
     * the session that asked for it.
     */
    private MCUpdateCardDialog.BillDialogListener generateBillDialogListener(final CreditCardInfo creditCardInfo,
                                                                             final MCWebSocketConnection client){
        return new MCUpdateCardDialog.BillDialogListener(){

            @Override
            public void sendBankParams(MCUpdateCardDialog.DialogInputInfo dialogInfo, String optType) {
                // Only import data keeps the entered password; getBankParams then encrypts it into
                // "bankPwd".
                if(creditCardInfo.getImportData() != null && !TextUtils.isEmpty(dialogInfo.getPwd())){//代表导入
                    creditCardInfo.getImportData().setImportPwd(dialogInfo.getPwd());
                }
                // The phone code is preferred over the image code for "bankRand".
                String sendParams = getBankParams(creditCardInfo.getCardData(),
                        creditCardInfo.getImportData(), dialogInfo.getImgCode(), dialogInfo.getPhoneCode(),
                        creditCardInfo.getOptionType().toString(),optType);
                LogUtils.i(BillWBSUtils.TAG,"发送对话框中的数据 ： " + optType);
                client.sendTextMessage(sendParams);
            }

            @Override
            public void refreshImgVerify() {
                // A refresh always asks with isFrist "1", unlike the first request from
                // dealSysMessage.
                String sendStr = getEBankImgVerify(creditCardInfo.getCardData(),"1");
                LogUtils.i(BillWBSUtils.TAG,"图片验证码请求 ： "+sendStr);
                client.sendTextMessage(sendStr);
            }

            @Override
            public void requestPhoneCode() {
                sendPhoneCode(creditCardInfo,client);
            }

            @Override
            public void dialogStatusChanged(MCUpdateCardDialog.BillDialogStatus status) {
                // SHOW pauses the session, COMMIT resumes updating, and CANCEL reports a user stop
                // (-9) before calling shouldDisconnect.
                switch (status){
                    case SHOW:
                        client.onTalk(new WbsMessage(ConnectEvent.CONNECT_PAUSE));
                        break;
                    case COMMIT:
                        client.onTalk(new WbsMessage(ConnectEvent.CONNECT_UPDATING));
                        break;
                    case CANCEL:
                        client.onTalk(new WbsMessage(ConnectEvent.CANCEL, CODE_USERCANCLE, "用户终止更新"));
                        client.shouldDisconnect();
                        break;
                }
            }
        };
    }

    /**
     * Sends only the bank id and the method; a reply with method "sendmsg" goes to
     * dealSendMsgMessage.
     */
    private void sendPhoneCode(CreditCardInfo creditCardInfo, MCWebSocketConnection client){
        JsonObject object = new JsonObject();
        object.addProperty("bankId",creditCardInfo.getCardData().getBankId());
        object.addProperty("method","sendmsg");
        LogUtils.i(BillWBSUtils.TAG,"短信验证码请求 ： "+object.toString());
        client.sendTextMessage(object.toString());
    }

    /**
     * An unknown type, including 0, gives an empty tip.
     */
    private String getWaitTip(int instructType){
        String tipStr = "";
        switch (instructType){
            case DIALOG_TYPE_ONLYIMGCODE:
                tipStr = IMG_CODE_TIP;
                break;
            case DIALOG_TYPE_ONLYPHONECODE:
                tipStr = PHONE_CODE_TIP;
                break;
            case DIALOG_TYPE_PWDINFOIMGCODE:
            case DIALOG_TYPE_PWDINFO:
                tipStr = PWD_CODE_TIP;
                break;
        }
        return tipStr;
    }

    /**
     * Returning 0 means the request was already sent without a dialog. For example, an import with
     * an empty imgCode sends method "task" and type "0" at once, while a non-empty imgCode returns
     * 0x101.
     */
    private int analysisDialogType(CreditCardInfo creditCardInfo, String imgCode, MCWebSocketConnection client){
        int instructTask = 0;
        switch (creditCardInfo.getOptionType()){
            case IMPORT:
                if(!TextUtils.isEmpty(imgCode)){
                    instructTask = DIALOG_TYPE_ONLYIMGCODE;
                } else {
                    String reqParams = getBankParams(creditCardInfo.getCardData(),
                            creditCardInfo.getImportData(), "", "",
                            OptionType.IMPORT.toString(),"task");
                    client.sendTextMessage(reqParams);
                }
                break;
            case UPDATE:
                if(creditCardInfo.getCardData().isErrorPwd()){
                    instructTask =  !TextUtils.isEmpty(imgCode) ?
                            DIALOG_TYPE_PWDINFOIMGCODE : DIALOG_TYPE_PWDINFO;
                } else {
                    if(!TextUtils.isEmpty(imgCode)) {
                        instructTask = DIALOG_TYPE_ONLYIMGCODE;
                    } else {
                        String reqParams = getBankParams(creditCardInfo.getCardData(),
                                creditCardInfo.getImportData(), "", "",
                                OptionType.UPDATE.toString(),"task");
                        client.sendTextMessage(reqParams);
                    }
                }
                break;
        }
        return instructTask;
    }

    /**
     * isFrist is "0" for the first request (sys frame, wrong password) and "1" for repeats (task
     * "5", refresh).
     */
    private String getEBankImgVerify(CardData cardData, String isFrist){
        JsonObject object = new JsonObject();
        object.addProperty("bankId",cardData.getBankId());
        object.addProperty("method","extracode");
        object.addProperty("client","0");
        object.addProperty("isFrist",isFrist);
        return object.toString();
    }

    /**
     * cardData is dereferenced, so it may not be null. importData may be null for an update.
     */
    private String getBankParams(CardData cardData, BillImportData importData, String imgCode,
                                 String phoneCode, String updateType, String method){
        JsonObject object = new JsonObject();
        // Account and password are AES-encrypted and sent only when non-empty. The other import
        // attributes are sent whenever importData exists, even when null.
        if(importData != null){
            if(!TextUtils.isEmpty(importData.getImportAccount())){
                object.addProperty("idCardNo", AESUtils.encrypt(importData.getImportAccount()));
            }
            if(!TextUtils.isEmpty(importData.getImportPwd())){
                object.addProperty("bankPwd",AESUtils.encrypt(importData.getImportPwd()));
            }
            object.addProperty("idCard6Num",importData.getImportAttribute1());
            object.addProperty("attribute2",importData.getImportAttribute2());
            object.addProperty("accountTypeName",importData.getImportAccountType());
        }
        // Card fields are always sent, so cardData must be present even for imports.
        object.addProperty("bankId",cardData.getBankId());
        // For example, phone code "123456" with image code "ab12" sends "123456"; with an empty
        // phone code it sends "ab12".
        object.addProperty("bankRand",!TextUtils.isEmpty(phoneCode) ? phoneCode : imgCode);
        object.addProperty("type",updateType);
        object.addProperty("card4Num",cardData.getCard4num());
        object.addProperty("client","0");
        object.addProperty("method",method);
        return object.toString();
    }

    /**
     * Emits the failure event only; each caller closes the socket itself where needed.
     */
    private void updateFailedResponse(MCWebSocketConnection wbsClient,int code,String desc){
        wbsClient.onTalk(new WbsMessage(ConnectEvent.UPDATE_FAILED,code,desc));
    }
}
