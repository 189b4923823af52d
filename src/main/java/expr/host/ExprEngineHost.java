/*
 * Runs expression code by dispatching each byte read from the context's code reader to an operator
 * object. The constructor fills a list in which an operator's index is its opcode. bindContext
 * hands every operator the shared EngineContext, and execute calls the selected operator's prepare
 * and then handle. release frees each operator and then the context. After that the code reader is
 * null, so execute with non-null data throws NullPointerException.
 */
package expr.host;

import java.util.ArrayList;
import java.util.List;

import logging.Logger;
import model.ExprData;
import model.ExprEnvironment;
import operator.AbTestManager;
import operator.ActivityTracker;
import operator.AdCache;
import operator.AdCallback;
import operator.AdHolder;
import operator.AdRequest2;
import operator.AdStatReporter;
import operator.BiddingHelper;
import operator.ByteCodec;
import operator.ConfigLoader;
import operator.DeviceIds;
import operator.DisplayUtil;
import operator.EventDispatcher;
import operator.JsonParser;
import operator.LocationManager2;
import operator.LogUtil;
import operator.Md5Utils;
import operator.MixAdLoader;
import operator.NativeAdListener;
import operator.NetworkChecker;
import operator.NetworkMonitor;
import operator.PrefsReader;
import operator.ResponseCallback;
import operator.RewardInfo;
import operator.ScreenInfo;
import operator.SdkInfoCollector;
import operator.StringDecoder;

public class ExprEngineHost {
    private static final String LOG_TAG = "ExprEngine_TMTEST";
    /**
     * The position of each operator in this list is the opcode byte that selects it, so inserting
     * or reordering entries changes the meaning of existing code.
     */
    private List<DeviceIds> tasks = new ArrayList<>();
    private EngineContext context = new EngineContext();
    /**
     * The list size, used as the exclusive upper bound for valid opcodes. With the 26 operators
     * added here, bytes 0 to 25 are accepted.
     */
    private int taskCount;

    public ExprEngineHost() {
        tasks.add(new NativeAdListener());
        tasks.add(new ActivityTracker());
        tasks.add(new AbTestManager());
        tasks.add(new ScreenInfo());
        tasks.add(new ResponseCallback());
        tasks.add(new AdRequest2());
        tasks.add(new ConfigLoader());
        tasks.add(new BiddingHelper());
        tasks.add(new NetworkMonitor());
        tasks.add(new JsonParser());
        tasks.add(new AdHolder());
        tasks.add(new AdStatReporter());
        tasks.add(new EventDispatcher());
        tasks.add(new PrefsReader());
        tasks.add(new AdCallback());
        tasks.add(new AdCache());
        tasks.add(new Md5Utils());
        tasks.add(new NetworkChecker());
        tasks.add(new LogUtil());
        tasks.add(new SdkInfoCollector());
        tasks.add(new DisplayUtil());
        tasks.add(new StringDecoder());
        tasks.add(new RewardInfo());
        tasks.add(new ByteCodec());
        tasks.add(new MixAdLoader());
        tasks.add(new LocationManager2());
        taskCount = tasks.size();
    }

    public EngineContext getContext() {
        return context;
    }

    public void release() {
        for (DeviceIds task : tasks) {
            task.release();
        }
        tasks.clear();
        context.release();
    }

    public void setCallback(JsCallbackSender callback) {
        context.setListener(callback);
    }

    public void bindContext() {
        for (DeviceIds task : tasks) {
            task.bind(context);
        }
    }

    /**
     * Returns false at once for null data. Otherwise a run of bytes 3, 7 where both operators
     * return 1 continues after the first, stops at the end and returns true. If operator 7
     * returned 0 instead, the result would be false.
     */
    public boolean execute(Object target, ExprData data) {
        boolean execResult = true;
        CodeReader stack = context.getStack();
        boolean flag = true;
        if (data != null) {
            stack.setInput(data);
            // Starts at a non-success value, so an invalid opcode read before any operator has run
            // yields false.
            int status = 2;
            while (flag) {

                // The byte is signed, so negative values fail the range check, as do values at or
                // above taskCount. Either case is logged and stops the run.
                byte code = stack.readByte();
                if (code > -1 && code < taskCount) {
                    DeviceIds task = tasks.get(code);
                    // prepare runs before every handle, even when the same operator is selected
                    // repeatedly.
                    task.prepare();
                    status = task.handle(target);
                    // keep running while operators succeed and code remains
                    if (1 == status && !stack.isEnd()) {
                        continue;
                    }
                } else {
                   Logger.logError(LOG_TAG, "operator code error:" + code);
                }

                // Reached on a failed status, at the end of the code, or on an invalid opcode. The
                // result then follows the last status recorded.
                flag = false;
                if (1 != status) {
                    execResult = false;
                }
            }
        } else {
            return false;
        }
        return execResult;
    }

    public void setEnvironment(ExprEnvironment environment) {
        context.setEnvironment(environment);
    }
}
