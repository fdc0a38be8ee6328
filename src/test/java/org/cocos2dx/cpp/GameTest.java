package org.cocos2dx.cpp;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

/**
 * Starts the app as Android does and records what reaches the game's native side, whose stand-in
 * prints one line a callback to System.out.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class GameTest {
    private final ByteArrayOutputStream received = new ByteArrayOutputStream();
    private PrintStream console;

    @Before
    public void startGame() {
        Robolectric.buildActivity(AppActivity.class).setup();
        console = System.out;
        System.setOut(new PrintStream(received, true));
    }

    @After
    public void restoreConsole() {
        System.setOut(console);
    }

    /** The callbacks that the game received since the last call, one a line. */
    protected String calls() {
        String calls = received.toString();
        received.reset();
        return calls;
    }
}
