/*
 * Wraps the push socket for bill updates and relays each event to the listeners registered by
 * screens. Every message passes through onTalk, which records it as the latest message and
 * advances the shared BillProgressTask. It then restarts or stops the receive-timeout ticker and
 * finally delivers the message to all listeners on the Android main thread. Progress from the task
 * comes back through progressCallBack. When progress reaches 100, the connection closes itself and
 * emits PROGRESS_COMPLETE. A listener added while an update is running can call
 * transferLatestMessage to catch up on the last event and the current progress.
 */
package com.jalvira.managecard.utils;

import com.jalvira.anbdata.data.websocket.WebSocketConnection;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

/**
 * Description:main connection
 */

public class MCWebSocketConnection extends WebSocketConnection implements BillWBSUtils.BillWBSCallBack {
    /**
     * The tick length passed to MCTimerTick. Its unit is defined by MCTimerTick.
     */
    private static final int RECEIVE_TIMEOUT = 300;
    private static final String TAG = "MCWebSocketConnection";

    /**
     * The callBacks and sourceTypes lists are kept alongside each other, one entry per
     * addCallBack. sourceTypes is only searched for membership, so entries do not need to line up
     * by index.
     */
    private List<BillWBSUtils.BillWBSCallBack> callBacks = new ArrayList<>();

    private List<BillWBSUtils.SourceType> sourceTypes = new ArrayList<>();
    private BillProgressTask progressTask = new BillProgressTask();

    private MCTimerTick checkReceiveTimeoutRunnable;

    /**
     * Stays null until the first onTalk; transferLatestMessage forwards nothing until then.
     */
    private BillWBSUtils.WbsMessage mLatestMessage;

    /**
     * progressCallBack is declared further down, but field initializers run before the constructor
     * body, so it is already non-null when handed to progressTask here.
     */
    public MCWebSocketConnection() {
        progressTask.setBillProgressCallBack(progressCallBack);
        // When the ticker expires while still connected, a RECEIVE_TIMEOUT message with code -2 is
        // sent through onTalk first, so listeners see it, and then the socket is closed.
        // checkHealth ignores RECEIVE_TIMEOUT, so this message does not restart the timer.
        checkReceiveTimeoutRunnable = new MCTimerTick(RECEIVE_TIMEOUT,new MCTimerTick.TimeOutCallBack(){
            @Override
            public void timeout() {
                if (isConnected()) {
                    onTalk(new BillWBSUtils.WbsMessage(BillWBSUtils.ConnectEvent.RECEIVE_TIMEOUT, -2, "长时间未操作，已超时"));
                    disconnect();
                }
            }
        });


    }


    /**
     * Duplicates are not rejected. Callers can use alreadyHasSourceCallBack to avoid adding a
     * second listener for the same source.
     */
    public void addCallBack(BillWBSUtils.BillWBSCallBack callBack, BillWBSUtils.SourceType sourceType) {
        callBacks.add(callBack);//接收wbs的callback
        sourceTypes.add(sourceType);
    }

