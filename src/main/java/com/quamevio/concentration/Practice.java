/*
 * Offers a full-screen menu of ten practice levels and hands the chosen level back to whichever
 * activity started it. Each button stores its level number, 1 to 10, as the activity result and
 * then closes the screen. The splash menu starts this screen for a result and opens the game with
 * that number as PRACTICELEVEL. Leaving with Back returns RESULT_CANCELED, which is 0, so it
 * cannot be mistaken for a level.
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

public class Practice extends Activity{
    								  
	//delay for various things
	public static final int TIMER_DELAY = 2500;
	
    // Arguments & data items
	protected final int SUCCESS_RETURN_CODE = 1;
    
    public static final String TYPE_PAUSE = "PAUSE";
   	public static final String TYPE_WAIT = "WAIT";
	public static final String ARG_NEXT_TYPE = "TYPE";
    public static final String ARG_NEXT_INSTRUCTIONS = "INSTRUCTIONS";
    public static final String ARG_NEXT_LEVEL = "LEVEL";
    
	/**
	 * Request code for a reset-high-score activity; no result handling here reads it.
	 */
	public static final int ACTIVITY_RESET_HIGHSCORE = 1;
    
    //Layout elements
    private Button btLevel1 = null;
    /**
     * Each button is looked up once in onCreate, and only its listener uses it after that.
     */
    private Button btLevel2 = null;
    private Button btLevel3 = null;
    private Button btLevel4 = null;
    private Button btLevel5 = null;
    private Button btLevel6 = null;
    private Button btLevel7 = null;
    private Button btLevel8 = null;
    private Button btLevel9 = null;
    private Button btLevel10 = null;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A window feature must be requested before setContentView, or the platform throws once
        // content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        
        // Passing FLAG_FULLSCREEN as both value and mask turns on that one flag and leaves other
        // window flags alone.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN , WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.practice);

        DebugMsg("Practice - Practice OnCreate");
        
        //Set up level buttons; each returns its level number as the result
        btLevel1 = (Button) findViewById(R.id.btLevel1);
        // For example, tapping btLevel3 calls setResult(3), and splash then launches the game with
        // PRACTICELEVEL 3.
        btLevel1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
            	setResult(1);
            	// finish() comes after setResult so the caller receives the level when this screen
            	// closes.
            	finish();
            	}
            });

        btLevel2 = (Button) findViewById(R.id.btLevel2);
        btLevel2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
            	setResult(2);
            	finish();
            	}
            });

        btLevel3 = (Button) findViewById(R.id.btLevel3);
        btLevel3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
            	setResult(3);
            	finish();
            	}
            });

        btLevel4 = (Button) findViewById(R.id.btLevel4);
        btLevel4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
            	setResult(4);
            	finish();
            	}
            });

        btLevel5 = (Button) findViewById(R.id.btLevel5);
        btLevel5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
            	setResult(5);
            	finish();
            	}
            });

        btLevel6 = (Button) findViewById(R.id.btLevel6);
        btLevel6.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
            	setResult(6);
            	finish();
            	}
            });

        btLevel7 = (Button) findViewById(R.id.btLevel7);
        btLevel7.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
            	setResult(7);
            	finish();
            	}
            });

        btLevel8 = (Button) findViewById(R.id.btLevel8);
        btLevel8.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
            	setResult(8);
            	finish();
            	}
            });

        btLevel9 = (Button) findViewById(R.id.btLevel9);
        btLevel9.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
            	setResult(9);
            	finish();
            	}
            });

        btLevel10 = (Button) findViewById(R.id.btLevel10);
        btLevel10.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
            	setResult(10);
            	finish();
            	}
            });
    }

    /**
     * Any message sent to this handler closes the screen, whatever its contents, and no result is
     * set first.
     */
    Handler nexthandler = new Handler() // the default handler
    {
		@Override
		public void handleMessage(Message msg) 
		{
		    finish();
		}
	};
	
	
    /**
     * The body is empty, so calls to it have no effect.
     */
    public void DebugMsg(String Message)
    {
    }
}
