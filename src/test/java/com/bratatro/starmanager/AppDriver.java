package com.bratatro.starmanager;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.exception.NoRouteFoundException;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bratatro.basemodule.spconstants.DebugUrlConstant;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import backend.BackendStandIn;

/**
 * Test support: runs the app's screens against the backend stand-in (answers written by the test into a temp folder),
 * starts the activities the app opens, closes the ones it finishes, and finds, taps and types on what is shown.
 */
public final class AppDriver {

    public final Application app = RuntimeEnvironment.getApplication();
    public final BackendStandIn backend;
    /** Every intent the app started, oldest first. */
    public final List<Intent> started = new ArrayList<>();
    private final File data;
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();

    private AppDriver() throws IOException {
        followThisTestsApplication();
        data = Files.createTempDirectory("backend").toFile();
        backend = BackendStandIn.start(data);
        // the app's own server setting, which BaseUrlConstants follows
        DebugUrlConstant.getInstance().setBaseUrl(backend.url());
    }

    public static AppDriver start() throws IOException {
        return new AppDriver();
    }

    /**
     * ARouter initialises once per class loader and keeps that Application, while Robolectric gives each test a new
     * Application in the same class loader: hand ARouter this test's one, as a fresh process would have.
     */
    private void followThisTestsApplication() {
        try {
            Class<?> router = Class.forName("com.alibaba.android.arouter.launcher._ARouter");
            Field context = router.getDeclaredField("mContext");
            context.setAccessible(true);
            context.set(null, app);
            Field handler = router.getDeclaredField("mHandler");
            handler.setAccessible(true);
            handler.set(null, new Handler(Looper.getMainLooper()));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The stand-in answers requests to path (e.g. "auth/login/in", or "xcgl_login/ACTION" for xcgl_login.php) with json. */
    public AppDriver answer(String path, String json) throws IOException {
        File file = new File(data, path + ".json");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
        return this;
    }

    public void stop() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            ActivityController<? extends Activity> controller = stack.get(i);
            try {
                controller.pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // already gone
            }
        }
        stack.clear();
        backend.stop();
    }

    // ---- activities -------------------------------------------------------------------------------------------

