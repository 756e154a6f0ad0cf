/*
 * Shows a results screen with the highest and current scores passed in by the launching Intent,
 * loads a banner ad, and offers three buttons that start SpanishActivity, MainActivity or
 * GuideActivity. onCreate binds the views, requests the ad and fills both labels. The pause,
 * resume and destroy overrides pass the activity lifecycle on to the ad view.
 */
package com.syderen.pickapicture;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class CuentaAltaActivity extends AppCompatActivity {

    Button mBtnSpa;
    Button mBtnGoHome;
    Button mBtnGuide;
    TextView txtHighScore;
    TextView txtYourScore;
    /**
     * Label texts built once in onCreate from the Intent extras; they are kept as fields but read
     * only there.
     */
    String hiScoreString;
    String myScoreString;

    AdView myAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cuentaalta);

        mBtnSpa = findViewById(R.id.btnSpa);

        mBtnGoHome = findViewById(R.id.btnGoHome);
        mBtnGuide = findViewById(R.id.btnGuide);
        txtHighScore = findViewById(R.id.txtHighScore);
        txtYourScore = findViewById(R.id.txtYourScore);


        // The ad request starts as soon as the layout is inflated, before the score labels are
        // filled.
        myAdView = findViewById(R.id.adsView);
        AdRequest adRequest = new AdRequest.Builder().build();
        myAdView.loadAd(adRequest);

        Intent intent = getIntent();
        // Both extras are read as strings, so the caller must add them with String values under
        // these exact keys; a missing key or a non-String value makes getStringExtra return null.
        String scorePreference = intent.getStringExtra("oldScore");
        String score = intent.getStringExtra("myScore");


            // Concatenation turns a null extra into the text "null". With oldScore "12" and
            // myScore "7" the labels read "Tu puntuación más alta es: 12" and "Tu puntuación
            // actual es: 7".
            hiScoreString = "Tu puntuación más alta es: " + scorePreference;
            myScoreString = "Tu puntuación actual es: " + score;

            txtHighScore.setText(hiScoreString);
            txtYourScore.setText(myScoreString);


        // Each button builds an explicit Intent from the application context and starts its target
        // without calling finish, so this screen stays on the back stack.
        mBtnSpa.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), SpanishActivity.class);


                startActivity(intent);
            }
        });

        mBtnGoHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                startActivity(intent);
            }
        });

        mBtnGuide.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), GuideActivity.class);


                startActivity(intent);
            }
        });




    }
    @Override
    public void onPause() {

        // The ad is paused before super.onPause, while the activity is still in its resumed state.
        if (myAdView != null) myAdView.pause();

        super.onPause();

    }
    @Override
    public void onResume() {
        // The order is the reverse of onPause: the activity resumes first, then the ad.
        super.onResume();
        if (myAdView != null) myAdView.resume();
    }

    @Override
    public void onDestroy() {
        // The ad view is destroyed before super.onDestroy, so its resources are released while the
        // view hierarchy still exists.
        if (myAdView != null) myAdView.destroy();
        super.onDestroy();
    }


}
