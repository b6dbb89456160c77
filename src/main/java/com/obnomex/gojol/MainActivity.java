/*
 * Builds the launch screen. After Audience Network is started, it pairs each tip title with the
 * description at the same index from two string-array resources, and BookAdapter shows them as
 * rows in a vertical RecyclerView.
 */
package com.obnomex.gojol;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Launcher screen: starts Audience Network and lists the tips that ship with the app.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        AudienceNetworkInitializer.initialize(this);

        String[] titles = getResources().getStringArray(R.array.tip_titles);
        String[] descriptions = getResources().getStringArray(R.array.tip_descriptions);
        List<BookItem> bookItemList = new ArrayList<>();
        // The loop runs over the titles only, so the descriptions array must be at least as long
        // or indexing throws, and any extra descriptions are dropped.
        for (int i = 0; i < titles.length; i++) {
            bookItemList.add(new BookItem(titles[i], descriptions[i]));
        }

        RecyclerView recyclerView = findViewById(R.id.recyclerview_id);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new BookAdapter(this, bookItemList));
    }
}