    public Activity launchApp() {
        return launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    @SuppressWarnings("unchecked")
    public Activity launch(Intent intent) {
        Class<? extends Activity> type;
        try {
            type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError("no class for " + intent, e);
        }
        if (!stack.isEmpty() && !top().isFinishing()) {
            stack.get(stack.size() - 1).pause().stop();
        }
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
        stack.add(controller);
        controller.setup();
        return controller.get();
    }

    public Activity top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    /** One round: runs the main thread, opens the started activities, closes the finished ones. */
    private void step() {
        shadowOf(Looper.getMainLooper()).idle();
        Intent next;
        while ((next = shadowOf(app).getNextStartedActivity()) != null) {
            started.add(next);
            if (next.getComponent() != null && next.getComponent().getPackageName().equals(app.getPackageName())) {
                launch(next);
            }
        }
        for (int i = stack.size() - 1; i >= 0; i--) {
            if (stack.get(i).get().isFinishing()) {
                boolean wasTop = i == stack.size() - 1;
                stack.remove(i).pause().stop().destroy();
                if (wasTop && !stack.isEmpty()) {
                    stack.get(stack.size() - 1).restart().resume();
                }
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the main thread and the network threads run for the given time. */
    public void settle(long millis) {
        long end = System.currentTimeMillis() + millis;
        do {
            step();
            sleep();
        } while (System.currentTimeMillis() < end);
    }

    /** Runs the app until the condition holds (at most 10 s). */
    public void until(String what, Callable<Boolean> condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            step();
            try {
                if (Boolean.TRUE.equals(condition.call())) {
                    step();
                    return;
                }
            } catch (Exception e) {
                throw new AssertionError(e);
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what + "\nscreen: " + (top() == null ? "-" : top().getClass().getSimpleName())
                        + " " + texts() + "\ntoasts: " + toasts() + "\nrequests: " + backend.requests());
            }
            sleep();
        }
    }

    /** Runs the app until a request to path has reached the stand-in, and returns the latest one. */
    public BackendStandIn.Request request(String path) {
        until("a request to " + path, () -> sent(path) != null);
        return sent(path);
    }

    /** The latest request to path the stand-in has received, or null. */
    public BackendStandIn.Request sent(String path) {
        BackendStandIn.Request found = null;
        for (BackendStandIn.Request request : backend.requests()) {
            if (request.path.equals(path)) {
                found = request;
            }
        }
        return found;
    }

    private static void sleep() {
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /**
     * Whether the app went to an ARouter path: the route's activity was started, or, while the module holding the
     * route is not in the build, ARouter showed its notice that the path has no route.
     */
    public boolean routedTo(String path) {
        Postcard postcard = ARouter.getInstance().build(path);
        try {
            LogisticsCenter.completion(postcard);
        } catch (NoRouteFoundException e) {
            for (String toast : toasts()) {
                if (toast.contains("There's no route matched") && toast.contains(path)) {
                    return true;
                }
            }
            return false;
        }
        for (Intent intent : started) {
            if (intent.getComponent() != null && intent.getComponent().getClassName().equals(postcard.getDestination().getName())) {
                return true;
            }
        }
        return false;
    }

    public boolean isOpen(Class<? extends Activity> type) {
        for (ActivityController<? extends Activity> controller : stack) {
            if (type.isInstance(controller.get()) && !controller.get().isFinishing()) {
                return true;
            }
        }
        return false;
    }

    // ---- what is shown ----------------------------------------------------------------------------------------

    public List<String> toasts() {
        List<String> texts = new ArrayList<>();
        for (Toast toast : shadowOf(app).getShownToasts()) {
            try {
                Object shadow = Shadow.extract(toast);
                Field text = shadow.getClass().getDeclaredField("text");
                text.setAccessible(true);
                texts.add(String.valueOf(text.get(shadow)));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        return texts;
    }

    public String lastToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Root views of the screen, bottom first: the top activity's window, then its dialogs. */
    @SuppressWarnings("unchecked")
    private List<View> roots() {
        List<View> result = new ArrayList<>();
        Activity top = top();
        if (top == null) {
            return result;
        }
        View decor = top.getWindow().getDecorView();
        result.add(decor);
        try {
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            Object instance = global.getMethod("getInstance").invoke(null);
            Field views = global.getDeclaredField("mViews");
            views.setAccessible(true);
            for (View view : new ArrayList<>((List<View>) views.get(instance))) {
                if (view != decor && view.isShown() && activityOf(view.getContext()) == top) {
                    result.add(view);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return result;
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }

    /** The shown view whose id name, text or hint is key (top-most first). */
    public View find(String key) {
        View view = findOrNull(key);
        if (view == null) {
            throw new AssertionError("not on screen: " + key + "\nvisible: " + texts());
        }
        return view;
    }

    public boolean shows(String key) {
        return findOrNull(key) != null;
    }

    private View findOrNull(String key) {
        int id = app.getResources().getIdentifier(key, "id", app.getPackageName());
        List<View> roots = roots();
        for (int i = roots.size() - 1; id != 0 && i >= 0; i--) {
            View found = shownWithId(roots.get(i), id);
            if (found != null) {
                return found;
            }
        }
        List<TextView> shown = shownTexts();
        for (int i = shown.size() - 1; i >= 0; i--) {
            TextView view = shown.get(i);
            CharSequence hint = view instanceof EditText ? view.getHint() : null;
            if (key.equals(view.getText().toString().trim()) || (hint != null && key.equals(hint.toString()))) {
                return view;
            }
        }
        return null;
    }

    /** The first shown view with the id: a hidden page (another tab's fragment) may hold one too. */
    private static View shownWithId(View view, int id) {
        if (!view.isShown()) {
            return null;
        }
        if (view.getId() == id) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = shownWithId(group.getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the view named by key (id name, text or hint), or its nearest clickable parent. */
    public void tap(String key) {
        View view = find(key);
        View target = view;
        while (!target.isClickable() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        if (!target.isClickable()) {
            target = view;
        }
        assertTrue("not enabled: " + key, target.isEnabled());
        target.performClick();
        step();
    }

    public void type(String key, String text) {
        ((EditText) find(key)).setText(text);
        step();
    }

    public List<String> texts() {
        List<String> texts = new ArrayList<>();
        for (TextView view : shownTexts()) {
            String text = view.getText().toString().trim();
            if (!text.isEmpty()) {
                texts.add(text);
            }
        }
        return texts;
    }

    /** The shown text views, bottom window first, in layout order. */
    private List<TextView> shownTexts() {
        List<TextView> into = new ArrayList<>();
        for (View root : roots()) {
            collect(root, into);
        }
        return into;
    }

    private static void collect(View view, List<TextView> into) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            into.add((TextView) view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), into);
            }
        }
    }
}
