/*
 * Runs a timed picture quiz screen. START clears the board and starts a 90-second countdown. NEXT
 * draws one of 90 pictures at random and offers three labels, and each of the three answer buttons
 * compares its label with the correct answer, adds 100 on a match and then locks all answers until
 * NEXT. A java.util.Timer ticks once a second and posts each tick to the UI thread; at zero it
 * plays applause, stores a new best score in shared preferences and opens the high-score screen.
 * The button flags, picture id, score, time and option strings are kept in fields so they can be
 * written to the saved-instance bundle and read back when the screen is recreated.
 */
package com.syderen.pickapicture;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

/**
 * All game state lives in instance fields shared by the click listeners, the timer task and the
 * lifecycle callbacks. Everything touches them on the main thread except the Timer's own thread,
 * and that thread only posts work back to the main thread.
 */
public class EnglishActivity extends AppCompatActivity {
    /**
     * The first three are the answer buttons, then START, NEXT and HOME; HOME is the one button
     * this class never disables.
     */
    ImageButton btnOne;
    ImageButton btnTwo;
    ImageButton btnThree;
    ImageButton btnStart;
    ImageButton btnNext;
    ImageButton btnHome;
    
    /**
     * txtTimeCounter shows the seconds left in time. The prompt and message lines are rewritten at
     * each step of a round. txtMaxScore shows the running playerScore of the current round, and
     * txtHiScore shows the best score read from preferences.
     */
    TextView txtTimeCounter;
    TextView txtPrompt;
    TextView txtMessage;
    ImageView imgPicture;
    TextView txtMaxScore;
    TextView txtHiScore;

    /**
     * Labels beside the three answer buttons. nextPrompts fills them with optionOne to optionThree
     * in order, so label n always names the string that button n compares against.
     */
    TextView optOne;
    TextView optTwo;
    TextView optThree;

    /**
     * Banner view; the lifecycle methods null-check it before pausing, resuming or destroying it.
     */
    AdView mAdView;

    /**
     * Three clips created once in onCreate and released in onDestroy; the answer handlers start
     * the first two and closeGame starts applause.
     */
    MediaPlayer mpcorrect, mpwrong, mpapplause;

    /**
     * Last texts given to txtPrompt and txtMessage; onSaveInstanceState stores the view texts
     * themselves, so these fields only feed setText.
     */
    String gamePrompt;
    String gameMessage;

    /**
     * Best score as read from preferences before the current round's result is written;
     * calcHiScore passes it to the high-score screen as the previous best.
     */
    int oldScore;
    /**
     * Points in the current round, 100 per correct answer; clearOptions sets it back to zero when
     * START is pressed.
     */
    int playerScore;
    /**
     * Text shown in txtHiScore, always built as the label followed by oldScore.
     */
    String hiScoreString;
    /**
     * Resource id of the picture on screen, updated beside every setImageResource call so
     * onSaveInstanceState can store it and onCreate can show the same picture after recreation.
     */
    int imgPictResId;
    /**
     * Grows by 100 for every answered picture, right or wrong, and is reset with the score in
     * clearOptions.
     */
    int gameTally;

    /**
     * Holds "Off" or "On". onResume restarts the countdown only while it equals "On", so START has
     * to set it after clearOptions has reset it to "Off".
     */
    String gameStatus = "Off";

    /**
     * optionImage is the correct answer for the shown picture and the other three are the offered
     * labels. The handlers compare with equals, so optionImage must match one label exactly,
     * spaces and case included, or no button can score.
     */
    String optionImage;
    String optionOne;
    String optionTwo;
    String optionThree;


    // SAVE INSTANCE CONSTANTS
    private static final String ISBTNONE_ENABLED = "ISBTNONE_ENABLED";
    /**
     * Bundle keys for the button flags; onCreate reads them back with the same constants, so a
     * renamed key must change in both places.
     */
    private static final String ISBTNTWO_ENABLED = "ISBTNTWO_ENABLED";
    private static final String ISBTNTHREE_ENABLED = "ISBTNTHREE_ENABLED";
    private static final String ISBTNSTART_ENABLED = "ISBTNSTART_ENABLED";
    private static final String ISBTNNEXT_ENABLED = "ISBTNNEXT_ENABLED";

    /**
     * Mirrors of each button's enabled state. The bundle saves these flags rather than the
     * buttons, so every setEnabled call in this class is paired with its flag; a flag left out of
     * step would bring a button back in the wrong state after rotation.
     */
    boolean isBtnOneEnabled;
    boolean isBtnTwoEnabled;
    boolean isBtnThreeEnabled;
    boolean isBtnStartEnabled;
    boolean isBtnNextEnabled;
    
    // Timer
    int time = 0;
    /**
     * Both are replaced by each startTimer call. stopTimer cancels t, so it must run only after
     * startTimer has set it at least once.
     */
    Timer t;
    TimerTask task;
    /**
     * Turns true on the first tick, not when startTimer is called, and false in stopTimer. HOME,
     * onResume, onDestroy and the saved bundle all test it to decide whether a countdown needs
     * stopping or starting.
     */
    boolean mTimerRunning;

