package com.app.spintowin.run;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.app.spintowin.testing.ManifestProviders;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.List;
import local.webservices.LocalWebServer;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the app the way a launcher would, inside a Robolectric sandbox, outside `mvn test`.
 *
 * <p>Robolectric can only build its sandbox through a JUnit runner, so {@link #main} hands this
 * class to JUnitCore. It resolves the MAIN/LAUNCHER activity from the manifest, starts it, runs the
 * main looper (simulated clock) for app.runMillis, follows every startActivity(), prints each
 * screen's view tree and writes a PNG of each window (NATIVE graphics) to app.screenshots.
 *
 * <p>Run: mvn -q test-compile exec:exec@run-app (named RunApp, not *Test, so surefire skips it).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class RunApp {

  /**
   * Failure traces go to stderr, and the exit status is 0 only when launch passed.
   */
  public static void main(String[] args) {
    // Runs only the launch method under Robolectric's runner.
    org.junit.runner.Result result = new JUnitCore().run(Request.method(RunApp.class, "launch"));
    for (Failure f : result.getFailures()) {
      System.err.println(f.getTrace());
    }
    System.out.println(result.wasSuccessful() ? "RunApp: OK" : "RunApp: FAILED");
    System.exit(result.wasSuccessful() ? 0 : 1);
  }

  @Test
  public void launch() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    File outDir = new File(System.getProperty("app.screenshots", "target/screenshots"));
    outDir.mkdirs();
    // Simulated milliseconds, 5000 unless app.runMillis is set.
    long runMillis = Long.getLong("app.runMillis", 5000);

    Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
    // Limits the query to this app's own activities.
    launch.setPackage(app.getPackageName());
    List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(launch, 0);
    if (found.isEmpty()) {
      throw new AssertionError("no MAIN/LAUNCHER activity in the manifest");
    }
    // what a device does before Application.onCreate, and Robolectric does not: create the
    // manifest's <provider>s (Picasso.get() depends on PicassoProvider)
    ManifestProviders.installAll();
    // the web services the app calls by URL (GUIDE §3), answered by the local server in stubs/
    LocalWebServer.start();

    // If several activities match, the first one is used.
    String launcher = found.get(0).activityInfo.name;
    launch.setClassName(app.getPackageName(), launcher);
    System.out.println("launcher activity: " + launcher);

    ActivityController<? extends Activity> current = start(launch);
    int screen = 1;
    capture(current.get(), outDir, screen);

    ShadowLooper mainLooper = shadowOf(Looper.getMainLooper());
    // Takes at most one started activity per 100 ms step; further starts stay queued for the next
    // steps.
    for (long t = 0; t < runMillis; t += 100) {
      mainLooper.idleFor(Duration.ofMillis(100)); // simulated clock: 100 ms per step
      Thread.sleep(10); // real time for the app's own background threads (Picasso, ...)
      Intent next = shadowOf(app).getNextStartedActivity();
      // Intents with no component, such as view links, cannot be built here and are skipped.
      if (next == null || next.getComponent() == null) {
        continue;
      }
      System.out.println("t=" + (t + 100) + "ms startActivity -> " + next.getComponent());
      // Pause the old screen, start the new one, then stop the old one, in the order a device
      // uses. Only a screen that finished itself is destroyed.
      current.pause();
      ActivityController<? extends Activity> started = start(next);
      current.stop();
      if (current.get().isFinishing()) {
        current.destroy();
      }
      current = started;
      capture(current.get(), outDir, ++screen);
    }
    System.out.println("top activity after " + runMillis + "ms: " + current.get().getClass().getName());
    // the top window once more, after everything posted meanwhile (e.g. Picasso's images) has run
    capture(current.get(), outDir, ++screen);
  }

  private static ActivityController<? extends Activity> start(Intent intent) throws Exception {
    // The class must be on the test classpath and extend Activity, otherwise asSubclass throws.
    Class<? extends Activity> cls =
        Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    return Robolectric.buildActivity(cls, intent).setup();
  }

  private static void capture(Activity activity, File dir, int screen) throws IOException {
    View root = activity.getWindow().getDecorView();
    System.out.println("--- screen " + screen + ": " + activity.getClass().getSimpleName()
        + " (" + root.getWidth() + "x" + root.getHeight() + ")");
    dump(root, "  ");
    // Throws if the window has zero width or height.
    Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(bitmap));
    // Names like "03-MainActivity.png"; two digits keep files sorted up to screen 99.
    File png = new File(dir, String.format("%02d-%s.png", screen, activity.getClass().getSimpleName()));
    try (FileOutputStream out = new FileOutputStream(png)) {
      if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) {
        throw new IOException("Bitmap.compress failed for " + png);
      }
    }
    System.out.println("    screenshot: " + png.getAbsolutePath() + " (" + png.length() + " bytes)");
  }

  private static void dump(View v, String indent) {
    String id = "";
    if (v.getId() != View.NO_ID) {
      try {
        // Ids with no resource entry, such as generated ones, fall back to hex.
        id = " #" + v.getResources().getResourceEntryName(v.getId());
      } catch (RuntimeException e) {
        id = " #0x" + Integer.toHexString(v.getId());
      }
    }
    // Also matches TextView subclasses such as Button and EditText.
    String text = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "";
    System.out.println(indent + v.getClass().getSimpleName() + id + text
        + " [" + v.getLeft() + "," + v.getTop() + " " + v.getWidth() + "x" + v.getHeight() + "]");
    if (v instanceof ViewGroup) {
      ViewGroup g = (ViewGroup) v;
      for (int i = 0; i < g.getChildCount(); i++) {
        dump(g.getChildAt(i), indent + "  ");
      }
    }
  }
}
