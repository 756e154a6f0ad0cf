/*
 * Opens the home screen and sends the user into one of the two quizzes: onCreate inflates the
 * layout, looks up both buttons and gives each a click listener that starts its quiz screen with
 * an explicit Intent.
 */
package com.syderen.pickapicture;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The home screen and launcher, with buttons that open EnglishActivity and SpanishActivity.
 */
public class MainActivity extends AppCompatActivity {

    Button mBtnEnglish;
    Button mBtnSpanish;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // The lookups must follow setContentView, since before it findViewById has no view tree to
        // search and would return null, failing at setOnClickListener.
        mBtnEnglish = findViewById(R.id.btnEnglish);
        mBtnSpanish = findViewById(R.id.btnSpanish);

        mBtnEnglish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), EnglishActivity.class);
                startActivity(intent);
            }
        });

        mBtnSpanish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), SpanishActivity.class);
                startActivity(intent);
            }
        });
    }
}