    /**
     * Wires the views, sounds, stored best score and banner, puts the buttons into the pre-game
     * state and attaches the listeners, then overlays any saved state. The restore block runs last
     * so that it overrides the defaults set above it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_english);

        btnOne = findViewById(R.id.btnOne);
        btnTwo = findViewById(R.id.btnTwo);
        btnThree = findViewById(R.id.btnThree);
        btnStart = findViewById(R.id.btnStart);
        btnNext = findViewById(R.id.btnNext);
        btnHome = findViewById(R.id.btnHome);
        txtTimeCounter = findViewById(R.id.txtTimeCounter);
        txtPrompt = findViewById(R.id.txtPrompt);
        txtMessage = findViewById(R.id.txtMessage);
        imgPicture = findViewById(R.id.imgPicture);
        txtMaxScore = findViewById(R.id.txtMaxScore);
        txtHiScore = findViewById(R.id.txtHiScore);
        optOne = findViewById(R.id.optOne);
        optTwo = findViewById(R.id.optTwo);
        optThree = findViewById(R.id.optThree);
        mAdView = findViewById(R.id.adView);

        // MediaPlayer.create prepares each clip from a raw resource, so start() can be called
        // later without preparing it again.
        mpcorrect = MediaPlayer.create(this, R.raw.correct);
        mpwrong = MediaPlayer.create(this, R.raw.incorrect);
        mpapplause = MediaPlayer.create(this, R.raw.applause);

        // get high score.
        SharedPreferences prefs = getSharedPreferences("myPrefsKey", Context.MODE_PRIVATE);
        oldScore = prefs.getInt("hiScore", 0); //0 is the default value
        hiScoreString = "Hi Score: " + oldScore; // Store string
        txtHiScore.setText(hiScoreString); // Display

        // Pre-game picture; the next line records its id so a rotation before START keeps showing
        // it.
        imgPicture.setImageResource(R.drawable.picker512);
        // getIdentifier looks the drawable up by its name and returns the same id as
        // R.drawable.picker512, so imgPictResId matches the picture just set.
        imgPictResId = getResources().getIdentifier("picker512", "drawable", getPackageName());

        // AD / Banner
        // Request for Ad in main layout
        AdRequest adRequest = new AdRequest.Builder().build();

        // Load Ad view
        mAdView.loadAd(adRequest);

        // Disable the game buttons, enable START
        disableButtons();
        
        // ON CLICK
        btnStart.setOnClickListener(new View.OnClickListener() {
            // Begins a round: clear the labels and score, switch the game on, reset the countdown
            // to 90 seconds and leave NEXT as the only way forward.
            @Override
            public void onClick(View v) {

                // clearOptions sets gameStatus to "Off" and shows the old time, so both are
                // overwritten on the following lines; moving this call below them would switch the
                // round back off.
                clearOptions();
                
                gameStatus = "On"; // Game is on.

                // Start the timer
                time = 90;
                // The first tick runs at once and lowers 90 to 89. After ninety ticks time is 0,
                // and the tick about one second later ends the game, so a round lasts about 90
                // seconds.
                startTimer();

                gamePrompt = "Touch [NEXT] to play";
                txtPrompt.setText(gamePrompt);
                gameMessage = "Game in progress";
                txtMessage.setText(gameMessage);

                // Disable START, enable NEXT. The answers stay disabled until NEXT shows a picture.
                btnStart.setEnabled(false);
                isBtnStartEnabled = false;
                btnNext.setEnabled(true);
                isBtnNextEnabled = true;

            }
        });
        
        // Leaves for the main screen without finishing this one.
        btnHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stopping first keeps the countdown from reaching zero and running closeGame,
                // which would open the high-score screen while another screen is shown.
                if (mTimerRunning) {
                    stopTimer();
                }
                // This screen stays in the back stack, so coming back to it runs onResume, which
                // picks up the countdown from the time left.
                Intent i = new Intent(getApplicationContext(), MainActivity.class);
                startActivity(i);
            }
        });

        // Moves to the next picture whether or not the current one was answered.
        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picture is chosen and optionImage set before the answer buttons are enabled,
                // so no answer can be checked against a stale or missing answer.
                selectRandomPicture();
                // enableButtons also keeps NEXT enabled, so a picture can be skipped with no
                // answer and no score.
                enableButtons();
            }
        });

        // First answer button. The three answer handlers differ only in which option string they
        // compare with optionImage.
        btnOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: the kitty picture (case 0) sets optionOne and optionImage both to
                // "FELINE", so this branch adds 100 and plays the correct sound.
                if (optionImage.equals(optionOne)) {
                    mpcorrect.start();
                    // Only a correct answer adds points, 100 each, so the score is always a
                    // multiple of 100.
                    playerScore = playerScore + 100;
                    gamePrompt = "That is right. Touch NEXT! ";
                    txtPrompt.setText(gamePrompt);
                } else {
                    mpwrong.start();
                    gamePrompt = "The answer is " + optionImage;
                    txtPrompt.setText(gamePrompt);
                    gameMessage = "Touch [NEXT] to continue";
                    txtMessage.setText(gameMessage);
                }
                // Counted for every answered picture, so after three answers with one right,
                // gameTally is 300 while playerScore is 100.
                gameTally = gameTally + 100 ;

                // Disable START, enable NEXT
                btnStart.setEnabled(false);
                // START stays off for the rest of the round; disableButtons turns it back on when
                // the countdown ends.
                isBtnStartEnabled = false;
                btnNext.setEnabled(true);
                isBtnNextEnabled = true;

                // update score
                txtMaxScore.setText(String.valueOf(playerScore));
                // All three answers are locked so one picture can score at most once; NEXT stays
                // enabled to continue.
                btnOne.setEnabled(false);
                isBtnOneEnabled = false;
                btnTwo.setEnabled(false);
                isBtnTwoEnabled = false;
                btnThree.setEnabled(false);
                isBtnThreeEnabled = false;
            }
        });

        // Second answer button; same steps as the first, checking optionTwo.
        btnTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: the park picture (case 5) has optionTwo "PARK" equal to optionImage, so
                // only this button scores for it.
                if (optionImage.equals(optionTwo)) {
                    mpcorrect.start();
                    playerScore = playerScore + 100;
                    gamePrompt = "That is right. Touch NEXT! ";
                    txtPrompt.setText(gamePrompt);


                } else {
                    mpwrong.start();
                    gamePrompt = "The answer is " + optionImage;
                    txtPrompt.setText(gamePrompt);
                    gameMessage = "Touch [NEXT] to continue";
                    txtMessage.setText(gameMessage);
                }
                gameTally = gameTally + 100 ;

                // Disable START, enable NEXT
                btnStart.setEnabled(false);
                isBtnStartEnabled = false;
                btnNext.setEnabled(true);
                isBtnNextEnabled = true;

                // update score
                txtMaxScore.setText(String.valueOf(playerScore));
                btnTwo.setEnabled(false);
                isBtnTwoEnabled = false;
                btnOne.setEnabled(false);
                isBtnOneEnabled = false;
                btnThree.setEnabled(false);
                isBtnThreeEnabled = false;
            }
        });

        // Third answer button; same steps as the first, checking optionThree.
        btnThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: the sheep picture (case 1) has optionThree "SHEEP" equal to
                // optionImage, so a press on the first button for "GOAT" plays the wrong sound and
                // shows "The answer is SHEEP".
                if (optionImage.equals(optionThree)) {
                    mpcorrect.start();
                    playerScore = playerScore + 100;
                    gamePrompt = "That is right. Touch NEXT! ";
                    txtPrompt.setText(gamePrompt);
                } else {
                    mpwrong.start();
                    gamePrompt = "The answer is " + optionImage;
                    txtPrompt.setText(gamePrompt);
                    gameMessage = "Touch [NEXT] to continue";
                    txtMessage.setText(gameMessage);
                }
                gameTally = gameTally + 100 ;

                // Disable START, enable NEXT
                btnStart.setEnabled(false);
                isBtnStartEnabled = false;
                btnNext.setEnabled(true);
                isBtnNextEnabled = true;

                // update score
                txtMaxScore.setText(String.valueOf(playerScore));
                btnThree.setEnabled(false);
                isBtnThreeEnabled = false;
                btnOne.setEnabled(false);
                isBtnOneEnabled = false;
                btnTwo.setEnabled(false);
                isBtnTwoEnabled = false;
            }
        });

        // Restore UI state from the savedInstanceState.
        // If savedInstanceState is null the UI will not be restored

        if (savedInstanceState != null) {

            // BUTTON STATES
            isBtnOneEnabled = savedInstanceState.getBoolean(ISBTNONE_ENABLED);
            // getBoolean returns false for an absent key, so a bundle without a flag leaves that
            // button disabled.
            btnOne.setEnabled(isBtnOneEnabled);
            isBtnTwoEnabled = savedInstanceState.getBoolean(ISBTNTWO_ENABLED);
            btnTwo.setEnabled(isBtnTwoEnabled);
            isBtnThreeEnabled = savedInstanceState.getBoolean(ISBTNTHREE_ENABLED);
            btnThree.setEnabled(isBtnThreeEnabled);
            isBtnStartEnabled = savedInstanceState.getBoolean(ISBTNSTART_ENABLED);
            btnStart.setEnabled(isBtnStartEnabled);
            isBtnNextEnabled = savedInstanceState.getBoolean(ISBTNNEXT_ENABLED);
            btnNext.setEnabled(isBtnNextEnabled);

            // PICTURE
            imgPictResId = savedInstanceState.getInt("imgpictresid"); // RECALL PICTURE ID
            // The stored id comes from the last setImageResource before saving, for example the
            // katicon after START or a quiz picture after NEXT.
            imgPicture.setImageResource(imgPictResId);

            // SCORE
            time = savedInstanceState.getInt("timer");
            // Only the counter text is restored here; the countdown itself restarts in
            // onRestoreInstanceState or onResume, continuing from this value.
            txtTimeCounter.setText(String.valueOf(time));

            playerScore = savedInstanceState.getInt("playerscore", 0); // default is zero
            // The score display is rebuilt from the restored value, because the view text is not
            // among the saved texts.
            txtMaxScore.setText(String.valueOf(playerScore));

            // STRINGS
            gameStatus = savedInstanceState.getString("gamestatus");

            // Restoring the correct answer and the labels lets an answer given after rotation be
            // checked against the same picture that is on screen.
            optionImage = savedInstanceState.getString("optionimage");

            optionOne = savedInstanceState.getString("optionone");
            optionTwo = savedInstanceState.getString("optiontwo");
            optionThree = savedInstanceState.getString("optionthree");

        }
    }
    
    // METHOD: TIMER

    public void startTimer () {
        // A java.util.Timer cannot be scheduled again once cancelled, so each start creates a new
        // one.
        t = new java.util.Timer();
        // Each tick only posts work to the main thread; it reads no view or field on the Timer's
        // own thread.
        task = new TimerTask() {

            @Override
            public void run() {
                // time, the views and closeGame are all used on the main thread, so the decrement
                // and the end-of-game check never run in parallel with the click handlers.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Example: with time 1 this tick lowers it to 0 and shows 0; the next tick
                        // finds 0 and ends the game.
                        if (time > 0) {
                            mTimerRunning = true;
                            time--;
                        } else {
                            // Stopping before closeGame keeps a further tick from ending the game
                            // a second time.
                            stopTimer();
                            closeGame();
                        }
                        // Runs on every tick, including the final one, so the counter comes to
                        // rest at 0.
                        txtTimeCounter.setText(String.valueOf(time));
                    }
                });
            }
        };
        // SCHEDULE THE TIMER

        t.scheduleAtFixedRate(
                task,
                0,    // run first occurrence immediately
                1000); // run every second
    }

    // METHOD: STOP TIMER

    public void stopTimer () {
        // cancel discards any further runs of the schedule; purge removes cancelled tasks from the
        // Timer's queue.
        t.cancel();
        t.purge();
        // Cleared here so that HOME, onDestroy and the saved bundle see that no countdown is
        // active.
        mTimerRunning = false;
    }

    // METHOD: CLOSE GAME

    public void closeGame() {
        // Reached only from the last tick, on the main thread, after the timer has been stopped.
        mpapplause.start();
        // Stores a new best score and opens the high-score screen with both scores.
        calcHiScore();
        // Puts the buttons back into the pre-game state, with only START enabled, ready for
        // another round.
        disableButtons();
    }


    /**
     * Picks one picture at random and loads its labels, drawable, resource id and correct answer,
     * then shows the labels through nextPrompts. Every case assigns all five values; a case that
     * left one out would keep the value from the previous picture.
     */
    public void selectRandomPicture() {

        // Replaces any "Touch [NEXT] to continue" message left by a wrong answer.
        gameMessage = "Game in progress.";
        txtMessage.setText("Game in progress.");

        /**
         * Generates a random number between 0 (included) and {upper_limit} (excluded)
         */
        Random rand = new Random();
        // Raising this bound needs a new case for each added value, or those draws fall to default
        // and keep the previous picture's values.
        int upperLimit = 90;
        // nextInt(90) yields 0 to 89, and each of those values has its own case below.
        int randomNumber = rand.nextInt(upperLimit);

        /**
         * An upper limit defines the bound (excluded) of the scope of the
         * pseudo-random number generator. Therefore if we set the upper limit to 5,
         * the possible generated values would be 0, 1, 2, 3, and 4.
         * <note> The upper limit is the number of pictures in your collection.</note>
         */

        // IMPERATIVE:
        //
        // (1) Varibale needs to be unique.
        // (2) You need imgPictResId ID.
        // (3) You need OptionImage.

        switch (randomNumber) {


            // 0 FELINE/KITTY
            case 0: {
                // Cases 0, 10 and 20 offer the same three labels in the same order and differ only
                // in the picture and in which label is correct.
                optionOne = "FELINE";
                optionTwo = "RODENT";
                optionThree = "CANINE";
                imgPicture.setImageResource(R.drawable.kitty);
                // The name passed here must be the drawable set on the line above. getIdentifier
                // returns 0 for a name it cannot find, and the saved id would then no longer point
                // at the shown picture.
                imgPictResId = getResources().getIdentifier("kitty", "drawable", getPackageName());
                // Equal to optionOne, so the first answer button is the correct one for this
                // picture.
                optionImage = "FELINE";
                break;
            }

            // 1 GOAT/SHEEP
            case 1: {
            optionOne = "GOAT";
            optionTwo = "COW";
            optionThree = "SHEEP";
            imgPicture.setImageResource(R.drawable.sheep);
            imgPictResId = getResources().getIdentifier("sheep", "drawable", getPackageName());
            // Equal to optionThree, so here the correct button is the third one, not the first.
            optionImage = "SHEEP";
            break;
        }

            // 2 DUCK/GOOSE/SWAN
        case 2: {
            optionOne = "DUCK";
            optionTwo = "SWAN";
            optionThree = "GOOSE";
            imgPicture.setImageResource(R.drawable.goose);
            imgPictResId = getResources().getIdentifier("goose", "drawable", getPackageName());
            optionImage = "GOOSE";
            break;
        }

            // 3 BARN/SHED/HOUSE
        case 3: {
            optionOne = "BARN";
            optionTwo = "HOUSE";
            optionThree = "SHED";
            imgPicture.setImageResource(R.drawable.shed);
            imgPictResId = getResources().getIdentifier("shed", "drawable", getPackageName());
            optionImage = "SHED";
            break;
        }

            // 4 BINOCULARS/EYEGLASSES/GOGGLES
        case 4: {
            optionOne = "BINOCULARS";
            optionTwo = "EYEGLASSES";
            optionThree = "GOGGLES";
            imgPicture.setImageResource(R.drawable.binos);
            imgPictResId = getResources().getIdentifier("binos", "drawable", getPackageName());
            optionImage = "BINOCULARS";
            break;
        }

        // 5 GARDEN/PARK/TOWN SQUARE
        case 5: {
            optionOne = "GARDEN";
            optionTwo = "PARK";
            // A label may contain spaces; it is compared whole, so "TOWN SQUARE" must appear the
            // same in optionImage.
            optionThree = "TOWN SQUARE";
            imgPicture.setImageResource(R.drawable.park);
            imgPictResId = getResources().getIdentifier("park", "drawable", getPackageName());
            optionImage = "PARK";
            break;
        }

            // 6 HYENA/FOX/WOLF
        case 6: {
            optionOne = "FOX";
            optionTwo = "WOLF";
            optionThree = "HYENA";
            imgPicture.setImageResource(R.drawable.hyena);
            imgPictResId = getResources().getIdentifier("hyena", "drawable", getPackageName());
            optionImage = "HYENA";
            break;
        }

            // 7 PEACOCK/HEN/DOVE
        case 7: {
            optionOne = "DOVE";
            optionTwo = "HEN";
            optionThree = "PEACOCK";
            imgPicture.setImageResource(R.drawable.peacock);
            imgPictResId = getResources().getIdentifier("peacock", "drawable", getPackageName());
            optionImage = "PEACOCK";
            break;
        }

            // 8 ZEBRA/HORSE/DEER
        case 8: {
            optionOne = "DEER";
            optionTwo = "HORSE";
            optionThree = "ZEBRA";
            imgPicture.setImageResource(R.drawable.zebra);
            imgPictResId = getResources().getIdentifier("zebra", "drawable", getPackageName());
            optionImage = "ZEBRA";
            break;
        }

            // 9 LEOPARD/LION/TIGER
        case 9: {
            optionOne = "LEOPARD";
            optionTwo = "LION";
            optionThree = "TIGER";
            imgPicture.setImageResource(R.drawable.leopard);
            imgPictResId = getResources().getIdentifier("leopard", "drawable", getPackageName());
            optionImage = "LEOPARD";
            break;
        }

        // 10 FELINE/RODENT
        case 10: {
            optionOne = "FELINE";
            optionTwo = "RODENT";
            optionThree = "CANINE";
            imgPicture.setImageResource(R.drawable.rat);
            imgPictResId = getResources().getIdentifier("rat", "drawable", getPackageName());
            // Same labels as case 0, but the correct answer is optionTwo, so the second button
            // scores for this picture.
            optionImage = "RODENT";
            break;
        }

        // 11 GOAT/SHEEP
        case 11: {
            optionOne = "GOAT";
            optionTwo = "COW";
            optionThree = "SHEEP";
            imgPicture.setImageResource(R.drawable.goat);
            imgPictResId = getResources().getIdentifier("goat", "drawable", getPackageName());
            optionImage = "GOAT";
            break;
        }

        // 12 DUCK/GOOSE/SWAN
        case 12: {
            optionOne = "DUCK";
            optionTwo = "GOOSE";
            optionThree = "SWAN";
            imgPicture.setImageResource(R.drawable.duck);
            imgPictResId = getResources().getIdentifier("duck", "drawable", getPackageName());
            optionImage = "DUCK";
            break;
        }

        // 13 SHED/HOUSE/BARN
        case 13: {
            optionOne = "BARN";
            optionTwo = "SHED";
            optionThree = "HOUSE";
            imgPicture.setImageResource(R.drawable.barn);
            imgPictResId = getResources().getIdentifier("barn", "drawable", getPackageName());
            optionImage = "BARN";
            break;
        }

            // 14 GOGGLES/BINOCULARS/EYEGLASSES
        case 14: {
            // The same three words appear in a different order than in cases 4 and 24, so a word's
            // button position is fixed per picture, not per word set.
            optionOne = "EYEGLASSES";
            optionTwo = "BINOCULARS";
            optionThree = "GOGGLES";
            imgPicture.setImageResource(R.drawable.lens);
            imgPictResId = getResources().getIdentifier("lens", "drawable", getPackageName());
            optionImage = "EYEGLASSES";
            break;
        }

        // 15 TOWN SQUARE/GARDEN/PARK
        case 15: {
            optionOne = "GARDEN";
            optionTwo = "TOWN SQUARE";
            optionThree = "PARK";
            imgPicture.setImageResource(R.drawable.garden);
            imgPictResId = getResources().getIdentifier("garden", "drawable", getPackageName());
            optionImage = "GARDEN";
            break;
        }

        // 16 WOLF/FOX/HYENA
        case 16: {
            optionOne = "FOX";
            optionTwo = "WOLF";
            optionThree = "HYENA";
            imgPicture.setImageResource(R.drawable.wolf);
            imgPictResId = getResources().getIdentifier("wolf", "drawable", getPackageName());
            optionImage = "WOLF";
            break;
        }

        // 17 PEACOCK/DOVE/HEN
        case 17: {
            optionOne = "DOVE";
            optionTwo = "PEACOCK";
            optionThree = "HEN";
            imgPicture.setImageResource(R.drawable.hen);
            imgPictResId = getResources().getIdentifier("hen", "drawable", getPackageName());
            optionImage = "HEN";
            break;
        }

        // 18 ZEBRA/DEER/HORSE
        case 18: {
            optionOne = "DEER";
            optionTwo = "HORSE";
            optionThree = "ZEBRA";
            imgPicture.setImageResource(R.drawable.horse);
            imgPictResId = getResources().getIdentifier("horse", "drawable", getPackageName());
            optionImage = "HORSE";
            break;
        }

        // 19 TIGER/LION/LEOPARD
        case 19: {
            optionOne = "LEOPARD";
            optionTwo = "LION";
            optionThree = "TIGER";
            imgPicture.setImageResource(R.drawable.lion);
            imgPictResId = getResources().getIdentifier("lion", "drawable", getPackageName());
            optionImage = "LION";
            break;
        }

        // 20 FELINE/RODENT/CANINE
        case 20: {
            optionOne = "FELINE";
            optionTwo = "RODENT";
            optionThree = "CANINE";
            imgPicture.setImageResource(R.drawable.retriever);
            imgPictResId = getResources().getIdentifier("retriever", "drawable", getPackageName());
            optionImage = "CANINE";
            break;
        }

        // 21 COW/GOAT/SHEEP
        case 21: {
            optionOne = "COW";
            optionTwo = "GOAT";
            optionThree = "SHEEP";
            imgPicture.setImageResource(R.drawable.cow);
            imgPictResId = getResources().getIdentifier("cow", "drawable", getPackageName());
            optionImage = "COW";
            break;
        }

        // 22 STORK/DUCK/SWAN
        case 22: {
            // STORK is offered here only as a wrong label; it is the correct answer in case 57.
            optionOne = "STORK";
            optionTwo = "DUCK";
            optionThree = "SWAN";
            imgPicture.setImageResource(R.drawable.swan);
            imgPictResId = getResources().getIdentifier("swan", "drawable", getPackageName());
            optionImage = "SWAN";
            break;
        }

        // 23 SHED/BARN/HOUSE
        case 23: {
            optionOne = "BARN";
            optionTwo = "SHED";
            optionThree = "HOUSE";
            imgPicture.setImageResource(R.drawable.house);
            imgPictResId = getResources().getIdentifier("house", "drawable", getPackageName());
            optionImage = "HOUSE";
            break;
        }

        // 24 GOGGLES/BINOCULARS/EYEGLASSES
        case 24: {
            optionOne = "GOGGLES";
            optionTwo = "BINOCULARS";
            optionThree = "EYEGLASSES";
            imgPicture.setImageResource(R.drawable.goggles);
            imgPictResId = getResources().getIdentifier("goggles", "drawable", getPackageName());
            optionImage = "GOGGLES";
            break;
        }

        // 25 GARDEN/TOWN SQUARE/PARK
        case 25: {
            optionOne = "GARDEN";
            optionTwo = "TOWN SQUARE";
            optionThree = "PARK";
            imgPicture.setImageResource(R.drawable.townsquare);
            imgPictResId = getResources().getIdentifier("townsquare", "drawable", getPackageName());
            optionImage = "TOWN SQUARE";
            break;
        }

        // 26 HYENA/FOX/WOLF
        case 26: {
            optionOne = "HYENA";
            optionTwo = "FOX";
            optionThree = "WOLF";
            imgPicture.setImageResource(R.drawable.fox);
            imgPictResId = getResources().getIdentifier("fox", "drawable", getPackageName());
            optionImage = "FOX";
            break;
        }

        // 27 DOVE/PEACOCK/HEN
        case 27: {
            optionOne = "DOVE";
            optionTwo = "PEACOCK";
            optionThree = "HEN";
            imgPicture.setImageResource(R.drawable.dove);
            imgPictResId = getResources().getIdentifier("dove", "drawable", getPackageName());
            optionImage = "DOVE";
            break;
        }

        // 28 HORSE/DEER/ZEBRA
        case 28: {
            optionOne = "HORSE";
            optionTwo = "DEER";
            optionThree = "ZEBRA";
            imgPicture.setImageResource(R.drawable.deer);
            imgPictResId = getResources().getIdentifier("deer", "drawable", getPackageName());
            optionImage = "DEER";
            break;
        }

        // 29 LEOPARD/LION/TIGER
        case 29: {
            optionOne = "LEOPARD";
            optionTwo = "LION";
            optionThree = "TIGER";
            imgPicture.setImageResource(R.drawable.tiger);
            imgPictResId = getResources().getIdentifier("tiger", "drawable", getPackageName());
            optionImage = "TIGER";
            break;
        }

        // 30 SOMBRERO/TOP HAT/FEDORA
        case 30: {
            optionOne = "FEDORA";
            optionTwo = "TOP HAT";
            optionThree = "SOMBRERO";
            imgPicture.setImageResource(R.drawable.sombrero);
            imgPictResId = getResources().getIdentifier("sombrero", "drawable", getPackageName());
            // Equal to optionThree; for the other two hat pictures the correct label is TOP HAT
            // (case 31) or FEDORA (case 32).
            optionImage = "SOMBRERO";
            break;
        }

        // 31 TOP HAT/FEDORA/SOMBRERO
        case 31: {
            optionOne = "FEDORA";
            optionTwo = "TOP HAT";
            optionThree = "SOMBRERO";
            imgPicture.setImageResource(R.drawable.tophat);
            imgPictResId = getResources().getIdentifier("tophat", "drawable", getPackageName());
            optionImage = "TOP HAT";
            break;
        }

        // 32 FEDORA/TOP HAT/SOMBRERO
        case 32: {
            optionOne = "FEDORA";
            optionTwo = "TOP HAT";
            optionThree = "SOMBRERO";
            imgPicture.setImageResource(R.drawable.fedora);
            imgPictResId = getResources().getIdentifier("fedora", "drawable", getPackageName());
            optionImage = "FEDORA";
            break;
        }

        // 33 ORANGE/APPLE/MANGO
        case 33: {
            optionOne = "ORANGE";
            optionTwo = "APPLE";
            optionThree = "MANGO";
            imgPicture.setImageResource(R.drawable.orange);
            imgPictResId = getResources().getIdentifier("orange", "drawable", getPackageName());
            optionImage = "ORANGE";
            break;
        }

        // 34 ORANGE/APPLE/MANGO
        case 34: {
            optionOne = "ORANGE";
            optionTwo = "APPLE";
            optionThree = "MANGO";
            imgPicture.setImageResource(R.drawable.mango);
            imgPictResId = getResources().getIdentifier("mango", "drawable", getPackageName());
            optionImage = "MANGO";
            break;
        }

        // 35 ORANGE/APPLE/MANGO
        case 35: {
            optionOne = "ORANGE";
            optionTwo = "APPLE";
            optionThree = "MANGO";
            imgPicture.setImageResource(R.drawable.apple);
            imgPictResId = getResources().getIdentifier("apple", "drawable", getPackageName());
            optionImage = "APPLE";
            break;
        }

        // 36 DRONE/AIRPLANE/HELICOPTER
        case 36: {
            optionOne = "AIRPLANE";
            optionTwo = "DRONE";
            optionThree = "HELICOPTER";
            imgPicture.setImageResource(R.drawable.airplane);
            imgPictResId = getResources().getIdentifier("airplane", "drawable", getPackageName());
            optionImage = "AIRPLANE";
            break;
        }

        // 37 DRONE/AIRPLANE/HELICOPTER
        case 37: {
            optionOne = "AIRPLANE";
            optionTwo = "DRONE";
            optionThree = "HELICOPTER";
            imgPicture.setImageResource(R.drawable.drone);
            imgPictResId = getResources().getIdentifier("drone", "drawable", getPackageName());
            optionImage = "DRONE";
            break;
        }

        // 38 DRONE/AIRPLANE/HELICOPTER
        case 38: {
            optionOne = "AIRPLANE";
            optionTwo = "DRONE";
            optionThree = "HELICOPTER";
            imgPicture.setImageResource(R.drawable.copter);
            imgPictResId = getResources().getIdentifier("copter", "drawable", getPackageName());
            optionImage = "HELICOPTER";
            break;
        }

            // 39 CANOE/RAFT/SHIP
        case 39: {
            optionOne = "CANOE";
            optionTwo = "SHIP";
            optionThree = "RAFT";
            imgPicture.setImageResource(R.drawable.canoe);
            imgPictResId = getResources().getIdentifier("canoe", "drawable", getPackageName());
            optionImage = "CANOE";
            break;
        }

            // 40 CANOE/RAFT/SHIP
        case 40: {
            optionOne = "CANOE";
            optionTwo = "SHIP";
            optionThree = "RAFT";
            imgPicture.setImageResource(R.drawable.ship);
            imgPictResId = getResources().getIdentifier("ship", "drawable", getPackageName());
            optionImage = "SHIP";
            break;
        }

            // 41 CANOE/RAFT/SHIP
        case 41: {
            optionOne = "CANOE";
            optionTwo = "SHIP";
            optionThree = "RAFT";
            imgPicture.setImageResource(R.drawable.raft);
            imgPictResId = getResources().getIdentifier("raft", "drawable", getPackageName());
            optionImage = "RAFT";
            break;
        }

        // 42 CAR/TRUCK/TRAIN
        case 42: {
            optionOne = "CAR";
            optionTwo = "TRUCK";
            optionThree = "TRAIN";
            imgPicture.setImageResource(R.drawable.car);
            imgPictResId = getResources().getIdentifier("car", "drawable", getPackageName());
            optionImage = "CAR";
            break;
        }

        // 43 CAR/TRUCK/TRAIN
        case 43: {
            optionOne = "CAR";
            optionTwo = "TRUCK";
            optionThree = "TRAIN";
            imgPicture.setImageResource(R.drawable.truck);
            imgPictResId = getResources().getIdentifier("truck", "drawable", getPackageName());
            optionImage = "TRUCK";
            break;
        }

        // 44 CAR/TRUCK/TRAIN
        case 44: {
            optionOne = "CAR";
            optionTwo = "TRUCK";
            optionThree = "TRAIN";
            imgPicture.setImageResource(R.drawable.train);
            imgPictResId = getResources().getIdentifier("train", "drawable", getPackageName());
            optionImage = "TRAIN";
            break;
        }

            // 45 GORILLA/CHIMPANZEE/MONKEY CLOWN
        case 45: {
            optionOne = "GORILLA";
            optionTwo = "CHIMPANZEE";
            optionThree = "MONKEY CLOWN";
            imgPicture.setImageResource(R.drawable.gorilla);
            imgPictResId = getResources().getIdentifier("gorilla", "drawable", getPackageName());
            optionImage = "GORILLA";
            break;
        }

            // 46 GORILLA/CHIMPANZEE/MONKEY CLOWN
        case 46: {
            optionOne = "GORILLA";
            optionTwo = "CHIMPANZEE";
            optionThree = "MONKEY CLOWN";
            imgPicture.setImageResource(R.drawable.chimpanzee);
            imgPictResId = getResources().getIdentifier("chimpanzee", "drawable", getPackageName());
            optionImage = "CHIMPANZEE";
            break;
        }

            // 47 GORILLA/CHIMPANZEE/MONKEY CLOWN
        case 47: {
            optionOne = "GORILLA";
            optionTwo = "CHIMPANZEE";
            optionThree = "MONKEY CLOWN";
            imgPicture.setImageResource(R.drawable.monkeyclown);
            imgPictResId = getResources().getIdentifier("monkeyclown", "drawable", getPackageName());
            optionImage = "MONKEY CLOWN";
            break;
        }


            // 48 ELEPHANT/BUFFALO/GIRAFFE
        case 48: {
            optionOne = "ELEPHANT";
            optionTwo = "BUFFALO";
            optionThree = "GIRAFFE";
            imgPicture.setImageResource(R.drawable.elephant);
            imgPictResId = getResources().getIdentifier("elephant", "drawable", getPackageName());
            optionImage = "ELEPHANT";
            break;
        }

            // 49 ELEPHANT/BUFFALO/GIRAFFE
        case 49: {
            optionOne = "ELEPHANT";
            optionTwo = "BUFFALO";
            optionThree = "GIRAFFE";
            imgPicture.setImageResource(R.drawable.buffalo);
            imgPictResId = getResources().getIdentifier("buffalo", "drawable", getPackageName());
            optionImage = "BUFFALO";
            break;
        }

            // 50 ELEPHANT/BUFFALO/GIRAFFE
        case 50: {
            optionOne = "ELEPHANT";
            optionTwo = "BUFFALO";
            optionThree = "GIRAFFE";
            imgPicture.setImageResource(R.drawable.giraffe);
            imgPictResId = getResources().getIdentifier("giraffe", "drawable", getPackageName());
            optionImage = "GIRAFFE";
            break;
        }

        // 51 BLUEBERRIES/ELDERBERRIES/GRAPES
        case 51: {
            optionOne = "BLUEBERRIES";
            optionTwo = "ELDERBERRIES";
            optionThree = "GRAPES";
            imgPicture.setImageResource(R.drawable.grapes);
            imgPictResId = getResources().getIdentifier("grapes", "drawable", getPackageName());
            optionImage = "GRAPES";
            break;
        }

        // 52 BLUEBERRIES/ELDERBERRIES/GRAPES
        case 52: {
            optionOne = "BLUEBERRIES";
            optionTwo = "ELDERBERRIES";
            optionThree = "GRAPES";
            imgPicture.setImageResource(R.drawable.blueberries);
            imgPictResId = getResources().getIdentifier("blueberries", "drawable", getPackageName());
            optionImage = "BLUEBERRIES";
            break;
        }

        // 53 BLUEBERRIES/ELDERBERRIES/GRAPES
        case 53: {
            optionOne = "BLUEBERRIES";
            optionTwo = "ELDERBERRIES";
            optionThree = "GRAPES";
            imgPicture.setImageResource(R.drawable.elderberries);
            imgPictResId = getResources().getIdentifier("elderberries", "drawable", getPackageName());
            optionImage = "ELDERBERRIES";
            break;
        }

            // 54 GRIZZLY BEAR/TEDDY BEAR/POLAR BEAR
        case 54: {
            optionOne = "GRIZZLY BEAR";
            optionTwo = "TEDDY BEAR";
            optionThree = "POLAR BEAR";
            imgPicture.setImageResource(R.drawable.teddybear);
            imgPictResId = getResources().getIdentifier("teddybear", "drawable", getPackageName());
            optionImage = "TEDDY BEAR";
            break;
        }

            // 55 GRIZZLY BEAR/TEDDY BEAR/POLAR BEAR
        case 55: {
            optionOne = "GRIZZLY BEAR";
            optionTwo = "TEDDY BEAR";
            optionThree = "POLAR BEAR";
            imgPicture.setImageResource(R.drawable.grizzlybear);
            imgPictResId = getResources().getIdentifier("grizzlybear", "drawable", getPackageName());
            optionImage = "GRIZZLY BEAR";
            break;
        }

            // 56 GRIZZLY BEAR/TEDDY BEAR/POLAR BEAR
        case 56: {
            optionOne = "GRIZZLY BEAR";
            optionTwo = "TEDDY BEAR";
            optionThree = "POLAR BEAR";
            imgPicture.setImageResource(R.drawable.polarbear);
            imgPictResId = getResources().getIdentifier("polarbear", "drawable", getPackageName());
            optionImage = "POLAR BEAR";
            break;
        }

            // 57 STORK/CRANE/HERON
        case 57: {
            // In this set the labels start with HERON, so the stork picture is answered with the
            // second button.
            optionOne = "HERON";
            optionTwo = "STORK";
            optionThree = "CRANE";
            imgPicture.setImageResource(R.drawable.stork);
            imgPictResId = getResources().getIdentifier("stork", "drawable", getPackageName());
            optionImage = "STORK";
            break;

        }

        // 58 STORK/CRANE/HERON
        case 58: {
            optionOne = "HERON";
            optionTwo = "STORK";
            optionThree = "CRANE";
            imgPicture.setImageResource(R.drawable.crane);
            imgPictResId = getResources().getIdentifier("crane", "drawable", getPackageName());
            optionImage = "CRANE";
            break;

        }

            // 59 STORK/CRANE/HERON
        case 59: {
            optionOne = "HERON";
            optionTwo = "STORK";
            optionThree = "CRANE";
            imgPicture.setImageResource(R.drawable.heron);
            imgPictResId = getResources().getIdentifier("heron", "drawable", getPackageName());
            optionImage = "HERON";
            break;

        }

            // 60 PLUMS/PEACHES/APRICOTS
        case 60: {
            optionOne = "PLUMS";
            optionTwo = "PEACHES";
            optionThree = "APRICOTS";
            imgPicture.setImageResource(R.drawable.plums);
            imgPictResId = getResources().getIdentifier("plums", "drawable", getPackageName());
            optionImage = "PLUMS";
            break;

        }

            // 61 PLUMS/PEACHES/APRICOTS
        case 61: {
            optionOne = "PLUMS";
            optionTwo = "PEACHES";
            optionThree = "APRICOTS";
            imgPicture.setImageResource(R.drawable.apricots);
            imgPictResId = getResources().getIdentifier("apricots", "drawable", getPackageName());
            optionImage = "APRICOTS";
            break;

        }

            // 62 PLUMS/PEACHES/APRICOTS
        case 62: {
            optionOne = "PLUMS";
            optionTwo = "PEACHES";
            optionThree = "APRICOTS";
            imgPicture.setImageResource(R.drawable.peaches);
            imgPictResId = getResources().getIdentifier("peaches", "drawable", getPackageName());
            optionImage = "PEACHES";
            break;

        }

            // 63 LYCHEES/STRAWBERRIES/RASPBERRIES
        case 63: {
            optionOne = "LYCHEES";
            optionTwo = "STRAWBERRIES";
            optionThree = "RASPBERRIES";
            imgPicture.setImageResource(R.drawable.lychees);
            imgPictResId = getResources().getIdentifier("lychees", "drawable", getPackageName());
            optionImage = "LYCHEES";
            break;

        }

            // 64 LYCHEES/STRAWBERRIES/RASPBERRIES
        case 64: {
            optionOne = "LYCHEES";
            optionTwo = "STRAWBERRIES";
            optionThree = "RASPBERRIES";
            imgPicture.setImageResource(R.drawable.raspberries);
            imgPictResId = getResources().getIdentifier("raspberries", "drawable", getPackageName());
            optionImage = "RASPBERRIES";
            break;

        }

            // 65 LYCHEES/STRAWBERRIES/RASPBERRIES
        case 65: {
            optionOne = "LYCHEES";
            optionTwo = "STRAWBERRIES";
            optionThree = "RASPBERRIES";
            imgPicture.setImageResource(R.drawable.strawberries);
            imgPictResId = getResources().getIdentifier("strawberries", "drawable", getPackageName());
            optionImage = "STRAWBERRIES";
            break;

        }


            // 66 HONEYDEW/WATERMELON/CANTALOUPE
        case 66: {
            optionOne = "HONEYDEW";
            optionTwo = "WATERMELON";
            optionThree = "CANTALOUPE";
            imgPicture.setImageResource(R.drawable.cantaloupe);
            imgPictResId = getResources().getIdentifier("cantaloupe", "drawable", getPackageName());
            optionImage = "CANTALOUPE";
            break;

        }

            // 67 HONEYDEW/WATERMELON/CANTALOUPE
        case 67: {
            optionOne = "HONEYDEW";
            optionTwo = "WATERMELON";
            optionThree = "CANTALOUPE";
            imgPicture.setImageResource(R.drawable.honeydew);
            imgPictResId = getResources().getIdentifier("honeydew", "drawable", getPackageName());
            optionImage = "HONEYDEW";
            break;

        }

            // 68 HONEYDEW/WATERMELON/CANTALOUPE
        case 68: {
            optionOne = "HONEYDEW";
            optionTwo = "WATERMELON";
            optionThree = "CANTALOUPE";
            imgPicture.setImageResource(R.drawable.watermelon);
            imgPictResId = getResources().getIdentifier("watermelon", "drawable", getPackageName());
            optionImage = "WATERMELON";
            break;

        }

            // 69 BUGLE/TRUMPET/TROMBONE
        case 69: {
            optionOne = "BUGLE";
            optionTwo = "TRUMPET";
            optionThree = "TROMBONE";
            imgPicture.setImageResource(R.drawable.bugle);
            imgPictResId = getResources().getIdentifier("bugle", "drawable", getPackageName());
            optionImage = "BUGLE";
            break;

        }

            // 70 BUGLE/TRUMPET/TROMBONE
        case 70: {
            optionOne = "BUGLE";
            optionTwo = "TRUMPET";
            optionThree = "TROMBONE";
            imgPicture.setImageResource(R.drawable.trumpet);
            imgPictResId = getResources().getIdentifier("trumpet", "drawable", getPackageName());
            optionImage = "TRUMPET";
            break;

        }

            // 71 BUGLE/TRUMPET/TROMBONE
        case 71: {
            optionOne = "BUGLE";
            optionTwo = "TRUMPET";
            optionThree = "TROMBONE";
            imgPicture.setImageResource(R.drawable.trombone);
            imgPictResId = getResources().getIdentifier("trombone", "drawable", getPackageName());
            optionImage = "TROMBONE";
            break;

        }

            // 72 TUBA/SAXHORN/FRENCH HORN
        case 72: {
            // The labels are ordered TUBA, FRENCH HORN, SAXHORN, so the saxhorn picture is
            // answered with the third button.
            optionOne = "TUBA";
            optionTwo = "FRENCH HORN";
            optionThree = "SAXHORN";
            imgPicture.setImageResource(R.drawable.saxhorn);
            imgPictResId = getResources().getIdentifier("saxhorn", "drawable", getPackageName());
            optionImage = "SAXHORN";
            break;

        }

            // 73 TUBA/SAXHORN/FRENCH HORN
        case 73: {
            optionOne = "TUBA";
            optionTwo = "FRENCH HORN";
            optionThree = "SAXHORN";
            imgPicture.setImageResource(R.drawable.frenchhorn);
            imgPictResId = getResources().getIdentifier("frenchhorn", "drawable", getPackageName());
            optionImage = "FRENCH HORN";
            break;

        }

            // 74 TUBA/SAXHORN/FRENCH HORN
        case 74: {
            optionOne = "TUBA";
            optionTwo = "FRENCH HORN";
            optionThree = "SAXHORN";
            imgPicture.setImageResource(R.drawable.tuba);
            imgPictResId = getResources().getIdentifier("tuba", "drawable", getPackageName());
            optionImage = "TUBA";
            break;

        }

            // 75 CRUISE SHIP/CARGO SHIP//WAR SHIP
        case 75: {
            optionOne = "CRUISE SHIP";
            optionTwo = "CARGO SHIP";
            optionThree = "WAR SHIP";
            imgPicture.setImageResource(R.drawable.cruiseship);
            imgPictResId = getResources().getIdentifier("cruiseship", "drawable", getPackageName());
            optionImage = "CRUISE SHIP";
            break;

        }

            // 76 CRUISE SHIP/CARGO SHIP//WAR SHIP
        case 76: {
            optionOne = "CRUISE SHIP";
            optionTwo = "CARGO SHIP";
            optionThree = "WAR SHIP";
            imgPicture.setImageResource(R.drawable.cargoship);
            imgPictResId = getResources().getIdentifier("cargoship", "drawable", getPackageName());
            optionImage = "CARGO SHIP";
            break;

        }

            // 77 CRUISE SHIP/CARGO SHIP//WAR SHIP
        case 77: {
            optionOne = "CRUISE SHIP";
            optionTwo = "CARGO SHIP";
            optionThree = "WAR SHIP";
            imgPicture.setImageResource(R.drawable.warship);
            imgPictResId = getResources().getIdentifier("warship", "drawable", getPackageName());
            optionImage = "WAR SHIP";
            break;

        }

            // 78 STATION WAGON/SPORTS CAR/SEDAN
        case 78: {
            optionOne = "STATION WAGON";
            optionTwo = "SPORTS CAR";
            optionThree = "SEDAN";
            imgPicture.setImageResource(R.drawable.stationwagon);
            imgPictResId = getResources().getIdentifier("stationwagon", "drawable", getPackageName());
            optionImage = "STATION WAGON";
            break;

        }

            // 79 STATION WAGON/SPORTS CAR/SEDAN
        case 79: {
            optionOne = "STATION WAGON";
            optionTwo = "SPORTS CAR";
            optionThree = "SEDAN";
            imgPicture.setImageResource(R.drawable.sedan);
            imgPictResId = getResources().getIdentifier("sedan", "drawable", getPackageName());
            optionImage = "SEDAN";
            break;

        }

            // 80 STATION WAGON/SPORTS CAR/SEDAN
        case 80: {
            optionOne = "STATION WAGON";
            optionTwo = "SPORTS CAR";
            optionThree = "SEDAN";
            imgPicture.setImageResource(R.drawable.sportscar);
            imgPictResId = getResources().getIdentifier("sportscar", "drawable", getPackageName());
            optionImage = "SPORTS CAR";
            break;

        }

            // 81 BALL PEEN HAMMER/CLAW HAMMER/SLEDGE HAMMER
        case 81: {
            // The longest labels in the list; each is matched whole against optionImage, spaces
            // included.
            optionOne = "BALL PEEN HAMMER";
            optionTwo = "CLAW HAMMER";
            optionThree = "SLEDGE HAMMER";
            imgPicture.setImageResource(R.drawable.ballpeenhammer);
            imgPictResId = getResources().getIdentifier("ballpeenhammer", "drawable", getPackageName());
            optionImage = "BALL PEEN HAMMER";
            break;

        }

            // 82 BALL PEEN HAMMER/CLAW HAMMER/SLEDGE HAMMER
        case 82: {
            optionOne = "BALL PEEN HAMMER";
            optionTwo = "CLAW HAMMER";
            optionThree = "SLEDGE HAMMER";
            imgPicture.setImageResource(R.drawable.sledgehammer);
            imgPictResId = getResources().getIdentifier("sledgehammer", "drawable", getPackageName());
            optionImage = "SLEDGE HAMMER";
            break;

        }

            // 83 BALL PEEN HAMMER/CLAW HAMMER/SLEDGE HAMMER
        case 83: {
            optionOne = "BALL PEEN HAMMER";
            optionTwo = "CLAW HAMMER";
            optionThree = "SLEDGE HAMMER";
            imgPicture.setImageResource(R.drawable.clawhammer);
            imgPictResId = getResources().getIdentifier("clawhammer", "drawable", getPackageName());
            optionImage = "CLAW HAMMER";
            break;

        }

            // 84 BUTTERCUP/BINDWEED/OLEANDER
        case 84: {
            optionOne = "BUTTERCUP";
            optionTwo = "BINDWEED";
            optionThree = "OLEANDER";
            imgPicture.setImageResource(R.drawable.buttercup);
            imgPictResId = getResources().getIdentifier("buttercup", "drawable", getPackageName());
            optionImage = "BUTTERCUP";
            break;

        }

            // 85 BUTTERCUP/BINDWEED/OLEANDER
        case 85: {
            optionOne = "BUTTERCUP";
            optionTwo = "BINDWEED";
            optionThree = "OLEANDER";
            imgPicture.setImageResource(R.drawable.bindweed);
            imgPictResId = getResources().getIdentifier("bindweed", "drawable", getPackageName());
            optionImage = "BINDWEED";
            break;

        }

            // 86 BUTTERCUP/BINDWEED/OLEANDER
        case 86: {
            optionOne = "BUTTERCUP";
            optionTwo = "BINDWEED";
            optionThree = "OLEANDER";
            imgPicture.setImageResource(R.drawable.oleander);
            imgPictResId = getResources().getIdentifier("oleander", "drawable", getPackageName());
            optionImage = "OLEANDER";
            break;

        }


            // 87 COLLIE/BOXER/SPANIEL
        case 87: {
            // Cases 87 to 89 share one label set, and their answers fall on the third, second and
            // first button in turn.
            optionOne = "COLLIE";
            optionTwo = "BOXER";
            optionThree = "SPANIEL";
            imgPicture.setImageResource(R.drawable.spaniel);
            imgPictResId = getResources().getIdentifier("spaniel", "drawable", getPackageName());
            optionImage = "SPANIEL";
            break;

        }

            // 88 COLLIE/BOXER/SPANIEL
        case 88: {
            optionOne = "COLLIE";
            optionTwo = "BOXER";
            optionThree = "SPANIEL";
            imgPicture.setImageResource(R.drawable.boxer);
            imgPictResId = getResources().getIdentifier("boxer", "drawable", getPackageName());
            optionImage = "BOXER";
            break;

        }

            // 89 COLLIE/BOXER/SPANIEL
        case 89: {
            optionOne = "COLLIE";
            optionTwo = "BOXER";
            optionThree = "SPANIEL";
            imgPicture.setImageResource(R.drawable.collie);
            imgPictResId = getResources().getIdentifier("collie", "drawable", getPackageName());
            optionImage = "COLLIE";
            break;

        }

            // Keeps the previous picture, labels and answer when a draw has no case.
            default:
                break;

        }
        // end random number

        nextPrompts();


    }

