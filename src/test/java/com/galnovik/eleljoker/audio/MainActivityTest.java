/*
 * Robolectric checks on the song list that MainActivity shows. Before each test, launch builds the
 * activity through its full lifecycle, takes the ListView out of the content frame and keeps its
 * SurahListAdapter. The tests then call getView directly to check row text, font and view reuse.
 * They also place empty mp3 files in the download folder to drive the Downloaded or Online label,
 * and confirm that a permission constant belongs to the app package.
 */
package com.galnovik.eleljoker.audio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.galnovik.eleljoker.audio.Adapters.SurahListAdapter;
import com.galnovik.eleljoker.audio.FileManager.FileManager;
import com.galnovik.hussdeek.audio.Manifest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;
    private ListView list;
    private SurahListAdapter adapter;

    @Before
    public void launch() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The content frame's first child is the list passed to setContentView, so these casts
        // break if MainActivity ever wraps the list in another layout.
        list = (ListView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        adapter = (SurahListAdapter) list.getAdapter();
    }

    private String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void listShowsEachSongWithItsNameFontAndVerses() {
        assertEquals(19, adapter.getCount());
        View row = adapter.getView(0, null, list);
        assertEquals(adapter.getSurahNamesArb()[0], text(row, R.id.surah_name_arb));
        assertEquals("Verses: 351", text(row, R.id.surah_versus));
        assertEquals(Typeface.createFromAsset(activity.getAssets(), "aayat_quraan_1.ttf"),
                ((TextView) row.findViewById(R.id.surah_name_arb)).getTypeface());

        // Passing the old row back must return that same view rather than a newly inflated one,
        // and the texts below prove it was rebound to position 1.
        assertSame(row, adapter.getView(1, row, list));
        assertEquals(adapter.getSurahNamesArb()[1], text(row, R.id.surah_name_arb));
        assertEquals("Verses: 856", text(row, R.id.surah_versus));
    }

    @Test
    public void rowSaysDownloadedOnlyWhenItsMp3IsInTheDownloadFolder() throws Exception {
        File folder = FileManager.getDownloadFolder();
        // createNewFile throws IOException when the parent folder does not exist, so the folder is
        // created first.
        folder.mkdirs();
        String[] names = adapter.getSurahNamesArb();
        new File(folder, "(" + names[0] + ").mp3").createNewFile();
        new File(folder, "(" + names[4] + ").mp3").createNewFile();
        // This name has no parentheses, so row 7 must still read Online; only the "(name).mp3"
        // form counts as downloaded.
        new File(folder, names[7] + ".mp3").createNewFile();
        for (int i = 0; i < adapter.getCount(); i++) {
            String expected = i == 0 || i == 4 ? "Downloaded" : "Online";
            assertEquals(expected, text(adapter.getView(i, null, list), R.id.surah_download_status));
        }
    }

    @Test
    public void permissionConstantNamesAPermissionOfTheApp() throws Exception {
        assertEquals(activity.getPackageName(), activity.getPackageManager()
                .getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0).packageName);
    }
}
