/*
 * Shows a settings screen whose switch mirrors the notification flag kept in MySharedPreferences.
 * The switch takes the stored value before its listener is attached, so that first setChecked
 * writes nothing back. After that, every toggle saves the new state at once.
 */
package br.com.lanbenex.mensagenselegendas.Activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.widget.CompoundButton;
import android.widget.Switch;

import br.com.lanbenex.mensagenselegendas.R;
import br.com.lanbenex.mensagenselegendas.Util.MySharedPreferences;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class SettingsActivity extends AppCompatActivity {
    MySharedPreferences mySharedPreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);

        Switch switchNotification = findViewById(R.id.switchNotification);
        mySharedPreferences = new MySharedPreferences(this);
        // This must stay ahead of setOnCheckedChangeListener, or the initial value would be saved
        // again as a change.
        switchNotification.setChecked(mySharedPreferences.getNotificationStatus());

        switchNotification.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                mySharedPreferences.setNotificationStatus(isChecked);
            }
        });
    }
}
