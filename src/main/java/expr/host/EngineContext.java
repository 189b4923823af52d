/*
 * Bundles the state that expression operators share: a code reader, a register pool, a
 * DataManager, a result cache, the callback sender and the environment. ExprEngineHost owns one
 * instance, hands it to its operators through bind, and calls release when it is torn down.
 */
package expr.host;

import cache.ResultCache;
import model.ExprEnvironment;

import com.vivo.advv.vaf.expr.engine.DataManager;

public class EngineContext {
    private CodeReader stack = new CodeReader();
    private RegisterPool registers = new RegisterPool();
    private DataManager dataManager = new DataManager();
    private JsCallbackSender listener;
    private ResultCache cache = new ResultCache();
    private ExprEnvironment environment;

    public void setEnvironment(ExprEnvironment environment) {
        this.environment = environment;
    }

    public DataManager getDataManager() {
        return dataManager;
    }

    /**
     * registers.clear() must run before its field is nulled, or the call would throw
     * NullPointerException. For the same reason, a second call to release throws. After release,
     * every getter returns null.
     */
    public void release() {
        stack = null;
        registers.clear();
        registers = null;
        dataManager = null;
        listener = null;
        environment = null;
        cache = null;
    }

    public ResultCache getCache() {
        return cache;
    }

    public JsCallbackSender getListener() {
        return listener;
    }

    public RegisterPool getRegisters() {
        return registers;
    }

    public void setListener(JsCallbackSender listener) {
        this.listener = listener;
    }

    public ExprEnvironment getEnvironment() {
        return environment;
    }

    public CodeReader getStack() {
        return stack;
    }
}
