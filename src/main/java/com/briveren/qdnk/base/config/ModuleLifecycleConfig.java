package com.briveren.qdnk.base.config;

import android.app.Application;

import java.lang.reflect.Method;

/**
 * Runs the start-up hooks of the module init classes named in ModuleLifecycleReflexs, in that order:
 * initModuleAhead calls each one's onInitAhead(Application), initModuleLow its onInitLow(Application).
 * A named class that is not in the build, or that lacks the hook, is skipped.
 */
public class ModuleLifecycleConfig {
    private static final ModuleLifecycleConfig INSTANCE = new ModuleLifecycleConfig();

    public static ModuleLifecycleConfig getInstance() {
        return INSTANCE;
    }

    public void initModuleAhead(Application application) {
        run("onInitAhead", application);
    }

    public void initModuleLow(Application application) {
        run("onInitLow", application);
    }

    private void run(String hook, Application application) {
        for (String name : ModuleLifecycleReflexs.initModuleNames) {
            Method method;
            try {
                method = Class.forName(name).getMethod(hook, Application.class);
            } catch (ClassNotFoundException | NoSuchMethodException e) {
                continue;
            }
            try {
                method.invoke(method.getDeclaringClass().newInstance(), application);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Module init " + name + " failed", e);
            }
        }
    }
}
