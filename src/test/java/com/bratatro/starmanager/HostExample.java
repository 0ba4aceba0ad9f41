package com.bratatro.starmanager;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.text.method.PasswordTransformationMethod;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.bratatro.basemodule.spconstants.DebugUrlConstant;

import org.junit.Assume;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import backend.BackendStandIn;

/**
 * Host example: runs the app from its launcher activity against the backend stand-in and plays a small script of user
 * actions, writing a PNG of the screen and the visible texts after each step. Skipped unless -Dhost.script=FILE is
 * given; -Dhost.data=DIR (default host-example) is the stand-in's data folder; pictures go to target/host/NN.png.
 * Script: one action per line ("#" starts a comment): tap TEXT | tapid ID | type ID TEXT | back | wait [MS].
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(sdk = 35, qualifiers = "w360dp-h640dp-hdpi")
public class HostExample {

    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private int shownToasts;

    @Test
    public void run() throws Exception {
        String script = System.getProperty("host.script");
        Assume.assumeTrue("no -Dhost.script given", script != null);
        File data = new File(System.getProperty("host.data", "host-example"));
        File out = new File("target/host");
        out.mkdirs();

        BackendStandIn backend = BackendStandIn.start(data);
        try {
            // the app's own server setting (the switch on the password-login screen writes the same)
            DebugUrlConstant.getInstance().setBaseUrl(backend.url());
            Application app = RuntimeEnvironment.getApplication();
            Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            launch(launcher);
            settle(300);
            int step = 0;
            report(step, "start", out);
            for (String line : Files.readAllLines(new File(script).toPath(), StandardCharsets.UTF_8)) {
                line = line.trim();
                if (line.isEmpty() || line.startsWith("#")) {
                    continue;
                }
                play(line);
                settle(line.startsWith("wait") ? waitMillis(line) : 300);
                report(++step, line, out);
            }
        } finally {
            backend.stop();
        }
    }

    private void play(String line) {
        String[] parts = line.split("\\s+", 3);
        switch (parts[0]) {
            case "tap":
                click(find(line.substring(4).trim(), false));
                break;
            case "tapid":
                click(find(parts[1], true));
                break;
            case "type":
                View view = find(parts[1], true);
                ((EditText) view).setText(parts.length > 2 ? parts[2] : "");
                break;
            case "back":
                top().onBackPressed();
                break;
            case "wait":
                break;
            default:
                throw new IllegalArgumentException("unknown action: " + line);
        }
    }

    private static int waitMillis(String line) {
        String[] parts = line.split("\\s+");
        return parts.length > 1 ? Integer.parseInt(parts[1]) : 2000;
    }

    // ---- activities -------------------------------------------------------------------------------------------

    @SuppressWarnings("unchecked")
    private void launch(Intent intent) throws ClassNotFoundException {
        if (intent.getComponent() == null) {
            System.out.println("[host] not opened (no app screen): " + intent);
            return;
        }
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        if (!stack.isEmpty() && !top().isFinishing()) {
            stack.get(stack.size() - 1).pause().stop();
        }
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
        stack.add(controller);
        controller.setup();
    }

    private Activity top() {
        return stack.get(stack.size() - 1).get();
    }

    /**
     * Lets the main thread and the network threads run for a while, starting the activities the app opened and
     * closing the ones it finished.
     */
    private void settle(long millis) throws Exception {
        long end = System.currentTimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            boolean changed = false;
            Intent next;
            while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                launch(next);
                changed = true;
            }
            for (int i = stack.size() - 1; i >= 0; i--) {
                if (stack.get(i).get().isFinishing()) {
                    boolean wasTop = i == stack.size() - 1;
                    ActivityController<? extends Activity> finished = stack.remove(i);
                    finished.pause().stop().destroy();
                    if (wasTop && !stack.isEmpty()) {
                        stack.get(stack.size() - 1).restart().resume();
                    }
                    changed = true;
                }
            }
            if (!changed) {
                Thread.sleep(20);
            }
        } while (System.currentTimeMillis() < end);
        shadowOf(Looper.getMainLooper()).idle();
    }

    // ---- windows and views ------------------------------------------------------------------------------------

    /**
     * Root views of the screen, bottom first: the top activity's window, then the dialogs and popups above it.
     */
    @SuppressWarnings("unchecked")
    private List<View> roots() {
        try {
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            Object instance = global.getMethod("getInstance").invoke(null);
            Field views = global.getDeclaredField("mViews");
            views.setAccessible(true);
            List<View> result = new ArrayList<>();
            if (stack.isEmpty()) {
                return result;
            }
            Activity top = top();
            View decor = top.getWindow().getDecorView();
            result.add(decor);
            for (View view : new ArrayList<>((List<View>) views.get(instance))) {
                if (view != decor && view.isShown() && activityOf(view.getContext()) == top) {
                    result.add(view);
                }
            }
            return result;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }

    /**
     * The top-most shown view whose text (or hint) equals the given text, or whose id name is the given name.
     */
    private View find(String key, boolean byId) {
        List<View> roots = roots();
        int id = byId ? RuntimeEnvironment.getApplication().getResources()
                .getIdentifier(key, "id", RuntimeEnvironment.getApplication().getPackageName()) : 0;
        for (int i = roots.size() - 1; i >= 0; i--) {
            View found = byId && id != 0 ? roots.get(i).findViewById(id) : null;
            if (found == null) {
                found = findText(roots.get(i), key);
            }
            if (found != null && found.isShown()) {
                return found;
            }
        }
        throw new AssertionError("not on screen: " + key + "\nvisible: " + texts());
    }

    private static View findText(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            if (text.equals(textView.getText().toString().trim())
                    || (view instanceof EditText && textView.getHint() != null && text.equals(textView.getHint().toString()))) {
                return view;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void click(View view) {
        View target = view;
        while (!target.isClickable() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        if (!target.isClickable()) {
            target = view;
        }
        if (!target.isEnabled()) {
            throw new AssertionError("not enabled: " + describe(view));
        }
        target.performClick();
    }

    private static String describe(View view) {
        return view instanceof TextView ? "\"" + ((TextView) view).getText() + "\"" : view.toString();
    }

    private List<String> texts() {
        List<String> texts = new ArrayList<>();
        for (View root : roots()) {
            collectTexts(root, texts);
        }
        return texts;
    }

    private static void collectTexts(View view, List<String> into) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            String text = textView.getText().toString().trim();
            if (textView.getTransformationMethod() instanceof PasswordTransformationMethod) {
                text = text.replaceAll(".", "•");
            }
            if (!text.isEmpty()) {
                into.add(text);
            } else if (view instanceof EditText && textView.getHint() != null) {
                into.add("[" + textView.getHint() + "]");
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), into);
            }
        }
    }

    private static String toastText(Toast toast) {
        try {
            Object shadow = Shadow.extract(toast);
            Field text = shadow.getClass().getDeclaredField("text");
            text.setAccessible(true);
            return String.valueOf(text.get(shadow));
        } catch (ReflectiveOperationException e) {
            return ShadowToast.getTextOfLatestToast();
        }
    }

    // ---- report -----------------------------------------------------------------------------------------------

    private void report(int step, String action, File out) throws Exception {
        String name = String.format("%02d.png", step);
        DisplayMetrics metrics = RuntimeEnvironment.getApplication().getResources().getDisplayMetrics();
        Bitmap bitmap = Bitmap.createBitmap(metrics.widthPixels, metrics.heightPixels, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        List<View> roots = roots();
        for (int i = 0; i < roots.size(); i++) {
            View root = roots.get(i);
            if (i > 0) {
                canvas.drawColor(0x66000000);
            }
            int[] location = new int[2];
            root.getLocationOnScreen(location);
            canvas.save();
            canvas.translate(location[0], location[1]);
            root.draw(canvas);
            canvas.restore();
        }
        try (OutputStream png = new FileOutputStream(new File(out, name))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
        StringBuilder line = new StringBuilder();
        line.append(String.format("[host] %02d %-28s %s  %s", step, action,
                stack.isEmpty() ? "-" : top().getClass().getSimpleName(), texts()));
        List<Toast> toasts = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
        for (int i = shownToasts; i < toasts.size(); i++) {
            line.append("  toast: ").append(toastText(toasts.get(i)));
        }
        shownToasts = toasts.size();
        System.out.println(line);
    }
}
