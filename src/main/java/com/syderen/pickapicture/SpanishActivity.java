/*
 * Runs a timed Spanish picture quiz. Start (VAYA) resets the score and begins a 90-second
 * countdown. Each tap on Next (OTRO) shows a random picture with three Spanish labels, and an
 * option button scores 100 when its label matches the picture's answer. A java.util.Timer ticks
 * once a second and posts each tick to the UI thread; when the time is spent, closeGame plays
 * applause, updates the best score kept in SharedPreferences and opens CuentaAltaActivity. The
 * fields hold the round state (score, time, options, answer, picture id, status) that the click
 * handlers, the timer and the lifecycle methods all read and write, and the button states are
 * mirrored in boolean fields so they can be saved and reapplied when the screen is recreated.
 */
package com.syderen.pickapicture;

import android.annotation.SuppressLint;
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
 * Activity that owns one quiz session at a time; all game state lives in its fields and survives
 * recreation only through the Bundle written in onSaveInstanceState.
 */
public class SpanishActivity extends AppCompatActivity {

    /**
     * Bundle keys for the five button enable flags. onSaveInstanceState writes them and onCreate
     * reads them with these same constants. A key changed on one side only would bring restored
     * buttons back disabled, since getBoolean defaults to false for a missing key.
     */
    private static final String ISBTNONE_ENABLED   = "ISBTNONE_ENABLED";
    private static final String ISBTNTWO_ENABLED   = "ISBTNTWO_ENABLED";
    private static final String ISBTNTHREE_ENABLED = "ISBTNTHREE_ENABLED";
    private static final String ISBTNSTART_ENABLED = "ISBTNSTART_ENABLED";
    private static final String ISBTNNEXT_ENABLED  = "ISBTNNEXT_ENABLED";

    /**
     * Grows by 100 for every answered picture, right or wrong, and is reset to 0 by clearOptions,
     * while playerScore grows only on right answers. Example: three answers with two right give
     * gameTally 300 and playerScore 200.
     */
    int gameTally;
    int playerScore;
    String gamePrompt;
    String gameMessage;
    /**
     * Seconds left in the round. Start sets it to 90, each timer tick lowers it by one, and it is
     * saved under "timer". The round closes on the first tick that finds it already at 0.
     */
    int time = 0;

    /**
     * The three option texts for the current picture, set together by selectRandomPicture.
     * optionImage holds the right answer, and in every case it equals one of the three, so the
     * option handlers find the right answer by plain string equality.
     */
    String optionOne;
    String optionTwo;
    String optionThree;
    String optionImage;
    /**
     * Resource id of the picture now shown, kept so it can be saved in the Bundle and reapplied
     * with setImageResource after recreation.
     */
    int imgPictResId;

    ImageButton btnOne;
    ImageButton btnTwo;
    ImageButton btnThree;
    ImageButton btnStart;
    ImageButton btnNext;
    ImageButton btnHome;

    /**
     * Each flag mirrors one button's enabled state. Every place that calls setEnabled on a button
     * also sets its flag, because the Bundle stores these flags rather than reading the views.
     */
    boolean isBtnOneEnabled;
    boolean isBtnTwoEnabled;
    boolean isBtnThreeEnabled;
    boolean isBtnStartEnabled;
    boolean isBtnNextEnabled;

    // Timer
    Timer t;
    TimerTask task;
    /**
     * Set true by the first tick of a timer, not by startTimer, and set false by stopTimer. It is
     * also saved and restored, so it decides whether onRestoreInstanceState restarts the
     * countdown.
     */
    boolean mTimerRunning;
    /**
     * Becomes "On" when Start is tapped and goes back to "Off" only in clearOptions. onResume
     * restarts the countdown only while it is "On"; closeGame leaves it unchanged, but time is
     * then 0, so the resume check stays off.
     */
    String gameStatus = "Off";

    TextView txtTimeCounter;
    TextView txtPrompt;
    TextView txtMessage;
    TextView txtMaxScore;
    TextView txtHiScore;
    TextView optOne;
    TextView optTwo;
    TextView optThree;

    ImageView imgPicture;

    /**
     * Best score read from SharedPreferences, used for the label and, in calcHiScore, as the value
     * a round must beat.
     */
    int olderScore;
    String hiScoreString;

    /**
     * Created once in onCreate and released in onDestroy; the same players are started again for
     * each answer and for each closed round.
     */
    MediaPlayer mpcorrect;
    MediaPlayer mpwrong;
    MediaPlayer mpapplause;

    AdView myAdView;