    /**
     * Shows the question and copies the three option strings into the labels in button order;
     * called at the end of selectRandomPicture after all of them have been set.
     */
    public void nextPrompts () {

        gamePrompt = "Wnat is this? - Touch a number.";
        txtPrompt.setText(gamePrompt);

        // Label n shows the string that answer button n compares, which keeps what the player sees
        // in step with what is checked.
        optOne.setText(optionOne);
        optTwo.setText(optionTwo);
        optThree.setText(optionThree);
    }

    /**
     * Resets the board for a new round: default labels from string resources, score and gameTally
     * at zero, the katicon picture with its id, and the START prompts. It also sets gameStatus to
     * "Off", which the START handler then overrides.
     */
    public void clearOptions () {

        optOne.setText(getString(R.string.tap_ans_one));
        optTwo.setText(getString(R.string.tap_ans_two));
        optThree.setText(getString(R.string.tap_ans_three));

        // Both counters restart at every START, so a score never carries from one round into the
        // next.
        playerScore = 0;
        gameTally = 0;
        txtMaxScore.setText(String.valueOf(0));
        // Shows time as it stands; START sets 90 only after this call, so the value left from the
        // last round (0 after a finished one) shows until the first tick.
        txtTimeCounter.setText(String.valueOf(time));
        imgPicture.setImageResource(R.drawable.katicon);
        // Keeps the saved id in step with the katicon picture shown just above, so a rotation
        // before NEXT shows the same picture.
        imgPictResId = getResources().getIdentifier("katicon", "drawable", getPackageName());
        gamePrompt = "Touch [START] to begin.";
        txtPrompt.setText(gamePrompt);
        gameMessage = "Touch [START] to play";
        txtMessage.setText(gameMessage);
        gameStatus = "Off";

    }

