/*
 * Backs a list view of audio tracks from three parallel hard-coded arrays: two name arrays and a
 * count shown per row. The constructor fills the arrays, loads a typeface once and resolves the
 * download folder. getView then inflates or reuses a row, fills it from the arrays at that
 * position, and looks in the folder for a matching mp3 to label the row. Getters expose the arrays
 * so other code can map a selected position back to the same entries.
 */
package com.galrarex.eljadida.audio.Adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.galrarex.eljadida.audio.FileManager.FileManager;
import com.galrarex.eljadida.audio.R;

import java.io.File;

public class SurahListAdapter extends BaseAdapter {

    private Context context;
    /**
     * Shares its index with surahNamesArb and surahTotalVersus, and forms the first part of the
     * expected mp3 file name.
     */
    private String surahNamesEng[];
    private String surahNamesArb[];
    private String surahTotalVersus[];
    private Typeface arabicFont;
    private File downloadDirectory;

    public SurahListAdapter(Context c)
    {
        this.context = c;
        surahNamesEng = new String[]{
                "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                "", "", "", "", "", "", "", "", ""};
        surahNamesArb = new String[]{
                " 4. 04.النداهة",
                " 5. 05.قادرين",
                " 6. 06.انفصام حاد 2",
                " 7. 07.متهمش",
                " 8. 08.فرصة تانية",
                " 9. 09.شكرا",
                " 10. 10.سكان الليل",
                " 11. 11.كنتي",
                " 12. ابيض واسود",
                " 13. اخينا",
                " 14. الرقصة الاخيرة - الجوكر - MP3",
                " 15. الواقع",
                " 16. انفصام ",
                " 17. باقة - الجوكر - MP3",
                " 18. باقة",
                " 19. بعد النسيان",
                " 20. تسعيناتي",
                " 21. راح مرجعش",
                " 22. سيمفونية",
                " 23. عالم ثالت",
                " 24. في اختلافنا رحمة",
                " 25. قابل للكسر",
                " 26. قاع الايقاع",
                " 27. قرصة ودن",
                " 28. كام كلمة",
                " 29. محاكمة القرن",
                " 30. مناسك الالم",
                " 31. موناليزا تانية - تراك - الجوكر - MP3",
                "32. موناليزة تانية",
                "33. هامش الصمت"
        };
        // Shown after "Verses: " in each row; entry i belongs to entry i of the name arrays.
        surahTotalVersus = new String[]{
                "351",
                "856",
                "250",
                "351",
                "856",
                "250",
                "351",
                "856",
                "205",
                "351",
                "351",
                "351",
                "351",
                "856",
                "351",
                "856",
                "250",
                "856",
                "351",
                "351",
                "351",
                "351",
                "856",
                "351",
                "856",
                "250",
                "856",
                "351",
                "351",
                "351"
        };
        // Created once here rather than per row, since getView applies it to every row it binds.
        arabicFont = Typeface.createFromAsset(c.getAssets(), "aayat_quraan_1.ttf");
        // Kept for getView, which checks this folder for downloaded files.
        downloadDirectory = FileManager.getDownloadFolder();
    }

    @Override
    public int getCount() {
        // The row count comes from surahNamesArb alone, so the other two arrays need at least as
        // many entries or getView throws ArrayIndexOutOfBoundsException.
        return surahNamesArb.length;
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself, not row data; callers read entries through the getters.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View rowView = convertView;
        // A recycled row already has the layout, so inflation happens only when there is none to
        // reuse; all four text views are reset below either way.
        if(convertView == null)
        {
            rowView = LayoutInflater.from(context).inflate(R.layout.surah_list_item, parent, false);
        }
        TextView surahNameEngTextView = rowView.findViewById(R.id.surah_name_eng);
        TextView surahNameArbTextView = rowView.findViewById(R.id.surah_name_arb);
        TextView surahTotalVersusTextView = rowView.findViewById(R.id.surah_versus);
        TextView surahDownloadTextView = rowView.findViewById(R.id.surah_download_status);

        //Setting values
        surahNameArbTextView.setTypeface(arabicFont);
        surahNameEngTextView.setText(surahNamesEng[position]);
        surahNameArbTextView.setText(surahNamesArb[position]);
        surahTotalVersusTextView.setText("Verses: " + surahTotalVersus[position]);
        // Expected name is English name + "(" + Arabic name + ").mp3", so position 0 gives
        // surahNamesEng[0] + "( 4. 04.النداهة).mp3". The file system is checked on every bind, so
        // a finished download shows the next time the row is drawn.
        if(new File(downloadDirectory, surahNamesEng[position] + "(" + surahNamesArb[position] + ").mp3").exists())
        {
            surahDownloadTextView.setText("Downloaded");
        }
        else
        {
            surahDownloadTextView.setText("Online");
        }

        return rowView;
    }

    /**
     * Returns the internal array itself, so changes made by callers appear in later rows.
     */
    public String[] getSurahNameEng()
    {
        return surahNamesEng;
    }

    public String[] getSurahNamesArb()
    {
        return surahNamesArb;
    }

    public String[] getSurahTotalVersus()
    {
        return surahTotalVersus;
    }
}
