/*
 * Checks that the manifest names MainActivity as the launcher entry, that its two buttons start
 * the English and Spanish quizzes, and that the guide's text covers both languages. The home
 * screen is built from the resolved class name, so the test follows whatever activity the manifest
 * declares.
 */
package com.syderen.pickapicture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as a launcher would, from the manifest's MAIN/LAUNCHER activity. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherOpensHomeWhoseButtonsOpenBothQuizzes() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = new Intent(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        // resolveActivity matches the manifest's intent filters; limiting the Intent to this
        // package keeps other apps' launcher activities out.
        ResolveInfo launcher = context.getPackageManager().resolveActivity(launch, 0);
        assertEquals(MainActivity.class.getName(), launcher.activityInfo.name);

        Activity home = Robolectric.buildActivity(
                Class.forName(launcher.activityInfo.name).asSubclass(Activity.class), launch).setup().get();

        home.findViewById(R.id.btnEnglish).performClick();
        assertEquals(EnglishActivity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        home.findViewById(R.id.btnSpanish).performClick();
        assertEquals(SpanishActivity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void guideTellsHowToPlayInEnglishAndSpanish() {
        ViewGroup guide = Robolectric.buildActivity(GuideActivity.class).setup().get()
                .findViewById(android.R.id.content);
        // Takes the first child of the content view's root layout as the guide text, so the guide
        // layout must keep its TextView first inside a single root ViewGroup.
        String text = ((TextView) ((ViewGroup) guide.getChildAt(0)).getChildAt(0)).getText().toString();
        // Only key words are checked in each language, so the wording around them can change.
        assertTrue(text.contains("START") && text.contains("NEXT") && text.contains("90-second"));
        assertTrue(text.contains("VAYA") && text.contains("OTRO") && text.contains("90 segundos"));
    }
}
