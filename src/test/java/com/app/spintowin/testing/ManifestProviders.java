package com.app.spintowin.testing;

import android.app.Application;
import android.content.ContentProvider;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.PicassoProvider;
import java.lang.reflect.Field;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Robolectric registers the manifest's providers with the PackageManager but never creates them (a
 * device does, before Application.onCreate). Picasso 2.71828 gets its Context from PicassoProvider,
 * so Picasso.get() throws "context == null" until this has run.
 */
public final class ManifestProviders {
  private ManifestProviders() {}

  /** Creates every provider of the app's manifest, as ActivityThread.installContentProviders does. */
  public static void installAll() throws Exception {
    // Reset first: creating PicassoProvider below stores this Application as its context, so
    // clearing the fields afterwards would leave Picasso.get() failing again.
    resetPicasso();
    Application app = RuntimeEnvironment.getApplication();
    PackageInfo info =
        app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS);
    // A manifest that declares no providers gives null here, not an empty array.
    if (info.providers == null) {
      return;
    }
    for (ProviderInfo p : info.providers) {
      // Throws if a declared provider class isn't on the test classpath or isn't a
      // ContentProvider.
      Class<? extends ContentProvider> cls = Class.forName(p.name).asSubclass(ContentProvider.class);
      // Passing the ProviderInfo attaches its authority to the provider, as a device does.
      Robolectric.buildContentProvider(cls).create(p);
    }
  }

  /**
   * Picasso keeps a static singleton (and PicassoProvider a static Context); Robolectric reuses its
   * sandbox class loader across test classes, so without this a later test sees the Picasso of an
   * earlier test's Application.
   */
  public static void resetPicasso() throws Exception {
    // Not old.shutdown(): it posts an unregisterReceiver() for a receiver that Robolectric already
    // dropped with the previous test's Application, which then fails the current test. The old
    // instance's few idle threads are left alone.
    Field singleton = Picasso.class.getDeclaredField("singleton");
    singleton.setAccessible(true);
    // Static fields, so the target object is null.
    singleton.set(null, null);
    Field context = PicassoProvider.class.getDeclaredField("context");
    context.setAccessible(true);
    context.set(null, null);
  }
}