    /**
     * Pre-game and post-game state, with START the only enabled game button; called from onCreate
     * and closeGame. Each setEnabled is paired with its flag so that the bundle matches the
     * screen.
     */
    public void disableButtons () {
        btnNext.setEnabled(false);
        isBtnNextEnabled = false;
        btnOne.setEnabled(false);
        isBtnOneEnabled = false;
        btnTwo.setEnabled(false);
        isBtnTwoEnabled = false;
        btnThree.setEnabled(false);
        isBtnThreeEnabled = false;
        // START is re-enabled last, so a finished round can be followed at once by a new one.
        btnStart.setEnabled(true);
        isBtnStartEnabled = true;
    }

    /**
     * In-round state after NEXT: the three answers and NEXT enabled, START disabled, with every
     * flag kept in step for the bundle.
     */
    public void enableButtons (){
        btnNext.setEnabled(true);
        isBtnNextEnabled = true;
        btnOne.setEnabled(true);
        isBtnOneEnabled = true;
        btnTwo.setEnabled(true);
        isBtnTwoEnabled = true;
        btnThree.setEnabled(true);
        isBtnThreeEnabled = true;
        // START stays off while a picture is shown, so a round cannot be restarted until the
        // countdown ends.
        btnStart.setEnabled(false);
        isBtnStartEnabled = false;
    }

