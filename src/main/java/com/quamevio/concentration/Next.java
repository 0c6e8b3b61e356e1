/*
 * Shows a level banner and instruction text passed as intent extras by Concentration. A TYPE of
 * PAUSE hides the OK button and posts a message that finishes the activity after TIMER_DELAY (2.5
 * seconds); any other type shows OK and waits for the player to close the page.
 */
package com.quamevio.concentration;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

public class Next extends Activity {

    public static final String ARG_NEXT_LEVEL = "LEVEL"; //level title
    public static final String ARG_NEXT_INSTRUCTIONS = "INSTRUCTIONS"; //instructions text
    public static final String ARG_NEXT_TYPE = "TYPE"; //whether the page closes itself or waits for OK
    
    public static final String TYPE_PAUSE = "PAUSE";
    public static final String TYPE_WAIT = "WAIT";
    
	/**
	 * Used here only as the what code of the self-close message; nexthandler finishes on any
	 * message it gets.
	 */
	public static final int ACTIVITY_RESET_HIGHSCORE=1;
	
	private Button btOK = null;
	public static final int TIMER_DELAY = 2500;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// These empty defaults stay when the intent carries no extras; a bundle lacking one key
		// gives null for it instead.
		String strLevel="";
		String strInstructions="";
		String strType="";
		
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE); 
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN ,WindowManager.LayoutParams.FLAG_FULLSCREEN);

		setContentView(R.layout.next);

        Bundle extras = getIntent().getExtras(); 
        if (extras !=null) {
        	strLevel=extras.getString(ARG_NEXT_LEVEL);
        	strInstructions = extras.getString(ARG_NEXT_INSTRUCTIONS);
        	strType = extras.getString(ARG_NEXT_TYPE);
        }
		
        TextView txLevel=(TextView)findViewById(R.id.txLevel);
        txLevel.setText(strLevel);
        TextView txInstructions=(TextView)findViewById(R.id.txInstructions);
        txInstructions.setText(strInstructions);

        btOK=(Button)findViewById(R.id.btOK);

		btOK.setOnClickListener(new View.OnClickListener() {
		    public void onClick(View v) {
		    	finish();
		    }
		});
		
	    // A bundle without the TYPE extra leaves strType null, which is not PAUSE either.
	    if(TYPE_PAUSE.equals(strType)) {
	    	nexthandler.sendMessageDelayed(nexthandler.obtainMessage(ACTIVITY_RESET_HIGHSCORE), TIMER_DELAY);
	    	btOK.setVisibility(View.INVISIBLE);
		} else {
			btOK.setVisibility(View.VISIBLE); //user to press OK		
		}
		

	}
   
   /**
    * Finishing returns to the game activity, whose board was dealt when this page was started.
    */
   Handler nexthandler = new Handler(){  
      @Override  
      public void handleMessage(Message msg) {  
    	  finish();
      }  
   };  

}
