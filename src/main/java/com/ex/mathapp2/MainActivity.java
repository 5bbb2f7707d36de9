/*
 * Inflates activity_main, finds its play button and makes a click on it start the level list,
 * GameLevelsButtonsPage. The lookup must come after setContentView, or findViewById would return
 * null.
 */
package com.ex.mathapp2;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The launcher and home screen. Its one button opens the level list.
 */
public class MainActivity extends AppCompatActivity {
    Button play;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        play=findViewById(R.id.play);

        play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(MainActivity.this,GameLevelsButtonsPage.class);
                startActivity(intent);
            }
        });
    }
}
