/*
 * Shows a single full-screen list whose rows come from SurahListAdapter, built with the activity
 * as its context, without inflating any layout resource.
 */
package com.galnovik.eleljoker.audio;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;

import com.galnovik.eleljoker.audio.Adapters.SurahListAdapter;

public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ListView list = new ListView(this);
        list.setAdapter(new SurahListAdapter(this));
        setContentView(list);
    }
}
