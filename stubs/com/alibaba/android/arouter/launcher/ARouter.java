// Stand-in for ARouter (com.alibaba:arouter-api). The served library finds its route table only in the
// installed APK's dex files or through a Gradle plug-in, so it cannot route on this host. This one
// builds the table from the classes annotated @Route among the app's compiled classes
// (the class folders of package com.briveren.qdnk on the class path).
package com.alibaba.android.arouter.launcher;

import android.app.Application;
import android.util.Log;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.template.IProvider;
import com.alibaba.android.arouter.facade.template.ISyringe;

import java.io.File;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

public final class ARouter {
    private static final String TAG = "ARouter";
    private static final String ROUTE_DESC = "Lcom/alibaba/android/arouter/facade/annotation/Route;";
    private static final String APP_PACKAGE_DIR = "com/briveren/qdnk";
    private static final ARouter INSTANCE = new ARouter();
    private static Application application;
    private static Map<String, Class<?>> routes;

    public static void init(Application app) {
        application = app;
    }

    public static ARouter getInstance() {
        return INSTANCE;
    }

    public static void destroy() {
        routes = null;
    }

    public static Application getApplication() {
        return application;
    }

    public Postcard build(String path) {
        return new Postcard(path);
    }

    /** Runs the target's generated injector, which reads its fields from the intent extras. */
    public void inject(Object target) {
        try {
            ((ISyringe) Class.forName(target.getClass().getName() + "$$ARouter$$Autowired", true,
                    target.getClass().getClassLoader()).newInstance()).inject(target);
        } catch (ClassNotFoundException e) {
            // a class without @Autowired fields has no injector
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A provider of the given type among the routed classes, or null when none is routed. */
    @SuppressWarnings("unchecked")
    public <T> T navigation(Class<? extends T> service) {
        for (Class<?> c : routes().values()) {
            if (service.isAssignableFrom(c)) {
                try {
                    T provider = (T) c.newInstance();
                    if (provider instanceof IProvider) ((IProvider) provider).init(application);
                    return provider;
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return null;
    }

    /** The class routed to the path, or null (reported in the log) when no class has that path. */
    public static Class<?> find(String path) {
        Class<?> c = routes().get(path);
        if (c == null) Log.e(TAG, "No route for path " + path);
        return c;
    }

    private static synchronized Map<String, Class<?>> routes() {
        if (routes == null) {
            Map<String, Class<?>> table = new HashMap<>();
            ClassLoader loader = ARouter.class.getClassLoader();
            try {
                Enumeration<URL> roots = loader.getResources(APP_PACKAGE_DIR);
                while (roots.hasMoreElements()) {
                    URL url = roots.nextElement();
                    if ("file".equals(url.getProtocol())) {
                        File dir = new File(url.toURI());
                        scan(dir.getPath().length() - APP_PACKAGE_DIR.length(), dir, loader, table);
                    }
                }
            } catch (Exception e) {
                throw new IllegalStateException("Cannot read the app's classes", e);
            }
            routes = table;
        }
        return routes;
    }

    private static void scan(int rootLength, File file, ClassLoader loader, Map<String, Class<?>> table)
            throws Exception {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) scan(rootLength, child, loader, table);
        } else if (file.getName().endsWith(".class")
                && new String(Files.readAllBytes(file.toPath()), StandardCharsets.ISO_8859_1).contains(ROUTE_DESC)) {
            String name = file.getPath().substring(rootLength, file.getPath().length() - 6).replace(File.separatorChar, '.');
            Class<?> c = Class.forName(name, false, loader);
            Route route = c.getAnnotation(Route.class);
            if (route != null) table.put(route.path(), c);
        }
    }
}
