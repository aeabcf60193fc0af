/*
 * Start screen that, on each creation, reads all categories from the database into a vertical list
 * and schedules a repeating daily broadcast to AlarmReceiver. The options menu's settings item
 * opens SettingsActivity. The alarm is set again on every onCreate, and the equal PendingIntent
 * makes each call replace the earlier alarm rather than add another.
 */
package br.com.lanbenex.mensagenselegendas.Activity;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;

import br.com.lanbenex.mensagenselegendas.Adapter.AdapterCategory;
import br.com.lanbenex.mensagenselegendas.AlarmReceiver;
import br.com.lanbenex.mensagenselegendas.Database.CategoryDBHelper;
import br.com.lanbenex.mensagenselegendas.R;

import java.util.Calendar;

/**
 * Start screen: lists every category and schedules the daily notification.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        RecyclerView recyclerView = findViewById(R.id.rcCategories);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // CategoryDBHelper.search returns the whole list synchronously on the main thread, before
        // the alarm is scheduled.
        recyclerView.setAdapter(new AdapterCategory(new CategoryDBHelper(this).search()));

        scheduleNotification();
    }

    /**
     * Fires AlarmReceiver every day at 9 o'clock; setting it again replaces the earlier alarm.
     */
    private void scheduleNotification() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 9);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        // Example: at 10:30 the calendar holds 09:00:00 today, which has already passed, so it
        // moves to 09:00:00 tomorrow; at 08:00 it stays on today. Without this step the first
        // trigger would lie in the past and the alarm would fire at once.
        if (calendar.getTimeInMillis() < System.currentTimeMillis()) {
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }

        PendingIntent pendingIntent = PendingIntent.getBroadcast(this, 0,
                new Intent(this, AlarmReceiver.class), PendingIntent.FLAG_UPDATE_CURRENT);
        AlarmManager alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
        // RTC_WAKEUP wakes the device at the wall-clock time given, and each later trigger follows
        // one INTERVAL_DAY after the previous one.
        alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(),
                AlarmManager.INTERVAL_DAY, pendingIntent);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning true is what makes the inflated menu appear.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_settings) {
            startActivity(new Intent(this, SettingsActivity.class));
            return true;
        }
        // Other items, such as the home button, go to the default handling.
        return super.onOptionsItemSelected(item);
    }
}
