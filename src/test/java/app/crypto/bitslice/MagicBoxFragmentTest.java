/*
 * Drives the news screen opened from the main screen's magic-box tile against LocalWebServer,
 * which serves RSS feeds and one thumbnail written into a temporary folder. setUp writes the
 * feeds, starts the server and a signed-in MainActivity, catches the resumed MagicBoxFragment
 * through a lifecycle callback and waits for the first tab's three rows. The tests then check each
 * tab's rows, a missing feed, an item without an image, and the article screen a row opens.
 * waitFor alternates idling the main looper with real sleeps, so results posted from other threads
 * can arrive.
 */
package app.crypto.bitslice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.spintowin.activity.DetailActivity;
import com.app.spintowin.activity.MainActivity;
import com.app.spintowin.testing.ManifestProviders;
import com.app.spintowin.testing.SignedInMain;
import com.spinapp.earnmoney.R;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Base64;
import java.util.function.BooleanSupplier;

import local.webservices.LocalWebServer;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MagicBoxFragmentTest {

    /**
     * Feeds and the thumbnail are written under host-named folders inside this folder, matching
     * the URLs that feed() puts into the XML.
     */
    @Rule
    public TemporaryFolder web = new TemporaryFolder();
    private MainActivity main;
    private MagicBoxFragment box;

    @Before
    public void setUp() throws Exception {
        ManifestProviders.installAll();
        // The first tab's feed has three items; setUp's last wait and rowOpensArticle's tap on row
        // 2 both rely on this count.
        feed("rssfeedtopnews", "Alpha", "Beta", "Gamma");
        // A single item for the second tab, checked later as that tab's only row.
        feed("rss-feed/2322/index.xml", "Delta");
        // Only Beta gets a thumbnail file; no file is written behind the other items' image URLs.
        File thumb = new File(web.getRoot(), "i9.dainikbhaskar.com/thumb/Beta.jpg");
        thumb.getParentFile().mkdirs();
        // The thumbnail's bytes come from the inline Base64 string; tabsShowTheirFeeds waits until
        // they are drawn into Beta's row.
        Files.write(thumb.toPath(), Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR4nGP4z8AAAAMBAQDJ/pLvAAAAAElFTkSuQmCC"));
        // The server reads from this folder, so files written after start, such as the sport feed
        // in the first test, are also served.
        LocalWebServer.setContentDir(web.getRoot());
        LocalWebServer.start();
        main = SignedInMain.start();
        // The fragment is not reached by id, so this callback keeps the last resumed
        // MagicBoxFragment in box; any other resumed fragment leaves box unchanged.
        main.getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentResumed(FragmentManager fm, BaseFragment f) {
                box = f instanceof MagicBoxFragment ? (MagicBoxFragment) f : box;
            }
        }, false);
        // The half-second idle runs posted main-looper work, such as a delayed screen change,
        // before box and its view are used.
        main.findViewById(R.id.ivMagicBox).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // The fragment's view must be a direct child of frame_container, not of some other
        // container.
        assertTrue(((ViewGroup) main.findViewById(R.id.frame_container)).indexOfChild(box.getView()) >= 0);
        // rows(0) returns an empty FrameLayout until the page view exists, so this one wait covers
        // both the page being built and its three rows arriving.
        waitFor(() -> rows(0).getChildCount() == 3);
    }

    @Test
    public void tabsShowTheirFeeds() throws Exception {
        // Row 1 is Beta, the only item with a thumbnail file; the description check expects only
        // the text after the image tag in the CDATA.
        View row = rows(0).getChildAt(1);
        assertEquals("Beta", text(row, R.id.txt_title));
        assertEquals("Mon, 01 Jan 2024 10:00:00 +0530", text(row, R.id.txt_date));
        assertEquals("Text of Beta", text(row, R.id.txt_news));
        // its thumbnail comes from the image host through Picasso
        waitFor(() -> ((ImageView) row.findViewById(R.id.news_image)).getDrawable() != null);

        // Tab indexes follow box.pages: tab 1 shows pages[1], tab 2 pages[2], tab 3 pages[3].
        TabLayout tabs = box.getView().findViewById(R.id.tablayout);
        tabs.getChildAt(1).performClick();
        waitFor(() -> rows(1).getChildCount() == 1);
        assertEquals("Delta", text(rows(1).getChildAt(0), R.id.txt_title));
        // Page 0 keeps its view after the switch, but that view is GONE, so only the selected page
        // is visible.
        assertEquals(View.GONE, box.pages[0].getView().getVisibility());

        // no feed file: the server answers 404
        tabs.getChildAt(2).performClick();
        // With no feed file no rows appear, so the only sign the load ended is the page's loader
        // no longer showing.
        waitFor(() -> !((InternationalFragment) box.pages[2]).loader.isShowing());
        assertEquals(0, rows(2).getChildCount());

        // an item without an image from the image host shows its title and no description
        File sport = feed("rss-feed/1053/index.xml", "Epsilon");
        // Removing every img tag leaves a description without an image; the test then expects an
        // empty txt_news, so the description text is not shown for such an item.
        Files.writeString(sport.toPath(), Files.readString(sport.toPath()).replaceAll("<img[^>]*>", ""));
        tabs.getChildAt(3).performClick();
        waitFor(() -> rows(3).getChildCount() == 1);
        assertEquals("Epsilon", text(rows(3).getChildAt(0), R.id.txt_title));
        assertEquals("", text(rows(3).getChildAt(0), R.id.txt_news));
    }

    @Test
    public void rowOpensArticle() {
        // Row 2 is Gamma; the started intent is taken from the shadow rather than letting the
        // activity run.
        rows(0).getChildAt(2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(DetailActivity.class.getName(), intent.getComponent().getClassName());

        // DetailActivity is built from the captured intent, so the title and URL checked come only
        // from what the row put into it.
        DetailActivity detail = Robolectric.buildActivity(DetailActivity.class, intent).setup().get();
        assertEquals("Gamma", text(detail.getWindow().getDecorView(), R.id.tv_title));
        assertEquals("https://www.bhaskar.com/news/Gamma.html",
                shadowOf((WebView) detail.findViewById(R.id.web_view)).getLastLoadedUrl());
    }

    /**
     * Writes an RSS 2.0 channel with one item per title; each item's link, thumbnail URL and "Text
     * of <title>" description are built from the title, and every item gets the same pubDate. The
     * file goes under the host folder, with parent folders created, and is returned so a test can
     * edit it.
     */
    private File feed(String path, String... titles) throws Exception {
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?><rss version=\"2.0\"><channel><title>News</title>");
        for (String t : titles) {
            xml.append("<item><title>").append(t).append("</title><link>https://www.bhaskar.com/news/").append(t)
                    .append(".html</link><description><![CDATA[<img src=\"https://i9.dainikbhaskar.com/thumb/").append(t)
                    .append(".jpg\" />Text of ").append(t).append("]]></description><pubDate>Mon, 01 Jan 2024 10:00:00 +0530</pubDate></item>");
        }
        File f = new File(web.getRoot(), "www.bhaskar.com/" + path);
        f.getParentFile().mkdirs();
        Files.writeString(f.toPath(), xml.append("</channel></rss>"));
        return f;
    }

    private ViewGroup rows(int page) {
        // Before the pages array or the page's view exists it falls back to a new empty
        // FrameLayout, so waitFor conditions read zero children instead of throwing.
        View view = box.pages == null ? null : box.pages[page].getView();
        return view == null ? new FrameLayout(main) : view.findViewById(R.id.recycler);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Polls up to 200 times, each round idling the main looper by 100 ms of virtual time and
     * sleeping 20 ms of real time, so about 4 s of real waiting at most; the final assert fails
     * the test if done still does not hold.
     */
    private static void waitFor(BooleanSupplier done) {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        assertTrue(done.getAsBoolean());
    }
}
