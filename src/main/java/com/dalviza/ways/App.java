/*
 * Application class that, in onCreate, records itself as the static instance, installs a crash
 * handler while keeping the previous default, creates the app-wide ViewModelStore, runs
 * StartupManager and only then marks startup done. Being its own ViewModelStoreOwner, it makes
 * getViewModelProvider keep ViewModels in that one store. Each FragmentActivity is registered for
 * permission requests as it is created. logout clears session, account and auth state and closes
 * all activities; restartApp relaunches GuideActivity and ends the process.
 */
package com.dalviza.ways;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.multidex.MultiDex;

import com.dalviza.ways.helper.Navigator;
import com.dalviza.ways.helper.SessionStore;
import com.dalviza.ways.manager.LoginAccountManager;
import com.dalviza.ways.manager.ModernPermissionRequester;
import com.dalviza.ways.model.AccountBean;
import com.dalviza.ways.model.AuthTemporaryBean;
import com.dalviza.ways.model.LoginAccountBean;
import com.dalviza.ways.ui.activity.GuideActivity;
import com.dalviza.ways.util.im.ImManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class App extends Application implements ViewModelStoreOwner {
    /**
     * Null until onCreate, so getViewModelStore returns null if asked earlier.
     */
    private ViewModelStore modelStore;
/**
 * 视图模型工厂
 */
    private ViewModelProvider.Factory viewModelFactory;
/**
 * 应用
 */
    private static Application instance;
    private static final String TAG = "App";

/**
 * 是否在登出
 */
    public static Boolean loggingOut = false;

    public List<String> items;
/**
 * 使能
 */
    public static boolean enabled = true;

/**
 * 时间戳
 */
    public static Map<String, Long> timestamps;
/**
 * 名称集合
 */
    public static List<String> names = new ArrayList<>();

    /**
     * The handler that was default before onCreate; used only for crashes while started is false.
     */
    private Thread.UncaughtExceptionHandler defaultHandler;
    /**
     * Volatile since the crash handler may read it on whichever thread failed; it turns true only
     * after StartupManager.initialize returns.
     */
    private volatile boolean started;

/**
 * 崩溃处理程序
 */
    private final Thread.UncaughtExceptionHandler crashHandler = new Thread.UncaughtExceptionHandler() {
        // The throwable is logged. Before startup completes it goes to the previous default
        // handler; afterwards the app restarts.
        @Override
        public void uncaughtException(Thread t, Throwable e) {
            Log.e(TAG, "Uncaught exception in thread " + t.getName(), e);
            // If no earlier handler existed, even a startup crash falls through to restartApp.
            if (!started && defaultHandler != null) {
                defaultHandler.uncaughtException(t, e);
                return;
            }
            restartApp();
        }
    };

/**
 * 要求应用程序
 *
 * @param activity
 * @return {@link Application}
 */
    private Application requireApplication(Activity activity) {
        Application application = activity.getApplication();
        if (application == null) {
            throw new IllegalStateException("Your activity/fragment is not yet attached to "
                    + "Application. You can't request ViewModel before onCreate call.");
        }
        return application;
    }

/**
 * 获取实例
 *
 * @return {@link Application}
 */
    public static Application getInstance() {
        return instance;
    }

/**
 * 获得视图模型工厂
 *
 * @param activity
 * @return {@link ViewModelProvider.Factory}
 */
    private ViewModelProvider.Factory getViewModelFactory(Activity activity) {
        // Checked on every call, even once the factory is cached; the factory is built for the
        // first application seen and reused afterwards.
        Application application = requireApplication(activity);
        if (viewModelFactory == null) {
            viewModelFactory =
                    ViewModelProvider.AndroidViewModelFactory.getInstance(application);
        }
        return viewModelFactory;
    }

/**
 * 注销
 *
 * @param mContext 上下文
 */
    public static void logout(Activity mContext) {
        // Teardown order: IM session, cached account and login data, context state 0, session
        // value cleared with its flag set, auth URL emptied, then all activities closed.
        ImManager.INSTANCE.logout();
        AccountBean.cleanCache();
        LoginAccountManager.INSTANCE.clearLoginAccount();
        LoginAccountBean.cleanCache();
        common.ContextStateUtil.setState(mContext, 0);

        SessionStore session = SessionStore.instance;
        session.setValue("");
        session.setFlag(true);

        AuthTemporaryBean.getInstance().setAuthUrl((""));

        com.torlaren.libs.kit.ActivityStack.getInstance().killAll();
        // Navigation runs only with a non-null activity; the caches are cleared either way.
        if (mContext != null)
            Navigator.INSTANCE.navigateAndFinish(mContext, "/account/activity/SuntActivity");
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex must be installed as the base context is attached, before other classes load
        // from secondary dex files.
        MultiDex.install(base);

    }

    public ViewModelProvider getViewModelProvider(Activity activity) {
        // Assumes the application context is an App, otherwise the cast throws ClassCastException;
        // the store owner is the App, not the activity.
        return new ViewModelProvider((App) activity.getApplicationContext(), ((App) activity.getApplicationContext()).getViewModelFactory(activity));
    }
/**
 * 重新启动应用
 */
    public void restartApp() {
        com.torlaren.libs.kit.ActivityStack.getInstance().killAll();
        Intent intent = new Intent(this, GuideActivity.class);
        // NEW_TASK is needed because startActivity is called from the Application, not an
        // activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        // killProcess runs only if System.exit returns.
        System.exit(0);
        android.os.Process.killProcess(android.os.Process.myPid());
    }

@NonNull
    @Override
    public ViewModelStore getViewModelStore() {
        return modelStore;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        App.instance = this;
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        // The previous handler is read before being replaced, so the crash handler can still
        // delegate to it.
        Thread.setDefaultUncaughtExceptionHandler(crashHandler);

        items = new ArrayList<>();
        modelStore = new ViewModelStore();
        com.dalviza.ways.manager.StartupManager.INSTANCE.initialize();
        started = true;
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // Plain Activity subclasses are not registered with the permission requester.
                if (activity instanceof FragmentActivity) {
                    ModernPermissionRequester.register((FragmentActivity) activity);
                }
            }

            @Override
            public void onActivityStarted(Activity activity) {

            }

            @Override
            public void onActivityResumed(Activity activity) {

            }

            @Override
            public void onActivityPaused(Activity activity) {

            }

            @Override
            public void onActivityStopped(Activity activity) {

            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

}
