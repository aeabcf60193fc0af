/*
 * Shows the messages of one category in a list, with a bottom navigation bar that switches between
 * two tabs of that category. onCreate sets up the toolbar, the banner ad and the navigation bar,
 * reads the category id from the launching intent and then loads tab 0. Each navigation selection
 * calls loadMessages with its tab index. loadMessages queries MessageDBHelper by the shared
 * categoryId and that tab, then puts a new adapter on the list.
 */
package br.com.lanbenex.mensagenselegendas.Activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomNavigationView;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import br.com.lanbenex.mensagenselegendas.Adapter.AdapterMessages;
import br.com.lanbenex.mensagenselegendas.Database.CategoryDBHelper;
import br.com.lanbenex.mensagenselegendas.Database.MessageDBHelper;
import br.com.lanbenex.mensagenselegendas.Model.Message;
import br.com.lanbenex.mensagenselegendas.R;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public class MessagesActivity extends AppCompatActivity {
    private RecyclerView recyclerView;
    private RecyclerView.Adapter adapter;
    private RecyclerView.LayoutManager layoutManager;
    private MessageDBHelper messageDBHelper;
    /**
     * Set once in onCreate and read by every loadMessages call.
     */
    private int categoryId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_messages);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // The toolbar was installed as the action bar on the line above, so getSupportActionBar
        // returns it here.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        BottomNavigationView navigation = findViewById(R.id.navigation);
        navigation.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);

        this.messageDBHelper = new MessageDBHelper(this.getBaseContext());

        Bundle extras = getIntent().getExtras();
        if(extras != null){
            // The category id arrives as a String extra and is parsed here, and the category's name
            // becomes the title. With no extras, categoryId stays 0.
            categoryId = Integer.parseInt(extras.getString("categoryId"));
            getSupportActionBar().setTitle(new CategoryDBHelper(this).searchById(categoryId));
        }

        loadMessages(0);
    }

    /**
     * Returning true marks the tapped item as selected. Any other item id returns false, so the
     * bar's selection stays as it was.
     */
    private BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener
            = new BottomNavigationView.OnNavigationItemSelectedListener() {

        @Override
        public boolean onNavigationItemSelected(@NonNull MenuItem item) {
            switch (item.getItemId()) {
                case R.id.navigation_home:
                    loadMessages(0);
                    return true;
                case R.id.navigation_dashboard:
                    loadMessages(1);
                    return true;
            }
            return false;
        }
    };

    /**
     * Each call builds a new layout manager and adapter instead of updating the existing one. The
     * tab index goes both into the query and into the adapter.
     */
    public void loadMessages(int tabSelected){
        ArrayList<Message> dataset = this.messageDBHelper.searchByCategory(this.categoryId, tabSelected);

        this.recyclerView = findViewById(R.id.rcMessages);
        recyclerView.setHasFixedSize(true);

        layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        adapter = new AdapterMessages(dataset, tabSelected);
        recyclerView.setAdapter(adapter);
    }
}