    /**
     * Builds the screen in a fixed order: views are bound first because every later step touches
     * them, disableButtons leaves only Start usable, the stored best is shown, listeners are
     * attached, and last any saved state overwrites those defaults.
     */
    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_spanish);

        // BIND TO UI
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

        // AdMob banner
        myAdView = findViewById(R.id.adView);

        // buzzers
        mpcorrect = MediaPlayer.create(this, R.raw.correct);
        // MediaPlayer.create returns a player already prepared from the raw resource, so the
        // handlers can call start on it directly.
        mpwrong = MediaPlayer.create(this, R.raw.incorrect);
        mpapplause = MediaPlayer.create(this, R.raw.applause);

        // Leaves Start enabled and the options and OTRO disabled, so no option tap can read
        // optionImage before a picture has been chosen. On recreation the saved flags further down
        // replace this state.
        disableButtons();

        // hiscore stuff
        SharedPreferences prefs = getSharedPreferences("myPrefsKey", Context.MODE_PRIVATE);
        // Defaults to 0 when no best score has been stored yet.
        olderScore = prefs.getInt("hiScore", 0);
        hiScoreString = "Hi Score: " + olderScore;
        txtHiScore.setText(hiScoreString);

        // Shows the idle picture before any round. Its id is looked up by name below so that it
        // can be saved like a quiz picture.
        imgPicture.setImageResource(R.drawable.picker512);
        // getIdentifier returns the id for the named drawable, here the same resource that was set
        // on the line above.
        imgPictResId = getResources().getIdentifier("picker512", "drawable", getPackageName()); // get resid

        // load the AdMob banner
        AdRequest adRequest = new AdRequest.Builder().build();
        // The request uses default settings; the banner loads on its own and does not hold up the
        // rest of onCreate.
        myAdView.loadAd(adRequest);

        // HANDLE START BUTTON CLICK
        btnStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Make sure screen is blank
                clearOptions();
                // Set after clearOptions, which itself resets gameStatus to "Off", so these two
                // lines must stay in this order.
                gameStatus = "On";
                // Must be set before startTimer. The first tick runs at once, because the timer
                // has no initial delay, and lowers this to 89. Later ticks follow each second,
                // time reaches 0 on the tick at about 89 s, and the tick at about 90 s closes the
                // game.
                time = 90;
                // Start is disabled right after this, and re-enabled only by
                // disableButtons once the round has closed and the timer is stopped, so at most
                // one timer runs per round.
                startTimer();
                gamePrompt = "Toque [OTRO] para jugar";
                txtPrompt.setText(gamePrompt);
                gameMessage = "Juego en progreso";
                txtMessage.setText(gameMessage);

                // disable btn start, enable btn next; the options wait for OTRO to show a picture
                btnStart.setEnabled(false);
                isBtnStartEnabled = false;
                btnNext.setEnabled(true);
                isBtnNextEnabled = true;

            }
        });

        // HANDLE HOME BUTTON CLICK
        btnHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Stopping here keeps ticks from running, and closeGame from firing, while another
                // screen is on top. mTimerRunning ends false, so onResume can restart the
                // countdown from the time left. This activity is not finished, so it keeps its
                // round state until it comes back.
                if (mTimerRunning) {
                    stopTimer();
                }

                // call mainActivity
                Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                // start the activity
                startActivity(intent);
            }
        });

        // HANDLE NEXT BUTTON CLICK
        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Picks a new picture and options. enableButtons then re-enables all three
                // options, since each option handler disables all three.
                selectRandomPicture();

                enableButtons();
            }
        });

        // HANDLE OPTION ONE CLICK
        btnOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // optionImage is null until the first OTRO tap. The option buttons stay disabled
                // until then, and a recreated screen gets it back from the Bundle.
                if (optionImage.equals(optionOne)) {
                    mpcorrect.start();
                    // Only a right answer adds to the score, always in steps of 100.
                    playerScore = playerScore + 100;
                    gamePrompt = "Eso es. ¡Toca [OTRO]!";
                    txtPrompt.setText(gamePrompt);
                } else {
                    // A wrong answer plays the other sound and shows the right label, taken from
                    // optionImage.
                    mpwrong.start();
                    gamePrompt = "La respuesta es " + optionImage;
                    txtPrompt.setText(gamePrompt);
                    // The message line changes only on a wrong answer. After a right one it keeps
                    // the "Juego en progreso." text set by selectRandomPicture.
                    gameMessage = "Toque [OTRO] para seguir";
                    txtMessage.setText(gameMessage);
                }

                // increment tally
                gameTally = gameTally + 100;

                // update UI
                // only need to disable btn start
                btnStart.setEnabled(false);
                // Start stays off for the whole round; only disableButtons, run when the round
                // closes, turns it back on.
                isBtnStartEnabled = false;

                // enable btn next
                btnNext.setEnabled(true);
                // OTRO becomes the only way forward until the player asks for the next picture.
                isBtnNextEnabled = true;

                // update UI
                txtMaxScore.setText("" + playerScore);

                // disable all three options: one answer per picture

                btnOne.setEnabled(false);
                isBtnOneEnabled = false;
                btnTwo.setEnabled(false);
                isBtnTwoEnabled = false;
                btnThree.setEnabled(false);
                isBtnThreeEnabled = false;
            }
        });

        // HANDLE OPTION TWO CLICK
        btnTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Same steps as option one, checked against optionTwo.
                if (optionImage.equals(optionTwo)) {
                    mpcorrect.start();
                    playerScore = playerScore + 100;
                    gamePrompt = "Eso es. ¡Toca [OTRO]!";
                    txtPrompt.setText(gamePrompt);
                } else {
                    mpwrong.start();
                    gamePrompt = "La respuesta es " + optionImage;
                    txtPrompt.setText(gamePrompt);
                    gameMessage = "Toque [OTRO] para seguir";
                    txtMessage.setText(gameMessage);
                }

                // increment tally
                gameTally = gameTally + 100;

                // update UI
                // only need to disable btn start
                btnStart.setEnabled(false);
                isBtnStartEnabled = false;

                // enable btn next
                btnNext.setEnabled(true);
                isBtnNextEnabled = true;

                // update UI
                txtMaxScore.setText("" + playerScore);

                // disable all three options: one answer per picture

                btnTwo.setEnabled(false);
                isBtnTwoEnabled = false;
                btnOne.setEnabled(false);
                isBtnOneEnabled = false;
                btnThree.setEnabled(false);
                isBtnThreeEnabled = false;

            }
        });

        // HANDLE OPTION THREE CLICK
        btnThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same steps as option one, checked against optionThree.
                if (optionImage.equals(optionThree)) {
                    mpcorrect.start();
                    playerScore = playerScore + 100;
                    gamePrompt = "Eso es. ¡Toca [OTRO]!";
                    txtPrompt.setText(gamePrompt);
                } else {
                    mpwrong.start();
                    gamePrompt = "La respuesta es " + optionImage;
                    txtPrompt.setText(gamePrompt);
                    gameMessage = "Toque [OTRO] para seguir";
                    txtMessage.setText(gameMessage);
                }

                // increment tally
                gameTally = gameTally + 100;

                // update UI
                // only need to disable btn start
                btnStart.setEnabled(false);
                isBtnStartEnabled = false;

                // enable btn next
                btnNext.setEnabled(true);
                isBtnNextEnabled = true;

                // update UI
                txtMaxScore.setText("" + playerScore);

                // disable all three options: one answer per picture
                btnThree.setEnabled(false);
                isBtnThreeEnabled = false;
                btnOne.setEnabled(false);
                isBtnOneEnabled = false;
                btnTwo.setEnabled(false);
                isBtnTwoEnabled = false;
            }
        });

        /* ================================================================ */
        // CHECK IF SCREEN CHANGING (BUTTON ENABLE/DISABLE)
        if (savedInstanceState != null) {

            // get state of button one
            isBtnOneEnabled = savedInstanceState.getBoolean(ISBTNONE_ENABLED);
            // Applied after the listeners and after disableButtons above, so the saved states
            // override those launch defaults.
            btnOne.setEnabled(isBtnOneEnabled);

            // get state of button two
            isBtnTwoEnabled = savedInstanceState.getBoolean(ISBTNTWO_ENABLED);
            btnTwo.setEnabled(isBtnTwoEnabled);

            // get state of button three
            isBtnThreeEnabled = savedInstanceState.getBoolean(ISBTNTHREE_ENABLED);
            btnThree.setEnabled(isBtnThreeEnabled);

            // get state of button start
            isBtnStartEnabled = savedInstanceState.getBoolean(ISBTNSTART_ENABLED);
            btnStart.setEnabled(isBtnStartEnabled);

            // get state of button next
            isBtnNextEnabled = savedInstanceState.getBoolean(ISBTNNEXT_ENABLED);
            btnNext.setEnabled(isBtnNextEnabled);

            // replace picture

            imgPictResId = savedInstanceState.getInt("imgpictresid");
            // Brings back whichever picture was showing, the idle one or a quiz picture, because
            // both kinds store their id in imgPictResId.
            imgPicture.setImageResource(imgPictResId);

            // Only the number comes back here; the countdown itself restarts in
            // onRestoreInstanceState or onResume.
            time = savedInstanceState.getInt("timer");
            // Joining with an empty string turns the int into text. Passing an int to setText
            // would treat it as a string resource id.
            txtTimeCounter.setText("" + time);

            // get the playerscore if it exists

            playerScore = savedInstanceState.getInt("playerscore", 0);
            txtMaxScore.setText("" + playerScore);

            // get the game status
            gameStatus = savedInstanceState.getString("gamestatus");

            // Restores the answer and the options so option taps still score correctly after
            // rotation. The visible labels come back from their saved text in
            // onRestoreInstanceState.
            optionImage = savedInstanceState.getString("optionimage");
            optionOne = savedInstanceState.getString("optionone");
            optionTwo = savedInstanceState.getString("optiontwo");
            optionThree = savedInstanceState.getString("optionthree");

        }

    }

    /**
     * Creates a fresh Timer on each call, since a cancelled java.util.Timer cannot schedule again.
     * The task runs on the Timer's own thread and only posts work to the UI thread, so time,
     * mTimerRunning and the views change on the main thread alone. Any running timer must be
     * stopped first, because stopTimer cancels only the one held in t.
     */
    public void startTimer() {
        t = new Timer();
        //Set the schedule function and rate
        task = new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @SuppressLint("SetTextI18n")
                    @Override
                    public void run() {
                        // Counts down while time is positive. The tick that finds 0 stops the
                        // timer and closes the game, then still writes 0 to the counter.
                        if (time > 0) {
                            mTimerRunning = true;
                            time--;
                        } else {
                            // Stopping first cancels the later ticks, so closeGame runs once per
                            // countdown.
                            stopTimer();
                            closeGame();
                        }
                        txtTimeCounter.setText("" + time);
                    }
                });
            }
        };
        // No initial delay and a 1000 ms period. Fixed-rate scheduling tries to keep ticks on
        // one-second marks even when a run is late.
        t.scheduleAtFixedRate(task,0,1000);
    }

    /**
     * Cancels the Timer in t and drops its cancelled tasks. t must already exist, which is why
     * callers check mTimerRunning first; that flag is only true once a timer has ticked.
     */
    public void stopTimer() {
        t.cancel();
        t.purge();
        mTimerRunning = false;
    }

    /**
     * Ends a round. calcHiScore plays its part after the applause: it handles the best score and
     * switches screens. Then disableButtons leaves only Start usable for when the player comes
     * back.
     */
    public void closeGame() {
        mpapplause.start();
        calcHiScore();
        disableButtons();
    }

    /**
     * Picks one of 90 pictures and sets the options, answer and picture id together. These fields
     * must change as a set, because the option handlers compare optionImage against the options
     * and onSaveInstanceState saves all of them. A new Random is made on each call and indexes can
     * repeat, so the same picture may come up twice in a row.
     */
    public void selectRandomPicture() {
        gameMessage = "Juego en progreso.";
        txtMessage.setText("Juego en progreso.");
        Random rand = new Random();
        // nextInt(90) yields 0 to 89 and the switch has a case for each, so every call sets a
        // picture. A new picture needs both a new case and a larger bound here.
        int n = rand.nextInt(90); // cranks out only a semi-random number

        // Cases run in groups of three (0 to 2, 3 to 5 and so on) whose pictures share a theme and
        // mostly the same three options, each naming a different answer. For example, n = 4 shows
        // the cow with CABRA, VACA, OVEJA and answer VACA, so only the second button scores.
        switch(n){
            case 0:
                optionOne = "FELINO";
                optionTwo = "ROEDOR";
                optionThree = "CANINO";
                // The drawable set here and the name given to getIdentifier must be the same
                // resource. Otherwise a recreated screen would show a different picture from the
                // one being asked about.
                imgPicture.setImageResource(R.drawable.kitty);
                imgPictResId = getResources().getIdentifier("kitty", "drawable", getPackageName()); // get resid
                // The answer must be spelled exactly as one of the options above, accents and
                // spaces included, because the handlers match it with String.equals.
                optionImage = "FELINO";
                break;
            case 1:
                optionOne = "FELINO";
                optionTwo = "ROEDOR";
                optionThree = "CANINO";
                imgPicture.setImageResource(R.drawable.rat);
                imgPictResId = getResources().getIdentifier("rat", "drawable", getPackageName()); // get resid
                optionImage = "ROEDOR";
                break;
            case 2:
                optionOne = "FELINO";
                optionTwo = "ROEDOR";
                optionThree = "CANINO";
                imgPicture.setImageResource(R.drawable.retriever);
                imgPictResId = getResources().getIdentifier("retriever", "drawable", getPackageName()); // get resid
                optionImage = "CANINO";
                break;
            case 3:
                optionOne = "CABRA";
                optionTwo = "VACA";
                optionThree = "OVEJA";
                imgPicture.setImageResource(R.drawable.sheep);
                imgPictResId = getResources().getIdentifier("sheep", "drawable", getPackageName()); // get resid
                optionImage = "OVEJA";
                break;
            case 4:
                optionOne = "CABRA";
                optionTwo = "VACA";
                optionThree = "OVEJA";
                imgPicture.setImageResource(R.drawable.cow);
                imgPictResId = getResources().getIdentifier("cow", "drawable", getPackageName()); // get resid
                optionImage = "VACA";
                break;
            case 5:
                optionOne = "CABRA";
                optionTwo = "VACA";
                optionThree = "OVEJA";
                imgPicture.setImageResource(R.drawable.goat);
                imgPictResId = getResources().getIdentifier("goat", "drawable", getPackageName()); // get resid
                optionImage = "CABRA";
                break;
            case 6:
                optionOne = "PATO";
                optionTwo = "CISNE";
                optionThree = "GANSO";
                imgPicture.setImageResource(R.drawable.duck);
                imgPictResId = getResources().getIdentifier("duck", "drawable", getPackageName()); // get resid
                optionImage = "PATO";
                break;
            case 7:
                optionOne = "PATO";
                optionTwo = "CISNE";
                optionThree = "GANSO";
                imgPicture.setImageResource(R.drawable.swan);
                imgPictResId = getResources().getIdentifier("swan", "drawable", getPackageName()); // get resid
                optionImage = "CISNE";
                break;
            case 8:
                optionOne = "PATO";
                optionTwo = "CISNE";
                optionThree = "GANSO";
                imgPicture.setImageResource(R.drawable.goose);
                imgPictResId = getResources().getIdentifier("goose", "drawable", getPackageName()); // get resid
                optionImage = "GANSO";
                break;
            case 9:
                optionOne = "GEMELOS";
                optionTwo = "ANTEOJOS";
                optionThree = "GAFAS";
                imgPicture.setImageResource(R.drawable.binos);
                imgPictResId = getResources().getIdentifier("binos", "drawable", getPackageName()); // get resid
                optionImage = "GEMELOS";
                break;
            case 10:
                optionOne = "GEMELOS";
                optionTwo = "ANTEOJOS";
                optionThree = "GAFAS";
                imgPicture.setImageResource(R.drawable.lens);
                imgPictResId = getResources().getIdentifier("lens", "drawable", getPackageName()); // get resid
                optionImage = "ANTEOJOS";
                break;
            case 11:
                optionOne = "GEMELOS";
                optionTwo = "ANTEOJOS";
                optionThree = "GAFAS";
                imgPicture.setImageResource(R.drawable.goggles);
                imgPictResId = getResources().getIdentifier("goggles", "drawable", getPackageName()); // get resid
                optionImage = "GAFAS";
                break;
            case 12:
                optionOne = "PLAZA";
                optionTwo = "PARQUE";
                optionThree = "JARDÍN";
                imgPicture.setImageResource(R.drawable.park);
                imgPictResId = getResources().getIdentifier("park", "drawable", getPackageName()); // get resid
                optionImage = "PARQUE";
                break;
            case 13:
                optionOne = "PLAZA";
                optionTwo = "PARQUE";
                optionThree = "JARDÍN";
                imgPicture.setImageResource(R.drawable.garden);
                imgPictResId = getResources().getIdentifier("garden", "drawable", getPackageName()); // get resid
                optionImage = "JARDÍN";
                break;
            case 14:
                optionOne = "PLAZA";
                optionTwo = "PARQUE";
                optionThree = "JARDÍN";
                imgPicture.setImageResource(R.drawable.townsquare);
                imgPictResId = getResources().getIdentifier("townsquare", "drawable", getPackageName()); // get resid
                optionImage = "PLAZA";
                break;
            case 15:
                optionOne = "HIENA";
                optionTwo = "LOBO";
                optionThree = "ZORRO";
                imgPicture.setImageResource(R.drawable.hyena);
                imgPictResId = getResources().getIdentifier("hyena", "drawable", getPackageName()); // get resid
                optionImage = "HIENA";
                break;
            case 16:
                optionOne = "HIENA";
                optionTwo = "LOBO";
                optionThree = "ZORRO";
                imgPicture.setImageResource(R.drawable.wolf);
                imgPictResId = getResources().getIdentifier("wolf", "drawable", getPackageName()); // get resid
                optionImage = "LOBO";
                break;
            case 17:
                optionOne = "HIENA";
                optionTwo = "LOBO";
                optionThree = "ZORRO";
                imgPicture.setImageResource(R.drawable.fox);
                imgPictResId = getResources().getIdentifier("fox", "drawable", getPackageName()); // get resid
                optionImage = "ZORRO";
                break;
            case 18:
                optionOne = "GALLINA";
                optionTwo = "PAVÓN";
                optionThree = "PALOMA";
                imgPicture.setImageResource(R.drawable.peacock);
                imgPictResId = getResources().getIdentifier("peacock", "drawable", getPackageName()); // get resid
                optionImage = "PAVÓN";
                break;
            case 19:
                optionOne = "GALLINA";
                optionTwo = "PAVÓN";
                optionThree = "PALOMA";
                imgPicture.setImageResource(R.drawable.hen);
                imgPictResId = getResources().getIdentifier("hen", "drawable", getPackageName()); // get resid
                optionImage = "GALLINA";
                break;
            case 20:
                optionOne = "GALLINA";
                optionTwo = "PAVÓN";
                optionThree = "PALOMA";
                imgPicture.setImageResource(R.drawable.dove);
                imgPictResId = getResources().getIdentifier("dove", "drawable", getPackageName()); // get resid
                optionImage = "PALOMA";
                break;
            case 21:
                optionOne = "CIERVO";
                optionTwo = "CABALLO";
                optionThree = "CEBRA";
                imgPicture.setImageResource(R.drawable.zebra);
                imgPictResId = getResources().getIdentifier("zebra", "drawable", getPackageName()); // get resid
                optionImage = "CEBRA";
                break;
            case 22:
                optionOne = "CIERVO";
                optionTwo = "CABALLO";
                optionThree = "CEBRA";
                imgPicture.setImageResource(R.drawable.horse);
                imgPictResId = getResources().getIdentifier("horse", "drawable", getPackageName()); // get resid
                optionImage = "CABALLO";
                break;
            case 23:
                optionOne = "CIERVO";
                optionTwo = "CABALLO";
                optionThree = "CEBRA";
                imgPicture.setImageResource(R.drawable.deer);
                imgPictResId = getResources().getIdentifier("deer", "drawable", getPackageName()); // get resid
                optionImage = "CIERVO";
                break;
            case 24:
                optionOne = "LEOPARDO";
                optionTwo = "LEÓN";
                optionThree = "TIGRE";
                imgPicture.setImageResource(R.drawable.leopard);
                imgPictResId = getResources().getIdentifier("leopard", "drawable", getPackageName()); // get resid
                optionImage = "LEOPARDO";
                break;
            case 25:
                optionOne = "LEOPARDO";
                optionTwo = "LEÓN";
                optionThree = "TIGRE";
                imgPicture.setImageResource(R.drawable.tiger);
                imgPictResId = getResources().getIdentifier("tiger", "drawable", getPackageName()); // get resid
                optionImage = "TIGRE";
                break;
            case 26:
                optionOne = "LEOPARDO";
                optionTwo = "LEÓN";
                optionThree = "TIGRE";
                imgPicture.setImageResource(R.drawable.lion);
                imgPictResId = getResources().getIdentifier("lion", "drawable", getPackageName()); // get resid
                optionImage = "LEÓN";
                break;
            case 27:
                optionOne = "GRANERO";
                optionTwo = "CASA";
                optionThree = "COBERTIZO";
                imgPicture.setImageResource(R.drawable.shed);
                imgPictResId = getResources().getIdentifier("shed", "drawable", getPackageName()); // get resid
                optionImage = "COBERTIZO";
                break;
            case 28:
                optionOne = "GRANERO";
                optionTwo = "CASA";
                optionThree = "COBERTIZO";
                imgPicture.setImageResource(R.drawable.barn);
                imgPictResId = getResources().getIdentifier("barn", "drawable", getPackageName()); // get resid
                optionImage = "GRANERO";
                break;
            case 29:
                optionOne = "GRANERO";
                optionTwo = "CASA";
                optionThree = "COBERTIZO";
                imgPicture.setImageResource(R.drawable.house);
                imgPictResId = getResources().getIdentifier("house", "drawable", getPackageName()); // get resid
                optionImage = "CASA";
                break;
            case 30:
                optionOne = "FEDORA";
                optionTwo = "TOPHAT";
                optionThree = "SOMBRERO";
                imgPicture.setImageResource(R.drawable.sombrero);
                imgPictResId = getResources().getIdentifier("sombrero", "drawable", getPackageName()); // get resid
                optionImage = "SOMBRERO";
                break;
            case 31:
                optionOne = "FEDORA";
                optionTwo = "SOMBRERO DE COPA";
                optionThree = "SOMBRERO";
                imgPicture.setImageResource(R.drawable.tophat);
                imgPictResId = getResources().getIdentifier("tophat", "drawable", getPackageName()); // get resid
                optionImage = "SOMBRERO DE COPA";
                break;
            case 32:
                optionOne = "FEDORA";
                optionTwo = "TOPHAT";
                optionThree = "SOMBRERO";
                imgPicture.setImageResource(R.drawable.fedora);
                imgPictResId = getResources().getIdentifier("fedora", "drawable", getPackageName()); // get resid
                optionImage = "FEDORA";
                break;
            case 33:
                optionOne = "NARANJA";
                optionTwo = "MANZANA";
                optionThree = "MANGO";
                imgPicture.setImageResource(R.drawable.orange);
                imgPictResId = getResources().getIdentifier("orange", "drawable", getPackageName()); // get resid
                optionImage = "NARANJA";
                break;
            case 34:
                optionOne = "NARANJA";
                optionTwo = "MANZANA";
                optionThree = "MANGO";
                imgPicture.setImageResource(R.drawable.mango);
                imgPictResId = getResources().getIdentifier("mango", "drawable", getPackageName()); // get resid
                optionImage = "MANGO";
                break;
            case 35:
                optionOne = "NARANJA";
                optionTwo = "MANZANA";
                optionThree = "MANGO";
                imgPicture.setImageResource(R.drawable.apple);
                imgPictResId = getResources().getIdentifier("apple", "drawable", getPackageName()); // get resid
                optionImage = "MANZANA";
                break;
            case 36:
                optionOne = "AVIÓN";
                optionTwo = "ZÁNGANO";
                optionThree = "HELICÓPTERO";
                imgPicture.setImageResource(R.drawable.airplane);
                imgPictResId = getResources().getIdentifier("airplane", "drawable", getPackageName()); // get resid
                optionImage = "AVIÓN";
                break;
            case 37:
                optionOne = "AVIÓN";
                optionTwo = "ZÁNGANO";
                optionThree = "HELICÓPTERO";
                imgPicture.setImageResource(R.drawable.drone);
                imgPictResId = getResources().getIdentifier("drone", "drawable", getPackageName()); // get resid
                optionImage = "ZÁNGANO";
                break;
            case 38:
                optionOne = "AVIÓN";
                optionTwo = "ZÁNGANO";
                optionThree = "HELICÓPTERO";
                imgPicture.setImageResource(R.drawable.copter);
                imgPictResId = getResources().getIdentifier("copter", "drawable", getPackageName()); // get resid
                optionImage = "HELICÓPTERO";
                break;
            case 39:
                optionOne = "PIRAGUA";
                optionTwo = "NAVE";
                optionThree = "BALSA";
                imgPicture.setImageResource(R.drawable.canoe);
                imgPictResId = getResources().getIdentifier("canoe", "drawable", getPackageName()); // get resid
                optionImage = "PIRAGUA";
                break;
            case 40:
                optionOne = "PIRAGUA";
                optionTwo = "NAVE";
                optionThree = "BALSA";
                imgPicture.setImageResource(R.drawable.ship);
                imgPictResId = getResources().getIdentifier("ship", "drawable", getPackageName());
                optionImage = "NAVE";
                break;
            case 41:
                optionOne = "PIRAGUA";
                optionTwo = "NAVE";
                optionThree = "BALSA";
                imgPicture.setImageResource(R.drawable.raft);
                imgPictResId = getResources().getIdentifier("raft", "drawable", getPackageName());
                optionImage = "BALSA";
                break;
            case 42:
                optionOne = "COCHE";
                optionTwo = "CAMIÓN";
                optionThree = "LOCOMOTORA";
                imgPicture.setImageResource(R.drawable.car);
                imgPictResId = getResources().getIdentifier("car", "drawable", getPackageName()); // get resid
                optionImage = "COCHE";
                break;
            case 43:
                optionOne = "COCHE";
                optionTwo = "CAMIÓN";
                optionThree = "LOCOMOTORA";
                imgPicture.setImageResource(R.drawable.truck);
                imgPictResId = getResources().getIdentifier("truck", "drawable", getPackageName()); // get resid
                optionImage = "CAMIÓN";
                break;
            case 44:
                optionOne = "COCHE";
                optionTwo = "CAMIÓN";
                optionThree = "LOCOMOTORA";
                imgPicture.setImageResource(R.drawable.train);
                imgPictResId = getResources().getIdentifier("train", "drawable", getPackageName()); // get resid
                optionImage = "LOCOMOTORA";
                break;
            case 45:
                optionOne = "GORILA";
                optionTwo = "CHIMPANCÉ";
                optionThree = "PAYASO DEL MONO";
                imgPicture.setImageResource(R.drawable.gorilla);
                imgPictResId = getResources().getIdentifier("gorilla", "drawable", getPackageName()); // get resid
                optionImage = "GORILA";
                break;
            case 46:
                optionOne = "GORILA";
                optionTwo = "CHIMPANCÉ";
                optionThree = "PAYASO DEL MONO";
                imgPicture.setImageResource(R.drawable.chimpanzee);
                imgPictResId = getResources().getIdentifier("chimpanzee", "drawable", getPackageName()); // get resid
                optionImage = "CHIMPANCÉ";
                break;
            case 47:
                optionOne = "GORILA";
                optionTwo = "CHIMPANCÉ";
                optionThree = "PAYASO DEL MONO";
                imgPicture.setImageResource(R.drawable.monkeyclown);
                imgPictResId = getResources().getIdentifier("monkeyclown", "drawable", getPackageName()); // get resid
                optionImage = "PAYASO DEL MONO";
                break;
            case 48:
                optionOne = "ELEFANTE";
                optionTwo = "BÚFALO";
                optionThree = "JIRAFA";
                imgPicture.setImageResource(R.drawable.elephant);
                imgPictResId = getResources().getIdentifier("elephant", "drawable", getPackageName()); // get resid
                optionImage = "ELEFANTE";
                break;
            case 49:
                optionOne = "ELEFANTE";
                optionTwo = "BÚFALO";
                optionThree = "JIRAFA";
                imgPicture.setImageResource(R.drawable.buffalo);
                imgPictResId = getResources().getIdentifier("buffalo", "drawable", getPackageName()); // get resid
                optionImage = "BÚFALO";
                break;
            case 50:
                optionOne = "ELEFANTE";
                optionTwo = "BÚFALO";
                optionThree = "JIRAFA";
                imgPicture.setImageResource(R.drawable.giraffe);
                imgPictResId = getResources().getIdentifier("giraffe", "drawable", getPackageName()); // get resid
                optionImage = "JIRAFA";
                break;
            case 51:
                optionOne = "ARÁNDANOS";
                optionTwo = "SAÚCOS";
                optionThree = "UVAS";
                imgPicture.setImageResource(R.drawable.grapes);
                imgPictResId = getResources().getIdentifier("grapes", "drawable", getPackageName()); // get resid
                optionImage = "UVAS";
                break;
            case 52:
                optionOne = "ARÁNDANOS";
                optionTwo = "ELDERBERRIES";
                optionThree = "UVAS";
                imgPicture.setImageResource(R.drawable.blueberries);
                imgPictResId = getResources().getIdentifier("blueberries", "drawable", getPackageName()); // get resid
                optionImage = "ARÁNDANOS";
                break;
            case 53:
                optionOne = "ARÁNDANOS";
                optionTwo = "SAÚCOS";
                optionThree = "UVAS";
                imgPicture.setImageResource(R.drawable.elderberries);
                imgPictResId = getResources().getIdentifier("elderberries", "drawable", getPackageName()); // get resid
                optionImage = "SAÚCOS";
                break;
            case 54:
                optionOne = "OSO PARDO";
                optionTwo = "OSO DE PELUCHE";
                optionThree = "OSO POLAR";
                imgPicture.setImageResource(R.drawable.teddybear);
                imgPictResId = getResources().getIdentifier("teddybear", "drawable", getPackageName()); // get resid
                optionImage = "OSO DE PELUCHE";
                break;
            case 55:
                optionOne = "OSO PARDO";
                optionTwo = "OSO DE PELUCHE";
                optionThree = "OSO POLAR";
                imgPicture.setImageResource(R.drawable.grizzlybear);
                imgPictResId = getResources().getIdentifier("grizzlybear", "drawable", getPackageName()); // get resid
                optionImage = "OSO PARDO";
                break;
            case 56:
                optionOne = "OSO PARDO";
                optionTwo = "OSO DE PELUCHE";
                optionThree = "OSO POLAR";
                imgPicture.setImageResource(R.drawable.polarbear);
                imgPictResId = getResources().getIdentifier("polarbear", "drawable", getPackageName()); // get resid
                optionImage = "OSO POLAR";
                break;
            case 57:
                optionOne = "GARZA";
                optionTwo = "CIGÜEÑA";
                optionThree = "GRULLA";
                imgPicture.setImageResource(R.drawable.stork);
                imgPictResId = getResources().getIdentifier("stork", "drawable", getPackageName()); // get resid
                optionImage = "CIGÜEÑA";
                break;
            case 58:
                optionOne = "GARZA";
                optionTwo = "CIGÜEÑA";
                optionThree = "GRULLA";
                imgPicture.setImageResource(R.drawable.crane);
                imgPictResId = getResources().getIdentifier("crane", "drawable", getPackageName()); // get resid
                optionImage = "GRULLA";
                break;
            case 59:
                optionOne = "GARZA";
                optionTwo = "CIGÜEÑA";
                optionThree = "GRULLA";
                imgPicture.setImageResource(R.drawable.heron);
                imgPictResId = getResources().getIdentifier("heron", "drawable", getPackageName()); // get resid
                optionImage = "GARZA";
                break;
            case 60:
                optionOne = "CIRUELAS";
                optionTwo = "MELOCOTONES";
                optionThree = "ALBARICOQUES";
                imgPicture.setImageResource(R.drawable.plums);
                imgPictResId = getResources().getIdentifier("plums", "drawable", getPackageName()); // get resid
                optionImage = "CIRUELAS";
                break;
            case 61:
                optionOne = "CIRUELAS";
                optionTwo = "MELOCOTONES";
                optionThree = "ALBARICOQUES";
                imgPicture.setImageResource(R.drawable.apricots);
                imgPictResId = getResources().getIdentifier("apricots", "drawable", getPackageName()); // get resid
                optionImage = "ALBARICOQUES";
                break;
            case 62:
                optionOne = "CIRUELAS";
                optionTwo = "MELOCOTONES";
                optionThree = "ALBARICOQUES";
                imgPicture.setImageResource(R.drawable.peaches);
                imgPictResId = getResources().getIdentifier("peaches", "drawable", getPackageName()); // get resid
                optionImage = "MELOCOTONES";
                break;
            case 63:
                optionOne = "LICEOS";
                optionTwo = "FRESAS";
                optionThree = "FRAMBUESAS";
                imgPicture.setImageResource(R.drawable.lychees);
                imgPictResId = getResources().getIdentifier("lychees", "drawable", getPackageName()); // get resid
                optionImage = "LICEOS";
                break;
            case 64:
                optionOne = "LICEOS";
                optionTwo = "FRESAS";
                optionThree = "FRAMBUESAS";
                imgPicture.setImageResource(R.drawable.raspberries);
                imgPictResId = getResources().getIdentifier("raspberries", "drawable", getPackageName()); // get resid
                optionImage = "FRAMBUESAS";
                break;
            case 65:
                optionOne = "LICEOS";
                optionTwo = "FRESAS";
                optionThree = "FRAMBUESAS";
                imgPicture.setImageResource(R.drawable.strawberries);
                imgPictResId = getResources().getIdentifier("strawberries", "drawable", getPackageName()); // get resid
                optionImage = "FRESAS";
                break;
            case 66:
                optionOne = "CANTALUPO";
                optionTwo = "MIELADO";
                optionThree = "SANDÍA";
                imgPicture.setImageResource(R.drawable.cantaloupe);
                imgPictResId = getResources().getIdentifier("cantaloupe", "drawable", getPackageName()); // get resid
                optionImage = "CANTALUPO";
                break;
            case 67:
                optionOne = "CANTALUPO";
                optionTwo = "MIELADO";
                optionThree = "SANDÍA";
                imgPicture.setImageResource(R.drawable.honeydew);
                imgPictResId = getResources().getIdentifier("honeydew", "drawable", getPackageName()); // get resid
                optionImage = "MIELADO";
                break;
            case 68:
                optionOne = "CANTALUPO";
                optionTwo = "MIELADO";
                optionThree = "SANDÍA";
                imgPicture.setImageResource(R.drawable.watermelon);
                imgPictResId = getResources().getIdentifier("watermelon", "drawable", getPackageName()); // get resid
                optionImage = "SANDÍA";
                break;
            case 69:
                optionOne = "CORNETA";
                optionTwo = "TROMPETA";
                optionThree = "TROMBÓN";
                imgPicture.setImageResource(R.drawable.bugle);
                imgPictResId = getResources().getIdentifier("bugle", "drawable", getPackageName()); // get resid
                optionImage = "CORNETA";
                break;
            case 70:
                optionOne = "CORNETA";
                optionTwo = "TROMPETA";
                optionThree = "TROMBÓN";
                imgPicture.setImageResource(R.drawable.trumpet);
                imgPictResId = getResources().getIdentifier("trumpet", "drawable", getPackageName()); // get resid
                optionImage = "TROMPETA";
                break;
            case 71:
                optionOne = "CORNETA";
                optionTwo = "TROMPETA";
                optionThree = "TROMBÓN";
                imgPicture.setImageResource(R.drawable.trombone);
                imgPictResId = getResources().getIdentifier("trombone", "drawable", getPackageName()); // get resid
                optionImage = "TROMBÓN";
                break;
            case 72:
                optionOne = "BOMBARDINO";
                optionTwo = "CORNO DE CAZA";
                optionThree = "BOMBARDÓN";
                imgPicture.setImageResource(R.drawable.saxhorn);
                imgPictResId = getResources().getIdentifier("saxhorn", "drawable", getPackageName()); // get resid
                optionImage = "BOMBARDINO";
                break;
            case 73:
                optionOne = "BOMBARDINO";
                optionTwo = "CORNO DE CAZA";
                optionThree = "BOMBARDÓN";
                imgPicture.setImageResource(R.drawable.frenchhorn);
                imgPictResId = getResources().getIdentifier("frenchhorn", "drawable", getPackageName()); // get resid
                optionImage = "CORNO DE CAZA";
                break;
            case 74:
                optionOne = "BOMBARDINO";
                optionTwo = "CORNO DE CAZA";
                optionThree = "BOMBARDÓN";
                imgPicture.setImageResource(R.drawable.tuba);
                imgPictResId = getResources().getIdentifier("tuba", "drawable", getPackageName()); // get resid
                optionImage = "BOMBARDÓN";
                break;
            case 75:
                optionOne = "YATE DE CRUCERO";
                optionTwo = "EL CARGUERO";
                optionThree = "BUQUE DE GUERRA";
                imgPicture.setImageResource(R.drawable.cruiseship);
                imgPictResId = getResources().getIdentifier("cruiseship", "drawable", getPackageName()); // get resid
                optionImage = "YATE DE CRUCERO";
                break;
            case 76:
                optionOne = "YATE DE CRUCERO";
                optionTwo = "EL CARGUERO";
                optionThree = "BUQUE DE GUERRA";
                imgPicture.setImageResource(R.drawable.cargoship);
                imgPictResId = getResources().getIdentifier("cargoship", "drawable", getPackageName()); // get resid
                optionImage = "EL CARGUERO";
                break;
            case 77:
                optionOne = "YATE DE CRUCERO";
                optionTwo = "EL CARGUERO";
                optionThree = "BUQUE DE GUERRA";
                imgPicture.setImageResource(R.drawable.warship);
                imgPictResId = getResources().getIdentifier("warship", "drawable", getPackageName()); // get resid
                optionImage = "BUQUE DE GUERRA";
                break;
            case 78:
                optionOne = "CAMIONETA";
                optionTwo = "DEPORTIVO";
                optionThree = "TURISMO";
                imgPicture.setImageResource(R.drawable.stationwagon);
                imgPictResId = getResources().getIdentifier("stationwagon", "drawable", getPackageName()); // get resid
                optionImage = "CAMIONETA";
                break;
            case 79:
                optionOne = "CAMIONETA";
                optionTwo = "DEPORTIVO";
                optionThree = "TURISMO";
                imgPicture.setImageResource(R.drawable.sedan);
                imgPictResId = getResources().getIdentifier("sedan", "drawable", getPackageName()); // get resid
                optionImage = "TURISMO";
                break;
            case 80:
                optionOne = "CAMIONETA";
                optionTwo = "DEPORTIVO";
                optionThree = "TURISMO";
                imgPicture.setImageResource(R.drawable.sportscar);
                imgPictResId = getResources().getIdentifier("sportscar", "drawable", getPackageName()); // get resid
                optionImage = "DEPORTIVO";
                break;
            case 81:
                optionOne = "ARTILLO DE BOCA";
                optionTwo = "MARTILLO DE OREJAS";
                optionThree = "MAZO GRANDE";
                imgPicture.setImageResource(R.drawable.ballpeenhammer);
                imgPictResId = getResources().getIdentifier("ballpeenhammer", "drawable", getPackageName()); // get resid
                optionImage = "ARTILLO DE BOCA";
                break;
            case 82:
                optionOne = "ARTILLO DE BOCA";
                optionTwo = "MARTILLO DE OREJAS";
                optionThree = "MAZO GRANDE";
                imgPicture.setImageResource(R.drawable.sledgehammer);
                imgPictResId = getResources().getIdentifier("sledgehammer", "drawable", getPackageName()); // get resid
                optionImage = "MAZO GRANDE";
                break;
            case 83:
                optionOne = "ARTILLO DE BOCA";
                optionTwo = "MARTILLO DE OREJAS";
                optionThree = "MAZO GRANDE";
                imgPicture.setImageResource(R.drawable.clawhammer);
                imgPictResId = getResources().getIdentifier("clawhammer", "drawable", getPackageName()); // get resid
                optionImage = "MARTILLO DE OREJAS";
                break;
            case 84:
                optionOne = "ENREDADERA";
                optionTwo = "BOTÓN DE ORO";
                optionThree = "ADELFA";
                imgPicture.setImageResource(R.drawable.buttercup);
                imgPictResId = getResources().getIdentifier("buttercup", "drawable", getPackageName()); // get resid
                optionImage = "BOTÓN DE ORO";
                break;
            case 85:
                optionOne = "BOTÓN DE ORO";
                optionTwo = "ENREDADERA";
                optionThree = "ADELFA";
                imgPicture.setImageResource(R.drawable.bindweed);
                imgPictResId = getResources().getIdentifier("bindweed", "drawable", getPackageName()); // get resid
                optionImage = "ENREDADERA";
                break;
            case 86:
                optionOne = "BOTÓN DE ORO";
                optionTwo = "ENREDADERA";
                optionThree = "ADELFA";
                imgPicture.setImageResource(R.drawable.oleander);
                imgPictResId = getResources().getIdentifier("oleander", "drawable", getPackageName()); // get resid
                optionImage = "ADELFA";
                break;
            case 87:
                optionOne = "DE PASTOR";
                optionTwo = "EL BÓXER";
                optionThree = "EL CÓCKER";
                imgPicture.setImageResource(R.drawable.spaniel);
                imgPictResId = getResources().getIdentifier("spaniel", "drawable", getPackageName()); // get resid
                optionImage = "EL CÓCKER";
                break;
            case 88:
                optionOne = "DE PASTOR";
                optionTwo = "EL BÓXER";
                optionThree = "EL CÓCKER";
                imgPicture.setImageResource(R.drawable.boxer);
                imgPictResId = getResources().getIdentifier("boxer", "drawable", getPackageName()); // get resid
                optionImage = "EL BÓXER";
                break;
            case 89:
                optionOne = "DE PASTOR";
                optionTwo = "EL BÓXER";
                optionThree = "EL CÓCKER";
                imgPicture.setImageResource(R.drawable.collie);
                imgPictResId = getResources().getIdentifier("collie", "drawable", getPackageName()); // get resid
                optionImage = "DE PASTOR";
                break;
        }
        // Runs after the switch so the labels show the options just chosen.
        nextPrompts();
}

    /**
     * Writes the question and the three current options to the labels. It reads the option fields,
     * so it must follow the step that fills them, as it does in selectRandomPicture.
     */
    public void nextPrompts() {
        gamePrompt = "¿Qué es esto? - Toque un número";
        txtPrompt.setText("¿Qué es esto? - Toque un número");
        optOne.setText(optionOne);
        optTwo.setText(optionTwo);
        optThree.setText(optionThree);
    }

    /**
     * Resets the screen and the score for a new round. It sets placeholder labels from string
     * resources, puts score and tally at 0, and shows the idle picture, the VAYA prompts and
     * status "Off". It shows time as it stands now, because the Start handler sets the new time
     * only after this call.
     */
    public void clearOptions() {

        optOne.setText(getString(R.string.toca_opc_uno));
        optTwo.setText(getString(R.string.toca_opc_dos));
        optThree.setText(getString(R.string.toca_opc_tres));

        playerScore = 0;
        gameTally = 0;
        txtMaxScore.setText(String.valueOf(0));

        txtTimeCounter.setText(String.valueOf(time));

        imgPicture.setImageResource(R.drawable.katicon);
        // Keeps imgPictResId in step with the idle picture, so a saved screen restores it rather
        // than the last quiz picture.
        imgPictResId = getResources().getIdentifier("katicon", "drawable", getPackageName()); // get resid
        gamePrompt = "Toque [VAYA] para comenzar";
        txtPrompt.setText(gamePrompt);
        gameMessage = "Toque [VAYA] para empezar";
        txtMessage.setText(gameMessage);
        // The Start handler overwrites this with "On" straight after the call.
        gameStatus = "Off";

    }

    /**
     * Puts the buttons in their between-rounds state with only Start enabled; used at launch and
     * when a round closes. Each setEnabled is paired with its flag so the saved state matches the
     * screen.
     */
    public void disableButtons() {
        // disable btnnext
        btnNext.setEnabled(false);
        isBtnNextEnabled = false;
        // disable one, two, three
        btnOne.setEnabled(false);
        isBtnOneEnabled = false;
        btnTwo.setEnabled(false);
        isBtnTwoEnabled = false;
        btnThree.setEnabled(false);
        isBtnThreeEnabled = false;

        // enable btnstart
        btnStart.setEnabled(true);
        isBtnStartEnabled = true;

    }

    /**
     * In-round state after a new picture: the options and OTRO are usable and Start is not, so a
     * running round cannot be restarted.
     */
    public void enableButtons() {

        // enable btnnext
        btnNext.setEnabled(true);
        isBtnNextEnabled = true;
        // enable one, two, three
        btnOne.setEnabled(true);
        isBtnOneEnabled = true;
        btnTwo.setEnabled(true);
        isBtnTwoEnabled = true;
        btnThree.setEnabled(true);
        isBtnThreeEnabled = true;

        // disable btnstart
        btnStart.setEnabled(false);
        isBtnStartEnabled = false;

    }

    /**
     * Compares the round score with the stored best and writes the new best only if it is strictly
     * higher. It then opens CuentaAltaActivity with both numbers as strings, and the label uses
     * the value read before any write. Example: a stored 500 and a score of 700 store 700, show
     * "Hi Score: 500" and pass "500" and "700". A score of 500 writes nothing, since a tie does
     * not replace the best.
     */
    public void calcHiScore() {

        // interact to save hiscore
        // The file and key must match the ones read in onCreate, or the label and the stored best
        // would come from different places.
        SharedPreferences prefs = getSharedPreferences("myPrefsKey", Context.MODE_PRIVATE);
        // Read again here rather than reusing the value from onCreate, so the comparison uses what
        // is stored now.
        olderScore = prefs.getInt("hiScore", 0);

        if (playerScore > olderScore) {
            SharedPreferences.Editor editor = prefs.edit();
            editor.putInt("hiScore", playerScore);
            // apply updates the in-memory preferences at once and writes to disk in the
            // background.
            editor.apply();
        }

        hiScoreString = "Hi Score: " + olderScore;
        txtHiScore.setText(hiScoreString);

        // call CuentaAltaActivity
        Intent intent = new Intent(getApplicationContext(), CuentaAltaActivity.class);
        // pass oldscore and newscore to CuentaAltaActivity
        intent.putExtra("oldScore", String.valueOf(olderScore));
        // Both extras are strings, so the receiving screen must read them as strings, not ints.
        intent.putExtra("myScore", String.valueOf(playerScore)); // cast int as String
        // start the activity
        startActivity(intent);
    }

    // AdMob lifecycle
    @Override
    public void onPause() {
        // Pausing the banner with the screen stops its work while the activity is not in front; it
        // is resumed in onResume.
        if (myAdView != null) {
            myAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (myAdView != null) {
            myAdView.resume();
        }
        // HOME stops the countdown of a round that is still on, so coming back to this screen
        // starts it again from the time that is left.
        if (!mTimerRunning && gameStatus.equals("On") && time > 0) {
            startTimer();
        }
    }

    @Override
    public void onDestroy() {
        if (myAdView != null) {
            // destroy frees the banner's resources before the screen goes away.
            myAdView.destroy();
        }
        // The round's timer ends with this screen, on rotation as on Back; a recreated screen
        // restarts it from the saved time.
        if (mTimerRunning) {
            stopTimer();
        }
        // The players are not used again after release; the timer that could reach closeGame was
        // stopped above.
        mpcorrect.release();
        mpwrong.release();
        mpapplause.release();
        super.onDestroy();
    }

    /**
     * Saves every piece of round state a recreated screen needs: the button flags, timer flag,
     * time, picture id, score, status, answer and options, plus the label texts. The keys must
     * match those read in onCreate and onRestoreInstanceState.
     */
    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {

        // Save UI options state changes to the savedInstanceState
        super.onSaveInstanceState(savedInstanceState);

        // button states
        savedInstanceState.putBoolean(ISBTNONE_ENABLED, isBtnOneEnabled);
        savedInstanceState.putBoolean(ISBTNTWO_ENABLED, isBtnTwoEnabled);
        savedInstanceState.putBoolean(ISBTNTHREE_ENABLED, isBtnThreeEnabled);
        savedInstanceState.putBoolean(ISBTNSTART_ENABLED, isBtnStartEnabled);
        savedInstanceState.putBoolean(ISBTNNEXT_ENABLED, isBtnNextEnabled);

        // Store timer status
        savedInstanceState.putBoolean("timerrunning", mTimerRunning);

        // save time and playerscore
        savedInstanceState.putInt("timer", time);
        savedInstanceState.putInt("imgpictresid", imgPictResId);
        savedInstanceState.putInt("playerscore", playerScore);
        // gameStatus and time together let onResume tell a live round that was left from one that
        // has finished.
        savedInstanceState.putString("gamestatus", gameStatus);

        // save image
        savedInstanceState.putString("optionimage", optionImage);
        savedInstanceState.putString("optionone", optionOne);
        savedInstanceState.putString("optiontwo", optionTwo);
        savedInstanceState.putString("optionthree", optionThree);

        // save text options
        savedInstanceState.putCharSequence("savedOptOne", optOne.getText());

        // The option labels are saved as shown, so both the placeholder texts and the quiz options
        // come back unchanged.
        savedInstanceState.putCharSequence("savedOptTwo", optTwo.getText());

        savedInstanceState.putCharSequence("savedOptThree", optThree.getText());

        // save message and prompt
        savedInstanceState.putCharSequence("savedMessage", txtMessage.getText());

        savedInstanceState.putCharSequence("savedPrompt", txtPrompt.getText());
    }

    /**
     * Runs after onStart and before onResume, and only when there is saved state; onCreate has
     * already restored the fields by then. It brings back the label texts and may restart the
     * countdown.
     */
    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {

        super.onRestoreInstanceState(savedInstanceState);

        // Recreate options text state
        optOne.setText(savedInstanceState.getCharSequence("savedOptOne"));

        optTwo.setText(savedInstanceState.getCharSequence("savedOptTwo"));

        optThree.setText(savedInstanceState.getCharSequence("savedOptThree"));

        txtMessage.setText(savedInstanceState.getCharSequence("savedMessage"));

        txtPrompt.setText(savedInstanceState.getCharSequence("savedPrompt"));

        // re-create timer status
        mTimerRunning = savedInstanceState.getBoolean("timerrunning");
        // The countdown resumes from the time onCreate restored. mTimerRunning is already true
        // from the Bundle, so onResume's check does not start a second timer.
        if (mTimerRunning)
            startTimer();

    }

}
