/*
 * Runs one numbered puzzle screen per launch, and the string extra "id" ("Btn1" to "Btn45") picks
 * that screen's image, toolbar title, accepted integer answer and neighbouring puzzles. Progress
 * is the int stored under "level" in the "Levelstoredinmemory" preferences, and puzzle N opens
 * only when that value is at least N-1. Otherwise the screen starts the level-list activity and
 * shows a toast. A correct submit shows a dialog, raises progress to N if it was exactly N-1 (game
 * 1: if it was below 1), and starts a new instance for puzzle N+1; game 45 starts the main
 * activity instead. An interstitial is requested on every screen but gets a show-on-load listener
 * only on games 5, 10, ..., 45, and each answer-button tap requests another one.
 */
package com.ex.mathapp2;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;
import android.widget.Toolbar;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class Display extends AppCompatActivity {
    /**
     * sub checks the typed number, pre goes back one puzzle, shwans reveals the accepted number
     * and homebttn returns to the main activity. Only homebttn gets a listener whatever the id;
     * the other three are wired only inside the block that opens.
     */
    Button pre,sub,shwans,homebttn;
    /**
     * Holds the player's answer; its whole text is parsed with Integer.parseInt on every submit,
     * with no trimming.
     */
    EditText edt;
    /**
     * Receives the drawable gameN of the open puzzle; for a locked or unmatched id it keeps
     * whatever the layout declares.
     */
    ImageView imageview;
    /**
     * A framework android.widget.Toolbar found by id; each open block sets its title to "Game N",
     * and nothing here installs it as the action bar.
     */
    Toolbar tlbr;
    /**
     * In-memory copy of the stored progress, read again in onResume since newer screens may have
     * raised it. Every write below sets this field and the stored "level" together, so a second
     * correct submit on the same screen finds them equal and writes nothing.
     */
    int level=0;

    /**
     * Builds the single puzzle named by the id extra. The steps run in a fixed order: views are
     * bound, progress is read, the ad is requested and the home button is wired. Only then come
     * the per-puzzle blocks, because every gate reads level and five of every five-puzzle group's
     * blocks do not touch mInterstitialAd while the ones that do need it already created. Each
     * gate compares id with a different literal, so for "Btn2" to "Btn45" exactly one of the open
     * branch or the redirect runs, and for "Btn1" only the open branch.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Activity requires super.onCreate to be called; without it the framework throws when the
        // activity is created.
        super.onCreate(savedInstanceState);
        // Must precede every findViewById below; before the layout is inflated those lookups
        // return null and the first setTitle or setOnClickListener on them would throw.
        setContentView(R.layout.activity_display);
         pre=findViewById(R.id.pre);
         sub=findViewById(R.id.sub);
         shwans=findViewById(R.id.shwans);
         homebttn=findViewById(R.id.homebut);
         edt=findViewById(R.id.edt);
         imageview=findViewById(R.id.img);
         tlbr=findViewById(R.id.tlbr);

        // getStringExtra returns null when the intent has no "id" extra, and the first id.equals
        // below would then throw; an id outside "Btn1".."Btn45" matches no block and leaves sub,
        // pre and shwans without listeners.
        final String id=getIntent().getStringExtra("id");
        // The same preferences name and key are reused by every write below and by onResume, so
        // all instances share one progress value.
        SharedPreferences preferences=getSharedPreferences("Levelstoredinmemory",MODE_PRIVATE);
         // Defaults to 0 when nothing was ever stored, which opens only game 1. This read, not the
         // later one in onResume, decides which block runs, because the gates are checked during
         // onCreate.
         level =preferences.getInt("level",0);



        // Initializes the Mobile Ads SDK with this app id before any ad object is built;
        // showanswer makes the same call again on every tap.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        // One interstitial per screen instance. It is final so the anonymous onAdLoaded listeners
        // of games 5, 10, ..., 45 can refer to it.
        final InterstitialAd mInterstitialAd = new InterstitialAd(this);
        // The unit id must be set before loadAd; the same unit id string is used again in
        // showanswer.
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        // The request starts on every screen, locked or not, but only the nine blocks for games 5,
        // 10, ..., 45 attach a listener that shows this ad; on the other 36 screens nothing in
        // this class shows it.
        mInterstitialAd.loadAd(new AdRequest.Builder().build());



        // Wired before the id dispatch, so the home button works on every screen, including a
        // locked puzzle's redirect screen and an id that matches no block.
        homebttn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starts the main activity with no extras, unlike game 45's exit, which passes id
                // "Btn46".
                Intent intent=new Intent(Display.this,MainActivity.class);
                startActivity(intent);
            }
        });







//Level1 homepage and levels.........................................................

        if (id.equals("Btn1")){
            // Game 1 has no progress test, so it opens for any stored value, including 0 on a
            // fresh install.
            imageview.setImageResource(R.drawable.game1);
            // Sets the title on the framework Toolbar; the other blocks set "Game 2" up to "Game
            // 45" the same way.
            tlbr.setTitle("Game 1");


            // Submit handler for game 1; the accepted value is 36, and showanswer below reveals
            // the same constant, so the two literals must change together.
            sub.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        // parseInt throws NumberFormatException for empty text, a non-number such
                        // as "abc", a decimal such as "36.0", text with spaces such as " 36", or
                        // anything beyond the int range such as "2147483648". All of these go to
                        // the catch below. "036" and "+36" parse to 36 and count as correct.
                        int ans = Integer.parseInt(edt.getText().toString());


                        // The two ifs are not joined by else, but their conditions are exact
                        // opposites, so for each parsed value exactly one of them runs.
                        if (ans != 36) {
                            // A wrong number only shows this toast; progress, the field and the
                            // screen stay as they were, so the player can retry at once.
                            Toast.makeText(Display.this, "Wrong answer, Please try again", Toast.LENGTH_SHORT).show();
                        }

                        if (ans == 36) {
                            // The dialog is built on this instance and shown before the save and
                            // before the next screen is started in the same click, so it belongs
                            // to the screen that gets covered.
                            successmessage();
                            // Game 1 tests level<1 rather than level==0, so 0 (or any lower stored
                            // value) becomes 1. Progress already past game 1, say 7, fails the
                            // test and stays 7, so replaying game 1 never lowers it.
                            if(level<1){
                                // The field is updated together with storage, so a second correct
                                // submit on this same screen finds level==1, fails the test above
                                // and writes nothing.
                                level=1;
                                // A fresh preferences handle is fetched here instead of reusing
                                // the one in onCreate, which is a local there and not visible
                                // inside the listener.
                                SharedPreferences preferences=getSharedPreferences("Levelstoredinmemory",MODE_PRIVATE);
                                SharedPreferences.Editor editor=preferences.edit();
                                editor.putInt("level",level);
                                // commit writes synchronously on the UI thread and returns whether
                                // it succeeded; the result is not checked, so a failed write
                                // leaves the field and storage different.
                                editor.commit();

                            }

                            // Game 2 opens in a new Display instance, and its onCreate reads
                            // stored progress again, so the value committed just above is what
                            // lets its level>0 gate pass.
                            Intent intent = new Intent(Display.this, Display.class);
                            // Each successful submit hands the next puzzle's id; the chain runs
                            // "Btn1" to "Btn45" with no gaps.
                            intent.putExtra("id", "Btn2");
                            startActivity(intent);
                        }


                    }
                    catch (Exception e){
                        // The catch covers the whole try, so besides parse failures any exception
                        // from the dialog, the save or startActivity would also end in this same
                        // hint and skip the remaining steps.
                        Toast.makeText(Display.this, "Please enter some value", Toast.LENGTH_SHORT).show();
                    }
                }
            });



            // Game 1's back button is the only one that leaves Display; it opens the level list,
            // passing "Btn1" as its id.
            pre.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(Display.this, GameLevelsButtonsPage.class);
                    intent.putExtra("id", "Btn1");
                    startActivity(intent);

                }
            });



            shwans.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Passes the same constant 36 that the submit handler accepts; the dialog then
                    // reads "Answer:  36".
                    showanswer(36);
                }
            });


        }




//level 2 homepage and game 2................................................................................
        if (id.equals("Btn2") && level>0) {
            // Game 2 opens only when progress, as read in onCreate, is at least 1, i.e. game 1 has
            // been solved on some screen.
            imageview.setImageResource(R.drawable.game2);
            tlbr.setTitle("Game 2");

            // Submit handler for game 2; only 35 is accepted.
            sub.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        // Same parsing rule as game 1: "35" and "+35" pass, while "" or "35 " jump
                        // to the catch without any comparison.
                        int ans = Integer.parseInt(edt.getText().toString());
                        // Wrong values such as 36 (game 1's answer) are rejected here; each block
                        // compares only with its own constant.
                        if (ans != 35) {
                            Toast.makeText(Display.this, "Wrong answer, Please try again", Toast.LENGTH_SHORT).show();
                        }

                        if (ans == 35) {
                            successmessage();
                            // From game 2 on the test is level==N-1, not below N. Progress 1
                            // becomes 2, but progress 6 stays 6, so replaying an earlier puzzle
                            // can neither lower progress nor skip ahead.
                            if(level==1) {
                                level=2;
                                // The write is skipped entirely when the test fails, so replays
                                // cost no disk write.
                                SharedPreferences preferences=getSharedPreferences("Levelstoredinmemory",MODE_PRIVATE);
                                SharedPreferences.Editor editor=preferences.edit();
                                editor.putInt("level",level);
                                // Synchronous write, finished before the next screen's onCreate
                                // reads the same key.
                                editor.commit();

                            }
                            // Opens game 3 whether or not a write happened; when progress was
                            // already above 2, game 3's gate of level>1 passes anyway.
                            Intent intent = new Intent(Display.this, Display.class);
                            intent.putExtra("id", "Btn3");
                            startActivity(intent);
                        }
                    }
                    catch (Exception e){
                        // Reached, for example, when the field is empty; the typed text is left in
                        // place.
                        Toast.makeText(Display.this, "Please enter some value", Toast.LENGTH_SHORT).show();
                    }
                }
            });

            // From game 2 on, back reopens the previous puzzle in a new Display. That puzzle's
            // gate is one lower than this one's, so it always opens instead of redirecting.
            pre.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Game 1 has no gate, so this target always opens.
                    Intent intent = new Intent(Display.this, Display.class);
                    intent.putExtra("id", "Btn1");
                    startActivity(intent);
                }
            });

            shwans.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reveals 35, the value this block's submit handler accepts.
                    showanswer(35);
                }
            });
        }

        else if (id.equals("Btn2") && level<1){
            // level<1 is the exact complement of level>0, so every stored value sends "Btn2" down
            // one of the two branches.
            Intent intent=new Intent(Display.this,GameLevelsButtonsPage.class);
            startActivity(intent);
            // The toast uses this activity as its context and appears over the level list; the
            // image and title were never set on this locked screen.
            Toast.makeText(Display.this,"Complete previous level first",Toast.LENGTH_SHORT).show();
        }

///level 3 homepage and game 3 .....................................................................
        if (id.equals("Btn3") && level>1) {
            // Game 3 needs progress 2 or more; progress 1, with only game 1 solved, falls to the
            // redirect below.
            imageview.setImageResource(R.drawable.game3);
            tlbr.setTitle("Game 3");
            // Submit handler for game 3, accepting only 76.
            sub.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        // The parsed value is named a here and in every later block; the rules are
                        // the same as for ans above.
                        int a = Integer.parseInt(edt.getText().toString());
                        // Values such as 75 or -76 get the retry toast and nothing else.
                        if (a != 76) {
                            Toast.makeText(Display.this, "Wrong answer, Please try again", Toast.LENGTH_SHORT).show();
                        }

                        if (a == 76) {
                            successmessage();
                            // Progress 2 becomes 3; with progress 9 the test fails and 9 is kept.
                            if(level==2) {
                                // Updating the field keeps repeated submits on this screen from
                                // writing again, because level==2 is false afterwards.
                                level=3;
                                SharedPreferences preferences=getSharedPreferences("Levelstoredinmemory",MODE_PRIVATE);
                                SharedPreferences.Editor editor=preferences.edit();
                                editor.putInt("level",level);
                                // The commit happens before startActivity, so game 4's instance
                                // reads 3 or more.
                                editor.commit();

                            }

                            // Game 4's gate is level>2, which holds after the write or when
                            // progress was already higher.
                            Intent intent = new Intent(Display.this, Display.class);
                            intent.putExtra("id", "Btn4");
                            startActivity(intent);
                        }
                    }
                    catch (Exception e){
                        // Non-numeric entry, e.g. "seventy-six", ends here with the hint.
                        Toast.makeText(Display.this, "Please enter some value", Toast.LENGTH_SHORT).show();
                    }
                }
            });

            // Back to game 2, whose gate level>0 holds because this block needed level>1.
            pre.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(Display.this, Display.class);
                    intent.putExtra("id", "Btn2");
                    startActivity(intent);
                }
            });

            shwans.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                        // Shows 76 in the answer dialog and requests a fresh interstitial.
                        showanswer(76);
                }
            });
        }

       else if (id.equals("Btn3") && level<2){
            // For "Btn3", level<2 and level>1 cover every int, so one of the two branches always
            // runs.
            Intent intent=new Intent(Display.this,GameLevelsButtonsPage.class);
            startActivity(intent);
            // The same toast text is shown by every redirect, whichever puzzle was locked.
            Toast.makeText(Display.this,"Complete previous level first",Toast.LENGTH_SHORT).show();
        }

//level 4 game 4 homepage................................................................
        if (id.equals("Btn4") && level>2) {
            // Game 4 opens at progress 3 or more, after games 1 to 3.
            imageview.setImageResource(R.drawable.game4);
            tlbr.setTitle("Game 4");
            // Submit handler for game 4; only 50 is accepted.
            sub.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        // " 50" with a leading space is not trimmed, so it throws and shows the
                        // hint instead of counting as correct.
                        int a = Integer.parseInt(edt.getText().toString());
                        // Every int except 50 falls here, including 0 from an entry of "0".
                        if (a != 50) {
                            Toast.makeText(Display.this, "Wrong answer, Please try again", Toast.LENGTH_SHORT).show();
                        }

                        if (a == 50) {
                            successmessage();
                            // Progress 3 becomes 4; that value opens game 5, the first screen that
                            // shows its own interstitial on load.
                            if(level==3) {
                                level=4;
                                SharedPreferences preferences=getSharedPreferences("Levelstoredinmemory",MODE_PRIVATE);
                                SharedPreferences.Editor editor=preferences.edit();
                                editor.putInt("level",level);
                                // Stored before the next screen starts, so game 5's onCreate sees
                                // 4 and passes level>3.
                                editor.commit();

                            }

                            // Opens game 5, whose screen attaches the show-on-load ad listener.
                            Intent intent = new Intent(Display.this, Display.class);
                            intent.putExtra("id", "Btn5");
                            startActivity(intent);

                        }

                    }
                    catch (Exception e){
                        // Any exception inside the try ends here; none of the later steps in the
                        // try run after a throw.
                        Toast.makeText(Display.this, "Please enter some value", Toast.LENGTH_SHORT).show();
                    }
                }
            });

            // Reopens game 3; its gate level>1 holds because this block required level>2.
            pre.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(Display.this, Display.class);
                    intent.putExtra("id", "Btn3");
                    startActivity(intent);
                }
            });

            shwans.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Shows 50 in the answer dialog.
                    showanswer(50);
                }
            });
        }
        else if (id.equals("Btn4") && level<3){
            // Locked game 4 whenever progress is 2 or less; level<3 is the complement of level>2.
            Intent intent=new Intent(Display.this,GameLevelsButtonsPage.class);
            startActivity(intent);
            Toast.makeText(Display.this,"Complete previous level first",Toast.LENGTH_SHORT).show();
        }

//Level 5 game 5 homepage.......................................................................................
        if (id.equals("Btn5") && level>3) {
            // Game 5 needs progress 4 or more.
            imageview.setImageResource(R.drawable.game5);
            tlbr.setTitle("Game 5");

            // The first block that attaches a listener to the interstitial requested in onCreate,
            // so this screen shows an ad without any tap as soon as loading finishes; games 10,
            // 15, ..., 45 repeat this.
            mInterstitialAd.setAdListener(new AdListener(){
                @Override
                public void onAdLoaded() {
                    // isLoaded is checked again inside the callback before show is called.
                    if(mInterstitialAd.isLoaded())
                        mInterstitialAd.show();
                }
            });

            // Submit handler for game 5; the accepted value is 12, the same as game 34's, but each
            // block checks only its own constant.
            sub.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        // Parsing happens on each tap, so correcting the field and tapping again
                        // re-evaluates.
                        int a = Integer.parseInt(edt.getText().toString());
                        // A wrong number leaves the ad shown on load unaffected; only the toast
                        // appears.
                        if (a != 12) {
                            Toast.makeText(Display.this, "Wrong answer, Please try again", Toast.LENGTH_SHORT).show();
                        }

                        if (a == 12) {
                            successmessage();
                            // Progress 4 becomes 5; progress 12 would fail the test and stay 12.
                            if(level==4) {
                                level=5;
                                SharedPreferences preferences=getSharedPreferences("Levelstoredinmemory",MODE_PRIVATE);
                                SharedPreferences.Editor editor=preferences.edit();
                                editor.putInt("level",level);
                                // Synchronous write; the return value is not checked.
                                editor.commit();

                            }

                            // Opens game 6; a new instance means a new interstitial request, but
                            // game 6 attaches no listener to it.
                            Intent intent = new Intent(Display.this, Display.class);
                            intent.putExtra("id", "Btn6");
                            startActivity(intent);
                        }

                    }
                    catch (Exception e){
                        // Same hint for an empty field as for letters.
                        Toast.makeText(Display.this, "Please enter some value", Toast.LENGTH_SHORT).show();
                    }
                }
            });

            // Reopens game 4, a screen that requests an ad but never shows it.
            pre.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(Display.this,Display.class);
                    intent.putExtra("id", "Btn4");
                    startActivity(intent);
                }
            });

            shwans.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reveals 12, and showanswer starts its own ad request separate from the one
                    // already shown on this screen.
                    showanswer(12);
                }
            });
        }

        else if (id.equals("Btn5") && level<4){
            // level<4 complements level>3, so "Btn5" always takes exactly one branch.
            Intent intent=new Intent(Display.this,GameLevelsButtonsPage.class);
            startActivity(intent);
            Toast.makeText(Display.this,"Complete previous level first",Toast.LENGTH_SHORT).show();
        }


//Game 6 homepage level 6...........................................................................................
        if (id.equals("Btn6") && level>4) {
            // Game 6 opens at progress 5 or more.
            imageview.setImageResource(R.drawable.game6);
            tlbr.setTitle("Game 6");
            // Submit handler for game 6; only 23 is accepted.
            sub.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        // "23" passes; "23a" throws and goes to the catch.
                        int a = Integer.parseInt(edt.getText().toString());
                        // For any other int the toast appears and the field keeps its text.
                        if (a != 23) {
                            Toast.makeText(Display.this, "Wrong answer, Please try again", Toast.LENGTH_SHORT).show();
                        }

                        if (a == 23) {
                            successmessage();
                            // Progress 5 becomes 6; higher progress, for example 20, is kept as
                            // is.
                            if(level==5) {
                                level=6;
                                SharedPreferences preferences=getSharedPreferences("Levelstoredinmemory",MODE_PRIVATE);
                                SharedPreferences.Editor editor=preferences.edit();
                                editor.putInt("level",level);
                                // Written before game 7 is started, whose gate is level>5.
                                editor.commit();

                            }

                            // Game 7 opens whether the write happened or progress was already
                            // higher.
                            Intent intent = new Intent(Display.this, Display.class);
                            intent.putExtra("id", "Btn7");
                            startActivity(intent);
                        }

                    }
                    catch (Exception e){
                        // Reached with no comparison made and no progress written.
                        Toast.makeText(Display.this, "Please enter some value", Toast.LENGTH_SHORT).show();
                    }
                }
            });

            // Back to game 5, which, being a multiple of five, shows its interstitial on load
            // again.
            pre.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(Display.this, Display.class);
                    intent.putExtra("id", "Btn5");
                    startActivity(intent);
                }
            });

            shwans.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reveals 23.
                    showanswer(23);
                }
            });
        }

        else if (id.equals("Btn6") && level<5){
            // Locked when progress is 4 or less.
            Intent intent=new Intent(Display.this,GameLevelsButtonsPage.class);
            startActivity(intent);
            Toast.makeText(Display.this,"Complete previous level first",Toast.LENGTH_SHORT).show();
        }


//game 7 homepage level 7 .....................................................................................
        if (id.equals("Btn7") && level>5) {
            // Game 7 opens at progress 6 or more.
            imageview.setImageResource(R.drawable.game7);
            tlbr.setTitle("Game 7");
            // Submit handler for game 7; the accepted value is 15.
            sub.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        // An entry of "015" parses to 15 and is correct.
                        int a = Integer.parseInt(edt.getText().toString());
                        // Any other int shows the retry toast.
                        if (a != 15) {
                            Toast.makeText(Display.this, "Wrong answer, Please try again", Toast.LENGTH_SHORT).show();
                        }

                        if (a == 15) {
                            successmessage();
                            // Progress 6 becomes 7; a replay with progress 30 leaves 30.
                            if(level==6) {
                                level=7;
                                SharedPreferences preferences=getSharedPreferences("Levelstoredinmemory",MODE_PRIVATE);
                                SharedPreferences.Editor editor=preferences.edit();
                                editor.putInt("level",level);
                                // commit, not apply, so storage holds 7 before startActivity runs.
                                editor.commit();

                            }

                            // Opens game 8, whose gate level>6 the new value satisfies.
                            Intent intent = new Intent(Display.this, Display.class);
                            intent.putExtra("id", "Btn8");
                            startActivity(intent);
                        }

                    }
                    catch (Exception e){
                        // The hint also covers numbers too long for an int.
                        Toast.makeText(Display.this, "Please enter some value", Toast.LENGTH_SHORT).show();
                    }
                }
            });

            // Reopens game 6; its gate level>4 holds here.
            pre.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(Display.this, Display.class);
                    intent.putExtra("id", "Btn6");
                    startActivity(intent);
                }
            });

            shwans.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reveals 15 and requests a new interstitial on every tap.
                    showanswer(15);
                }
            });
        }

        else if (id.equals("Btn7") && level<6){
            // Locked when progress is 5 or less.
            Intent intent=new Intent(Display.this,GameLevelsButtonsPage.class);
            startActivity(intent);
            Toast.makeText(Display.this,"Complete previous level first",Toast.LENGTH_SHORT).show();
        }

//Game 8 homepage Level 8 .......................................................................................
        if (id.equals("Btn8") && level>6) {
            // Game 8 opens at progress 7 or more.
            imageview.setImageResource(R.drawable.game8);
            tlbr.setTitle("Game 8");

            // Submit handler for game 8; only 40 is accepted.
            sub.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        // Parsing accepts a sign, so "+40" is correct and "-40" is just wrong.
                        int a = Integer.parseInt(edt.getText().toString());
                        // Wrong values, including -40, give the retry toast only.
                        if (a != 40) {
                            Toast.makeText(Display.this, "Wrong answer, Please try again", Toast.LENGTH_SHORT).show();
                        }

                        if (a == 40) {
                            successmessage();
                            // Progress 7 becomes 8; any other value skips the write.
                            if(level==7) {
                                level=8;
                                SharedPreferences preferences=getSharedPreferences("Levelstoredinmemory",MODE_PRIVATE);
                                SharedPreferences.Editor editor=preferences.edit();
                                editor.putInt("level",level);
                                // Stored synchronously so game 9's screen reads 8.
                                editor.commit();

                            }

                            // Opens game 9, gated by level>7.
                            Intent intent = new Intent(Display.this, Display.class);
                            intent.putExtra("id", "Btn9");
                            startActivity(intent);
                        }

                    }
                    catch (Exception e){
                        // Shown, for example, for "4 0" with an inner space.
                        Toast.makeText(Display.this, "Please enter some value", Toast.LENGTH_SHORT).show();
                    }
                }
            });

            // Reopens game 7, which opens because this block required level>6.
            pre.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(Display.this, Display.class);
                    intent.putExtra("id", "Btn7");
                    startActivity(intent);
                }
            });

            shwans.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reveals 40.
                    showanswer(40);
                }
            });
        }

        else if (id.equals("Btn8") && level<7){
            // Locked when progress is 6 or less.
            Intent intent=new Intent(Display.this,GameLevelsButtonsPage.class);
            startActivity(intent);
            Toast.makeText(Display.this,"Complete previous level first",Toast.LENGTH_SHORT).show();
        }


//Game 9 level 9 homepage.............................................................................................
        if (id.equals("Btn9") && level>7) {
            // Game 9 opens at progress 8 or more.
            imageview.setImageResource(R.drawable.game9);
            tlbr.setTitle("Game 9");

            // Submit handler for game 9; the accepted value is 230.
            sub.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        // Three-digit answers parse the same way; "230.0" is not an int and
                        // throws.
                        int a = Integer.parseInt(edt.getText().toString());
                        // 23 (game 6's answer) or 2300 is rejected here.
                        if (a != 230) {
                            Toast.makeText(Display.this, "Wrong answer, Please try again", Toast.LENGTH_SHORT).show();
                        }

                        if (a == 230) {
                            successmessage();
                            // Progress 8 becomes 9; higher progress stays.
                            if(level==8) {
                                level=9;
                                SharedPreferences preferences=getSharedPreferences("Levelstoredinmemory",MODE_PRIVATE);
                                SharedPreferences.Editor editor=preferences.edit();
                                editor.putInt("level",level);
                                // Written before game 10's onCreate reads the key.
                                editor.commit();

                            }

                            // Opens game 10, the second screen with a show-on-load interstitial.
                            Intent intent = new Intent(Display.this, Display.class);
                            intent.putExtra("id", "Btn10");
                            startActivity(intent);
                        }

                    }
                    catch (Exception e){
                        // No progress change on this path.
                        Toast.makeText(Display.this, "Please enter some value", Toast.LENGTH_SHORT).show();
                    }
                }
            });

            // Reopens game 8.
            pre.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(Display.this, Display.class);
                    intent.putExtra("id", "Btn8");
                    startActivity(intent);
                }
            });

            shwans.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reveals 230.
                    showanswer(230);
                }
            });
        }

        else if (id.equals("Btn9") && level<8){
            // Locked when progress is 7 or less.
            Intent intent=new Intent(Display.this,GameLevelsButtonsPage.class);
            startActivity(intent);
            Toast.makeText(Display.this,"Complete previous level first",Toast.LENGTH_SHORT).show();
        }

//Game 10 level 10 homepage............................................................................................
        if (id.equals("Btn10") && level>8) {
            // Game 10 opens at progress 9 or more.
            imageview.setImageResource(R.drawable.game10);
            tlbr.setTitle("Game 10");

            // As in game 5, the interstitial from onCreate is shown automatically once loaded.
            mInterstitialAd.setAdListener(new AdListener(){
                @Override
                public void onAdLoaded() {
                    // The callback shows the ad only when isLoaded reports true.
                    if(mInterstitialAd.isLoaded())
                        mInterstitialAd.show();
                }
            });

            // Submit handler for game 10; only 810 is accepted.
            sub.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        // Parsed fresh on each tap.
                        int a = Integer.parseInt(edt.getText().toString());
                        // Any other int is rejected, for example 81 or 8100.
                        if (a != 810) {
                            Toast.makeText(Display.this, "Wrong answer, Please try again", Toast.LENGTH_SHORT).show();
                        }

                        if (a == 810) {
                            successmessage();
                            // Progress 9 becomes 10; with 15 stored the test fails and 15 is kept.
                            if(level==9) {
                                level=10;
                                SharedPreferences preferences=getSharedPreferences("Levelstoredinmemory",MODE_PRIVATE);
                                SharedPreferences.Editor editor=preferences.edit();
                                editor.putInt("level",level);
                                // Synchronous write; game 11's gate level>9 then passes.
                                editor.commit();

                            }

                            // Opens game 11; this screen stays underneath.
                            Intent intent = new Intent(Display.this, Display.class);
                            intent.putExtra("id", "Btn11");
                            startActivity(intent);
                        }

                    }
                    catch (Exception e){
                        // An empty field or text that is not a number leads here.
                        Toast.makeText(Display.this, "Please enter some value", Toast.LENGTH_SHORT).show();
                    }
                }
            });

            // Back to game 9, which shows no ad on load.
            pre.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(Display.this, Display.class);
                    intent.putExtra("id", "Btn9");
                    startActivity(intent);
                }
            });

            shwans.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reveals 810 and triggers another interstitial request, separate from the one
                    // shown on load.
                    showanswer(810);
                }
            });
        }

        else if (id.equals("Btn10") && level<9){
            // Locked when progress is 8 or less.
            Intent intent=new Intent(Display.this,GameLevelsButtonsPage.class);
            startActivity(intent);
            Toast.makeText(Display.this,"Complete previous level first",Toast.LENGTH_SHORT).show();
        }
//Game 11 level 11 homepage ........................................................................................
        if (id.equals("Btn11") && level>9) {
            // Game 11 opens at progress 10 or more.
            imageview.setImageResource(R.drawable.game11);
            tlbr.setTitle("Game 11");

            // Submit handler for game 11; the accepted value is 14.
            sub.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        // "14" and "+14" parse to 14.
                        int a = Integer.parseInt(edt.getText().toString());
                        // Other ints give the retry toast.
                        if (a != 14) {
                            Toast.makeText(Display.this, "Wrong answer, Please try again", Toast.LENGTH_SHORT).show();
                        }

                        if (a == 14) {
                            successmessage();
                            // Progress 10 becomes 11; other values, lower or higher, skip the
                            // write.
                            if(level==10) {
                                level=11;
                                SharedPreferences preferences=getSharedPreferences("Levelstoredinmemory",MODE_PRIVATE);
                                SharedPreferences.Editor editor=preferences.edit();
                                editor.putInt("level",level);
                                // Committed before game 12 starts.
                                editor.commit();

                            }

                            // Opens game 12, gated by level>10.
                            Intent intent = new Intent(Display.this, Display.class);
                            intent.putExtra("id", "Btn12");
                            startActivity(intent);
                        }

                    }
                    catch (Exception e){
                        // Same hint for every exception in the try.
                        Toast.makeText(Display.this, "Please enter some value", Toast.LENGTH_SHORT).show();
                    }
                }
            });

            // Reopens game 10, which shows its load-time ad again because a new instance requests
            // a new one.
            pre.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(Display.this, Display.class);
                    intent.putExtra("id", "Btn10");
                    startActivity(intent);
                }
            });

            shwans.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reveals 14.
                    showanswer(14);
                }
            });
        }

        else if (id.equals("Btn11") && level<10){
            // Locked when progress is 9 or less.
            Intent intent=new Intent(Display.this,GameLevelsButtonsPage.class);
            startActivity(intent);
            Toast.makeText(Display.this,"Complete previous level first",Toast.LENGTH_SHORT).show();
        }

//Game 12 level 12 homepage..........................................................................................
        if (id.equals("Btn12") && level>10) {
            // Game 12 opens at progress 11 or more.
            imageview.setImageResource(R.drawable.game12);
            tlbr.setTitle("Game 12");

            // Submit handler for game 12; only 5 is accepted, the same value as game 23.
            sub.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        // "05" parses to 5 and is correct.
                        int a = Integer.parseInt(edt.getText().toString());
                        // Values such as 50 or -5 are rejected.
                        if (a != 5) {
                            Toast.makeText(Display.this, "Wrong answer, Please try again", Toast.LENGTH_SHORT).show();
                        }

                        if (a == 5) {
                            successmessage();
                            // Progress 11 becomes 12.
                            if(level==11) {
                                level=12;
                                SharedPreferences preferences=getSharedPreferences("Levelstoredinmemory",MODE_PRIVATE);
                                SharedPreferences.Editor editor=preferences.edit();
                                editor.putInt("level",level);
                                // Stored synchronously; the return value is ignored.
                                editor.commit();

                            }

                            // Opens game 13, gated by level>11.
                            Intent intent = new Intent(Display.this, Display.class);
                            intent.putExtra("id", "Btn13");
                            startActivity(intent);
                        }

                    }
                    catch (Exception e){
                        // Non-numeric input ends here.
                        Toast.makeText(Display.this, "Please enter some value", Toast.LENGTH_SHORT).show();
                    }
                }
            });

            // Reopens game 11.
            pre.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(Display.this, Display.class);
                    intent.putExtra("id", "Btn11");
                    startActivity(intent);
                }
            });

            shwans.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reveals 5.
                    showanswer(5);
                }
            });
        }

        else if (id.equals("Btn12") && level<11){
            // Locked when progress is 10 or less.
            Intent intent=new Intent(Display.this,GameLevelsButtonsPage.class);
            startActivity(intent);
            Toast.makeText(Display.this,"Complete previous level first",Toast.LENGTH_SHORT).show();
        }
//Game 13 level 13 homepage...............................................................................................
        if (id.equals("Btn13") && level>11) {
            // Game 13 opens at progress 12 or more.
            imageview.setImageResource(R.drawable.game13);
            tlbr.setTitle("Game 13");

            // Submit handler for game 13; the accepted value is 75.
            sub.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        // Parsed on every tap; nothing is cached between taps.
                        int a = Integer.parseInt(edt.getText().toString());
                        // 76 (game 3's answer) is rejected here.
                        if (a != 75) {
                            Toast.makeText(Display.this, "Wrong answer, Please try again", Toast.LENGTH_SHORT).show();
                        }

                        if (a == 75) {
                            successmessage();
                            // Progress 12 becomes 13; replays at higher progress write nothing.
                            if(level==12) {
                                level=13;
                                SharedPreferences preferences=getSharedPreferences("Levelstoredinmemory",MODE_PRIVATE);
                                SharedPreferences.Editor editor=preferences.edit();
                                editor.putInt("level",level);
                                // Written before game 14 is opened.
                                editor.commit();

                            }

                            // Opens game 14, gated by level>12.
                            Intent intent = new Intent(Display.this, Display.class);
                            intent.putExtra("id", "Btn14");
                            startActivity(intent);
                        }

                    }
                    catch (Exception e){
                        // The hint appears with the typed text left in the field.
                        Toast.makeText(Display.this, "Please enter some value", Toast.LENGTH_SHORT).show();
                    }
                }
            });

            // Back to game 12.
            pre.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(Display.this, Display.class);
                    intent.putExtra("id", "Btn12");
                    startActivity(intent);
                }
            });

            shwans.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reveals 75.
                    showanswer(75);
                }
            });
        }

        else if (id.equals("Btn13") && level<12){
            // Locked when progress is 11 or less.
            Intent intent=new Intent(Display.this,GameLevelsButtonsPage.class);
            startActivity(intent);
            Toast.makeText(Display.this,"Complete previous level first",Toast.LENGTH_SHORT).show();
        }

//Game 14 level 14 homepage....................................................................................................
        if (id.equals("Btn14") && level>12) {
            // Game 14 opens at progress 13 or more.
            imageview.setImageResource(R.drawable.game14);
            tlbr.setTitle("Game 14");

            // Submit handler for game 14; only 1 is accepted, as in game 41.
            sub.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        // "1", "+1" and "001" all parse to 1.
                        int a = Integer.parseInt(edt.getText().toString());
                        // 0, -1 and every other int give the retry toast.
                        if (a != 1) {
                            Toast.makeText(Display.this, "Wrong answer, Please try again", Toast.LENGTH_SHORT).show();
                        }

                        if (a == 1) {
                            successmessage();
                            // Progress 13 becomes 14.
                            if(level==13) {
                                level=14;
                                SharedPreferences preferences=getSharedPreferences("Levelstoredinmemory",MODE_PRIVATE);
                                SharedPreferences.Editor editor=preferences.edit();
                                editor.putInt("level",level);
                                // Stored before game 15, the next ad-showing screen, reads it.
                                editor.commit();

                            }

                            // Opens game 15.
                            Intent intent = new Intent(Display.this, Display.class);
                            intent.putExtra("id", "Btn15");
                            startActivity(intent);
                        }

                    }
                    catch (Exception e){
                        // Empty entry shows this hint.
                        Toast.makeText(Display.this, "Please enter some value", Toast.LENGTH_SHORT).show();
                    }
                }
            });

            // Reopens game 13.
            pre.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(Display.this, Display.class);
                    intent.putExtra("id", "Btn13");
                    startActivity(intent);
                }
            });

            shwans.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reveals 1.
                    showanswer(1);
                }
            });
        }

        else if (id.equals("Btn14") && level<13){
            // Locked when progress is 12 or less.
            Intent intent=new Intent(Display.this,GameLevelsButtonsPage.class);
            startActivity(intent);
            Toast.makeText(Display.this,"Complete previous level first",Toast.LENGTH_SHORT).show();
        }

//Game 15 level 15 homepage...........................................................................................................
        if (id.equals("Btn15") && level>13) {
            // Game 15 opens at progress 14 or more.
            imageview.setImageResource(R.drawable.game15);
            tlbr.setTitle("Game 15");

            // The third show-on-load listener, attached like those of games 5 and 10.
            mInterstitialAd.setAdListener(new AdListener(){
                @Override
                public void onAdLoaded() {
                    // Shown only when isLoaded confirms the load.
                    if(mInterstitialAd.isLoaded())
                        mInterstitialAd.show();
                }
            });

            // Submit handler for game 15; the accepted value is 8, also the answer to games 19, 24
            // and 28.
            sub.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        // Parsed fresh per tap.
                        int a = Integer.parseInt(edt.getText().toString());
                        // Any other int gives the retry toast.
                        if (a != 8) {
                            Toast.makeText(Display.this, "Wrong answer, Please try again", Toast.LENGTH_SHORT).show();
                        }

                        if (a == 8) {
                            successmessage();
                            // Progress 14 becomes 15; other values skip the write.
                            if(level==14) {
                                level=15;
                                SharedPreferences preferences=getSharedPreferences("Levelstoredinmemory",MODE_PRIVATE);
                                SharedPreferences.Editor editor=preferences.edit();
                                editor.putInt("level",level);
                                // Synchronous commit.
                                editor.commit();

                            }

                            // Opens game 16, gated by level>14.
                            Intent intent = new Intent(Display.this, Display.class);
                            intent.putExtra("id", "Btn16");
                            startActivity(intent);
                        }

                    }
                    catch (Exception e){
                        // Parse failures and any other thrown exception end here.
                        Toast.makeText(Display.this, "Please enter some value", Toast.LENGTH_SHORT).show();
                    }
                }
            });

            // Back to game 14.
            pre.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(Display.this, Display.class);
                    intent.putExtra("id", "Btn14");
                    startActivity(intent);
                }
            });

            shwans.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reveals 8; showanswer also requests its own interstitial.
                    showanswer(8);
                }
            });
        }

        else if (id.equals("Btn15") && level<14){
            // Locked when progress is 13 or less.
            Intent intent=new Intent(Display.this,GameLevelsButtonsPage.class);
            startActivity(intent);
            Toast.makeText(Display.this,"Complete previous level first",Toast.LENGTH_SHORT).show();
        }

//Game 16 level 16 homepage...........................................................................................................
        if (id.equals("Btn16") && level>14) {
            // Game 16 opens at progress 15 or more.
            imageview.setImageResource(R.drawable.game16);
            tlbr.setTitle("Game 16");

            // Submit handler for game 16; only 6 is accepted.
            sub.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        // "6" and "+6" are accepted.
                        int a = Integer.parseInt(edt.getText().toString());
                        // 60 or -6 is rejected.
                        if (a != 6) {
                            Toast.makeText(Display.this, "Wrong answer, Please try again", Toast.LENGTH_SHORT).show();
                        }

                        if (a == 6) {
                            successmessage();
                            // Progress 15 becomes 16.
                            if(level==15) {
                                level=16;
                                SharedPreferences preferences=getSharedPreferences("Levelstoredinmemory",MODE_PRIVATE);
                                SharedPreferences.Editor editor=preferences.edit();
                                editor.putInt("level",level);
                                // Written before game 17 starts.
                                editor.commit();

                            }

                            // Opens game 17.
                            Intent intent = new Intent(Display.this, Display.class);
                            intent.putExtra("id", "Btn17");
                            startActivity(intent);
                        }

                    }
                    catch (Exception e){
                        // The hint for empty or non-numeric input.
                        Toast.makeText(Display.this, "Please enter some value", Toast.LENGTH_SHORT).show();
                    }
                }
            });

            // Reopens game 15, which shows an ad on load again.
            pre.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(Display.this, Display.class);
                    intent.putExtra("id", "Btn15");
                    startActivity(intent);
                }
            });

            shwans.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reveals 6.
                    showanswer(6);
                }
            });
        }

        else if (id.equals("Btn16") && level<15){
            // Locked when progress is 14 or less.
            Intent intent=new Intent(Display.this,GameLevelsButtonsPage.class);
            startActivity(intent);
            Toast.makeText(Display.this,"Complete previous level first",Toast.LENGTH_SHORT).show();
        }
//Game 17 level 17 homepage.................................................................................................................
        if (id.equals("Btn17") && level>15) {
            // Game 17 opens at progress 16 or more.
            imageview.setImageResource(R.drawable.game17);
            tlbr.setTitle("Game 17");
            // Submit handler for game 17; the accepted value is 9.
            sub.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    try {

                        // The text is read at tap time, not when the screen was built.
                        int a = Integer.parseInt(edt.getText().toString());
                        // Every other int is rejected.
                        if (a != 9) {
                            Toast.makeText(Display.this, "Wrong answer, Please try again", Toast.LENGTH_SHORT).show();
                        }

                        if (a == 9) {
                            successmessage();
                            // Progress 16 becomes 17; a replay with 40 stored keeps 40.
                            if(level==16) {
                                level=17;
                                SharedPreferences preferences=getSharedPreferences("Levelstoredinmemory",MODE_PRIVATE);
                                SharedPreferences.Editor editor=preferences.edit();
                                editor.putInt("level",level);
                                // Committed synchronously.
                                editor.commit();

                            }

                            // Opens game 18, gated by level>16.
                            Intent intent = new Intent(Display.this, Display.class);
                            intent.putExtra("id", "Btn18");
                            startActivity(intent);
                        }

                    }
                    catch (Exception e){
                        // Same hint as every other block.
                        Toast.makeText(Display.this, "Please enter some value", Toast.LENGTH_SHORT).show();
                    }
                }
            });

            // Reopens game 16.
            pre.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(Display.this, Display.class);
                    intent.putExtra("id", "Btn16");
                    startActivity(intent);
                }
            });

            shwans.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reveals 9.
                    showanswer(9);
                }
            });
        }

        else if (id.equals("Btn17") && level<16){
            // Locked when progress is 15 or less.
            Intent intent=new Intent(Display.this,GameLevelsButtonsPage.class);
            startActivity(intent);
            Toast.makeText(Display.this,"Complete previous level first",Toast.LENGTH_SHORT).show();
        }

//Game 18 level 18 homepage.............................................................................................
        if (id.equals("Btn18") && level>16) {
            // Game 18 opens at progress 17 or more.
            imageview.setImageResource(R.drawable.game18);
            tlbr.setTitle("Game 18");
            // Submit handler for game 18; only 30 is accepted.
            sub.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    try {

                        // "30" and "030" pass; "3 0" throws.
                        int a = Integer.parseInt(edt.getText().toString());
                        // Other ints show the retry toast.
                        if (a != 30) {
                            Toast.makeText(Display.this, "Wrong answer, Please try again", Toast.LENGTH_SHORT).show();
                        }

                        if (a == 30) {
                            successmessage();
                            // Progress 17 becomes 18.
                            if(level==17) {
                                level=18;
                                SharedPreferences preferences=getSharedPreferences("Levelstoredinmemory",MODE_PRIVATE);
                                SharedPreferences.Editor editor=preferences.edit();
                                editor.putInt("level",level);
                                // Stored before game 19 reads it.
                                editor.commit();

                            }

                            // Opens game 19.
                            Intent intent = new Intent(Display.this, Display.class);
                            intent.putExtra("id", "Btn19");
                            startActivity(intent);
                        }

                    }
                    catch (Exception e){
                        // Reached without touching progress.
                        Toast.makeText(Display.this, "Please enter some value", Toast.LENGTH_SHORT).show();
                    }
                }
            });


            // Back to game 17.
            pre.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(Display.this, Display.class);
                    intent.putExtra("id", "Btn17");
                    startActivity(intent);
                }
            });

            shwans.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reveals 30.
                    showanswer(30);
                }
            });
        }

        else if (id.equals("Btn18") && level<17){
            // Locked when progress is 16 or less.
            Intent intent=new Intent(Display.this,GameLevelsButtonsPage.class);
            startActivity(intent);
            Toast.makeText(Display.this,"Complete previous level first",Toast.LENGTH_SHORT).show();
        }

//Game 19 level 19 homepage.................................................................................................................
        if (id.equals("Btn19") && level>17) {
            // Game 19 opens at progress 18 or more.
            imageview.setImageResource(R.drawable.game19);
            tlbr.setTitle("Game 19");
            // Submit handler for game 19; the accepted value is 8.
            sub.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    try {

                        // Parsed fresh on each tap.
                        int a = Integer.parseInt(edt.getText().toString());
                        // Any other int is rejected.
                        if (a != 8) {
                            Toast.makeText(Display.this, "Wrong answer, Please try again", Toast.LENGTH_SHORT).show();
                        }

                        if (a == 8) {
                            successmessage();
                            // Progress 18 becomes 19.
                            if(level==18) {
                                level=19;
                                SharedPreferences preferences=getSharedPreferences("Levelstoredinmemory",MODE_PRIVATE);
                                SharedPreferences.Editor editor=preferences.edit();
                                editor.putInt("level",level);
                                // Synchronous write; game 20 then passes level>18.
                                editor.commit();

                            }

                            // Opens game 20, the fourth screen that shows its interstitial on
                            // load.
                            Intent intent = new Intent(Display.this, Display.class);
                            intent.putExtra("id", "Btn20");
                            startActivity(intent);
                        }

                    }
                    catch (Exception e){
                        // Non-numeric input ends here.
                        Toast.makeText(Display.this, "Please enter some value", Toast.LENGTH_SHORT).show();
                    }
                }
            });

            // Reopens game 18.
            pre.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(Display.this, Display.class);
                    intent.putExtra("id", "Btn18");
                    startActivity(intent);
                }
            });

            shwans.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reveals 8.
                    showanswer(8);
                }
            });
        }

        else if (id.equals("Btn19") && level<18){
            // Locked when progress is 17 or less.
            Intent intent=new Intent(Display.this,GameLevelsButtonsPage.class);
            startActivity(intent);
            Toast.makeText(Display.this,"Complete previous level first",Toast.LENGTH_SHORT).show();
        }

//Game 20 level 20 homepage........................................................................
        if (id.equals("Btn20") && level>18) {
            // Game 20 opens at progress 19 or more.
            imageview.setImageResource(R.drawable.game20);
            tlbr.setTitle("Game 20");

            // Attaches the show-on-load listener to this screen's interstitial, as every fifth
            // puzzle does.
            mInterstitialAd.setAdListener(new AdListener(){
                @Override
                public void onAdLoaded() {
                    // The ad is shown only if isLoaded is true inside the callback.
                    if(mInterstitialAd.isLoaded())
                        mInterstitialAd.show();
                }
            });

            // Submit handler for game 20; only 3 is accepted, as in game 25.
            sub.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    try {

                        // "3" and "+3" parse to 3.
                        int a = Integer.parseInt(edt.getText().toString());
                        // Other ints give the retry toast.
                        if (a != 3) {
                            Toast.makeText(Display.this, "Wrong answer, Please try again", Toast.LENGTH_SHORT).show();
                        }

                        if (a == 3) {
                            successmessage();
                            // Progress 19 becomes 20; higher values are kept.
                            if(level==19) {
                                level=20;
                                SharedPreferences preferences=getSharedPreferences("Levelstoredinmemory",MODE_PRIVATE);
                                SharedPreferences.Editor editor=preferences.edit();
                                editor.putInt("level",level);
                                // Committed before game 21 starts.
                                editor.commit();

                            }

                            // Opens game 21, gated by level>19.
                            Intent intent = new Intent(Display.this, Display.class);
                            intent.putExtra("id", "Btn21");
                            startActivity(intent);
                        }

                    }
                    catch (Exception e){
                        // Same hint for all exceptions in the try.
                        Toast.makeText(Display.this, "Please enter some value", Toast.LENGTH_SHORT).show();
                    }
                }
            });

            // Back to game 19.
            pre.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(Display.this, Display.class);
                    intent.putExtra("id", "Btn19");
                    startActivity(intent);
                }
            });

            shwans.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reveals 3.
                    showanswer(3);
                }
            });
        }

        else if (id.equals("Btn20") && level<19){
            // Locked when progress is 18 or less.
            Intent intent=new Intent(Display.this,GameLevelsButtonsPage.class);
            startActivity(intent);
            Toast.makeText(Display.this,"Complete previous level first",Toast.LENGTH_SHORT).show();
        }

//Game 21 level 21 homepage...................................................................................................
        if (id.equals("Btn21") && level>19) {
            // Game 21 opens at progress 20 or more.
            imageview.setImageResource(R.drawable.game21);
            tlbr.setTitle("Game 21");

            // Submit handler for game 21; the accepted value is 7.
            sub.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    try {

                        // Parsed per tap.
                        int a = Integer.parseInt(edt.getText().toString());
                        // Any other int gives the retry toast.
                        if (a != 7) {
                            Toast.makeText(Display.this, "Wrong answer, Please try again", Toast.LENGTH_SHORT).show();
                        }

                        if (a == 7) {
                            successmessage();
                            // Progress 20 becomes 21.
                            if(level==20) {
                                level=21;
                                SharedPreferences preferences=getSharedPreferences("Levelstoredinmemory",MODE_PRIVATE);
                                SharedPreferences.Editor editor=preferences.edit();
                                editor.putInt("level",level);
                                // Synchronous commit.
                                editor.commit();

                            }

                            // Opens game 22.
                            Intent intent = new Intent(Display.this, Display.class);
                            intent.putExtra("id", "Btn22");
                            startActivity(intent);
                        }

                    }
                    catch (Exception e){
                        // Hint for empty or non-numeric input.
                        Toast.makeText(Display.this, "Please enter some value", Toast.LENGTH_SHORT).show();
                    }
                }
            });

            // Reopens game 20, which shows an ad on load again.
            pre.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(Display.this, Display.class);
                    intent.putExtra("id", "Btn20");
                    startActivity(intent);
                }
            });

            shwans.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reveals 7.
                    showanswer(7);
                }
            });
        }

        else if (id.equals("Btn21") && level<20){
            // Locked when progress is 19 or less.
            Intent intent=new Intent(Display.this,GameLevelsButtonsPage.class);
            startActivity(intent);
            Toast.makeText(Display.this,"Complete previous level first",Toast.LENGTH_SHORT).show();
        }

//Game 22 level 22 homepage...........................................................................................
        if (id.equals("Btn22") && level>20) {
            // Game 22 opens at progress 21 or more.
            imageview.setImageResource(R.drawable.game22);
            tlbr.setTitle("Game 22");

            // Submit handler for game 22; only 9 is accepted.
            sub.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    try {

                        // "09" parses to 9 and is correct.
                        int a = Integer.parseInt(edt.getText().toString());
                        // Other ints are rejected.
                        if (a != 9) {
                            Toast.makeText(Display.this, "Wrong answer, Please try again", Toast.LENGTH_SHORT).show();
                        }

                        if (a == 9) {
                            successmessage();
                            // Progress 21 becomes 22; other values skip the write.
                            if(level==21) {
                                level=22;
                                SharedPreferences preferences=getSharedPreferences("Levelstoredinmemory",MODE_PRIVATE);
                                SharedPreferences.Editor editor=preferences.edit();
                                editor.putInt("level",level);
                                // Stored before game 23 reads it.
                                editor.commit();

                            }

                            // Opens game 23, gated by level>21.
                            Intent intent = new Intent(Display.this, Display.class);
                            intent.putExtra("id", "Btn23");
                            startActivity(intent);
                        }

                    }
                    catch (Exception e){
                        // Same hint path as every block.
                        Toast.makeText(Display.this, "Please enter some value", Toast.LENGTH_SHORT).show();
                    }
                }
            });

            // Back to game 21.
            pre.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(Display.this, Display.class);
                    intent.putExtra("id", "Btn21");
                    startActivity(intent);
                }
            });

            shwans.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reveals 9.
                    showanswer(9);
                }
            });
        }

        else if (id.equals("Btn22") && level<21){
            // Locked when progress is 20 or less.
            Intent intent=new Intent(Display.this,GameLevelsButtonsPage.class);
            startActivity(intent);
            Toast.makeText(Display.this,"Complete previous level first",Toast.LENGTH_SHORT).show();
        }

//Game 23 level 23 homepage...............................................................................................
        if (id.equals("Btn23") && level>21) {
            // Game 23 opens at progress 22 or more.
            imageview.setImageResource(R.drawable.game23);
            tlbr.setTitle("Game 23");
            // Submit handler for game 23; the accepted value is 5.
            sub.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    try {

                        // Parsed fresh each tap.
                        int a = Integer.parseInt(edt.getText().toString());
                        // Any other int is rejected.
                        if (a != 5) {
                            Toast.makeText(Display.this, "Wrong answer, Please try again", Toast.LENGTH_SHORT).show();
                        }

                        if (a == 5) {
                            successmessage();
                            // Progress 22 becomes 23.
                            if(level==22) {
                                level=23;
                                SharedPreferences preferences=getSharedPreferences("Levelstoredinmemory",MODE_PRIVATE);
                                SharedPreferences.Editor editor=preferences.edit();
                                editor.putInt("level",level);
                                // Synchronous write.
                                editor.commit();

                            }

                            // Opens game 24.
                            Intent intent = new Intent(Display.this, Display.class);
                            intent.putExtra("id", "Btn24");
                            startActivity(intent);
                        }

                    }
                    catch (Exception e){
                        // Non-numeric input lands here.
                        Toast.makeText(Display.this, "Please enter some value", Toast.LENGTH_SHORT).show();
                    }
                }
            });

            // Reopens game 22.
            pre.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(Display.this, Display.class);
                    intent.putExtra("id", "Btn22");
                    startActivity(intent);
                }
            });

            shwans.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reveals 5.
                    showanswer(5);
                }
            });
        }
        else if (id.equals("Btn23") && level<22){
            // Locked when progress is 21 or less.
            Intent intent=new Intent(Display.this,GameLevelsButtonsPage.class);
            startActivity(intent);
            Toast.makeText(Display.this,"Complete previous level first",Toast.LENGTH_SHORT).show();
        }

//Game 24 level 24 homepage.....................................................................................................
        if (id.equals("Btn24") && level>22) {
            // Game 24 opens at progress 23 or more.
            imageview.setImageResource(R.drawable.game24);
            tlbr.setTitle("Game 24");
            // Submit handler for game 24; only 8 is accepted.
            sub.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    try {

                        // "8" and "+8" pass.
                        int a = Integer.parseInt(edt.getText().toString());
                        // Other ints show the retry toast.
                        if (a != 8) {
                            Toast.makeText(Display.this, "Wrong answer, Please try again", Toast.LENGTH_SHORT).show();
                        }

                        if (a == 8) {
                            successmessage();
                            // Progress 23 becomes 24.
                            if(level==23) {
                                level=24;
                                SharedPreferences preferences=getSharedPreferences("Levelstoredinmemory",MODE_PRIVATE);
                                SharedPreferences.Editor editor=preferences.edit();
                                editor.putInt("level",level);
                                // Committed before game 25 starts.
                                editor.commit();

                            }

                            // Opens game 25, which shows an ad on load.
                            Intent intent = new Intent(Display.this, Display.class);
                            intent.putExtra("id", "Btn25");
                            startActivity(intent);
                        }

                    }
                    catch (Exception e){
                        // Same hint as elsewhere.
                        Toast.makeText(Display.this, "Please enter some value", Toast.LENGTH_SHORT).show();
                    }
                }
            });

            // Back to game 23.
            pre.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(Display.this, Display.class);
                    intent.putExtra("id", "Btn23");
                    startActivity(intent);
                }
            });

            shwans.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reveals 8.
                    showanswer(8);
                }
            });
        }
        else if (id.equals("Btn24") && level<23){
            // Locked when progress is 22 or less.
            Intent intent=new Intent(Display.this,GameLevelsButtonsPage.class);
            startActivity(intent);
            Toast.makeText(Display.this,"Complete previous level first",Toast.LENGTH_SHORT).show();
        }

//Game 25 level 25 homepage..............................................................................................
        if (id.equals("Btn25") && level>23) {
            // Game 25 opens at progress 24 or more.
            imageview.setImageResource(R.drawable.game25);
            tlbr.setTitle("Game 25");

            // Fifth show-on-load listener in the chain of games 5, 10, 15, 20, 25, ....
            mInterstitialAd.setAdListener(new AdListener(){
                @Override
                public void onAdLoaded() {
                    // The ad is shown only when isLoaded is true.
                    if(mInterstitialAd.isLoaded())
                        mInterstitialAd.show();
                }
            });

            // Submit handler for game 25; the accepted value is 3.
            sub.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    try {

                        // Parsed per tap.
                        int a = Integer.parseInt(edt.getText().toString());
                        // Any other int is rejected.
                        if (a != 3) {
                            Toast.makeText(Display.this, "Wrong answer, Please try again", Toast.LENGTH_SHORT).show();
                        }

                        if (a == 3) {
                            successmessage();
                            // Progress 24 becomes 25; a replay at higher progress writes nothing.
                            if(level==24) {
                                level=25;
                                SharedPreferences preferences=getSharedPreferences("Levelstoredinmemory",MODE_PRIVATE);
                                SharedPreferences.Editor editor=preferences.edit();
                                editor.putInt("level",level);
                                // Synchronous commit.
                                editor.commit();

                            }

                            // Opens game 26, gated by level>24.
                            Intent intent = new Intent(Display.this, Display.class);
                            intent.putExtra("id", "Btn26");
                            startActivity(intent);
                        }

                    }
                    catch (Exception e){
                        // The hint for parse failures.
                        Toast.makeText(Display.this, "Please enter some value", Toast.LENGTH_SHORT).show();
                    }
                }
            });

            // Reopens game 24.
            pre.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(Display.this, Display.class);
                    intent.putExtra("id", "Btn24");
                    startActivity(intent);
                }
            });

            shwans.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reveals 3.
                    showanswer(3);
                }
            });
        }

        else if (id.equals("Btn25") && level<24){
            // Locked when progress is 23 or less.
            Intent intent=new Intent(Display.this,GameLevelsButtonsPage.class);
            startActivity(intent);
            Toast.makeText(Display.this,"Complete previous level first",Toast.LENGTH_SHORT).show();
        }

//Game 26 level 26 homepage...................................................................................................
        if (id.equals("Btn26") && level>24) {
            // Game 26 opens at progress 25 or more.
            imageview.setImageResource(R.drawable.game26);
            tlbr.setTitle("Game 26");
            // Submit handler for game 26; only 256 is accepted.
            sub.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    try {

                        // "256" passes; "2.56e2" throws.
                        int a = Integer.parseInt(edt.getText().toString());
                        // Other ints give the retry toast.
                        if (a != 256) {
                            Toast.makeText(Display.this, "Wrong answer, Please try again", Toast.LENGTH_SHORT).show();
                        }

                        if (a == 256) {
                            successmessage();
                            // Progress 25 becomes 26.
                            if(level==25) {
                                level=26;
                                SharedPreferences preferences=getSharedPreferences("Levelstoredinmemory",MODE_PRIVATE);
                                SharedPreferences.Editor editor=preferences.edit();
                                editor.putInt("level",level);
                                // Stored before game 27 reads it.
                                editor.commit();

                            }

                            // Opens game 27.
                            Intent intent = new Intent(Display.this, Display.class);
                            intent.putExtra("id", "Btn27");
                            startActivity(intent);
                        }

                    }
                    catch (Exception e){
                        // Non-numeric entry ends here.
                        Toast.makeText(Display.this, "Please enter some value", Toast.LENGTH_SHORT).show();
                    }
                }
            });

            // Back to game 25, which shows an ad on load.
            pre.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(Display.this, Display.class);
                    intent.putExtra("id", "Btn25");
                    startActivity(intent);
                }
            });

            shwans.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reveals 256.
                    showanswer(256);
                }
            });
        }
        else if (id.equals("Btn26") && level<25){
            // Locked when progress is 24 or less.
            Intent intent=new Intent(Display.this,GameLevelsButtonsPage.class);
            startActivity(intent);
            Toast.makeText(Display.this,"Complete previous level first",Toast.LENGTH_SHORT).show();
        }

//Game 27 level 27 homepage..........................................................................................
        if (id.equals("Btn27") && level>25) {
            // Game 27 opens at progress 26 or more.
            imageview.setImageResource(R.drawable.game27);
            tlbr.setTitle("Game 27");
            // Submit handler for game 27; the accepted value is 36, the same as games 1 and 31.
            sub.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    try {

                        // Parsed fresh each tap.
                        int a = Integer.parseInt(edt.getText().toString());
                        // Other ints are rejected.
                        if (a != 36) {
                            Toast.makeText(Display.this, "Wrong answer, Please try again", Toast.LENGTH_SHORT).show();
                        }

                        if (a == 36) {
                            successmessage();
                            // Progress 26 becomes 27.
                            if(level==26) {
                                level=27;
                                SharedPreferences preferences=getSharedPreferences("Levelstoredinmemory",MODE_PRIVATE);
                                SharedPreferences.Editor editor=preferences.edit();
                                editor.putInt("level",level);
                                // Synchronous write.
                                editor.commit();

                            }

                            // Opens game 28, gated by level>26.
                            Intent intent = new Intent(Display.this, Display.class);
                            intent.putExtra("id", "Btn28");
                            startActivity(intent);
                        }

                    }
                    catch (Exception e){
                        // Same hint for every exception.
                        Toast.makeText(Display.this, "Please enter some value", Toast.LENGTH_SHORT).show();
                    }
                }
            });

            // Reopens game 26.
            pre.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(Display.this, Display.class);
                    intent.putExtra("id", "Btn26");
                    startActivity(intent);
                }
            });

            shwans.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reveals 36.
                    showanswer(36);
                }
            });
        }
        else if (id.equals("Btn27") && level<26){
            // Locked when progress is 25 or less.
            Intent intent=new Intent(Display.this,GameLevelsButtonsPage.class);
            startActivity(intent);
            Toast.makeText(Display.this,"Complete previous level first",Toast.LENGTH_SHORT).show();
        }

//Game 28 level 28 homepage ...........................................................................................................
        if (id.equals("Btn28") && level>26) {
            // Game 28 opens at progress 27 or more.
            imageview.setImageResource(R.drawable.game28);
            tlbr.setTitle("Game 28");

            // Submit handler for game 28; only 8 is accepted.
            sub.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    try {

                        // Parsed per tap.
                        int a = Integer.parseInt(edt.getText().toString());
                        // Any other int gives the retry toast.
                        if (a != 8) {
                            Toast.makeText(Display.this, "Wrong answer, Please try again", Toast.LENGTH_SHORT).show();
                        }

                        if (a == 8) {
                            successmessage();
                            // Progress 27 becomes 28.
                            if(level==27) {
                                level=28;
                                SharedPreferences preferences=getSharedPreferences("Levelstoredinmemory",MODE_PRIVATE);
                                SharedPreferences.Editor editor=preferences.edit();
                                editor.putInt("level",level);
                                // Committed before game 29 starts.
                                editor.commit();

                            }

                            // Opens game 29.
                            Intent intent = new Intent(Display.this, Display.class);
                            intent.putExtra("id", "Btn29");
                            startActivity(intent);
                        }

                    }
                    catch (Exception e){
                        // Hint for empty or non-numeric input.
                        Toast.makeText(Display.this, "Please enter some value", Toast.LENGTH_SHORT).show();
                    }
                }
            });

            // Back to game 27.
            pre.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(Display.this, Display.class);
                    intent.putExtra("id", "Btn27");
                    startActivity(intent);
                }
            });

            shwans.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reveals 8.
                    showanswer(8);
                }
            });
        }
        else if (id.equals("Btn28") && level<27){
            // Locked when progress is 26 or less.
            Intent intent=new Intent(Display.this,GameLevelsButtonsPage.class);
            startActivity(intent);
            Toast.makeText(Display.this,"Complete previous level first",Toast.LENGTH_SHORT).show();
        }

//Game 29 level 29 homepage.....................................................................................
        if (id.equals("Btn29") && level>27) {
            // Game 29 opens at progress 28 or more.
            imageview.setImageResource(R.drawable.game29);
            tlbr.setTitle("Game 29");
            // Submit handler for game 29; the accepted value is 6.
            sub.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    try {

                        // "6" and "006" are accepted.
                        int a = Integer.parseInt(edt.getText().toString());
                        // Other ints are rejected.
                        if (a != 6) {
                            Toast.makeText(Display.this, "Wrong answer, Please try again", Toast.LENGTH_SHORT).show();
                        }

                        if (a == 6) {
                            successmessage();
                            // Progress 28 becomes 29.
                            if(level==28) {
                                level=29;
                                SharedPreferences preferences=getSharedPreferences("Levelstoredinmemory",MODE_PRIVATE);
                                SharedPreferences.Editor editor=preferences.edit();
                                editor.putInt("level",level);
                                // Synchronous commit.
                                editor.commit();

                            }

                            // Opens game 30, an ad-on-load screen.
                            Intent intent = new Intent(Display.this, Display.class);
                            intent.putExtra("id", "Btn30");
                            startActivity(intent);
                        }

                    }
                    catch (Exception e){
                        // Parse failures end here.
                        Toast.makeText(Display.this, "Please enter some value", Toast.LENGTH_SHORT).show();
                    }
                }
            });

            // Reopens game 28.
            pre.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(Display.this, Display.class);
                    intent.putExtra("id", "Btn28");
                    startActivity(intent);
                }
            });

            shwans.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reveals 6.
                    showanswer(6);
                }
            });
        }

        else if (id.equals("Btn29") && level<28){
            // Locked when progress is 27 or less.
            Intent intent=new Intent(Display.this,GameLevelsButtonsPage.class);
            startActivity(intent);
            Toast.makeText(Display.this,"Complete previous level first",Toast.LENGTH_SHORT).show();
        }

//Game 30 level 30 homepage ............................................................................................
        if (id.equals("Btn30") && level>28) {
            // Game 30 opens at progress 29 or more.
            imageview.setImageResource(R.drawable.game30);
            tlbr.setTitle("Game 30");

            // Show-on-load listener, as in every puzzle numbered a multiple of five.
            mInterstitialAd.setAdListener(new AdListener(){
                @Override
                public void onAdLoaded() {
                    // Shown only if the load succeeded.
                    if(mInterstitialAd.isLoaded())
                        mInterstitialAd.show();
                }
            });

            // Submit handler for game 30; only 6 is accepted, the same as games 16, 29 and 35.
            sub.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    try {
                        // Parsed per tap.
                        int a = Integer.parseInt(edt.getText().toString());

                        // Any other int gives the retry toast.
                        if (a != 6) {
                            Toast.makeText(Display.this, "Wrong answer, Please try again", Toast.LENGTH_SHORT).show();
                        }

                        if (a == 6) {

                            // Shows the dialog, which may sit under or over this screen's
                            // interstitial depending on when the ad finishes loading.
                            successmessage();
                            // Progress 29 becomes 30.
                            if(level==29) {
                                level=30;
                                SharedPreferences preferences=getSharedPreferences("Levelstoredinmemory",MODE_PRIVATE);
                                SharedPreferences.Editor editor=preferences.edit();
                                editor.putInt("level",level);
                                // Stored before game 31 reads it.
                                editor.commit();

                            }

                            // Opens game 31, gated by level>29.
                            Intent intent = new Intent(Display.this, Display.class);
                            intent.putExtra("id", "Btn31");
                            startActivity(intent);
                        }

                    }
                    catch (Exception e){
                        // Same hint as every block.
                        Toast.makeText(Display.this, "Please enter some value", Toast.LENGTH_SHORT).show();
                    }
                }
            });

            // Back to game 29.
            pre.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(Display.this, Display.class);
                    intent.putExtra("id", "Btn29");
                    startActivity(intent);
                }
            });

            shwans.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reveals 6.
                    showanswer(6);
                }
            });
        }

        else if (id.equals("Btn30") && level<29){
            // Locked when progress is 28 or less.
            Intent intent=new Intent(Display.this,GameLevelsButtonsPage.class);
            startActivity(intent);
            Toast.makeText(Display.this,"Complete previous level first",Toast.LENGTH_SHORT).show();
        }

//Game 31 level 31 homepage......................................................................................
        if (id.equals("Btn31") && level>29) {
            // Game 31 opens at progress 30 or more.
            imageview.setImageResource(R.drawable.game31);
            tlbr.setTitle("Game 31");

            // Submit handler for game 31; the accepted value is 36.
            sub.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    try {

                        // Parsed fresh on each tap.
                        int a = Integer.parseInt(edt.getText().toString());
                        // Other ints are rejected.
                        if (a != 36) {
                            Toast.makeText(Display.this, "Wrong answer, Please try again", Toast.LENGTH_SHORT).show();
                        }

                        if (a == 36) {
                            successmessage();
                            // Progress 30 becomes 31.
                            if(level==30) {
                                level=31;
                                SharedPreferences preferences=getSharedPreferences("Levelstoredinmemory",MODE_PRIVATE);
                                SharedPreferences.Editor editor=preferences.edit();
                                editor.putInt("level",level);
                                // Synchronous write.
                                editor.commit();

                            }

                            // Opens game 32.
                            Intent intent = new Intent(Display.this, Display.class);
                            intent.putExtra("id", "Btn32");
                            startActivity(intent);
                        }

                    }
                    catch (Exception e){
                        // Hint for non-numeric input.
                        Toast.makeText(Display.this, "Please enter some value", Toast.LENGTH_SHORT).show();
                    }
                }
            });

            // Reopens game 30, which shows an ad on load again.
            pre.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(Display.this, Display.class);
                    intent.putExtra("id", "Btn30");
                    startActivity(intent);
                }
            });

            shwans.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reveals 36.
                    showanswer(36);
                }
            });
        }

        else if (id.equals("Btn31") && level<30){
            // Locked when progress is 29 or less.
            Intent intent=new Intent(Display.this,GameLevelsButtonsPage.class);
            startActivity(intent);
            Toast.makeText(Display.this,"Complete previous level first",Toast.LENGTH_SHORT).show();
        }

//Game 32 level 32 homepage...........................................................................................
        if (id.equals("Btn32") && level>30) {
            // Game 32 opens at progress 31 or more.
            imageview.setImageResource(R.drawable.game32);
            tlbr.setTitle("Game 32");

            // Submit handler for game 32; only 2 is accepted, as in games 39 and 45.
            sub.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    try {

                        // "2" and "+2" pass.
                        int a = Integer.parseInt(edt.getText().toString());
                        // Other ints give the retry toast.
                        if (a != 2) {
                            Toast.makeText(Display.this, "Wrong answer, Please try again", Toast.LENGTH_SHORT).show();
                        }

                        if (a == 2) {
                            successmessage();
                            // Progress 31 becomes 32.
                            if(level==31) {
                                level=32;
                                SharedPreferences preferences=getSharedPreferences("Levelstoredinmemory",MODE_PRIVATE);
                                SharedPreferences.Editor editor=preferences.edit();
                                editor.putInt("level",level);
                                // Committed before game 33 starts.
                                editor.commit();

                            }

                            // Opens game 33, gated by level>31.
                            Intent intent = new Intent(Display.this, Display.class);
                            intent.putExtra("id", "Btn33");
                            startActivity(intent);
                        }

                    }
                    catch (Exception e){
                        // Same hint path.
                        Toast.makeText(Display.this, "Please enter some value", Toast.LENGTH_SHORT).show();
                    }
                }
            });

            // Back to game 31.
            pre.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(Display.this, Display.class);
                    intent.putExtra("id", "Btn31");
                    startActivity(intent);
                }
            });

            shwans.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reveals 2.
                    showanswer(2);
                }
            });
        }
        else if (id.equals("Btn32") && level<31){
            // Locked when progress is 30 or less.
            Intent intent=new Intent(Display.this,GameLevelsButtonsPage.class);
            startActivity(intent);
            Toast.makeText(Display.this,"Complete previous level first",Toast.LENGTH_SHORT).show();
        }

//Game 33 level 33 homepage.........................................................................................
        if (id.equals("Btn33") && level>31) {
            // Game 33 opens at progress 32 or more.
            imageview.setImageResource(R.drawable.game33);
            tlbr.setTitle("Game 33");

            // Submit handler for game 33; the accepted value is 4.
            sub.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    try {

                        // Parsed per tap.
                        int a = Integer.parseInt(edt.getText().toString());
                        // Any other int is rejected.
                        if (a != 4) {
                            Toast.makeText(Display.this, "Wrong answer, Please try again", Toast.LENGTH_SHORT).show();
                        }

                        if (a == 4) {
                            successmessage();
                            // Progress 32 becomes 33.
                            if(level==32) {
                                level=33;
                                SharedPreferences preferences=getSharedPreferences("Levelstoredinmemory",MODE_PRIVATE);
                                SharedPreferences.Editor editor=preferences.edit();
                                editor.putInt("level",level);
                                // Synchronous commit.
                                editor.commit();

                            }

                            // Opens game 34.
                            Intent intent = new Intent(Display.this, Display.class);
                            intent.putExtra("id", "Btn34");
                            startActivity(intent);

                        }

                    }
                    catch (Exception e){
                        // Parse failures land here.
                        Toast.makeText(Display.this, "Please enter some value", Toast.LENGTH_SHORT).show();
                    }
                }
            });

            // Reopens game 32.
            pre.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(Display.this, Display.class);
                    intent.putExtra("id", "Btn32");
                    startActivity(intent);
                }
            });

            shwans.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reveals 4.
                    showanswer(4);
                }
            });
        }

        else if (id.equals("Btn33") && level<32){
            // Locked when progress is 31 or less.
            Intent intent=new Intent(Display.this,GameLevelsButtonsPage.class);
            startActivity(intent);
            Toast.makeText(Display.this,"Complete previous level first",Toast.LENGTH_SHORT).show();
        }

//Game 34 Level 34 homepage..............................................................................................
        if (id.equals("Btn34") && level>32) {
            // Game 34 opens at progress 33 or more.
            imageview.setImageResource(R.drawable.game34);
            tlbr.setTitle("Game 34");

            // Submit handler for game 34; only 12 is accepted.
            sub.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    try {

                        // "12" and "012" parse to 12.
                        int a = Integer.parseInt(edt.getText().toString());
                        // Other ints give the retry toast.
                        if (a != 12) {
                            Toast.makeText(Display.this, "Wrong answer, Please try again", Toast.LENGTH_SHORT).show();
                        }

                        if (a == 12) {
                            successmessage();
                            // Progress 33 becomes 34.
                            if(level==33) {
                                level=34;
                                SharedPreferences preferences=getSharedPreferences("Levelstoredinmemory",MODE_PRIVATE);
                                SharedPreferences.Editor editor=preferences.edit();
                                editor.putInt("level",level);
                                // Stored before game 35 reads it.
                                editor.commit();

                            }

                            // Opens game 35, an ad-on-load screen.
                            Intent intent = new Intent(Display.this, Display.class);
                            intent.putExtra("id", "Btn35");
                            startActivity(intent);

                        }

                    }
                    catch (Exception e){
                        // Same hint as elsewhere.
                        Toast.makeText(Display.this, "Please enter some value", Toast.LENGTH_SHORT).show();
                    }
                }
            });

            // Back to game 33.
            pre.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(Display.this, Display.class);
                    intent.putExtra("id", "Btn33");
                    startActivity(intent);
                }
            });

            shwans.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reveals 12.
                    showanswer(12);
                }
            });
        }

        else if (id.equals("Btn34") && level<33){
            // Locked when progress is 32 or less.
            Intent intent=new Intent(Display.this,GameLevelsButtonsPage.class);
            startActivity(intent);
            Toast.makeText(Display.this,"Complete previous level first",Toast.LENGTH_SHORT).show();
        }

//Game 35 level 35 homepage ............................................................................................
        if (id.equals("Btn35") && level>33) {
            // Game 35 opens at progress 34 or more.
            imageview.setImageResource(R.drawable.game35);
            tlbr.setTitle("Game 35");

            // Seventh show-on-load listener, after games 5, 10, 15, 20, 25 and 30.
            mInterstitialAd.setAdListener(new AdListener(){
                @Override
                public void onAdLoaded() {
                    // Shown only when isLoaded is true.
                    if(mInterstitialAd.isLoaded())
                        mInterstitialAd.show();
                }
            });

            // Submit handler for game 35; the accepted value is 6.
            sub.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    try {

                        // Parsed fresh each tap.
                        int a = Integer.parseInt(edt.getText().toString());
                        // Other ints are rejected.
                        if (a != 6) {
                            Toast.makeText(Display.this, "Wrong answer, Please try again", Toast.LENGTH_SHORT).show();
                        }

                        if (a == 6) {
                            successmessage();
                            // Progress 34 becomes 35.
                            if(level==34) {
                                level=35;
                                SharedPreferences preferences=getSharedPreferences("Levelstoredinmemory",MODE_PRIVATE);
                                SharedPreferences.Editor editor=preferences.edit();
                                editor.putInt("level",level);
                                // Synchronous write.
                                editor.commit();

                            }

                            // Opens game 36, gated by level>34.
                            Intent intent = new Intent(Display.this, Display.class);
                            intent.putExtra("id", "Btn36");
                            startActivity(intent);

                        }

                    }
                    catch (Exception e){
                        // Hint for empty or non-numeric input.
                        Toast.makeText(Display.this, "Please enter some value", Toast.LENGTH_SHORT).show();
                    }
                }
            });

            // Reopens game 34.
            pre.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(Display.this, Display.class);
                    intent.putExtra("id", "Btn34");
                    startActivity(intent);
                }
            });

            shwans.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reveals 6.
                    showanswer(6);
                }
            });
        }

        else if (id.equals("Btn35") && level<34){
            // Locked when progress is 33 or less.
            Intent intent=new Intent(Display.this,GameLevelsButtonsPage.class);
            startActivity(intent);
            Toast.makeText(Display.this,"Complete previous level first",Toast.LENGTH_SHORT).show();
        }

//Game 36 level 36 homepage ...........................................................................................
        if (id.equals("Btn36") && level>34) {
            // Game 36 opens at progress 35 or more.
            imageview.setImageResource(R.drawable.game36);
            tlbr.setTitle("Game 36");
            // Submit handler for game 36; only 20 is accepted.
            sub.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    try {

                        // Parsed per tap.
                        int a = Integer.parseInt(edt.getText().toString());
                        // Any other int gives the retry toast.
                        if (a != 20) {
                            Toast.makeText(Display.this, "Wrong answer, Please try again", Toast.LENGTH_SHORT).show();
                        }

                        if (a == 20) {


                            // Shown before the save, as in every block.
                            successmessage();
                            // Progress 35 becomes 36.
                            if(level==35) {
                                level=36;
                                SharedPreferences preferences=getSharedPreferences("Levelstoredinmemory",MODE_PRIVATE);
                                SharedPreferences.Editor editor=preferences.edit();
                                editor.putInt("level",level);
                                // Committed before game 37 starts.
                                editor.commit();

                            }

                            // Opens game 37.
                            Intent intent = new Intent(Display.this, Display.class);
                            intent.putExtra("id", "Btn37");
                            startActivity(intent);

                        }

                    }
                    catch (Exception e){
                        // Same hint for all exceptions.
                        Toast.makeText(Display.this, "Please enter some value", Toast.LENGTH_SHORT).show();
                    }
                }
            });

            // Back to game 35, which shows an ad on load.
            pre.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(Display.this, Display.class);
                    intent.putExtra("id", "Btn35");
                    startActivity(intent);
                }
            });

            shwans.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reveals 20.
                    showanswer(20);
                }
            });
        }
        else if (id.equals("Btn36") && level<35){
            // Locked when progress is 34 or less.
            Intent intent=new Intent(Display.this,GameLevelsButtonsPage.class);
            startActivity(intent);
            Toast.makeText(Display.this,"Complete previous level first",Toast.LENGTH_SHORT).show();
        }

//Game 37 level 37 homepage................................................................................................
        if (id.equals("Btn37") && level>35) {
            // Game 37 opens at progress 36 or more.
            imageview.setImageResource(R.drawable.game37);
            tlbr.setTitle("Game 37");

            // Submit handler for game 37; the accepted value is 4.
            sub.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    try {

                        // "4" and "+4" pass.
                        int a = Integer.parseInt(edt.getText().toString());
                        // Other ints are rejected.
                        if (a != 4) {
                            Toast.makeText(Display.this, "Wrong answer, Please try again", Toast.LENGTH_SHORT).show();
                        }

                        if (a == 4) {
                            successmessage();
                            // Progress 36 becomes 37.
                            if(level==36) {
                                level=37;
                                SharedPreferences preferences=getSharedPreferences("Levelstoredinmemory",MODE_PRIVATE);
                                SharedPreferences.Editor editor=preferences.edit();
                                editor.putInt("level",level);
                                // Synchronous commit.
                                editor.commit();

                            }

                            // Opens game 38, gated by level>36.
                            Intent intent = new Intent(Display.this, Display.class);
                            intent.putExtra("id", "Btn38");
                            startActivity(intent);

                        }

                    }
                    catch (Exception e){
                        // Parse failures end here.
                        Toast.makeText(Display.this, "Please enter some value", Toast.LENGTH_SHORT).show();
                    }
                }
            });

            // Reopens game 36.
            pre.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(Display.this, Display.class);
                    intent.putExtra("id", "Btn36");
                    startActivity(intent);
                }
            });

            shwans.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reveals 4.
                    showanswer(4);
                }
            });
        }

        else if (id.equals("Btn37") && level<36){
            // Locked when progress is 35 or less.
            Intent intent=new Intent(Display.this,GameLevelsButtonsPage.class);
            startActivity(intent);
            Toast.makeText(Display.this,"Complete previous level first",Toast.LENGTH_SHORT).show();
        }

//Game 38 level 38 homepage ...........................................................................................
        if (id.equals("Btn38") && level>36) {
            // Game 38 opens at progress 37 or more.
            imageview.setImageResource(R.drawable.game38);
            tlbr.setTitle("Game 38");
            // Submit handler for game 38; only 9 is accepted.
            sub.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    try {

                        // Parsed fresh on each tap.
                        int a = Integer.parseInt(edt.getText().toString());
                        // Any other int is rejected.
                        if (a != 9) {
                            Toast.makeText(Display.this, "Wrong answer, Please try again", Toast.LENGTH_SHORT).show();
                        }

                        if (a == 9) {

                            // Shows the success dialog first, as in every other block.
                            successmessage();
                            // Progress 37 becomes 38.
                            if(level==37) {
                                level=38;
                                SharedPreferences preferences=getSharedPreferences("Levelstoredinmemory",MODE_PRIVATE);
                                SharedPreferences.Editor editor=preferences.edit();
                                editor.putInt("level",level);
                                // Stored before game 39 reads it.
                                editor.commit();

                            }

                            // Opens game 39.
                            Intent intent = new Intent(Display.this, Display.class);
                            intent.putExtra("id", "Btn39");
                            startActivity(intent);

                        }

                    }
                    catch (Exception e){
                        // Same hint path.
                        Toast.makeText(Display.this, "Please enter some value", Toast.LENGTH_SHORT).show();
                    }
                }
            });

            // Back to game 37.
            pre.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(Display.this, Display.class);
                    intent.putExtra("id", "Btn37");
                    startActivity(intent);
                }
            });

            shwans.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reveals 9.
                    showanswer(9);
                }
            });
        }

        else if (id.equals("Btn38") && level<37){
            // Locked when progress is 36 or less.
            Intent intent=new Intent(Display.this,GameLevelsButtonsPage.class);
            startActivity(intent);
            Toast.makeText(Display.this,"Complete previous level first",Toast.LENGTH_SHORT).show();
        }

//Game 39 level 39 homepage..............................................................................................
        if (id.equals("Btn39") && level>37) {
            // Game 39 opens at progress 38 or more.
            imageview.setImageResource(R.drawable.game39);
            tlbr.setTitle("Game 39");

            // Submit handler for game 39; the accepted value is 2.
            sub.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    try {

                        // Parsed per tap.
                        int a = Integer.parseInt(edt.getText().toString());
                        // Other ints give the retry toast.
                        if (a != 2) {
                            Toast.makeText(Display.this, "Wrong answer, Please try again", Toast.LENGTH_SHORT).show();
                        }

                        if (a == 2) {
                            successmessage();
                            // Progress 38 becomes 39.
                            if(level==38) {
                                level=39;
                                SharedPreferences preferences=getSharedPreferences("Levelstoredinmemory",MODE_PRIVATE);
                                SharedPreferences.Editor editor=preferences.edit();
                                editor.putInt("level",level);
                                // Synchronous write.
                                editor.commit();

                            }

                            // Opens game 40, an ad-on-load screen.
                            Intent intent = new Intent(Display.this, Display.class);
                            intent.putExtra("id", "Btn40");
                            startActivity(intent);

                        }

                    }
                    catch (Exception e){
                        // Hint for non-numeric input.
                        Toast.makeText(Display.this, "Please enter some value", Toast.LENGTH_SHORT).show();
                    }
                }
            });

            // Reopens game 38.
            pre.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(Display.this, Display.class);
                    intent.putExtra("id", "Btn38");
                    startActivity(intent);
                }
            });

            shwans.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reveals 2.
                    showanswer(2);
                }
            });

        }

        else if (id.equals("Btn39") && level<38){
            // Locked when progress is 37 or less.
            Intent intent=new Intent(Display.this,GameLevelsButtonsPage.class);
            startActivity(intent);
            Toast.makeText(Display.this,"Complete previous level first",Toast.LENGTH_SHORT).show();
        }

//Game 40 level 40 ho................................................................................................
        if (id.equals("Btn40") && level>38) {
            // Game 40 opens at progress 39 or more.
            imageview.setImageResource(R.drawable.game40);
            tlbr.setTitle("Game 40");

            // Eighth show-on-load listener.
            mInterstitialAd.setAdListener(new AdListener(){
                @Override
                public void onAdLoaded() {
                    // Shown only after a successful load.
                    if(mInterstitialAd.isLoaded())
                        mInterstitialAd.show();
                }
            });

            // Submit handler for game 40; only 32 is accepted.
            sub.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    try {

                        // "32" and "+32" parse to 32.
                        int a = Integer.parseInt(edt.getText().toString());
                        // Other ints are rejected.
                        if (a != 32) {
                            Toast.makeText(Display.this, "Wrong answer, Please try again", Toast.LENGTH_SHORT).show();
                        }

                        if (a == 32) {
                            successmessage();
                            // Progress 39 becomes 40.
                            if(level==39) {
                                level=40;
                                SharedPreferences preferences=getSharedPreferences("Levelstoredinmemory",MODE_PRIVATE);
                                SharedPreferences.Editor editor=preferences.edit();
                                editor.putInt("level",level);
                                // Committed before game 41 starts.
                                editor.commit();

                            }

                            // Opens game 41, gated by level>39.
                            Intent intent = new Intent(Display.this, Display.class);
                            intent.putExtra("id", "Btn41");
                            startActivity(intent);

                        }

                    }
                    catch (Exception e){
                        // Same hint as elsewhere.
                        Toast.makeText(Display.this, "Please enter some value", Toast.LENGTH_SHORT).show();
                    }
                }
            });

            // Back to game 39.
            pre.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(Display.this, Display.class);
                    intent.putExtra("id", "Btn39");
                    startActivity(intent);
                }
            });

            shwans.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reveals 32.
                    showanswer(32);
                }
            });

        }

        else if (id.equals("Btn40") && level<39){
            // Locked when progress is 38 or less.
            Intent intent=new Intent(Display.this,GameLevelsButtonsPage.class);
            startActivity(intent);
            Toast.makeText(Display.this,"Complete previous level first",Toast.LENGTH_SHORT).show();
        }

//Game 41 level 41 ho.......................................................................................
        if (id.equals("Btn41") && level>39) {
            // Game 41 opens at progress 40 or more.
            imageview.setImageResource(R.drawable.game41);
            tlbr.setTitle("Game 41");

            // Submit handler for game 41; the accepted value is 1.
            sub.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    try {

                        // Parsed fresh each tap.
                        int a = Integer.parseInt(edt.getText().toString());
                        // Any other int gives the retry toast.
                        if (a != 1) {
                            Toast.makeText(Display.this, "Wrong answer, Please try again", Toast.LENGTH_SHORT).show();
                        }

                        if (a == 1) {

                            // Shows the dialog ahead of the save and the screen change.
                            successmessage();
                            // Progress 40 becomes 41.
                            if(level==40) {
                                level=41;
                                SharedPreferences preferences=getSharedPreferences("Levelstoredinmemory",MODE_PRIVATE);
                                SharedPreferences.Editor editor=preferences.edit();
                                editor.putInt("level",level);
                                // Synchronous commit.
                                editor.commit();

                            }

                            // Opens game 42.
                            Intent intent = new Intent(Display.this, Display.class);
                            intent.putExtra("id", "Btn42");
                            startActivity(intent);

                        }

                    }
                    catch (Exception e){
                        // Parse failures land here.
                        Toast.makeText(Display.this, "Please enter some value", Toast.LENGTH_SHORT).show();
                    }
                }
            });

            // Reopens game 40, which shows an ad on load again.
            pre.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(Display.this, Display.class);
                    intent.putExtra("id", "Btn40");
                    startActivity(intent);
                }
            });

            shwans.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reveals 1.
                    showanswer(1);
                }
            });
        }

        else if (id.equals("Btn41") && level<40){
            // Locked when progress is 39 or less.
            Intent intent=new Intent(Display.this,GameLevelsButtonsPage.class);
            startActivity(intent);
            Toast.makeText(Display.this,"Complete previous level first",Toast.LENGTH_SHORT).show();
        }

//Game 42 level 42 ho....................................................................................
        if (id.equals("Btn42") && level>40) {
            // Game 42 opens at progress 41 or more.
            imageview.setImageResource(R.drawable.game42);
            tlbr.setTitle("Game 42");

            // Submit handler for game 42; only 47 is accepted.
            sub.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    try {

                        // Parsed per tap.
                        int a = Integer.parseInt(edt.getText().toString());
                        // Other ints are rejected.
                        if (a != 47) {
                            Toast.makeText(Display.this, "Wrong answer, Please try again", Toast.LENGTH_SHORT).show();
                        }

                        if (a == 47) {
                            successmessage();
                            // Progress 41 becomes 42.
                            if(level==41) {
                                level=42;
                                SharedPreferences preferences=getSharedPreferences("Levelstoredinmemory",MODE_PRIVATE);
                                SharedPreferences.Editor editor=preferences.edit();
                                editor.putInt("level",level);
                                // Stored before game 43 reads it.
                                editor.commit();

                            }

                            // Opens game 43, gated by level>41.
                            Intent intent = new Intent(Display.this, Display.class);
                            intent.putExtra("id", "Btn43");
                            startActivity(intent);

                        }

                    }
                    catch (Exception e){
                        // Same hint path.
                        Toast.makeText(Display.this, "Please enter some value", Toast.LENGTH_SHORT).show();
                    }
                }
            });

            // Back to game 41.
            pre.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(Display.this, Display.class);
                    intent.putExtra("id", "Btn41");
                    startActivity(intent);
                }
            });

            shwans.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reveals 47.
                    showanswer(47);
                }
            });

        }
        else if (id.equals("Btn42") && level<41){
            // Locked when progress is 40 or less.
            Intent intent=new Intent(Display.this,GameLevelsButtonsPage.class);
            startActivity(intent);
            Toast.makeText(Display.this,"Complete previous level first",Toast.LENGTH_SHORT).show();
        }

//Game 43 level 43 ho.........................................................................................
        if (id.equals("Btn43") && level>41) {
            // Game 43 opens at progress 42 or more.
            imageview.setImageResource(R.drawable.game43);
            tlbr.setTitle("Game 43");

            // Submit handler for game 43; the accepted value is 729.
            sub.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    try {

                        // "729" passes; "7,29" throws.
                        int a = Integer.parseInt(edt.getText().toString());
                        // Other ints give the retry toast.
                        if (a != 729) {
                            Toast.makeText(Display.this, "Wrong answer, Please try again", Toast.LENGTH_SHORT).show();
                        }

                        if (a == 729) {
                            successmessage();
                            // Progress 42 becomes 43.
                            if(level==42) {
                                level=43;
                                SharedPreferences preferences=getSharedPreferences("Levelstoredinmemory",MODE_PRIVATE);
                                SharedPreferences.Editor editor=preferences.edit();
                                editor.putInt("level",level);
                                // Synchronous write.
                                editor.commit();

                            }

                            // Opens game 44.
                            Intent intent = new Intent(Display.this, Display.class);
                            intent.putExtra("id", "Btn44");
                            startActivity(intent);

                        }

                    }
                    catch (Exception e){
                        // Hint for non-numeric input.
                        Toast.makeText(Display.this, "Please enter some value", Toast.LENGTH_SHORT).show();
                    }
                }
            });

            // Reopens game 42.
            pre.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Intent intent = new Intent(Display.this, Display.class);
                    intent.putExtra("id", "Btn42");
                    startActivity(intent);
                }
            });

            shwans.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Reveals 729.
                    showanswer(729);
                }
            });

        }
        else if (id.equals("Btn43") && level<42){
            // Locked when progress is 41 or less.
            Intent intent=new Intent(Display.this,GameLevelsButtonsPage.class);
            startActivity(intent);
            Toast.makeText(Display.this,"Complete previous level first",Toast.LENGTH_SHORT).show();
        }

//Game 44 ho........................................................................................
        if (id.equals("Btn44") && level>42) {
            // Game 44 opens at progress 43 or more.
            imageview.setImageResource(R.drawable.game44);
            tlbr.setTitle("Game 44");

            // Submit handler for game 44; only 72 is accepted.
            sub.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    try {

                        // Parsed fresh each tap.
                        int a = Integer.parseInt(edt.getText().toString());
                        // Any other int is rejected.
                        if (a != 72) {
                            Toast.makeText(Display.this, "Wrong answer, Please try again", Toast.LENGTH_SHORT).show();
                        }

                        if (a == 72) {
                            successmessage();
                            // Progress 43 becomes 44.
                            if(level==43) {
                                level=44;
                                SharedPreferences preferences=getSharedPreferences("Levelstoredinmemory",MODE_PRIVATE);
                                SharedPreferences.Editor editor=preferences.edit();
                                editor.putInt("level",level);
                                // Committed before game 45 starts.
                                editor.commit();

                            }

                            // Opens game 45, the last puzzle and the ninth ad-on-load screen.
                            Intent intent = new Intent(Display.this, Display.class);
                            intent.putExtra("id", "Btn45");
                            startActivity(intent);

                        }

                    }
                    catch (Exception e){
                        // Same hint as every block.
                        Toast.makeText(Display.this, "Please enter some value", Toast.LENGTH_SHORT).show();
                    }
                }
            });

            // Back to game 43.
            pre.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Intent intent = new Intent(Display.this, Display.class);
                    intent.putExtra("id", "Btn43");
                    startActivity(intent);
                }
            });

            shwans.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Reveals 72.
                    showanswer(72);
                }
            });

        }
        else if (id.equals("Btn44") && level<43){
            // Locked when progress is 42 or less.
            Intent intent=new Intent(Display.this,GameLevelsButtonsPage.class);
            startActivity(intent);
            Toast.makeText(Display.this,"Complete previous level first",Toast.LENGTH_SHORT).show();
        }

//Game 45.......................................................................................
        if (id.equals("Btn45") && level>43) {
            // Game 45 opens at progress 44 or more and is the last block in the chain.
            imageview.setImageResource(R.drawable.game45);
            tlbr.setTitle("Game 45");

            // Ninth and last show-on-load listener.
            mInterstitialAd.setAdListener(new AdListener(){
                @Override
                public void onAdLoaded() {
                    // Shown only when the load succeeded.
                    if(mInterstitialAd.isLoaded())
                        mInterstitialAd.show();
                }
            });

            // Submit handler for game 45; the accepted value is 2.
            sub.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    try {

                        // Parsed per tap.
                        int a = Integer.parseInt(edt.getText().toString());
                        // Other ints give the retry toast.
                        if (a != 2) {
                            Toast.makeText(Display.this, "Wrong answer, Please try again", Toast.LENGTH_SHORT).show();
                        }

                        if (a == 2) {
                            successmessage();
                            // Progress 44 becomes 45, the highest value any block writes; later
                            // replays of any puzzle fail their equality tests and leave 45.
                            if(level==44) {
                                level=45;
                                SharedPreferences preferences=getSharedPreferences("Levelstoredinmemory",MODE_PRIVATE);
                                SharedPreferences.Editor editor=preferences.edit();
                                editor.putInt("level",level);
                                // Synchronous commit.
                                editor.commit();

                            }

                            // Shown in addition to the success dialog; the tabs and newline are
                            // part of the toast text.
                            Toast.makeText(Display.this,"\t\t\t Congratulations!!! \n You have completed all the Levels",Toast.LENGTH_SHORT).show();
                            // Ends the chain in the main activity rather than another Display. The
                            // "Btn46" extra matches no block in this class.
                            Intent intent = new Intent(Display.this, MainActivity.class);
                            intent.putExtra("id", "Btn46");
                            startActivity(intent);

                        }

                    }
                    catch (Exception e){
                        // Parse failures end here, as elsewhere.
                        Toast.makeText(Display.this, "Please enter some value", Toast.LENGTH_SHORT).show();
                    }
                }
            });

            // Back to game 44.
            pre.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Intent intent = new Intent(Display.this, Display.class);
                    intent.putExtra("id", "Btn44");
                    startActivity(intent);
                }
            });

            shwans.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Reveals 2.
                    showanswer(2);
                }
            });

        }
        else if (id.equals("Btn45") && level<44){
            // Locked when progress is 43 or less.
            Intent intent=new Intent(Display.this,GameLevelsButtonsPage.class);
            startActivity(intent);
            Toast.makeText(Display.this,"Complete previous level first",Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Rereads progress whenever this screen returns to the foreground, so later submit clicks
     * compare with current storage. For example, a game 3 screen opened at progress 2, after games
     * 3 and 4 were solved on newer screens, comes back with level 4 instead of 2. Solving game 3
     * again then fails level==2 and writes nothing; without this reread it would store 3 and lower
     * progress. The image, title and listeners chosen in onCreate are not revisited.
     */
    @Override
    protected void onResume() {
        // Activity requires super.onResume to be called, or the framework throws.
        super.onResume();
        level=getSharedPreferences("Levelstoredinmemory",MODE_PRIVATE).getInt("level",0);
    }

    /**
     * Shows a dialog titled "Right Answer" with the message "Level complete" and no buttons, so it
     * can be closed only by the builder's default cancel behaviour. Every correct submit calls it
     * before saving progress and starting the next screen, so it is attached to the screen being
     * left.
     */
    private void successmessage() {
        // Built on this activity; an AlertDialog needs an activity context, not the application
        // context.
        AlertDialog.Builder alert=new AlertDialog.Builder(Display.this) ;
        alert.setTitle("Right Answer");
        alert.setMessage("Level complete");
        alert.show();
    }

    /**
     * Displays answer in a dialog and, on every call, initializes the ads SDK again and requests a
     * new interstitial that shows itself once it loads, so repeated taps start repeated requests.
     * The dialog is shown at once, without waiting for the ad, and the ad may appear over it
     * later.
     */
    private void showanswer(int answer) {
         // Same app id as in onCreate; the call is repeated on every tap.
         MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
         // A new local ad object per tap, unrelated to mInterstitialAd; the anonymous listener
         // below can use it because the local is effectively final.
         InterstitialAd interstitialAd = new InterstitialAd(this);
         interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdRequest adRequest = new AdRequest.Builder().build();
        // The load is started before the listener is attached, within the same call on the UI
        // thread.
        interstitialAd.loadAd(adRequest);
        // Only onAdLoaded is overridden, so a failed load triggers the default no-op failure
        // callback and no ad appears.
        interstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded() {
                // show is called only after isLoaded confirms the ad is ready.
                if(interstitialAd.isLoaded())
                    interstitialAd.show();
            }
        });



        AlertDialog.Builder alert=new AlertDialog.Builder(Display.this) ;
        // Shows only the number with two spaces after the colon, for example "Answer:  729" for
        // game 43.
        alert.setMessage("Answer:  "+answer);
        // The dialog has no buttons and is independent of the ad request above, appearing even if
        // the ad never loads.
        alert.show();
    }
}
