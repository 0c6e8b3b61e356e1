package com.quamevio.concentration;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

public class splash extends Activity{
	
	/**
	 * Request codes that let onActivityResult tell which child screen is returning. They must
	 * differ from each other.
	 */
	static final int RESULT_OPTIONS = 1;
	static final int RESULT_PRACTICE = 2;

	TextView txHighScore;
	
    protected void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN , WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.splash);
        
        ShowHighScore(); 
        
        //Menu Button Click Setup
        Button StartGameButton = (Button) findViewById(R.id.StartGame);       
        StartGameButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) 
            {
                Intent StartGameIntent = new Intent(splash.this, Concentration.class);
                // Level 0 starts the regular game. The practice path sends 1 to 10 here instead.
                StartGameIntent.putExtra("PRACTICELEVEL", 0);
            	startActivity(StartGameIntent);
            	}
            });
        
        //Menu Button Click Setup
        Button PracticeButton = (Button) findViewById(R.id.Practice);       
        PracticeButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) 
            {
                Intent PracticeIntent = new Intent(splash.this, Practice.class);
                DebugMsg("Practice - Splash start activity");
                // Started for a result so the chosen level comes back through onActivityResult
                // under RESULT_PRACTICE.
                startActivityForResult(PracticeIntent, RESULT_PRACTICE);
                DebugMsg("Practice - Splash done starting activity");
            	}
            });
        
        //Menu Button Click Setup
        Button OptionsButton = (Button) findViewById(R.id.Options);       
        OptionsButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) 
            {
                Intent OptionsIntent = new Intent(splash.this, Options.class);
                startActivityForResult(OptionsIntent, RESULT_OPTIONS);
            	}
            });
        
        //Menu Button Click Setup
        Button CreditsButton = (Button) findViewById(R.id.Credits);       
        CreditsButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) 
            {
                Intent CreditsIntent = new Intent(splash.this, Credits.class);
                startActivity(CreditsIntent);
            	}
            });
    }

/**
 * This method is called when an activity previously called via {@link #startActivityForResult} is finished.
 * 
 * @param requestCode   The integer request code originally supplied to startActivityForResult(), allowing you to identify who this result came from.
 * @param resultCode    The integer result code returned by the child activity through its setResult().
 * @param data          An Intent holding return data from the child activity.
 */
protected void onActivityResult(int requestCode, int resultCode, Intent data) 
    {
    	super.onActivityResult(requestCode, resultCode, data);
        
    	// Only practice results are acted on. Other request codes match no case and are ignored.
    	switch (requestCode)
    	{
    		case RESULT_PRACTICE:
    			DebugMsg("Practice - Splash - got result");
    			// Leaving the practice screen with Back cancels it and returns to this menu.
    			if(resultCode == RESULT_CANCELED) break;
    			//Start a new activity
                Intent StartGameIntent = new Intent(this, Concentration.class);
                // resultCode is the level the practice screen set.
                StartGameIntent.putExtra("PRACTICELEVEL", resultCode);
            	startActivity(StartGameIntent);
    			break;
    				
    	}
    }	

      
/**
 *  Called after onRestoreInstanceState(Bundle), onRestart(), or onPause(), for your activity to start interacting with the user. 
 */
protected void onResume() 
    {
        super.onResume();
        // Re-reading on resume makes a high score changed by another screen appear when this
        // screen returns to the foreground.
        ShowHighScore(); 
    }

    //Showhighscore
    private void ShowHighScore()
    {
        txHighScore = (TextView) findViewById(R.id.txHighScore);
        txHighScore.setText("High Score: " + String.valueOf(ReadHighScore()));
    }
    
    private int ReadHighScore()
    {
    	int ReturnValue = 0;
    	// File name and key must match wherever the high score is written. A missing key reads as
    	// 0.
    	SharedPreferences prefs  = getSharedPreferences("CONCENTRATION", MODE_PRIVATE);
    
    	// Restore value
    	ReturnValue = prefs.getInt("HIGHSCORE", 0); // getting int
    	return ReturnValue;
    }
    
    private void ResetHighScore()
    {
    	int ReturnValue = 0;
    	//Create the SharedPreferences object
        SharedPreferences prefs = getSharedPreferences("CONCENTRATION", MODE_PRIVATE);
    	// Save value;
    	SharedPreferences.Editor editor = prefs.edit();
        // Writes 0 rather than removing the key, so ReadHighScore returns 0 either way.
        editor.putInt("HIGHSCORE", ReturnValue);
        // Save changes
        editor.commit();
    }

    public void DebugMsg(String Message)
    {
    }
}
