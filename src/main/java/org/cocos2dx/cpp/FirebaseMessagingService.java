/*
 * Turns Firebase Cloud Messaging pushes into system notifications that reopen AppActivity with the
 * message data as intent extras. onMessageReceived logs any data payload and calls scheduleJob,
 * then, if a notification payload exists, hands its body and data to the two-argument
 * sendNotification, which may use a custom collapsed layout for "dragon" or "gem" data. New
 * registration tokens are logged and passed to sendRegistrationToServer.
 */
package org.cocos2dx.cpp;

import android.annotation.SuppressLint;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.widget.RemoteViews;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.RemoteMessage;
import com.ziau.elfcity.R;

import java.util.Map;
import java.util.Set;

public class FirebaseMessagingService extends com.google.firebase.messaging.FirebaseMessagingService {
    private static final String TAG = "FirebaseMsgService";

    public FirebaseMessagingService()
    {

    }

    /**
     * The data and notification checks are independent, so a message carrying both payloads calls
     * scheduleJob and also posts a notification.
     */
    @SuppressLint("LongLogTag")
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage)
    {
        Log.d(TAG, "From: " + remoteMessage.getFrom());
        Log.d(TAG, "From: " + remoteMessage.getNotification());

        // Check if message contains a data payload.
        if (remoteMessage.getData().size() > 0) {
            Log.d(TAG, "Message data payload: " + remoteMessage.getData());

            scheduleJob();
        }

        // Check if message contains a notification payload.
        if (remoteMessage.getNotification() != null) {
            // The body fills the title parameter of the two-argument overload, which shows it as
            // content text; the notification's own title is not passed on.
            sendNotification(remoteMessage.getNotification().getBody(), remoteMessage.getData());
        }
    }


    /**
     * Firebase calls this when a registration token is issued or refreshed; the token is logged at
     * two levels and then passed on.
     */
    @SuppressLint("LongLogTag")
    @Override
    public void onNewToken(@NonNull String s) {

        Log.d(TAG, "Refreshed token: " + s);

        Log.i(TAG, "New Token generated: " + s);

        sendRegistrationToServer(s);
    }



    private void scheduleJob()
    {
    }

    private void handleNow()
    {
        Log.d(TAG, "Short lived task is done.");
    }

    private void sendRegistrationToServer(String token)
    {

    }

    /**
     * Variant with a separate content title; it builds the intent and extras the same way and also
     * posts under notification id 0.
     */
    @SuppressLint("LongLogTag")
    private void sendNotification(String title, String messageBody, Map<String, String> data)
    {
        Intent intent = new Intent(AppActivity.getsActivity(), AppActivity.class);

        // Null or empty data adds no extras; otherwise each pair becomes a string extra, e.g. data
        // {"gem":"5"} gives the tap intent an extra "gem" with value "5".
        if (null != data && data.size() > 0)
        {
            Set<Map.Entry<String, String>> entrySet = data.entrySet();
            //iterator thru the map.
            for(Map.Entry<String, String> entry: entrySet){
                String key = entry.getKey();
                //getting value
                String value = entry.getValue();
                intent.putExtra(key, value);
            }
        }

        // CLEAR_TOP plus SINGLE_TOP delivers the intent to an existing AppActivity at the top of
        // its task instead of starting a second instance.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0 /* Request code */, intent,
                PendingIntent.FLAG_ONE_SHOT);
        String channelId = getString(R.string.default_notification_channel_id);
        Uri defaultSoundUri= RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(this, channelId)
                        .setSmallIcon(R.mipmap.ic_launcher)
                        .setContentTitle(title)
                        .setContentText(messageBody)
                        .setAutoCancel(true)
                        .setSound(defaultSoundUri)
                        .setContentIntent(pendingIntent);

        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel whose id already exists does not add a second one, so doing this
            // before every post still leaves a single channel.
            NotificationChannel channel = new NotificationChannel(channelId,
                    getString(R.string.default_notification_channel_title),
                    NotificationManager.IMPORTANCE_DEFAULT);
            notificationManager.createNotificationChannel(channel);
        }

        // A fixed id of 0 makes each notification replace the one shown before it instead of
        // stacking.
        notificationManager.notify(0 /* ID of notification */, notificationBuilder.build());
    }

    /**
     * Used by onMessageReceived: title goes in as content text only, no content title is set, and
     * the data keys may select a custom collapsed layout.
     */
    @SuppressLint("LongLogTag")
    private void sendNotification(String title, Map<String, String> data)
    {
        Intent intent = new Intent(AppActivity.getsActivity(), AppActivity.class);

        if (null != data && data.size() > 0)
        {
            Set<Map.Entry<String, String>> entrySet = data.entrySet();

            //iterator thru the map.
            for(Map.Entry<String, String> entry: entrySet)
            {
                String key = entry.getKey();
                //getting value
                String value = entry.getValue();
                intent.putExtra(key, value);
            }
        }

        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // FLAG_CANCEL_CURRENT drops any earlier matching pending intent first, so a tap carries
        // this message's extras; FLAG_ONE_SHOT lets it be sent once.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0 /* Request code */, intent,
                PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_CANCEL_CURRENT);
        String channelId = getString(R.string.default_notification_channel_id);
        Uri defaultSoundUri= RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(this, channelId)
                        .setSmallIcon(R.mipmap.ic_launcher)
                        .setContentText(title)
                        .setAutoCancel(true)
                        .setSound(defaultSoundUri)
                        .setContentIntent(pendingIntent);

        //check is the data contains a dragon or a gem
        String dragon_key = data.get("dragon");
        String gem_key = data.get("gem");

        RemoteViews collapsedView = null;

        // Only key presence counts: "dragon" is checked first, so data with both keys gets the egg
        // layout and data with neither keeps the standard view.
        if(dragon_key != null)
            collapsedView = new RemoteViews(getPackageName(), R.layout.notification_small_egg);
        else if(gem_key != null) {
            collapsedView = new RemoteViews(getPackageName(), R.layout.notification_small_gem);
        }


        // setContent swaps the standard collapsed view for the chosen layout; this method writes
        // no text into that layout.
        if(collapsedView != null)
            notificationBuilder.setContent(collapsedView);

        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(channelId,
                    getString(R.string.default_notification_channel_title),
                    NotificationManager.IMPORTANCE_DEFAULT);
            notificationManager.createNotificationChannel(channel);
        }

        notificationManager.notify(0 /* ID of notification */, notificationBuilder.build());
    }
}
