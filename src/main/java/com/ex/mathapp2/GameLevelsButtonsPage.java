/*
 * Builds the level list at run time: after inflating its layout it appends numbered buttons to the
 * levels container, and a click on each one starts Display with an id extra that names its game.
 */
package com.ex.mathapp2;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The level list: one button a game. It locks nothing itself; Display's gates do that.
 */
public class GameLevelsButtonsPage extends AppCompatActivity {
    LinearLayout levels;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game_levels_buttons_page);
        levels=findViewById(R.id.levels);

        // i runs from 1 to 45 inclusive, so the list holds 45 buttons labelled 1 to 45, and
        // MainActivityTest relies on exactly that count.
        for (int i=1;i<=45;i++){
            // Game N's button opens Display with the id "BtnN".
            final String id="Btn"+i;
            Button button=new Button(this);
            button.setText(String.valueOf(i));
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent=new Intent(GameLevelsButtonsPage.this,Display.class);
                    intent.putExtra("id",id);
                    startActivity(intent);
                }
            });
            levels.addView(button);
        }
    }
}
