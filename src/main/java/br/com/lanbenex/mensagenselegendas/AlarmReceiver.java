/*
 * For each broadcast it receives, reads the notification flag that SettingsActivity's switch
 * saves. Only when that flag is on does it ask NotificationReceive to create a notification.
 */
package br.com.lanbenex.mensagenselegendas;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import br.com.lanbenex.mensagenselegendas.Util.MySharedPreferences;
import br.com.lanbenex.mensagenselegendas.Util.NotificationReceive;

public class AlarmReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        boolean status = new MySharedPreferences(context).getNotificationStatus();

        if(status){
            NotificationReceive notify = new NotificationReceive();
            notify.create(context);
        }
    }
}
