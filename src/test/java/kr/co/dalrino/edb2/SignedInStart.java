package kr.co.dalrino.edb2;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import app.databinding2.PhotoPickerDialogBinding;
import app.dialog.ImageUploadDialog;
import kr.co.dalrino.edb2.backend.BackendServer;
import kr.co.dalrino.edb2.ui.main.MainActivity;
import kr.co.dalrino.edb2.ui.profile.PhotoPreviewActivity;
import kr.co.dalrino.edb2.ui.signup.LoginEmailActivity;
import kr.co.dalrino.edb2.ui.signup.LoginSNSActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/**
 * The shared start of the app's job tests (run with AppTestRunner). The backend stand-in runs on
 * this machine; the launcher opens the app as a launcher does, and each screen that the app starts
 * is opened as Android opens it and printed with its texts. The signed-in start adds a member
 * whose review is done to the stand-in and signs it in as a person would: the sign-in screen's
 * email login button, the email and password typed into LoginEmailActivity's fields, its login
 * button pressed, and the app's own navigation followed to the main screen. A job test goes on
 * from there as a person would, e.g.
 * <pre>
 *   SignedInStart start = SignedInStart.signIn();
 *   SignedInStart.press(start.main.getBinding().incBottomNav.clNavParty);
 *   Activity detail = SignedInStart.next(start.main); // the screen that a press opened
 * </pre>
 */
public final class SignedInStart {

    private static BackendServer server;
    private static int joined;
    /** The screens opened since the last start, in order. */
    private static final List<Activity> screens = new ArrayList<>();
    private static final List<ActivityController<? extends Activity>> controllers = new ArrayList<>();

    /** The main screen reached. */
    public final MainActivity main;
    /** The member signed in: its idx in the stand-in and its credentials. */
    public final int memberIdx;
    public final String email, password, nickname;

    private SignedInStart(MainActivity main, int memberIdx, String email, String password, String nickname) {
        this.main = main;
        this.memberIdx = memberIdx;
        this.email = email;
        this.password = password;
        this.nickname = nickname;
    }

    /** The backend stand-in, started once and handed to the app as edb.server.url. */
    public static synchronized BackendServer server() throws Exception {
        if (server == null) {
            server = new BackendServer().start(0);
            Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        }
        System.setProperty("edb.server.url", server.url());
        return server;
    }

    /** A new member whose review is done, signed in through the email login, on the main screen. */
    public static SignedInStart signIn() throws Exception {
        joined++;
        String email = "member" + joined + "." + System.nanoTime() + "@example.com";
        String password = "password" + joined;
        String nickname = "Member" + joined;
        int idx = server().addMember(email, password, nickname, "pending", "ok");
        server().review(idx, "activated", null, null);
        Activity reached = logIn(email, password);
        assertTrue("the email login reaches the main screen, not " + reached, reached instanceof MainActivity);
        runUntil(() -> false, 1_000); // the main screen's own loads
        return new SignedInStart((MainActivity) reached, idx, email, password, nickname);
    }

    /**
     * Opens the launcher, goes from the sign-in screen to the email login, types the email and
     * password and presses login; returns the screen that the app opens next, or the email login
     * screen itself when it opens none (a refused login shows its dialog there).
     */
    public static Activity logIn(String email, String password) throws Exception {
        LoginEmailActivity login = toEmailLogin();
        type(login.getBinding().etEmail, email);
        type(login.getBinding().etPwd, password);
        press(login.getBinding().btLogin);
        Application app = RuntimeEnvironment.getApplication();
        Intent[] next = new Intent[1];
        runUntil(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null
                || latestDialog() != null && latestDialog().isShowing(), 10_000);
        return next[0] == null ? login : open(next[0]);
    }

