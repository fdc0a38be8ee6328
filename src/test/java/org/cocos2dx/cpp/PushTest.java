/*
 * Feeds FirebaseMessagingService intents shaped like incoming FCM messages. It then inspects the
 * notification posted through Robolectric's NotificationManager shadow. The tests check which
 * custom layout the notification gets and which data pairs reach its tap intent.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

public class PushTest extends GameTest {
    private FirebaseMessagingService service;
    private NotificationManager notifications;
    /**
     * Static, so message ids stay unique across every push in the run, whatever order the tests
     * run in.
     */
    private static int pushes;

    @Before
    public void startService() {
        service = Robolectric.setupService(FirebaseMessagingService.class);
        notifications = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /**
     * data must hold key, value pairs, because an odd count throws ArrayIndexOutOfBoundsException
     * at data[i + 1]. Returns the notification posted with id 0, or null when none was posted.
     */
    private Notification push(boolean notification, String... data) {
        Intent intent = new Intent("com.google.android.c2dm.intent.RECEIVE")
                .putExtra("google.message_id", "test-" + ++pushes).putExtra("from", "test");
        if (notification) {
            // Without these extras the message carries only data, and dataOnlyPushPostsNothing
            // expects no notification in that case.
            intent.putExtra("gcm.n.e", "1").putExtra("gcm.n.body", "Your egg is ready");
        }
        for (int i = 0; i < data.length; i += 2) {
            intent.putExtra(data[i], data[i + 1]);
        }
        service.handleIntent(intent);
        return shadowOf(notifications).getNotification(0);
    }

    private String layoutOf(Notification notification) {
        // Resolves the custom view's layout id to its resource name, such as
        // notification_small_egg.
        return service.getResources().getResourceEntryName(notification.contentView.getLayoutId());
    }

    private Intent intentOf(Notification notification) {
        return shadowOf(notification.contentIntent).getSavedIntent();
    }

    @Test
    public void pushPostsNotificationWithLayoutAndData() {
        // A dragon key selects the egg layout and a gem key the gem layout. Every data pair is
        // copied to the tap intent, and keys from an earlier push do not carry over.
        Notification egg = push(true, "dragon", "fire", "level", "3");
        assertEquals("notification_small_egg", layoutOf(egg));
        assertEquals("fire", intentOf(egg).getStringExtra("dragon"));
        assertEquals("3", intentOf(egg).getStringExtra("level"));

        Notification gem = push(true, "gem", "ruby");
        assertEquals("notification_small_gem", layoutOf(gem));
        assertEquals("ruby", intentOf(gem).getStringExtra("gem"));
        assertNull(intentOf(gem).getStringExtra("dragon"));
    }

    @Test
    public void pushWithoutDragonOrGemKeepsDefaultLayout() {
        // With neither key there is no custom view, and the notification body becomes the standard
        // text.
        Notification plain = push(true, "level", "4");
        assertNull(plain.contentView);
        assertEquals("Your egg is ready", String.valueOf(plain.extras.getCharSequence(Notification.EXTRA_TEXT)));
        assertEquals("4", intentOf(plain).getStringExtra("level"));
    }

    @Test
    public void dataOnlyPushPostsNothing() {
        assertNull(push(false, "dragon", "fire"));
    }

    @Test
    public void newTokenIsLogged() {
        service.handleIntent(new Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "token-1"));
        assertTrue(RewardedAdsTest.logged("FirebaseMsgService", "New Token generated: token-1"));
    }
}
