package com.bratatro.starmanager;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.text.method.PasswordTransformationMethod;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.bratatro.basemodule.app.VersionDefine;
import com.lxj.xpopup.core.BasePopupView;

import org.junit.Assume;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * Host example: runs the app from its launcher activity against the backend stand-in and plays a small script of user
 * actions through {@link AppDriver} (which does what Android and a user's touch do), writing a PNG of the screen and the
 * visible texts after each step. Skipped unless -Dhost.script=FILE is given; -Dhost.data=DIR (default host-example) is
 * the stand-in's data folder; -Dhost.variant=DIRECTOR (PERSON, THERAPIST, FOREGROUND, STUDY_CENTER) starts the app as that
 * variant's build does (MANAGE by default); -Dhost.entry=人事 starts from that launcher entry instead of the app's own;
 * pictures go to target/host/NN.png.
 * Script: one action per line ("#" starts a comment): tap TEXT | tapid ID | tapnth N TEXT-OR-ID | hold TEXT | type ID-OR-HINT
 * TEXT | scroll ID | wheel ID N | back | wait [MS] | restart | allow | deny | pick FILE.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(sdk = 35, qualifiers = "w360dp-h640dp-hdpi")
public class HostExample {

    private AppDriver driver;
    private int shownToasts;
    private int shownStarts;

    @Test
    public void run() throws Exception {
        String script = System.getProperty("host.script");
        Assume.assumeTrue("no -Dhost.script given", script != null);
        File out = new File("target/host");
        out.mkdirs();
        driver = AppDriver.start(new File(System.getProperty("host.data", "host-example")));
        try {
            // what the variant's own build sets in its Application, before the launcher activity starts
            VersionDefine.setCurrentVersion(VersionDefine.Version.valueOf(System.getProperty("host.variant", "MANAGE")));
            String entry = System.getProperty("host.entry");
            if (entry == null) {
                driver.launchApp();
            } else {
                driver.launchEntry(entry);
            }
            driver.settle(300);
            int step = 0;
            report(step, "start", out);
            for (String line : Files.readAllLines(new File(script).toPath(), StandardCharsets.UTF_8)) {
                line = line.trim();
                if (line.isEmpty() || line.startsWith("#")) {
                    continue;
                }
                play(line);
                driver.settle(line.startsWith("wait") ? waitMillis(line) : 300);
                report(++step, line, out);
            }
        } finally {
            driver.stop();
        }
    }

    private void play(String line) {
        String[] parts = line.split("\\s+", 3);
        String rest = line.substring(parts[0].length()).trim();
        switch (parts[0]) {
            case "tap":
            case "tapid":
                driver.tap(rest);
                break;
            case "tapnth":
                driver.tapNth(Integer.parseInt(parts[1]), parts[2]);
                break;
            case "hold":
                driver.hold(rest);
                break;
            case "type":
                driver.type(parts[1], parts.length > 2 ? parts[2] : "");
                break;
            case "scroll":
                driver.scroll(rest);
                break;
            case "wheel":
                driver.wheel(parts[1], Integer.parseInt(parts[2]));
                break;
            case "back":
                driver.back();
                break;
            case "restart":
                driver.restart();
                break;
            case "allow":
            case "deny":
                driver.allow(parts[0].equals("allow"));
                break;
            case "pick":
                driver.pick(new File(rest));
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

    /** The drawn texts, bottom window first; a password as dots, an empty field as its [hint]. */
    private List<String> texts() {
        List<String> texts = new ArrayList<>();
        for (View root : driver.roots()) {
            AppDriver.visit(root, view -> {
                if (!(view instanceof TextView) || !AppDriver.drawn(view)) {
                    return;
                }
                TextView textView = (TextView) view;
                String text = textView.getText().toString().trim();
                if (textView.getTransformationMethod() instanceof PasswordTransformationMethod) {
                    text = text.replaceAll(".", "•");
                }
                if (!text.isEmpty()) {
                    texts.add(text);
                } else if (view instanceof EditText && textView.getHint() != null) {
                    texts.add("[" + textView.getHint() + "]");
                }
            });
        }
        return texts;
    }

    private void report(int step, String action, File out) throws Exception {
        DisplayMetrics metrics = driver.app.getResources().getDisplayMetrics();
        Bitmap bitmap = Bitmap.createBitmap(metrics.widthPixels, metrics.heightPixels, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        List<View> roots = driver.roots();
        for (int i = 0; i < roots.size(); i++) {
            View root = roots.get(i);
            if (root instanceof BasePopupView) {
                continue; // drawn with the window it is shown in
            }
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
        try (OutputStream png = new FileOutputStream(new File(out, String.format("%02d.png", step)))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
        StringBuilder line = new StringBuilder(String.format("[host] %02d %-28s %s  %s", step, action,
                driver.top() == null ? "-" : driver.top().getClass().getSimpleName(), texts()));
        List<String> toasts = driver.toasts();
        for (int i = shownToasts; i < toasts.size(); i++) {
            line.append("  toast: ").append(toasts.get(i));
        }
        shownToasts = toasts.size();
        for (int i = shownStarts; i < driver.started.size(); i++) {
            Intent intent = driver.started.get(i);
            if (intent.getComponent() == null || intent.getComponent().getClassName().startsWith("com.luck.picture.lib.PictureSelector")) {
                line.append("  asks the system: ").append(intent.getComponent() == null ? intent.getAction()
                        : intent.getComponent().getShortClassName());
            }
        }
        shownStarts = driver.started.size();
        System.out.println(line);
    }
}
