package com.bratatro.starmanager;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.app.Instrumentation;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Pair;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.exception.NoRouteFoundException;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bratatro.basemodule.spconstants.DebugUrlConstant;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.weigan.loopview.LoopView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import backend.BackendStandIn;

/**
 * Test support: runs the app's screens against the backend stand-in (answers written by the test into a temp folder),
 * and does for the app what Android and a user's touch do: starts the activities the app opens, closes the ones it
 * finishes and hands their results to the ones that asked, creates the app's services it binds, answers permission
 * requests as a user who allows, lets the clock move on settle, and finds, taps, types, long-presses and scrolls on what
 * is drawn on screen.
 */
public final class AppDriver {

    public final Application app = RuntimeEnvironment.getApplication();
    public final BackendStandIn backend;
    /** Every intent the app started, oldest first. */
    public final List<Intent> started = new ArrayList<>();
    private final File data;
    private final boolean ownData;
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    /** Each open activity started for a result: the activity that asked, and the intent it sent. */
    private final Map<Activity, Pair<Activity, Intent>> resultTo = new HashMap<>();
    private ShadowActivity.PermissionsRequest answeredPermissions;
    /** What the app asked of the system (the gallery, a file) and nobody has answered yet: who asked, and how. */
    private final List<Pair<Activity, ShadowActivity.IntentForResult>> asked = new ArrayList<>();

    private AppDriver(File data, boolean ownData) throws IOException {
        followThisTestsApplication();
        this.data = data;
        this.ownData = ownData;
        backend = BackendStandIn.start(data);
        // the app's own server setting, which BaseUrlConstants follows
        DebugUrlConstant.getInstance().setBaseUrl(backend.url());
        allow(true);
        // binding one of the app's services (the manifest's) creates it and hands its binder (onCreate, onBind), as Android does
        System.setProperty("robolectric.bindRealServices", "true");
    }

    /** Answers the app's runtime permission requests from now on as a user who allows (true) or denies them. */
    public void allow(boolean allow) {
        String[] permissions;
        try {
            permissions = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        if (allow) {
            shadowOf(app).grantPermissions(permissions);
        } else {
            shadowOf(app).denyPermissions(permissions);
        }
    }

    public static AppDriver start() throws IOException {
        return new AppDriver(Files.createTempDirectory("backend").toFile(), true);
    }

    /** Runs against the given data folder (the host example's). */
    static AppDriver start(File data) throws IOException {
        return new AppDriver(data, false);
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
            // each step on its own, so a screen that fails to pause is still destroyed (its observers go with it)
            for (Runnable step : new Runnable[]{controller::pause, controller::stop, controller::destroy}) {
                try {
                    step.run();
                } catch (RuntimeException ignored) {
                    // already past this step
                }
            }
        }
        stack.clear();
        backend.stop();
        if (ownData) {
            try (java.util.stream.Stream<java.nio.file.Path> files = Files.walk(data.toPath())) {
                files.sorted(Collections.reverseOrder()).forEach(path -> path.toFile().delete());
            } catch (IOException ignored) {
                // left in the temp folder
            }
        }
    }

    // ---- activities -------------------------------------------------------------------------------------------

    /** Starts the app from its launcher entry (the one under the app's own name; a module hub has one of its own). */
    public Activity launchApp() {
        return launchEntry(app.getApplicationInfo().loadLabel(app.getPackageManager()).toString());
    }

