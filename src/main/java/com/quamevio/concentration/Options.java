/*
 * Lets the player toggle the sound preference and clear the stored high score, both kept in the
 * CONCENTRATION SharedPreferences that Concentration reads. Each press of the sound button flips
 * SoundOn, plays a short sample only when switching on, writes the SOUND key at once and updates
 * the button background.
 */
package com.quamevio.concentration;

import android.app.Activity;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.Toast;

public class Options extends Activity {

	public boolean SoundOn;
	
	public Button btSound;
	public Button btClearHighScores;
	
	MediaPlayer mp;	


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
	    requestWindowFeature(Window.FEATURE_NO_TITLE); 
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN ,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        
		setContentView(R.layout.options);

        mp = MediaPlayer.create(this,R.raw.finish); //assign sound sample always but don't play unless setting

        SoundOn=ReadSoundSetting(); 
		btSound=(Button)findViewById(R.id.btSound);
        ShowSoundButton();
		btSound.setOnClickListener(new View.OnClickListener() {
		    public void onClick(View v) {

		    	if(SoundOn){
			    	SoundOn=false;
		    	} else {
		    		SoundOn=true;
			    	mp.start();
		    	}
		    	
		    	// Saved with commit so the value is on disk before a game reads it in its
		    	// onCreate.
		    	SetSoundSetting(SoundOn);
		    	ShowSoundButton();
		    	
		    }
		});

		btClearHighScores=(Button)findViewById(R.id.btClearHighScore);
		btClearHighScores.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				ResetHighScore();
			}
		});

		
	}
	
    @Override
    public void onDestroy() {
        // mp is created in onCreate whatever the setting, so every instance releases it here,
        // before the superclass teardown.
        mp.release();        
        super.onDestroy();

    }

	/**
	 * Writes 0 to HIGHSCORE, which Concentration's GetHighScore treats the same as no stored
	 * score, then confirms with a short toast.
	 */
	private void ResetHighScore() {
		SharedPreferences preferences = getSharedPreferences("CONCENTRATION", MODE_PRIVATE);
    	SharedPreferences.Editor editor = preferences.edit(); //open editor
    	editor.putInt("HIGHSCORE", 0); //save high score to preferences
    	editor.commit();
    	Toast.makeText(this, "The High Score has been cleared.", Toast.LENGTH_SHORT).show();
		
	}
	
	/**
	 * Defaults to true, matching Concentration's default, so both agree when SOUND was never
	 * saved.
	 */
	private boolean ReadSoundSetting() {
        //get previous sound setting to use to initialize screen
        boolean prefSoundOn;
		SharedPreferences settings = getSharedPreferences("CONCENTRATION", MODE_PRIVATE);
		prefSoundOn = settings.getBoolean("SOUND",true); //read sound setting from preferences
		return prefSoundOn;
        
	}
	
	private void SetSoundSetting(boolean SoundOn) {

		SharedPreferences preferences = getSharedPreferences("CONCENTRATION", MODE_PRIVATE);
    	SharedPreferences.Editor editor = preferences.edit(); //open editor
    	editor.putBoolean("SOUND", SoundOn); //save sound to preferences
    	editor.commit();
        
	}
	
	/**
	 * Run once at start and after each toggle so the background follows SoundOn.
	 */
	private void ShowSoundButton(){
		if(SoundOn){
			btSound.setBackgroundResource(R.drawable.options_sound_off_button);
		} else {
			btSound.setBackgroundResource(R.drawable.options_sound_on_button);
		}
	}
	
}
