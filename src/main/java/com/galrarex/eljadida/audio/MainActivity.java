/*
 * Builds its whole screen in code as one ListView filled by SurahListAdapter, so the list is the
 * entire content view and no layout file is used.
 */
package com.galrarex.eljadida.audio;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;

import com.galrarex.eljadida.audio.Adapters.SurahListAdapter;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ListView listView = new ListView(this);
        listView.setAdapter(new SurahListAdapter(this));
        setContentView(listView);
    }
}
