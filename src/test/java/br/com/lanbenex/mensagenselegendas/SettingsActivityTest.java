/*
 * Robolectric tests of the notification setting. The switch starts on, and a change survives into
 * a new settings screen. An AlarmReceiver broadcast posts the daily notification only while the
 * switch is on, with the expected title and a tap action that opens MainActivity.
 */
package br.com.lanbenex.mensagenselegendas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.Switch;

import br.com.lanbenex.mensagenselegendas.Activity.MainActivity;
import br.com.lanbenex.mensagenselegendas.Activity.SettingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    /**
     * A new activity is built on each call, so the checked state it shows has to come from what
     * was stored, not from the previous screen.
     */
    private Switch openSwitch() {
        return Robolectric.buildActivity(SettingsActivity.class).setup().get().findViewById(R.id.switchNotification);
    }

    @Test
    public void notificationSwitchStartsOnAndKeepsTheChoice() {
        Switch notificationSwitch = openSwitch();
        assertTrue(notificationSwitch.isChecked());
        notificationSwitch.setChecked(false);
        assertFalse(openSwitch().isChecked());
    }

    @Test
    public void alarmPostsTheNotificationOnlyWhileTheSwitchIsOn() {
        Context context = RuntimeEnvironment.getApplication();
        ShadowNotificationManager notifications = shadowOf((NotificationManager)
                context.getSystemService(Context.NOTIFICATION_SERVICE));

        openSwitch().setChecked(false);
        // sendBroadcast only queues delivery; idling the main looper runs the receiver before the
        // count is checked.
        context.sendBroadcast(new Intent(context, AlarmReceiver.class));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, notifications.size());

        // Switching back on goes through the same stored setting, so the next broadcast posts
        // exactly one notification.
        openSwitch().setChecked(true);
        context.sendBroadcast(new Intent(context, AlarmReceiver.class));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, notifications.size());
        Notification notification = notifications.getAllNotifications().get(0);
        assertEquals(context.getString(R.string.notification_title),
                notification.extras.getString(Notification.EXTRA_TITLE));
        // The content intent is a PendingIntent, and its shadow exposes the saved intent so its
        // target can be compared.
        assertEquals(MainActivity.class.getName(),
                shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
    }
}