    /** Starts the launcher entry with the given name, as tapping its icon does. */
    public Activity launchEntry(String label) {
        PackageManager manager = app.getPackageManager();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        for (ResolveInfo entry : manager.queryIntentActivities(main, 0)) {
            if (entry.loadLabel(manager).toString().equals(label)) {
                return launch(new Intent(main).setPackage(null).setClassName(app, entry.activityInfo.name)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
        }
        throw new AssertionError("no launcher entry " + label);
    }

    /** Closes every open screen and starts the launcher activity again, as reopening the app does; saved settings stay. */
    public Activity restart() {
        for (ActivityController<? extends Activity> controller : stack) {
            controller.get().finish();
        }
        step();
        return launchApp();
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

    /**
     * One round: runs the main thread, opens the started activities, closes the finished ones and hands each one's
     * result to the activity that started it for a result, and answers a permission request from what is granted.
     */
    void step() {
        shadowOf(Looper.getMainLooper()).idle();
        Intent next;
        while ((next = shadowOf(app).getNextStartedActivity()) != null) {
            // the same start in the instrumentation's second list, with its request code
            Instrumentation instrumentation = ReflectionHelpers.callInstanceMethod(RuntimeEnvironment.getActivityThread(), "getInstrumentation");
            ShadowActivity.IntentForResult forResult = ReflectionHelpers.callInstanceMethod(Shadow.extract(instrumentation),
                    "getNextStartedActivityForResult");
            started.add(next);
            Activity caller = top();
            // PictureSelector's gallery and camera stand for the system's: the host answers them (pick)
            boolean gallery = next.getComponent() != null && next.getComponent().getClassName()
                    .matches("com\\.luck\\.picture\\.lib\\.PictureSelector(WeChatStyle|CameraEmpty)?Activity");
            if (!gallery && next.getComponent() != null && next.getComponent().getPackageName().equals(app.getPackageName())) {
                Activity opened = launch(next);
                if (forResult.requestCode >= 0 && caller != null) {
                    resultTo.put(opened, Pair.create(caller, next));
                }
            } else if (caller != null && (gallery || forResult.requestCode >= 0)) {
                asked.add(Pair.create(caller, forResult));
            }
        }
        for (int i = stack.size() - 1; i >= 0; i--) {
            Activity finished = stack.get(i).get();
            if (finished.isFinishing()) {
                boolean wasTop = i == stack.size() - 1;
                stack.remove(i).pause().stop().destroy();
                ActivityController<? extends Activity> below = wasTop && !stack.isEmpty()
                        && !stack.get(stack.size() - 1).get().isFinishing() ? stack.get(stack.size() - 1) : null;
                if (below != null) {
                    below.restart();
                }
                Pair<Activity, Intent> request = resultTo.remove(finished);
                if (request != null && !request.first.isDestroyed()) {
                    shadowOf(request.first).receiveResult(request.second, shadowOf(finished).getResultCode(),
                            shadowOf(finished).getResultIntent());
                }
                if (below != null) {
                    below.resume();
                }
            }
        }
        answerPermissionRequest();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Answers what the app last asked the system to pick (PictureSelector's gallery, a document) with the file, as a
     * user picking it there does.
     */
    public void pick(File file) {
        assertTrue("the app asked nothing to pick", !asked.isEmpty());
        Pair<Activity, ShadowActivity.IntentForResult> request = asked.remove(asked.size() - 1);
        String type = URLConnection.guessContentTypeFromName(file.getName());
        Intent result = new Intent().setDataAndType(Uri.fromFile(file), type);
        if (request.second.intent.getComponent() != null) {
            LocalMedia media = new LocalMedia();
            media.setPath(file.getAbsolutePath());
            media.setRealPath(file.getAbsolutePath());
            media.setMimeType(type);
            media.setSize(file.length());
            List<LocalMedia> picked = new ArrayList<>(Collections.singletonList(media));
            if (request.second.requestCode < 0) {
                PictureSelectionConfig.listener.onResult(picked);
                step();
                return;
            }
            result = PictureSelector.putIntentResult(picked);
        }
        shadowOf(request.first).receiveResult(request.second.intent, Activity.RESULT_OK, result);
        step();
    }

    /** Answers the top activity's latest runtime permission request with what the host has granted. */
    private void answerPermissionRequest() {
        Activity top = top();
        ShadowActivity.PermissionsRequest request = top == null ? null : shadowOf(top).getLastRequestedPermission();
        if (request == null || request == answeredPermissions) {
            return;
        }
        answeredPermissions = request;
        int[] results = new int[request.requestedPermissions.length];
        for (int i = 0; i < results.length; i++) {
            results[i] = top.checkSelfPermission(request.requestedPermissions[i]);
        }
        top.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
    }

    /**
     * Lets the main thread and the network threads run for the given time; the main looper's clock moves on by at
     * least as much, so what the app posted with a delay runs.
     */
    public void settle(long millis) {
        long end = System.currentTimeMillis() + millis;
        long passed = 0;
        do {
            step();
            sleep();
            passed += 20;
        } while (System.currentTimeMillis() < end || passed < millis);
        step();
    }

    /** Runs the app until the condition holds (at most 10 s); the clock moves as it runs. */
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

    /**
     * Lets 20 ms pass, for the network threads and on the main looper's clock, and moves running scroll animations on
     * by a frame (a pager turning to the tapped tab), as drawing the frame does.
     */
    private void sleep() {
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        for (View root : roots()) {
            visit(root, View::computeScroll);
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
                // AndroidUtilCode's ToastUtils shows its text in a view of its own
                Object shown = text.get(shadow) == null && toast.getView() != null
                        ? ((TextView) toast.getView().findViewById(android.R.id.message)).getText() : text.get(shadow);
                texts.add(String.valueOf(shown));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        return texts;
    }

    public String lastToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * Root views of the screen, bottom first: the top activity's window, the popups shown in it, then its dialogs.
     */
    @SuppressWarnings("unchecked")
    List<View> roots() {
        List<View> result = new ArrayList<>();
        Activity top = top();
        if (top == null) {
            return result;
        }
        View decor = top.getWindow().getDecorView();
        result.add(decor);
        visit(decor, view -> {
            if (view instanceof BasePopupView) {
                result.add(view);
            }
        });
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

    /** Calls back each shown view under root in layout order; a popup shown inside it is a root of its own. */
    static void visit(View root, java.util.function.Consumer<View> each) {
        visit(root, root, each);
    }

    private static void visit(View root, View view, java.util.function.Consumer<View> each) {
        if (!view.isShown()) {
            return;
        }
        each.accept(view);
        if (view instanceof ViewGroup && (view == root || !(view instanceof BasePopupView))) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                visit(root, group.getChildAt(i), each);
            }
        }
    }

    /**
     * Whether the view is drawn on screen (shown, not 0 px, not clipped away as a pager's other page is), or will be
     * once the list or scroll view holding it is scrolled.
     */
    static boolean drawn(View view) {
        if (!view.isShown() || view.getWidth() == 0 || view.getHeight() == 0) {
            return false;
        }
        if (view.getGlobalVisibleRect(new Rect())) {
            return true;
        }
        for (android.view.ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
            View scroller = (View) parent;
            if (scroller instanceof ScrollView || scroller instanceof NestedScrollView || scroller instanceof HorizontalScrollView
                    || scroller instanceof RecyclerView || scroller instanceof AbsListView) {
                return drawn(scroller);
            }
        }
        return false;
    }

    /** Whether the top screen shows a loading popup. */
    public boolean loadingOnTop() {
        ViewGroup content = top().findViewById(android.R.id.content);
        return content.getChildAt(content.getChildCount() - 1) instanceof LoadingPopupView;
    }

    /**
     * The drawn view whose id name, text or hint is key (top-most first), once the screen has settled (0.8 s of the app's
     * clock, and at least 3 s of real time for an answer on its way from the stand-in).
     */
    public View find(String key) {
        View view = findOrNull(key);
        long end = System.currentTimeMillis() + 3000;
        for (int i = 0; view == null && (i < 40 || System.currentTimeMillis() < end); i++) {
            // a page still turning, a popup still opening: a user taps once it is there
            sleep();
            step();
            view = findOrNull(key);
        }
        if (view == null) {
            throw new AssertionError("not on screen: " + key + "\nvisible: " + texts());
        }
        return view;
    }

    public boolean shows(String key) {
        return findOrNull(key) != null;
    }

    /**
     * The drawn view with the id named key (the first of the top-most window that has one), else the drawn text view
     * whose text or hint is key (the last, top-most; a field holding the text only where nothing else matches).
     */
    private View findOrNull(String key) {
        List<View> found = withId(key);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        List<View> matches = withText(key);
        return matches.isEmpty() ? null : matches.get(matches.size() - 1);
    }

    /** The drawn views with the id named key in the top-most window that has one, in layout order. */
    private List<View> withId(String key) {
        int id = app.getResources().getIdentifier(key, "id", app.getPackageName());
        List<View> roots = roots();
        List<View> found = new ArrayList<>();
        for (int i = roots.size() - 1; id != 0 && found.isEmpty() && i >= 0; i--) {
            visit(roots.get(i), view -> {
                if (view.getId() == id && drawn(view)) {
                    found.add(view);
                }
            });
        }
        return found;
    }

    /** The drawn text views of the screen showing key, bottom window first, in layout order; fields holding it first. */
    private List<View> withText(String key) {
        List<View> fields = new ArrayList<>();
        List<View> others = new ArrayList<>();
        for (TextView view : shownTexts()) {
            CharSequence hint = view instanceof EditText || view.getText().length() == 0 ? view.getHint() : null;
            if (key.equals(view.getText().toString().trim())) {
                (view instanceof EditText ? fields : others).add(view);
            } else if (hint != null && key.equals(hint.toString())) {
                others.add(view);
            }
        }
        fields.addAll(others);
        return fields;
    }

    /** Taps the view named by key (id name, text or hint), as a user's touch does. */
    public void tap(String key) {
        press(find(key), false);
    }

    /**
     * Taps the n-th (from 1, in layout order) drawn view with the id name key (of the top-most window that has one), else
     * showing the text key, e.g. the second of two "删除" buttons or the second row's tv_gotalk.
     */
    public void tapNth(int n, String text) {
        List<View> matches = withId(text);
        for (View view : matches.isEmpty() ? withText(text) : Collections.<View>emptyList()) {
            if (!(view instanceof EditText)) {
                matches.add(view);
            }
        }
        if (matches.size() < n) {
            throw new AssertionError("not " + n + " times on screen: " + text + "\nvisible: " + texts());
        }
        press(matches.get(n - 1), false);
    }

    /** Presses the view named by key long. */
    public void hold(String key) {
        press(find(key), true);
    }

    /**
     * A touch on the view: it reaches the nearest (long-)clickable view holding it, or, in a list's row, the list's
     * item (long) click; a view below the fold of its list or scroll view is scrolled into view first.
     */
    private void press(View view, boolean longPress) {
        if (!view.getGlobalVisibleRect(new Rect())) {
            view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        }
        View target = view;
        while (!(longPress ? target.isLongClickable() : target.isClickable()) && target.getParent() instanceof View) {
            if (target.getParent() instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) target.getParent();
                int position = list.getPositionForView(target);
                if (!longPress) {
                    list.performItemClick(target, position, list.getItemIdAtPosition(position));
                } else if (list.getOnItemLongClickListener() != null) {
                    list.getOnItemLongClickListener().onItemLongClick(list, target, position, list.getItemIdAtPosition(position));
                }
                step();
                return;
            }
            target = (View) target.getParent();
        }
        if (!(longPress ? target.isLongClickable() : target.isClickable())) {
            target = view;
        }
        assertTrue("not enabled: " + view, target.isEnabled());
        if (longPress) {
            target.performLongClick();
        } else {
            target.performClick();
        }
        step();
    }

    /**
     * Types into the field named by key (id name, else a field whose hint or text it is rather than other words showing
     * it, else the field below those words, as below an input box's message); the field gets the focus first, as a
     * user's tap on it gives.
     */
    public void type(String key, String text) {
        View found = find(key);
        List<TextView> shown = shownTexts();
        for (View view : withText(key)) {
            if (!(found instanceof EditText) && view instanceof EditText) {
                found = view;
            }
        }
        for (int i = shown.indexOf(found) + 1; !(found instanceof EditText) && i > 0 && i < shown.size(); i++) {
            if (shown.get(i) instanceof EditText) {
                found = shown.get(i);
            }
        }
        EditText field = (EditText) found;
        field.requestFocus();
        field.setText(text);
        step();
    }

    /** Scrolls the list or scroll view named by key down by its height, as a user's swipe does. */
    public void scroll(String key) {
        View view = find(key);
        if (view instanceof AbsListView) {
            ((AbsListView) view).scrollListBy(view.getHeight());
        } else {
            view.scrollBy(0, view.getHeight());
        }
        step();
    }

    /**
     * Turns the wheel picker (LoopView) named by key by n rows (on down its list; back for a negative n), as a finger
     * does: drags it slowly until n rows have passed the middle, lets go, and the wheel settles there and tells its
     * listener the row.
     */
    public void wheel(String key, int n) {
        LoopView wheel = (LoopView) find(key);
        float x = wheel.getWidth() / 2f;
        float drag = ViewConfiguration.get(app).getScaledTouchSlop() + 1;
        long time = SystemClock.uptimeMillis();
        touch(wheel, time, time, MotionEvent.ACTION_DOWN, x, 0);
        for (int turned = 0; turned < Math.abs(n) && drag < (Math.abs(n) + 1) * wheel.getHeight(); drag++) {
            int before = wheel.getSelectedItem();
            touch(wheel, time, time += 100, MotionEvent.ACTION_MOVE, x, -Math.signum(n) * drag);
            turned += wheel.getSelectedItem() != before ? 1 : 0;
        }
        touch(wheel, time, time + 1000, MotionEvent.ACTION_UP, x, -Math.signum(n) * drag);
        settle(700);
    }

    /** One touch event on the view, at x and dy from its middle. */
    private static void touch(View view, long down, long time, int action, float x, float dy) {
        MotionEvent event = MotionEvent.obtain(down, time, action, x, view.getHeight() / 2f + dy, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    /** Back: closes the top popup or dialog if one is open, else goes back from the top activity. */
    public void back() {
        List<View> roots = roots();
        View top = roots.isEmpty() ? null : roots.get(roots.size() - 1);
        if (roots.size() > 1) {
            top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        } else if (top() != null) {
            top().onBackPressed();
        }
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

    /** The drawn text views, bottom window first, in layout order. */
    private List<TextView> shownTexts() {
        List<TextView> into = new ArrayList<>();
        for (View root : roots()) {
            visit(root, view -> {
                if (view instanceof TextView && drawn(view)) {
                    into.add((TextView) view);
                }
            });
        }
        return into;
    }
}
