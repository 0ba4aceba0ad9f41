/*
 * Keeps one floating view that travels between activities. add() inflates the custom layout into a
 * FloatingMagnetView, rebuilding only when the layout id changed, and attaches it to the top
 * activity of the AppManager stack. The first successful add() also registers an Application
 * lifecycle callback that re-attaches the view on each onActivityResumed and detaches it when its
 * activity is destroyed. The setters store their values for later builds and also push them onto a
 * live view. All view-tree changes go through runOnMain, which runs directly on the main thread or
 * posts to a main-looper Handler otherwise.
 */
package com.elmevio.floatingview;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.LayoutRes;

import com.bratatro.baselibrary.base.AppManager;
import com.bratatro.baselibrary.utils.Utils;
import com.elmevio.floatingview.utils.CompletedView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Stack;

/**
 * The app's one floating view. add() builds it from the custom layout and puts it on the
 * activity in front; from then on it moves along to each activity that comes to the front (and
 * is left off the activities named in setFilter) until remove().
 */
public class FloatingView {

    /**
     * volatile is what makes the double-checked locking in get() work: a thread that reads a
     * non-null instance also sees it fully constructed.
     */
    private static volatile FloatingView mInstance;

    /**
     * Bound to the main looper so runOnMain can hand view work from other threads to the UI
     * thread.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Null before the first add() and after remove(); attach and the lifecycle callbacks check it
     * and do nothing while it is null.
     */
    private FloatingMagnetView mEnFloatingView;
    @LayoutRes
    private int mLayoutId;
    /**
     * Layout id the current view was inflated from; add() compares it with mLayoutId to decide
     * whether to rebuild.
     */
    @LayoutRes
    private int mBuiltLayoutId;
    private ViewGroup.LayoutParams mLayoutParams = getDefaultParams();
    private boolean mMoveEnable = true;
    private MagnetViewListener mMagnetViewListener;
    /**
     * With setFilter(show, classes) the listed activities show the view when show is true and
     * the others do not; with false it is the other way round.
     */
    private boolean mFilterShow = false;
    /**
     * Matched by exact class in shouldShowOn, so a subclass of a listed activity counts as not
     * listed.
     */
    private final List<Class<?>> mFilterClasses = new ArrayList<>();
    /**
     * Set only once registration has happened, so the callback is registered at most once; it
     * stays false when the context is not an Application, and the next add() tries again.
     */
    private boolean mCallbacksRegistered;

    private FloatingView() {
    }

    public static FloatingView get() {
        if (mInstance == null) {
            synchronized (FloatingView.class) {
                if (mInstance == null) {
                    mInstance = new FloatingView();
                }
            }
        }
        return mInstance;
    }

    /**
     * Layout the floating view is built from by the next add().
     */
    public FloatingView customView(@LayoutRes int resource) {
        // Only recorded here; the next add() sees it differs from mBuiltLayoutId and replaces the
        // view.
        mLayoutId = resource;
        return this;
    }

    public FloatingView layoutParams(ViewGroup.LayoutParams params) {
        mLayoutParams = params;
        if (mEnFloatingView != null) {
            // Captured in a local because the field may be replaced or cleared before a posted
            // runnable runs; mLayoutParams itself is read when the runnable runs, so the latest
            // call wins.
            final FloatingMagnetView view = mEnFloatingView;
            runOnMain(new Runnable() {
                @Override
                public void run() {
                    view.setLayoutParams(mLayoutParams);
                }
            });
        }
        return this;
    }

    public FloatingView moveEnable(boolean moveEnable) {
        mMoveEnable = moveEnable;
        if (mEnFloatingView != null) {
            mEnFloatingView.setMoveEnable(moveEnable);
        }
        return this;
    }

    /**
     * Replaces any earlier filter entirely. It is only consulted in attach, so a view already on a
     * newly filtered activity stays there until the next resume or add().
     */
    public FloatingView setFilter(boolean show, Class<?>... activities) {
        mFilterShow = show;
        mFilterClasses.clear();
        mFilterClasses.addAll(Arrays.asList(activities));
        return this;
    }

    public FloatingView listener(MagnetViewListener magnetViewListener) {
        mMagnetViewListener = magnetViewListener;
        if (mEnFloatingView != null) {
            mEnFloatingView.setMagnetViewListener(magnetViewListener);
        }
        return this;
    }

