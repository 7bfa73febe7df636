/*
 * Supplies rows for an Android list from three parallel string arrays indexed by position. Each
 * row shows the titles and count text, then checks the download folder for a matching mp3 to label
 * the row Downloaded or Online. The getters expose the same arrays so callers can map a position
 * back to its titles.
 */
package com.galnovik.eleljoker.audio.Adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.galnovik.eleljoker.audio.FileManager.FileManager;
import com.galnovik.eleljoker.audio.R;

import java.io.File;

public class SurahListAdapter extends BaseAdapter {
    private Context context;
    private String[] surahNamesEng;
    private String[] surahNamesArb;
    private String[] surahTotalVersus;
    private Typeface arabicFont;
    private File downloadDirectory;

    /**
     * The arrays must stay equal in length since getView indexes all three by one position; the
     * font and folder are resolved once here for reuse by every row.
     */
    public SurahListAdapter(Context context) {
        this.context = context;
        surahNamesEng = new String[]{"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};
        surahNamesArb = new String[]{"معك عالموت - حسين الديك", "جمالك ما بيخلص - حسين الديك", "الوعد وعد - حسين الديك", "مليون بحبك مليون - حسين الديك", " اخد عقلي - حسين الديك", " الدنيا صغيرة - حسين الديك", " بشكر الله - حسين الديك", " بونجور - حسين الديك", " خليكي حدي - حسين الديك", " خليني ببالك - حسين الديك", " شفته صدفة - حسين الديك", " غيرك مابختار - حسين الديك", " ليش حبيتك - حسين الديك", " محلاكي - حسين الديك", " مسكت بإيده - حسين الديك", " ناطر بنت المدرسة - حسين الديك", " ندمانة - حسين الديك", " نقطة ضعفي - حسين الديك", " هالحلوة - حسين الديك"};
        surahTotalVersus = new String[]{"351", "856", "250", "351", "856", "205", "351", "351", "351", "856", "250", "351", "856", "250", "351", "856", "205", "351", "351"};

        arabicFont = Typeface.createFromAsset(
                context.getAssets(), "aayat_quraan_1.ttf");
        downloadDirectory = FileManager.getDownloadFolder();
    }

    /**
     * Count follows the Arabic array, so the other two arrays need at least as many entries.
     */
    @Override
    public int getCount() {
        return surahNamesArb.length;
    }

    /**
     * The item is just the position; row data is read through the array getters.
     */
    @Override
    public Object getItem(int i) {
        return i;
    }

    @Override
    public long getItemId(int id) {
        return id;
    }

    /**
     * A recycled view may still hold an earlier row's values, so every field is set on each call.
     */
    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.surah_list_item, viewGroup, false);
        }

        TextView surahNameEng = view.findViewById(R.id.surah_name_eng);
        TextView surahNameArb = view.findViewById(R.id.surah_name_arb);
        TextView surahVersus = view.findViewById(R.id.surah_versus);
        TextView surahDownloadStatus = view.findViewById(R.id.surah_download_status);
        surahNameArb.setTypeface(arabicFont);
        surahNameEng.setText(surahNamesEng[i]);
        surahNameArb.setText(surahNamesArb[i]);
        surahVersus.setText("Verses: " + surahTotalVersus[i]);
        // The name is the English title, the Arabic title in parentheses, then .mp3; a saved file
        // must match this exactly to be detected.
        File surahPath = new File(downloadDirectory,
                surahNamesEng[i] + "(" + surahNamesArb[i] + ").mp3");

        if (surahPath.exists()) {
            surahDownloadStatus.setText("Downloaded");
        } else {
            surahDownloadStatus.setText("Online");
        }
        return view;
    }

    /**
     * Returns the internal array itself, so changes by callers alter what the list shows.
     */
    public String[] getSurahNameEng() {
        return surahNamesEng;
    }

    public String[] getSurahNamesArb() {
        return surahNamesArb;
    }

    public String[] getSurahTotalVersus() {
        return surahTotalVersus;
    }
}