    /**
     * Compares the round's score with the stored best and writes the score if it is higher, then
     * shows the previous best and opens the high-score screen. Example: stored 500 and playerScore
     * 700 store 700, show "Hi Score: 500" and pass "500" and "700"; with playerScore 300 nothing
     * is written.
     */
    public void calcHiScore() {

        // Same preferences file and key as onCreate reads, so the best score persists across
        // launches of this screen.
        SharedPreferences prefs = getSharedPreferences("myPrefsKey",
                Context.MODE_PRIVATE);

        // Read again here rather than relying on the value from onCreate, since a best score may
        // have been stored since then.
        oldScore = prefs.getInt("hiScore", 0); //0 is the default value

        // Strictly greater, so equalling the best leaves the stored value unchanged.
        if (playerScore > oldScore) {
            SharedPreferences.Editor editor = prefs.edit();
            editor.putInt("hiScore", playerScore);
            // apply updates the in-memory preferences at once and writes to disk in the
            // background, so a later read in this process already sees the new best.
            editor.apply();
        }

        // Uses oldScore, the value read before the write above, so a new best is not yet shown
        // here.
        hiScoreString = "Hi Score: " + oldScore; // Store string
        txtHiScore.setText(hiScoreString); // Display

        // PASS TO THE NEXT ACTIVITY
        Intent i = new Intent(getApplicationContext(), HighScoreActivity.class);
        // Both scores are put as String extras, not as ints.
        i.putExtra("oldScore", String.valueOf(oldScore));
        i.putExtra("myScore", String.valueOf(playerScore));
        // Opens the high-score screen on top of this one; the countdown has already been stopped
        // by the last tick.
        startActivity(i);
    }


