/*
 * Robolectric tests that start MainActivity and check its track list. They cover the row count,
 * the row texts and the shared typeface, and whether a row's download status changes once a
 * matching mp3 appears in the download folder.
 */
package com.galrarex.eljadida.audio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.galrarex.eljadida.audio.FileManager.FileManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * JUnit makes a new test instance for each test, so every test gets a freshly set-up activity;
     * child 0 of android.R.id.content is the ListView that setContentView installed.
     */
    private final ListView list = (ListView) ((ViewGroup) Robolectric
            .buildActivity(MainActivity.class).setup().get()
            .findViewById(android.R.id.content)).getChildAt(0);

    private TextView view(int row, int id) {
        // A ListView creates row views only during measure and layout. A 2000-pixel height lays
        // out rows 0 to 2 so getChildAt can reach them, and child index matches adapter position
        // only because the list is never scrolled.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);
        return list.getChildAt(row).findViewById(id);
    }

    private String text(int row, int id) {
        return view(row, id).getText().toString();
    }

    @Test
    public void startShowsAllTracks() {
        assertEquals(30, list.getCount());
    }

    @Test
    public void rowShowsNamesAndVerses() {
        assertEquals(" 4. 04.النداهة", text(0, R.id.surah_name_arb));
        // The English name view is expected to stay empty for these tracks.
        assertEquals("", text(0, R.id.surah_name_eng));
        assertEquals("Verses: 351", text(0, R.id.surah_versus));
        assertEquals(" 6. 06.انفصام حاد 2", text(2, R.id.surah_name_arb));
        assertEquals("Verses: 250", text(2, R.id.surah_versus));
        Typeface font = view(2, R.id.surah_name_arb).getTypeface();
        // assertSame shows that one Typeface object is reused across rows rather than loaded again
        // for each row.
        assertSame(font, view(0, R.id.surah_name_arb).getTypeface());
        assertEquals("aayat_quraan_1.ttf", shadowOf(font).getFontDescription().getFamilyName());
    }

    @Test
    public void downloadedFileMarksOnlyItsRow() throws Exception {
        assertEquals("Online", text(1, R.id.surah_download_status));
        File folder = FileManager.getDownloadFolder();
        folder.mkdirs();
        // The file name is row 1's title in parentheses plus .mp3, so only that row should count
        // as downloaded.
        new File(folder, "( 5. 05.قادرين).mp3").createNewFile();
        ((BaseAdapter) list.getAdapter()).notifyDataSetChanged();
        assertEquals("Downloaded", text(1, R.id.surah_download_status));
        assertEquals("Online", text(0, R.id.surah_download_status));
        assertEquals("Online", text(2, R.id.surah_download_status));
    }
}