    /**
     * The replay is posted to the main thread, like normal delivery. The current progress is
     * always sent, even when no message has arrived yet.
     */
    public void transferLatestMessage(BillWBSUtils.BillWBSCallBack callBack) {

        Observable.just(callBack)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<BillWBSUtils.BillWBSCallBack>() {
                    @Override
                    public void call(BillWBSUtils.BillWBSCallBack billWBSCallBack) {
                        if (mLatestMessage != null) {
                            billWBSCallBack.onTalk(mLatestMessage);
                        }
                        billWBSCallBack.onProgress(progressTask.getCurrentProgressInfo());
                    }
                });
    }

    /**
     * Compares with ==, which for enum constants is identity equality.
     */
    public boolean alreadyHasSourceCallBack(BillWBSUtils.SourceType sourceType) {
        for (BillWBSUtils.SourceType itemType : sourceTypes) {
            if (itemType == sourceType) {
                return true;
            }
        }
        return false;
    }

    public void clearCallBacks() {
        callBacks.clear();
        sourceTypes.clear();
    }

    public void shouldDisconnect() {
        disconnect();
    }

    /**
     * List.remove(Object) removes only the first equal element from each list. A listener added
     * twice needs two calls.
     */
    public void removeCallBack(BillWBSUtils.BillWBSCallBack callBack, BillWBSUtils.SourceType sourceType) {
        callBacks.remove(callBack);
        sourceTypes.remove(sourceType);
    }

    /**
     * Behaves the same as clearCallBacks.
     */
    public void removeCallBack() {
        callBacks.clear();
        sourceTypes.clear();
    }

    /**
     * The steps run in a fixed order. The latest message is stored and the progress and timer
     * bookkeeping runs on the calling thread, before delivery is posted to the main thread. So a
     * listener that calls transferLatestMessage during delivery sees this message and the updated
     * progress.
     */
    @Override
    public void onTalk(final BillWBSUtils.WbsMessage message) {
        this.mLatestMessage = message;
        dealProgress(message);
        checkHealth(message);
        Observable.just(message)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<BillWBSUtils.WbsMessage>() {
                    @Override
                    public void call(BillWBSUtils.WbsMessage message) {
                        for (BillWBSUtils.BillWBSCallBack callBack : callBacks) {
                            callBack.onTalk(message);
                        }
                    }
                });
    }

    /**
     * An empty body; tips are not handled at the connection level.
     */
    @Override
    public void showTip(BillWBSUtils.TipsType type, String msg) {

    }

    /**
     * Maps connection events to progress-task calls. WAIT_INPUT pauses progress while the user
     * must enter something, CONNECT_UPDATING resumes it, and CANCEL and UPDATE_FAILED both stop
     * it. Other events leave the task untouched.
     */
    private void dealProgress(BillWBSUtils.WbsMessage message) {
        switch (message.connectEvent) {
            case CONNECT_SUCCESS:
                progressTask.startProgress();
                break;
            case UPDATE_LOGIN_SUCCESS:
                progressTask.loginSuccess();
                break;
            case UPDATE_SUCCESS:
                progressTask.updateSuccess();
                break;
            case WAIT_INPUT:
                progressTask.notifySuspend(true);
                break;
            case CONNECT_UPDATING:
                progressTask.notifySuspend(false);
                break;
            case CANCEL:
            case UPDATE_FAILED:
                progressTask.stop();
                break;
            default:
                break;
        }
    }

    /**
     * CONNECT_SUCCESS starts the ticker on the shared bill thread pool and CONNECT_CLOSE stops it.
     * Every other non-timeout event resets it, so any traffic keeps the connection alive.
     * Exceptions here are printed so that a timer error cannot stop the message from being
     * delivered.
     */
    private void checkHealth(BillWBSUtils.WbsMessage message) {
        try {
            switch (message.connectEvent) {
                case RECEIVE_TIMEOUT://超时消息本身不重置计时
                    break;
                case CONNECT_SUCCESS:
                    checkReceiveTimeoutRunnable.setStop(false);
                    CreditCardBillUtils.BILLTHREADPOOL.execute(checkReceiveTimeoutRunnable);
                    break;
                case CONNECT_CLOSE:
                    checkReceiveTimeoutRunnable.setStop(true);
                    break;
                default:
                    checkReceiveTimeoutRunnable.reset();
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Called by progressCallBack with each progress update. Fans the update out to all listeners
     * on the main thread.
     */
    @Override
    public void onProgress(final BillProgressTask.ProgressInfo progressInfo) {
        Observable.just(progressInfo)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<BillProgressTask.ProgressInfo>() {
                    @Override
                    public void call(BillProgressTask.ProgressInfo progressInfo) {
                        for (BillWBSUtils.BillWBSCallBack callBack : callBacks) {
                            callBack.onProgress(progressInfo);
                        }
                    }
                });

    }

    /**
     * Reached from BillProgressTask. At exactly 100 percent it closes the socket if it is still
     * open and then sends PROGRESS_COMPLETE through onTalk. That message also goes to listeners
     * and resets the ticker through checkHealth's default branch.
     */
    private BillProgressTask.BillProgressCallBack progressCallBack = new BillProgressTask.BillProgressCallBack() {


        @Override
        public void onProgress(BillProgressTask.ProgressInfo progressInfo) {
            MCWebSocketConnection.this.onProgress(progressInfo);
            if (progressInfo.totalProgress == 100) {
                if (isConnected()) {
                    disconnect();
                }
                onTalk(new BillWBSUtils.WbsMessage(BillWBSUtils.ConnectEvent.PROGRESS_COMPLETE));
            }
        }
    };
}
