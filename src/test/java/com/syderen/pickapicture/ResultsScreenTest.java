/*
 * Opens each results screen with the two extras a round's end sends, checks that they appear in
 * its labels, then presses its three buttons. Each row gives the results screen, its play-again
 * button, the quiz that button opens and the two label texts expected for a best of 300 and a
 * score of 500.
 */
package com.syderen.pickapicture;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

/** The English and Spanish results screens, opened as a round's end opens them. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class ResultsScreenTest {

    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static List<Object[]> screens() {
        return Arrays.asList(new Object[][] {
                {HighScoreActivity.class, R.id.btnEng, EnglishActivity.class,
                        "Hey, your highest score is: 300", "Your current game score is: 500"},
                {CuentaAltaActivity.class, R.id.btnSpa, SpanishActivity.class,
                        "Tu puntuación más alta es: 300", "Tu puntuación actual es: 500"}});
    }

    private final Class<? extends Activity> results;
    private final int playAgain;
    private final Class<? extends Activity> quiz;
    private final String best;
    private final String score;

    public ResultsScreenTest(Class<? extends Activity> results, int playAgain,
            Class<? extends Activity> quiz, String best, String score) {
        this.results = results;
        this.playAgain = playAgain;
        this.quiz = quiz;
        this.best = best;
        this.score = score;
    }

    @Test
    public void showsBothScoresAndOpensQuizHomeAndGuide() {
        // The best goes under "oldScore" and this round's score under "myScore", both as strings;
        // giving them different values makes a swap between the two labels show in the asserts.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), results)
                .putExtra("oldScore", "300")
                .putExtra("myScore", "500");
        Activity screen = Robolectric.buildActivity(results, intent).setup().get();
        assertEquals(best, ((TextView) screen.findViewById(R.id.txtHighScore)).getText().toString());
        assertEquals(score, ((TextView) screen.findViewById(R.id.txtYourScore)).getText().toString());

        // Each click queues one Intent and assertOpens takes it at once, so the three checks never
        // see each other's Intents.
        assertOpens(screen, playAgain, quiz);
        assertOpens(screen, R.id.btnGoHome, MainActivity.class);
        assertOpens(screen, R.id.btnGuide, GuideActivity.class);
    }

    private static void assertOpens(Activity screen, int button, Class<? extends Activity> next) {
        // performClick runs the listener at once; the started activity is only recorded, so this
        // screen stays up for the next button.
        screen.findViewById(button).performClick();
        assertEquals(next.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
