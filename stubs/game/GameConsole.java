/*
 * Stand-in for the game's C++ side calling into Java, and the start of the app on this machine:
 * runs one Robolectric session, starts AppActivity, then reads commands from standard input.
 *   Class.method arg...         calls that public static method of org.cocos2dx.cpp.Class, as the
 *                               game does through JNI ("" is an empty argument), and prints a result
 *   push <body> [key=value]...  delivers a push to the app's FirebaseMessagingService and prints
 *                               the posted notifications
 *   token <value>               delivers a new token
 */
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import org.cocos2dx.cpp.AppActivity;
import org.cocos2dx.cpp.FirebaseMessagingService;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

@RunWith(RobolectricTestRunner.class)
public class GameConsole {
    private int pushes;

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(GameConsole.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        ShadowLog.stream = System.out;
        Robolectric.buildActivity(AppActivity.class).setup();
        // Robolectric creates this service off-device, and pushes and tokens are handed straight
        // to its handleIntent, whereas on a device they reach the app through Google Play
        // services.
        FirebaseMessagingService service = Robolectric.setupService(FirebaseMessagingService.class);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            String[] words = line.trim().split("\\s+");
            try {
                if (words[0].equals("push")) {
                    push(service, words);
                } else if (words[0].equals("token")) {
                    service.handleIntent(new Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", words[1]));
                } else if (!words[0].isEmpty()) {
                    call(words);
                }
            } catch (Exception e) {
                System.out.println("error: " + (e.getCause() != null ? e.getCause() : e));
            }
        }
    }

    private static void call(String[] words) throws Exception {
        int dot = words[0].lastIndexOf('.');
        Class<?> type = Class.forName("org.cocos2dx.cpp." + words[0].substring(0, dot));
        // JNI resolves a method by its exact signature, whereas this takes the first public static
        // method with the same name and argument count in the order getMethods gives, which Java
        // leaves unspecified, so overloads of equal arity can pick either one.
        for (Method method : type.getMethods()) {
            if (method.getName().equals(words[0].substring(dot + 1)) && Modifier.isStatic(method.getModifiers())
                    && method.getParameterCount() == words.length - 1) {
                Object[] args = new Object[words.length - 1];
                for (int i = 0; i < args.length; i++) {
                    String word = words[i + 1].equals("\"\"") ? "" : words[i + 1];
                    Class<?> parameter = method.getParameterTypes()[i];
                    args[i] = parameter == boolean.class ? Boolean.valueOf(word)
                            : parameter == int.class ? Integer.valueOf(word)
                            : parameter == double.class ? Double.valueOf(word) : word;
                }
                Object result = method.invoke(null, args);
                if (method.getReturnType() != void.class) {
                    System.out.println(result);
                }
                return;
            }
        }
        System.out.println("no such method: " + words[0] + " with " + (words.length - 1) + " arguments");
    }

    private void push(FirebaseMessagingService service, String[] words) {
        Intent intent = new Intent("com.google.android.c2dm.intent.RECEIVE")
                .putExtra("google.message_id", "console-" + ++pushes)
                .putExtra("from", "console")
                .putExtra("gcm.n.e", "1")
                .putExtra("gcm.n.body", words[1]);
        for (int i = 2; i < words.length; i++) {
            String[] pair = words[i].split("=", 2);
            intent.putExtra(pair[0], pair.length > 1 ? pair[1] : "");
        }
        service.handleIntent(intent);
        NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        for (Notification notification : shadowOf(manager).getAllNotifications()) {
            Bundle extras = shadowOf(notification.contentIntent).getSavedIntent().getExtras();
            String layout = notification.contentView == null ? "none"
                    : service.getResources().getResourceEntryName(notification.contentView.getLayoutId());
            System.out.println("notification: layout=" + layout + " extras=" + extras
                    + " text=" + notification.extras.getCharSequence(Notification.EXTRA_TEXT));
        }
    }
}
