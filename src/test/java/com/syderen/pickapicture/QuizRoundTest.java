/*
 * Plays a whole round of each quiz screen under Robolectric, once per language. The parameter rows
 * give the quiz class, the results class it must open, and the exact prompt texts for a right and
 * a wrong answer. Each test builds the quiz through an ActivityController, drives it by clicking
 * views, and reads or sets its private fields (optionImage, time, playerScore, the media players)
 * by reflection to find the right answer or shorten the clock. The clock is only waited on through
 * tickUntil. The best score lives in the "myPrefsKey" preferences, which setUp opens so tests can
 * seed and check it.
 */
package com.syderen.pickapicture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * The English and Spanish rounds, played through their screens. The round's Timer runs on real
 * time and posts its ticks to the main looper, which the tests idle every 50 ms.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class QuizRoundTest {

    /**
     * Index i here pairs with index i of OPTIONS, so button i answers with the label shown at
     * option i; optionShowing depends on this order.
     */
    private static final int[] ANSWER_BUTTONS = {R.id.btnOne, R.id.btnTwo, R.id.btnThree};
    private static final int[] OPTIONS = {R.id.optOne, R.id.optTwo, R.id.optThree};
    /**
     * Views whose enabled state or text must come through a recreate unchanged, compared one by
     * one in the rotation test.
     */
    private static final int[] SAVED_BUTTONS =
            {R.id.btnOne, R.id.btnTwo, R.id.btnThree, R.id.btnStart, R.id.btnNext};
    private static final int[] SAVED_TEXTS = {R.id.optOne, R.id.optTwo, R.id.optThree,
            R.id.txtPrompt, R.id.txtMessage, R.id.txtMaxScore};

    /**
     * Each row holds the quiz screen, the results screen it ends on, the full prompt after a right
     * answer and the start of the prompt after a wrong one, which the test completes with the
     * answer text; runs are named after the quiz class.
     */
    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static List<Object[]> screens() {
        return Arrays.asList(new Object[][] {
                {EnglishActivity.class, HighScoreActivity.class, "That is right. Touch NEXT! ",
                        "The answer is "},
                {SpanishActivity.class, CuentaAltaActivity.class, "Eso es. ¡Toca [OTRO]!",
                        "La respuesta es "}});
    }

    private final Class<? extends Activity> quiz;
    private final Class<? extends Activity> results;
    private final String rightPrompt;
    private final String wrongPrompt;
    /**
     * Rebuilt for each test in setUp; screen() reads its current activity, which is a new object
     * after recreate.
     */
    private ActivityController<? extends Activity> controller;
    private SharedPreferences prefs;

    public QuizRoundTest(Class<? extends Activity> quiz, Class<? extends Activity> results,
            String rightPrompt, String wrongPrompt) {
        this.quiz = quiz;
        this.results = results;
        this.rightPrompt = rightPrompt;
        this.wrongPrompt = wrongPrompt;
    }

    @Before
    public void setUp() {
        // Host set-up: Robolectric's MediaPlayer.create returns null for media it knows nothing of.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(100, 0));
        // The same file and mode the quiz's stored best is checked against, so values written here
        // are what the screen reads and values it writes are read back here.
        prefs = RuntimeEnvironment.getApplication().getSharedPreferences("myPrefsKey", Context.MODE_PRIVATE);
        // setup() takes the screen through create, start and resume, so each test begins on a
        // screen that takes clicks.
        controller = Robolectric.buildActivity(quiz).setup();
    }

    @After
    public void closeScreen() {
        // Some tests destroy the screen themselves; this keeps the controller from being driven
        // past destroy a second time.
        if (!screen().isDestroyed()) {
            controller.pause().stop().destroy();
        }
    }

    @Test
    public void roundScoresAnswersAndEndsOnResultsScreenStoringTheBest() throws Exception {
        assertEquals("Hi Score: 0", text(R.id.txtHiScore));
        // START disables itself and all three answer buttons and enables NEXT, so the first
        // picture has to be asked for.
        click(R.id.btnStart);
        assertFalse(screen().findViewById(R.id.btnStart).isEnabled());
        for (int id : ANSWER_BUTTONS) {
            assertFalse(screen().findViewById(id).isEnabled());
        }
        assertTrue(screen().findViewById(R.id.btnNext).isEnabled());
        // Waits for the first tick so the round's timer is known to be running before any answer
        // is given.
        tickUntil(this::countingDown);

        click(R.id.btnNext);
        // optionImage holds the text of the right option, which is matched against the three
        // option labels to find the button to press.
        String answer = field(screen(), "optionImage");
        click(ANSWER_BUTTONS[optionShowing(answer)]);
        assertEquals(rightPrompt, text(R.id.txtPrompt));
        assertEquals("100", text(R.id.txtMaxScore));
        assertPlayed("mpcorrect");

        click(R.id.btnNext);
        answer = field(screen(), "optionImage");
        // Adding one modulo 3 always picks another button: a right answer at index 2 gives 0, at 0
        // gives 1.
        click(ANSWER_BUTTONS[(optionShowing(answer) + 1) % 3]);
        assertEquals(wrongPrompt + answer, text(R.id.txtPrompt));
        assertEquals("100", text(R.id.txtMaxScore));
        assertPlayed("mpwrong");
        for (int id : ANSWER_BUTTONS) {
            assertFalse(screen().findViewById(id).isEnabled());
        }

        // With time at 1 the next tick ends the round instead of the test waiting out the full
        // clock.
        ReflectionHelpers.setField(screen(), "time", 1);
        // peek leaves the Intent queued so the next line can take it.
        tickUntil(() -> application().peekNextStartedActivity() != null);
        Intent shown = application().getNextStartedActivity();
        assertEquals(results.getName(), shown.getComponent().getClassName());
        // oldScore carries the best from before this round (nothing stored, so "0") and myScore
        // this round's 100, both as strings.
        assertEquals("0", shown.getStringExtra("oldScore"));
        assertEquals("100", shown.getStringExtra("myScore"));
        assertEquals(100, prefs.getInt("hiScore", 0));
        assertPlayed("mpapplause");
        assertTrue(screen().findViewById(R.id.btnStart).isEnabled());
        // Leaving and coming back after the end, then idling past later ticks, must not open the
        // results screen a second time.
        controller.pause().stop().restart().resume();
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(application().getNextStartedActivity());

        // A fresh screen reads the stored best into its Hi Score label.
        Activity relaunched = Robolectric.buildActivity(quiz).setup().get();
        assertEquals("Hi Score: 100", ((TextView) relaunched.findViewById(R.id.txtHiScore)).getText().toString());
    }

    @Test
    public void homeStopsTheRoundAndOpensHomeAndTheRoundGoesOnOnReturn() throws Exception {
        click(R.id.btnStart);
        tickUntil(this::countingDown);
        click(R.id.btnHome);
        assertEquals(MainActivity.class.getName(),
                application().getNextStartedActivity().getComponent().getClassName());
        String shown = text(R.id.txtTimeCounter);
        // 1.2 s is more than one tick, so an unchanged counter shows that HOME stopped the clock.
        Thread.sleep(1200);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(shown, text(R.id.txtTimeCounter));
        // Bringing the screen back to the front must start counting down again from where it
        // stopped.
        controller.pause().stop().restart().resume();
        tickUntil(() -> Integer.parseInt(text(R.id.txtTimeCounter)) < Integer.parseInt(shown));
    }

    @Test
    public void rotationKeepsTheRoundWhichThenEndsOnce() throws Exception {
        click(R.id.btnStart);
        tickUntil(this::countingDown);
        click(R.id.btnNext);
        // One right answer first, so score, prompt and button states differ from a new round's and
        // the comparison after recreate means something.
        click(ANSWER_BUTTONS[optionShowing(field(screen(), "optionImage"))]);
        Activity before = screen();
        int picture = field(before, "imgPictResId");
        int timeLeft = field(before, "time");

        // recreate destroys the screen and builds a new one from its saved state; before keeps the
        // old one for comparison.
        controller.recreate();
        Activity after = screen();
        for (int id : SAVED_BUTTONS) {
            assertEquals(before.findViewById(id).isEnabled(), after.findViewById(id).isEnabled());
        }
        for (int id : SAVED_TEXTS) {
            assertEquals(((TextView) before.findViewById(id)).getText().toString(), text(id));
        }
        // The picture is compared by the resource id its drawable was created from, which the
        // ImageView does not keep itself.
        assertEquals(picture, shadowOf(((ImageView) after.findViewById(R.id.imgPicture)).getDrawable())
                .getCreatedFromResId());
        tickUntil(() -> (int) field(after, "time") < timeLeft);
        // The clock goes on from the saved time rather than restarting, so at most about three
        // ticks may pass while waiting.
        assertTrue((int) field(after, "time") >= timeLeft - 3);

        // Both screens' clocks run out together, as they would on a device.
        ReflectionHelpers.setField(before, "time", 1);
        ReflectionHelpers.setField(after, "time", 1);
        tickUntil(() -> application().peekNextStartedActivity() != null);
        // Waiting a further 1.5 s and finding no second Intent shows that only one of the two
        // screens opened the results screen.
        Thread.sleep(1500);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(results.getName(), application().getNextStartedActivity().getComponent().getClassName());
        assertNull(application().getNextStartedActivity());
    }

    @Test
    public void scoreNotAboveTheStoredBestLeavesIt() {
        // commit writes synchronously, so the stored 500 is in place before calcHiScore reads it.
        prefs.edit().putInt("hiScore", 500).commit();
        ReflectionHelpers.setField(screen(), "playerScore", 200);
        // Calling calcHiScore directly skips a round; a score of 200, below 500, must leave both
        // the stored best and the label at 500 while the results Intent still carries both
        // numbers.
        ReflectionHelpers.callInstanceMethod(screen(), "calcHiScore");
        assertEquals(500, prefs.getInt("hiScore", 0));
        assertEquals("Hi Score: 500", text(R.id.txtHiScore));
        Intent shown = application().getNextStartedActivity();
        assertEquals("500", shown.getStringExtra("oldScore"));
        assertEquals("200", shown.getStringExtra("myScore"));
    }

    @Test
    public void bannerIsLoadedPausedResumedAndDestroyedWithTheScreen() {
        // Once an ad is requested the banner has a colour background; its paused flag and cleared
        // background then follow the screen's pause, resume and destroy.
        View banner = screen().findViewById(R.id.adView);
        assertTrue(banner.getBackground() instanceof ColorDrawable);
        controller.pause();
        assertTrue((boolean) field(banner, "paused"));
        controller.resume();
        assertFalse((boolean) field(banner, "paused"));
        controller.pause().stop().destroy();
        assertNull(banner.getBackground());
    }

    private Activity screen() {
        return controller.get();
    }

    private String text(int id) {
        return ((TextView) screen().findViewById(id)).getText().toString();
    }

    private void click(int id) {
        screen().findViewById(id).performClick();
    }

    /** The first tick has replaced the 0 that START leaves on the counter. */
    private boolean countingDown() {
        return Integer.parseInt(text(R.id.txtTimeCounter)) > 0;
    }

    /**
     * Returns the index of the label equal to answer, which by the shared order is the index of
     * the button to press, and fails the test if no label matches.
     */
    private int optionShowing(String answer) {
        for (int i = 0; i < OPTIONS.length; i++) {
            if (text(OPTIONS[i]).equals(answer)) {
                return i;
            }
        }
        throw new AssertionError("no option shows " + answer);
    }

    private void assertPlayed(String player) {
        // STARTED shows the screen called start on that player.
        assertEquals(ShadowMediaPlayer.State.STARTED,
                shadowOf((MediaPlayer) field(screen(), player)).getState());
    }

    /**
     * The generic return lets callers assign a reflected field to int, String or MediaPlayer
     * without casts; a wrong type fails with ClassCastException at the assignment.
     */
    private static <T> T field(Object owner, String name) {
        return ReflectionHelpers.getField(owner, name);
    }

    private static ShadowApplication application() {
        // The application's shadow keeps the queue of started-activity Intents that peek and get
        // read from.
        return shadowOf(RuntimeEnvironment.getApplication());
    }

    /**
     * Real time must pass for the Timer to fire, and its ticks reach the screen only when the
     * looper idles, so each 50 ms sleep is followed by an idle; after 5 s the test fails instead
     * of hanging.
     */
    private static void tickUntil(BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 5000;
        while (!done.getAsBoolean()) {
            assertTrue("the round's clock did not get there in time", System.currentTimeMillis() < deadline);
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