    /**
     * Builds the view (again, when the custom layout changed) and shows it on the activity in
     * front.
     */
    public FloatingView add() {
        // Registered before attaching so that activities resumed later also receive the view.
        registerCallbacks();
        // The layout changed since the last build: the old view is detached and dropped. Unlike
        // remove(), its onRemove is not called.
        if (mEnFloatingView != null && mBuiltLayoutId != mLayoutId) {
            final FloatingMagnetView oldView = mEnFloatingView;
            // Cleared first so the build branch below runs.
            mEnFloatingView = null;
            runOnMain(new Runnable() {
                @Override
                public void run() {
                    removeView(oldView);
                }
            });
        }
        if (mEnFloatingView == null) {
            Context context = Utils.getContext();
            FloatingMagnetView view = new FloatingMagnetView(context);
            // attachToRoot is true, so the inflated layout becomes a child of the magnet view
            // itself.
            LayoutInflater.from(context).inflate(mLayoutId, view, true);
            view.setLayoutParams(mLayoutParams);
            view.setMoveEnable(mMoveEnable);
            view.setMagnetViewListener(mMagnetViewListener);
            mEnFloatingView = view;
            mBuiltLayoutId = mLayoutId;
        }
        // Read on the calling thread. It is null when the stack is empty or the weak reference is
        // cleared; the view then appears at the next onActivityResumed.
        final Activity activity = topActivity();
        runOnMain(new Runnable() {
            @Override
            public void run() {
                if (activity != null) {
                    attach(activity);
                }
            }
        });
        return this;
    }

    /**
     * Takes the view off the screen and forgets it; the listener hears onRemove.
     */
    public FloatingView remove() {
        final FloatingMagnetView view = mEnFloatingView;
        // Cleared before posting, so attach and the destroy callback already see null and cannot
        // put the view back.
        mEnFloatingView = null;
        if (view != null) {
            runOnMain(new Runnable() {
                @Override
                public void run() {
                    removeView(view);
                    view.onRemove();
                }
            });
        }
        return this;
    }

    public FloatingMagnetView getView() {
        return mEnFloatingView;
    }

    /**
     * The progress ring of the custom layout (the first CompletedView in it), or null.
     */
    public CompletedView getCar() {
        return findCompletedView(mEnFloatingView);
    }

    /**
     * Depth-first in child order, so the first CompletedView found wins. A null view fails both
     * instanceof tests and yields null.
     */
    private static CompletedView findCompletedView(View view) {
        if (view instanceof CompletedView) {
            return (CompletedView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                CompletedView found = findCompletedView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private boolean shouldShowOn(Activity activity) {
        boolean listed = mFilterClasses.contains(activity.getClass());
        // Shows when membership equals the flag. For example, setFilter(false, A.class) hides it
        // on A (true != false) and shows it elsewhere; with no filter at all, every activity is
        // unlisted and the view shows.
        return listed == mFilterShow;
    }

    /**
     * Moves the view into the activity's content frame, or takes it off when the activity is
     * filtered out.
     */
    private void attach(Activity activity) {
        FloatingMagnetView view = mEnFloatingView;
        if (view == null) {
            return;
        }
        FrameLayout container = activity.findViewById(android.R.id.content);
        if (!shouldShowOn(activity)) {
            // Removed only when it sits in this activity's frame; a view shown elsewhere is left
            // alone.
            if (container != null && view.getParent() == container) {
                removeView(view);
            }
            return;
        }
        // Already in this frame: nothing changes, and the view keeps its place.
        if (container == null || view.getParent() == container) {
            return;
        }
        // A view can have only one parent, so it must leave the previous activity's frame before
        // addView.
        removeView(view);
        container.addView(view);
    }

    private static void removeView(View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    private static Activity topActivity() {
        Stack<WeakReference<Activity>> stack = AppManager.getAppManager().getActivityStack();
        if (stack == null || stack.isEmpty()) {
            return null;
        }
        // The last element is treated as the front activity; get() returns null once that activity
        // has been collected.
        return stack.lastElement().get();
    }

    private void registerCallbacks() {
        if (mCallbacksRegistered) {
            return;
        }
        Context context = Utils.getContext();
        if (!(context instanceof Application)) {
            return;
        }
        mCallbacksRegistered = true;
        ((Application) context).registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                // Resume is the point where the view follows the user to the activity now in
                // front.
                attach(activity);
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
                FloatingMagnetView view = mEnFloatingView;
                // The non-null parent check keeps a detached view from matching a null content
                // frame. Only the frame of the destroyed activity counts, so a view already moved
                // on stays.
                if (view != null && view.getParent() != null
                        && view.getParent() == activity.findViewById(android.R.id.content)) {
                    removeView(view);
                }
            }
        });
    }

    private void runOnMain(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            mHandler.post(runnable);
        }
    }

    private static FrameLayout.LayoutParams getDefaultParams() {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.BOTTOM | Gravity.START;
        // Left margin MARGIN_EDGE and bottom margin 500 px, with gravity bottom-start. Top and
        // right pass through the params' own values, which are 0 on a fresh instance.
        params.setMargins(FloatingMagnetView.MARGIN_EDGE, params.topMargin, params.rightMargin, 500);
        return params;
    }
}
