/*
 * Robolectric tests of the start screen and of the database seeding. They check the category
 * list's size, first name and tap target, the settings menu item, the daily alarm that onCreate
 * registers, and that every seeded category has messages with none starting as a favorite.
 * Robolectric gives each test a fresh application, so the database is created and seeded anew each
 * time.
 */
package br.com.lanbenex.mensagenselegendas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import br.com.lanbenex.mensagenselegendas.Activity.MainActivity;
import br.com.lanbenex.mensagenselegendas.Activity.MessagesActivity;
import br.com.lanbenex.mensagenselegendas.Activity.SettingsActivity;
import br.com.lanbenex.mensagenselegendas.Database.CategoryDBHelper;
import br.com.lanbenex.mensagenselegendas.Database.MessageDBHelper;
import br.com.lanbenex.mensagenselegendas.Model.Category;
import br.com.lanbenex.mensagenselegendas.Model.Message;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startScreenListsEveryCategoryAndOpensOne() {
        // visible() attaches the window so the RecyclerView lays out and getChildAt returns rows;
        // without it there are no child views.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        RecyclerView list = activity.findViewById(R.id.rcCategories);
        assertEquals(101, list.getAdapter().getItemCount());

        TextView first = list.getChildAt(0).findViewById(R.id.tv_listCategory_name);
        assertEquals("Admiração", first.getText().toString());

        // Tapping the second row should start MessagesActivity with the category id 2, passed as a
        // String extra rather than an int.
        list.getChildAt(1).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(MessagesActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("2", started.getStringExtra("categoryId"));

        // getNextStartedActivity consumes each started intent in turn, so this call sees only the
        // settings start.
        shadowOf(activity).clickMenuItem(R.id.action_settings);
        assertEquals(SettingsActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void startScreenSchedulesTheDailyAlarm() {
        // Only onCreate is needed for the alarm to be scheduled, and the shadow alarm manager
        // records the alarm instead of firing it.
        Robolectric.buildActivity(MainActivity.class).setup();
        Context context = RuntimeEnvironment.getApplication();
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf((AlarmManager)
                context.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm();
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());
        assertEquals(AlarmReceiver.class.getName(),
                shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void firstOpenSeedsCategoriesAndTheirMessages() {
        Context context = RuntimeEnvironment.getApplication();
        ArrayList<Category> categories = new CategoryDBHelper(context).search();
        assertEquals(101, categories.size());
        // Index 100 is the last of the 101 categories, so this also checks the order in which
        // search returns them.
        assertEquals("Viagem", categories.get(100).getName());

        MessageDBHelper messages = new MessageDBHelper(context);
        for (Category category : categories) {
            // Tab 0 lists every message of the category, so an empty list means the seed file gave
            // that category no messages.
            ArrayList<Message> all = messages.searchByCategory(category.getId(), 0);
            assertFalse(category.getName(), all.isEmpty());
            for (Message message : all) {
                assertEquals(0, message.getIsFavorite());
            }
        }
    }
}