    /** Opens the launcher, signed out, and presses the sign-in screen's email login button: the email login screen. */
    public static LoginEmailActivity toEmailLogin() throws Exception {
        Activity signIn = start(2).get(1);
        assertTrue("the signed-out start reaches the sign-in screen", signIn instanceof LoginSNSActivity);
        press(((LoginSNSActivity) signIn).getBinding().tvEmailLogin);
        Activity login = next(signIn);
        assertTrue("the email login button opens the email login", login instanceof LoginEmailActivity);
        return (LoginEmailActivity) login;
    }

    /** Opens the launcher activity and follows each screen it starts, up to the given count. */
    public static List<Activity> start(int count) throws Exception {
        server();
        screens.clear();
        controllers.clear();
        Application app = RuntimeEnvironment.getApplication();
        // What the screens left before asked to open (the lounge's notification permission check) is not followed.
        while (shadowOf(app).getNextStartedActivity() != null) { }
        Activity activity = open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        while (activity != null && screens.size() < count) {
            activity = next(activity);
        }
        return new ArrayList<>(screens);
    }

    /** Runs the app until the given screen starts another, opens that one, and returns it (null if none). */
    public static Activity next(Activity from) throws Exception {
        Intent intent = runUntilNextScreen(from);
        return intent == null ? null : open(intent);
    }

    /** Opens a screen that the app started, as Android does, and prints it. */
    public static Activity open(Intent intent) throws Exception {
        Class<? extends Activity> type =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        Activity activity = controller.get();
        controllers.add(controller);
        screens.add(activity);
        runUntil(() -> false, 300);
        print(activity);
        return activity;
    }

    /** The screen that the app opens from the given one for a landing, past the permission screens and the intents that name no screen. */
    public static Activity landing(Activity from) throws Exception {
        Intent intent;
        do intent = runUntilNextScreen(from);
        while (intent != null && (intent.getComponent() == null || intent.getComponent().getClassName().endsWith("TedPermissionActivity")));
        return intent == null ? null : open(intent);
    }

