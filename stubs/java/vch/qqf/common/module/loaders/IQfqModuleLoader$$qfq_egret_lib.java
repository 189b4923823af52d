package vch.qqf.common.module.loaders;

import java.util.Map;

/** Stand-in for the module registry generated from the egret module's @RegisteredIds classes. */
public class IQfqModuleLoader$$qfq_egret_lib {
    private static final String NATIVE_EGRET_ID = "native_egret";
    private static final String NATIVE_EGRET_CLASS = "app.egret.NativeEgretModule";

    /** Registers the egret module under its id; a build without that module registers nothing. */
    public void loadInto(Map<String, Class<?>> moduleMap) {
        try {
            moduleMap.put(NATIVE_EGRET_ID, Class.forName(NATIVE_EGRET_CLASS));
        } catch (ClassNotFoundException e) {
            // the egret module is not part of this build
        }
    }
}