    /**
     * Pauses the banner before the activity pauses, matching the resume in onResume.
     */
    @Override
    public void onPause() {
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    /**
     * Resumes the banner and, where needed, the countdown.
     */
    @Override
    public void onResume() {
        // The super call comes first so that the activity is in its resumed state before the
        // banner and the timer start.
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
        // HOME stops the countdown of a round that is still on, so coming back to this screen
        // starts it again from the time that is left.
        if (!mTimerRunning && gameStatus.equals("On") && time > 0) {
            // Restarts from the current value of time, so a round left at 40 seconds shows 39 on
            // the first tick after returning.
            startTimer();
        }
    }

    /**
     * Releases the banner, the timer and the sound players before the activity goes away.
     */
    @Override
    public void onDestroy() {
        if (mAdView != null) {
            mAdView.destroy();
        }
        // A rotation or Back destroys this screen, so its round ends here; a recreated screen
        // restarts the countdown from the saved time.
        if (mTimerRunning) {
            // After this stop, no tick can post work to a screen that has been destroyed.
            stopTimer();
        }
        // The players are released after the timer stop, since the last tick could otherwise call
        // start() on applause after release.
        mpcorrect.release();
        mpwrong.release();
        mpapplause.release();
        super.onDestroy();
    }


    /**
     * Writes every value that onCreate and onRestoreInstanceState read back, under the same keys;
     * a new field that must survive rotation needs a put here and a get there.
     */
    @Override public void onSaveInstanceState(Bundle savedInstanceState) {
        // The super call saves the view hierarchy state before the game values are added.
        super.onSaveInstanceState(savedInstanceState);

        // SAVE THE STATE OF THE BUTTONS
        savedInstanceState.putBoolean(ISBTNONE_ENABLED, isBtnOneEnabled);
        // The three answer flags are saved separately because NEXT, an answer and the end of the
        // round each change them differently.
        savedInstanceState.putBoolean(ISBTNTWO_ENABLED, isBtnTwoEnabled);
        savedInstanceState.putBoolean(ISBTNTHREE_ENABLED, isBtnThreeEnabled);
        savedInstanceState.putBoolean(ISBTNSTART_ENABLED, isBtnStartEnabled);
        savedInstanceState.putBoolean(ISBTNNEXT_ENABLED, isBtnNextEnabled);

        // Saved as an id, which onCreate passes straight to setImageResource.
        savedInstanceState.putInt("imgpictresid", imgPictResId); // save picture id
        savedInstanceState.putInt("playerscore", playerScore); //Store score
        // On rotation this runs before onDestroy stops the timer, so a running countdown is saved
        // as true and the new screen restarts it.
        savedInstanceState.putBoolean("timerrunning", mTimerRunning);
        // Seconds left at the moment of saving; the recreated screen counts down from this value.
        savedInstanceState.putInt("timer", time);
        savedInstanceState.putString("gamestatus", gameStatus);

        // The correct answer is saved with the labels so a restored answer button checks against
        // the same picture.
        savedInstanceState.putString("optionimage", optionImage);

        savedInstanceState.putString("optionone", optionOne);
        savedInstanceState.putString("optiontwo", optionTwo);
        savedInstanceState.putString("optionthree", optionThree);

        // The label and instruction texts are saved exactly as shown, including the default labels
        // from clearOptions, and are put back in onRestoreInstanceState.
        savedInstanceState.putCharSequence(
                "savedOptOne",
                optOne.getText());
        savedInstanceState.putCharSequence(
                "savedOptTwo",
                optTwo.getText());
        savedInstanceState.putCharSequence(
                "savedOptThree",
                optThree.getText());
        savedInstanceState.putCharSequence(
                "savedMessage",
                txtMessage.getText());
        savedInstanceState.putCharSequence(
                "savedPrompt",
                txtPrompt.getText());

    }

    /**
     * Runs after onStart and before onResume, and only when a saved bundle exists, so the texts
     * set here overwrite the defaults applied in onCreate.
     */
    @Override protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);

        // The labels come back as the saved text, so a picture shown before rotation keeps its
        // labels without a new draw.
        optOne.setText(savedInstanceState
                .getCharSequence("savedOptOne"));

        optTwo.setText(savedInstanceState
                .getCharSequence("savedOptTwo"));

        optThree.setText(savedInstanceState
                .getCharSequence("savedOptThree"));

        txtMessage.setText(savedInstanceState
                .getCharSequence("savedMessage"));

        txtPrompt.setText(savedInstanceState
                .getCharSequence("savedPrompt"));

        // Restarting here sets mTimerRunning before onResume checks it, so onResume does not start
        // a second Timer; the countdown continues from the time already restored in onCreate.
        mTimerRunning = savedInstanceState.getBoolean("timerrunning");
        if (mTimerRunning) {
            startTimer();
        }

    }

}
