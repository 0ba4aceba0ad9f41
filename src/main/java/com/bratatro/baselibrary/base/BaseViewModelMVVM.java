package com.bratatro.baselibrary.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * ViewModel base that the page registers as a lifecycle observer, so subclasses can react to the
 * page's onCreate, onStart and onDestroy.
 */
public class BaseViewModelMVVM extends AndroidViewModel implements LifecycleEventObserver {

    public BaseViewModelMVVM(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        // Only ON_CREATE, ON_START and ON_DESTROY are forwarded; resume, pause and stop are
        // ignored.
        switch (event) {
            case ON_CREATE:
                onCreate();
                break;
            case ON_START:
                onStart();
                break;
            case ON_DESTROY:
                onDestroy();
                break;
            default:
                break;
        }
    }

    /**
     * The page has been created (its initView and data binding are done).
     */
    public void onCreate() {
    }

    /**
     * Called on each ON_START, so it can run many times for one page, unlike onCreate.
     */
    public void onStart() {
    }

    /**
     * The page is being destroyed; release timers and the like here.
     */
    public void onDestroy() {
    }
}