    /** Lets the main looper run, with the network answering on its own threads, until a screen is started (10 s at most). */
    public static Intent runUntilNextScreen(Activity from) throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        Intent[] next = new Intent[1];
        runUntil(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null, 10_000);
        return next[0];
    }

    /** Lets the main looper run, with the network answering on its own threads, until done or the time (ms) is up. */
    public static boolean runUntil(BooleanSupplier done, long millis) throws InterruptedException {
        for (long waited = 0; waited < millis; waited += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (done.getAsBoolean()) return true;
            Thread.sleep(30);
        }
        return false;
    }

    /** The person leaves the app and its task is closed: every screen opened is paused, stopped and destroyed. */
    public static void closeApp() throws InterruptedException {
        for (int i = controllers.size() - 1; i >= 0; i--) controllers.get(i).pause().stop();
        for (int i = controllers.size() - 1; i >= 0; i--) controllers.get(i).destroy();
        runUntil(() -> false, 300);
    }

    /** The screen in front: the last one opened that hasn't finished. */
    public static Activity current() {
        for (int i = screens.size() - 1; i >= 0; i--) {
            if (!screens.get(i).isFinishing()) return screens.get(i);
        }
        return null;
    }

    /** Presses a view as a person would: it must be shown, enabled and within reach, and something must answer the press. */
    public static void press(View view) throws InterruptedException {
        String name = view.getId() == View.NO_ID ? view.toString() : view.getResources().getResourceEntryName(view.getId());
        assertTrue(name + " is shown", view.isShown());
        assertTrue(name + " is enabled", view.isEnabled());
        assertWithinReach(name, view);
        assertTrue(name + " answers a press", view.performClick());
        runUntil(() -> false, 100);
    }

    /** A view a person reaches: a width and a height, and some of it inside its window once its scrolling parents bring it in. */
    private static void assertWithinReach(String name, View view) throws InterruptedException {
        runUntil(() -> view.getWidth() > 0 && view.getHeight() > 0, 300);
        assertTrue(name + " has a size (" + view.getWidth() + " x " + view.getHeight() + ")", view.getWidth() > 0 && view.getHeight() > 0);
        // Scrolled to again while the screen's later content (a photo drawn after its words) moves it, as a person scrolls again.
        for (int tries = 0; tries < 5; tries++) {
            view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
            runUntil(() -> false, 100);
            if (view.getGlobalVisibleRect(new Rect())) break;
        }
        assertTrue(name + " lies inside its window", view.getGlobalVisibleRect(new Rect()));
    }

    /** Types text into an EditText. */
    public static void type(EditText field, String text) throws InterruptedException {
        assertTrue("the field is shown", field.isShown());
        assertWithinReach("the field", field);
        field.setText(text);
        runUntil(() -> false, 100);
    }

    /** The dialog shown last (an AlertDialog or a DialogFragment's), or null. */
    public static Dialog latestDialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** Presses the OK of the alert shown (waiting for it) and returns its message, or its title when it has none. */
    public static String pressAlertOk() throws InterruptedException {
        assertTrue("an alert shows", runUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && ShadowAlertDialog.getLatestAlertDialog().isShowing(), 5_000));
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        CharSequence message = shadowOf(alert).getMessage();
        String said = message != null && message.length() > 0 ? message.toString() : String.valueOf(shadowOf(alert).getTitle());
        print("alert", alert.getWindow().getDecorView());
        press(alert.getButton(DialogInterface.BUTTON_POSITIVE));
        runUntil(() -> false, 500);
        return said;
    }

    /** Presses what shows this text under root as a person taps it: the nearest view around it that answers a press, or its list row. */
    public static void pressText(View root, String text) throws InterruptedException {
        View found = find(root, text);
        assertNotNull("\"" + text + "\" in " + texts(root), found);
        for (View v = found; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.hasOnClickListeners()) {
                press(v);
            } else if (v.getParent() instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) v.getParent();
                int at = list.getPositionForView(v);
                assertTrue(text + " answers a tap", list.performItemClick(v, at, list.getItemIdAtPosition(at)));
            } else {
                continue;
            }
            runUntil(() -> false, 300);
            return;
        }
        throw new AssertionError(text + " answers no press");
    }

    /** Chooses the entry showing this text in the dialog in front, as a person taps it. */
    public static void choose(String text) throws InterruptedException {
        pressText(latestDialog().getWindow().getDecorView(), text);
    }

    /** Whether the bar holds these buttons and is its dialog column's last child, at the bottom. */
    public static boolean barAtBottom(ViewGroup bar, View... buttons) {
        for (View b : buttons) if (b.getParent() != bar) return false;
        ViewGroup column = (ViewGroup) bar.getParent();
        return column.getChildAt(column.getChildCount() - 1) == bar;
    }

    /** The dialog fragment shown on the screen (one that waits on a call shows after its answer). */
    public static DialogFragment dialogFragment(FragmentActivity screen) {
        for (int waited = 0; waited < 5_000; waited += 100) {
            for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
                if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null
                        && ((DialogFragment) f).getDialog().isShowing()) return (DialogFragment) f;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(30);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("no dialog on " + screen);
    }

    /** Answers the date picker shown with this day (the month counted from 0) and presses its OK. */
    public static void pickDate(int year, int month, int day) throws InterruptedException {
        assertTrue("a date picker shows", runUntil(() -> latestDialog() instanceof DatePickerDialog, 2_000));
        DatePickerDialog picker = (DatePickerDialog) latestDialog();
        picker.updateDate(year, month, day);
        press(picker.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /** Answers the time picker shown with this time and presses its OK. */
    public static void pickTime(int hour, int minute) throws InterruptedException {
        assertTrue("a time picker shows", runUntil(() -> latestDialog() instanceof TimePickerDialog, 2_000));
        TimePickerDialog picker = (TimePickerDialog) latestDialog();
        picker.updateTime(hour, minute);
        press(picker.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /** The person allows the app to read the photo album (the system's permission dialog). */
    public static void grantAlbum() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.READ_MEDIA_IMAGES, android.Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED);
    }

    /** Picks a photo for a slot whose photo choice is the app's ImageUploadDialog: its album button, then pickFromAlbum. */
    public static void addPhoto(FragmentActivity screen, View slot) throws Exception {
        grantAlbum();
        press(slot);
        runUntil(() -> false, 300);
        ImageUploadDialog picker = null;
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) if (f instanceof ImageUploadDialog) picker = (ImageUploadDialog) f;
        assertNotNull("the photo picker dialog", picker);
        press(((PhotoPickerDialogBinding) DataBindingUtil.getBinding(picker.getView())).tvGallery);
        pickFromAlbum(screen);
        runUntil(() -> false, 2_000);
    }

    /**
     * The album chosen on a screen, its reading allowed (grantAlbum): the permission check's screen
     * passes, the album answers with a small picture that the test makes, and its preview is confirmed.
     */
    public static void pickFromAlbum(Activity screen) throws Exception {
        pickFromAlbum(screen, 64);
    }

    /** pickFromAlbum with a picture this wide (64 high). */
    public static void pickFromAlbum(Activity screen, int width) throws Exception {
        next(screen); // the permission check's screen: the album permission is granted already
        answer(screen, Intent.ACTION_PICK, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image(width))));
        PhotoPreviewActivity preview = (PhotoPreviewActivity) next(screen);
        press(preview.getBinding().tvOk);
        answer(screen, null, shadowOf(preview).getResultCode(), shadowOf(preview).getResultIntent());
    }

    /**
     * Answers the screen that this one started last for a result (of this action, any when null) as
     * Android does once that screen finishes: with its request code, result code and data.
     */
    private static void answer(Activity screen, String action, int resultCode, Intent data) throws InterruptedException {
        ShadowActivity.IntentForResult found = null;
        for (ShadowActivity.IntentForResult next; (next = shadowOf(screen).getNextStartedActivityForResult()) != null; ) {
            if (found == null && (action == null || action.equals(next.intent.getAction()))) found = next;
        }
        assertNotNull("a screen started for a result: " + action, found);
        shadowOf(screen).callOnActivityResult(found.requestCode, resultCode, data);
        runUntil(() -> false, 500);
    }

    /** A small picture file, as a camera or the gallery would hold it. */
    private static File image(int width) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(width, 64, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(60, 120, 200));
        File file = File.createTempFile("photo", ".jpg", RuntimeEnvironment.getApplication().getCacheDir());
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    /** The page at this address, asked for with these headers. */
    public static String read(String address, Map<String, String> headers) throws Exception {
        URLConnection connection = new URL(address).openConnection();
        headers.forEach(connection::setRequestProperty);
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** Prints a screen with the texts it shows. */
    public static void print(Activity activity) {
        print("screen: " + activity.getClass().getSimpleName(), activity.getWindow().getDecorView());
    }

    /** Prints what a view and the views in it show, after a label. */
    public static void print(String label, View root) {
        System.out.println(label + " " + texts(root));
    }

    /** The shown view that displays this text (trimmed), in a view and the views in it. */
    public static View find(View root, String text) {
        if (!root.isShown()) return null;
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString().trim())) return root;
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = find(((ViewGroup) root).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** The texts that a view and the views in it show. */
    public static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        return texts;
    }

    private static void collectTexts(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** Has the system make the screen again, as on a turn of the phone, and returns the screen made. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T madeAgain(T screen) throws InterruptedException {
        screen.recreate();
        runUntil(() -> false, 1_000);
        return (T) ActivityLifecycleMonitorRegistry.getInstance()
                .getActivitiesInStage(Stage.RESUMED).stream()
                .filter(made -> made != screen && made.getClass() == screen.getClass()).findFirst().get();
    }

    /** Draws a window (a screen's or a dialog's decor view) into target/pictures/<name>.png, to look at (under @GraphicsMode(NATIVE)). */
    public static void picture(View root, String name) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(bitmap));
        File file = new File("target/pictures/" + name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
