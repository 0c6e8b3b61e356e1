/*
 * Runs a pairs-matching card game as an Android activity. Each level picks a deck layout and card
 * count, then deals paired values onto CardImageView views. A click records up to two open
 * positions in Card1 and Card2; once both are set, it posts a delayed message, and the handler
 * hides a matched pair or turns a mismatch back down. PendingMessage blocks clicks until that
 * message runs. When CardsLeft reaches zero the handler calls NextLevel, which rebuilds the
 * layout, starts Next to show the level banner or final score, and deals again. The sound setting
 * and high score live in the CONCENTRATION preferences that Options also writes.
 */
package com.quamevio.concentration;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Random;


public class Concentration extends Activity {

	public final int MESSAGE_HIDE=1;
	public final int MESSAGE_FLIP=2;
	public final int MESSAGE_DEAL=3;
	public final int MESSAGE_CLOSE_DIALOG=4;

	public final int TIMER_CARDFLIP=1000;
	public final int TIMER_DIALOG=4000;
	
	public final int MAX_CARDS_ANIMALS=14;
	public final int MAX_CARDS_FISH=24;
	public final int MAX_CARDS_LETTERS=24;
	
	/**
	 * Number of card views in the current layout; ChangeContentView binds this many, and Deal
	 * hides those past MaxCardsToDisplay.
	 */
	public int MaxCards=MAX_CARDS_ANIMALS;

	/**
	 * Each level count must be even, because ShuffleDeck fills positions i and i+1 as a pair, and
	 * must be no larger than that deck's MaxCards.
	 */
	public final int LEVEL_1_CARD_COUNT=8;  //for animal deck
	public final int LEVEL_2_CARD_COUNT=10; //for animal deck
	public final int LEVEL_3_CARD_COUNT=14; //for animal deck
	public final int LEVEL_4_CARD_COUNT=12; //for ALPHA deck
	public final int LEVEL_5_CARD_COUNT=16; //for ALPHA deck
	public final int LEVEL_6_CARD_COUNT=24; //for ALPHA deck
	public final int LEVEL_7_CARD_COUNT=12; //for sealife deck
	public final int LEVEL_8_CARD_COUNT=16; //for sealife deck
	public final int LEVEL_9_CARD_COUNT=20; //for sealife deck
	public final int LEVEL_10_CARD_COUNT=24; //for sealife deck

	
	/**
	 * Bundle keys shared by onSaveInstanceState and the restore branch of onCreate.
	 */
	public final String STATE_LEVEL="LEVEL";
	public final String STATE_SCORE="SCORE";
	
	public int MaxCardsToDisplay=LEVEL_3_CARD_COUNT;
	
	public final int CARD_DECK_ANIMALS=1;
	public final int CARD_DECK_FISH=2;
	public final int CARD_DECK_LETTERS=3;
	
	public final int MAX_CARD_VALUES_ANIMALS=6;
	public final int MAX_CARD_VALUES_FISH=7;
	public final int MAX_CARD_VALUES_LETTERS=26;

	/**
	 * Highest value ShuffleDeck hands out before wrapping back to 1.
	 */
	public int MaxCardValues=MAX_CARD_VALUES_ANIMALS;
	
	/**
	 * Sized for the largest layout (24 cards); the index is the card's position, also stored in
	 * its CardPos.
	 */
	public CardImageView deck[] = new CardImageView[24];
	public final int NO_CARD=-1;
	/**
	 * Card1 and Card2 hold the deck positions of the first and second cards opened this turn, or
	 * NO_CARD; both set means a pair is waiting for the handler.
	 */
	private int Card1=NO_CARD;
	private int Card2=NO_CARD;
	private int DeckNum=CARD_DECK_ANIMALS;

	/**
	 * True from the moment a delayed HIDE or FLIP is posted until handleMessage runs; clicks are
	 * ignored meanwhile.
	 */
	private boolean PendingMessage;
	public final int MAX_LEVELS=7;
	private int LevelNum=0;
	/**
	 * 0 plays the levels in order; any other value replays that level each time.
	 */
	private int PracticeLevel;
	
	public final int SCORE_MATCH=3;
	public final int SCORE_NO_MATCH=-1;
	private int Score=0;
	/**
	 * Score when the current level began; this, not Score, is saved, so a recreated activity
	 * restarts the level from its opening score.
	 */
	private int ScoreLevelStart;
	private int CardsLeft=MAX_CARDS_ANIMALS;
	TextView txScore;
	TextView txCardsLeft;
	TextView txLevel;
	
	Random randomizer;

	private boolean SoundOn;
	public final int SOUND_STARTUP = 1;
	public final int SOUND_HIGHSCORE = 2;
	public final int SOUND_MATCH = 3;
	public final int SOUND_NOMATCH = 4;
	public final int SOUND_FINISH = 5;
	private SoundPool soundPool;
	private HashMap<Integer, Integer> soundPoolMap;

	private GameEngineView stv;

	
	
    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        DebugMsg("====OnCreate Concentration====");

        requestWindowFeature(Window.FEATURE_NO_TITLE);  
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN ,WindowManager.LayoutParams.FLAG_FULLSCREEN);
              
        Card1=NO_CARD;
        Card2=NO_CARD;
        SoundOn=ReadSoundSetting(); 
        DeckNum=CARD_DECK_ANIMALS;  //animals
        CardsLeft=MAX_CARDS_ANIMALS;
        PendingMessage=false;
        randomizer = new Random(System.currentTimeMillis());
        getRandomInt(1,99);
        
        initSounds();

        // With no PRACTICELEVEL extra, getInt returns 0, so levels are played in order.
        Bundle extras = getIntent().getExtras(); 
        if (extras !=null) {
        	PracticeLevel=extras.getInt("PRACTICELEVEL");
        } else {
        	PracticeLevel=0; //play all levels
        }
        // A saved state means the activity was recreated mid-game: NextLevel(true) keeps the saved
        // LevelNum, redeals it and shows its banner again.
        if(savedInstanceState != null) { 
        	ScoreLevelStart = savedInstanceState.getInt(STATE_SCORE);
        	Score = ScoreLevelStart;
        	LevelNum = savedInstanceState.getInt(STATE_LEVEL); 
            NextLevel(true); // just restore level and score 
            DebugMsg("RESTORING STATE");
        } else {
            Score = 0;
            LevelNum = 0;
            NextLevel(false); //start level 1
        }

    }
    
    @Override
    public void onDestroy() {
        super.onDestroy();
        // A queued flip or hide must not advance the level of a screen that is gone.
        handler.removeCallbacksAndMessages(null);
        soundPool.release();

    }

    public void DebugMsg(String msg) {
    	return;
    }
    
    @Override 
    protected void onSaveInstanceState(Bundle savedInstanceState) { 

    	savedInstanceState.putInt(STATE_SCORE, ScoreLevelStart); 
    	savedInstanceState.putInt(STATE_LEVEL, LevelNum); 
    	super.onSaveInstanceState(savedInstanceState); 

    	 
    } 

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) 
    {
    	
    	
    	super.onActivityResult(requestCode, resultCode, data);
    	   	
	    switch(requestCode) 
	    { 
	      case Next.ACTIVITY_RESET_HIGHSCORE: 
	      break; 
	    } 
    }   


	/**
	 * With doRestart false, moves to the next level (or to the practice level, with a zero score),
	 * clamps LevelNum to 0..11 and records ScoreLevelStart; with true, it keeps the restored
	 * values. It then sets the deck, layout size and card count, opens Next and deals. Levels 1-3
	 * use animals, 4-6 letters, 7-10 fish, and 11 shows the final score.
	 */
	private void NextLevel(boolean doRestart){

		//reset all level variables
		
        if(!doRestart){

	        if(PracticeLevel==0){
	        	LevelNum=LevelNum + 1; //goto next level
	        } else {
	        	LevelNum=PracticeLevel;
	        	Score=0; //if practicing a level always start with a 0 score
	        }
	        if(LevelNum < 0){LevelNum=0;} //default in case something goes wrong
	        if(LevelNum > 11){LevelNum=11;} //max levels
	        ScoreLevelStart = Score;
        }
        
        switch (LevelNum) 
        {
        	case 11: //final score
        		DeckNum=CARD_DECK_ANIMALS;
        		MaxCards=MAX_CARDS_ANIMALS;
        		MaxCardsToDisplay=LEVEL_1_CARD_COUNT;
        		break;

        	case 1: //Animals
        		DeckNum=CARD_DECK_ANIMALS;
        		MaxCards=MAX_CARDS_ANIMALS;
        		MaxCardValues=MAX_CARD_VALUES_ANIMALS;
        		MaxCardsToDisplay=LEVEL_1_CARD_COUNT;
        		break;
        		
        	case 2: //Animals
        		DeckNum=CARD_DECK_ANIMALS;
        		MaxCards=MAX_CARDS_ANIMALS;
        		MaxCardValues=MAX_CARD_VALUES_ANIMALS;
        		MaxCardsToDisplay=LEVEL_2_CARD_COUNT;
        		break;
        	
        	case 3: //Animals
        		DeckNum=CARD_DECK_ANIMALS;
        		MaxCards=MAX_CARDS_ANIMALS;
        		MaxCardValues=MAX_CARD_VALUES_ANIMALS;
        		MaxCardsToDisplay=LEVEL_3_CARD_COUNT;
        		break;
        	
        	case 4: //Alpha
        		DeckNum=CARD_DECK_LETTERS;
        		MaxCards=MAX_CARDS_LETTERS;
        		MaxCardValues=MAX_CARD_VALUES_LETTERS;
        		MaxCardsToDisplay=LEVEL_4_CARD_COUNT;
        		break;
        	
        	case 5: //Alpha
        		DeckNum=CARD_DECK_LETTERS;
        		MaxCards=MAX_CARDS_LETTERS;
        		MaxCardValues=MAX_CARD_VALUES_LETTERS;
        		MaxCardsToDisplay=LEVEL_5_CARD_COUNT;
        		break;
        	
        	case 6: //Alpha
        		DeckNum=CARD_DECK_LETTERS;
        		MaxCards=MAX_CARDS_LETTERS;  
        		MaxCardValues=MAX_CARD_VALUES_LETTERS;
        		MaxCardsToDisplay=LEVEL_6_CARD_COUNT;
        		break;
        	
        	case 7: //Fish
        		DeckNum=CARD_DECK_FISH;
        		MaxCards=MAX_CARDS_FISH;
        		MaxCardValues=MAX_CARD_VALUES_FISH;
        		MaxCardsToDisplay=LEVEL_7_CARD_COUNT;
        		break;
        	
        	case 8: //Fish
        		DeckNum=CARD_DECK_FISH;
        		MaxCards=MAX_CARDS_FISH;  
        		MaxCardValues=MAX_CARD_VALUES_FISH;
        		MaxCardsToDisplay=LEVEL_8_CARD_COUNT;
        		break;
        	
        	case 9: //Fish
        		DeckNum=CARD_DECK_FISH;
        		MaxCards=MAX_CARDS_FISH;
        		MaxCardValues=MAX_CARD_VALUES_FISH;
        		MaxCardsToDisplay=LEVEL_9_CARD_COUNT;
        		break;
        	
        	case 10: //Fish
        		DeckNum=CARD_DECK_FISH;
        		MaxCards=MAX_CARDS_FISH;
        		MaxCardValues=MAX_CARD_VALUES_FISH;
        		MaxCardsToDisplay=LEVEL_10_CARD_COUNT;
        		break;
        		
        	
        } 
        CardsLeft=MaxCardsToDisplay;
        ChangeContentView(DeckNum);
    	// Next is started without waiting for a result, so Deal below runs at once and the board
    	// is ready behind the banner.
    	Intent HelpIntent = new Intent(this, Next.class);
        
        if(LevelNum < 11){  
        	
            HelpIntent.putExtra(Next.ARG_NEXT_LEVEL, "Level " + String.valueOf(LevelNum));
            
            if(LevelNum <= 3) {
            	HelpIntent.putExtra(Next.ARG_NEXT_INSTRUCTIONS, "Find matching animals");
            } else if(LevelNum <= 6) {
            	HelpIntent.putExtra(Next.ARG_NEXT_INSTRUCTIONS, "Match upper and lower case letters");
            } else {
            	HelpIntent.putExtra(Next.ARG_NEXT_INSTRUCTIONS, "Find matching sea creatures");
            }

            HelpIntent.putExtra(Next.ARG_NEXT_TYPE, Next.TYPE_PAUSE);        	
        	
        } else {

        	// GetHighScore stores Score first if it beats the saved value, so the returned value
        	// is never below Score, and the >= test passes for a new record or a tie: saved 40 and
        	// Score 40 reports a new high score.
        	int HighScore=GetHighScore(Score);
        	HelpIntent.putExtra(Next.ARG_NEXT_LEVEL, "Your Score: " + String.valueOf(Score));
        	HelpIntent.putExtra(Next.ARG_NEXT_TYPE, Next.TYPE_WAIT);  
        	PlaySound(SOUND_FINISH);
        	
            if(Score >= HighScore) {
            	HelpIntent.putExtra(Next.ARG_NEXT_INSTRUCTIONS, "You set the new high score!");
            } else {
            	HelpIntent.putExtra(Next.ARG_NEXT_INSTRUCTIONS, "Well done!  However, You did not beat the current high score of " + String.valueOf(HighScore));
            }

            // The board dealt next uses the level 11 setup (animals, 8 cards) while the level
            // shown is 1; the next cleared board advances LevelNum to 2.
            Score=0;
            ScoreLevelStart=Score;
            LevelNum=1;
        	
        }

        startActivity(HelpIntent);
        Deal();
        PlaySound(SOUND_STARTUP);

     	
	}
	
	
	/**
	 * Returns the larger of myScore and the stored HIGHSCORE (0 when none was saved), writing
	 * myScore back first when it is larger.
	 */
	private int GetHighScore(int myScore) {
        //get previous high score if any and update if better than current score
        int prefHighScore=0;
		SharedPreferences settings = getSharedPreferences("CONCENTRATION", MODE_PRIVATE);
		
		prefHighScore = settings.getInt("HIGHSCORE",0); //read high score from preferences
        
        if(myScore>prefHighScore){

        	prefHighScore=myScore;
    		SharedPreferences preferences = getSharedPreferences("CONCENTRATION", MODE_PRIVATE);
        	SharedPreferences.Editor editor = preferences.edit(); //open editor
        	editor.putInt("HIGHSCORE", prefHighScore); //save high score to preferences
        	editor.commit();
        	
        }
    	
		return prefHighScore;
        
	}
	
	/**
	 * Defaults to true when SOUND was never saved; it is read only in onCreate, so a change made
	 * in Options applies from the next activity instance.
	 */
	private boolean ReadSoundSetting() {
        //get previous sound setting to use to initialize screen 
        boolean prefSoundOn;
		SharedPreferences settings = getSharedPreferences("CONCENTRATION", MODE_PRIVATE);
		
		prefSoundOn = settings.getBoolean("SOUND",true);

    	
		return prefSoundOn;
        
	}
	

	
	/**
	 * Swaps in the deck's layout and rebinds the card views, which must have consecutive ids
	 * starting at R.id.card1, since each is found as card1 + i. They are looked up again each
	 * level because setContentView replaces the previous views.
	 */
	private void  ChangeContentView(int DeckNum){

		if(DeckNum==CARD_DECK_ANIMALS){
			setContentView(R.layout.animals);
		} else if (DeckNum==CARD_DECK_LETTERS) {
			setContentView(R.layout.letters);
		} else {
			setContentView(R.layout.fish); //else fish
		}

		txScore = (TextView)findViewById(R.id.ScoreValue);
        txCardsLeft = (TextView)findViewById(R.id.CardsLeftValue);
        txCardsLeft.setText(String.valueOf(CardsLeft));
        txLevel = (TextView)findViewById(R.id.LevelValue);
		
		int StartID=R.id.card1;
        for (int i=0; i < MaxCards;i++ )
        {
        	deck[i] = (CardImageView) findViewById(StartID + i);
        	deck[i].setOnClickListener(myCardImageListener);
        	deck[i].CardPos=i;
        	deck[i].CardDeck=DeckNum;
        }
        
	}
	
    /**
     * Blocks the calling thread for the given number of seconds.
     */
    public void WaitSeconds(long WaitSeconds){
    	try{
			Thread.sleep(WaitSeconds * 1000);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
    	

    }    

    /**
     * Gives positions i and i+1 the same CardValue, one with the upper and one with the lower
     * alternate. Matching later compares CardValue only. Values wrap to 1 when they run out: level
     * 3 has 14 cards but 6 animal values, so values 1..6 are followed by 1 again, and any two of
     * the four value-1 cards match. Level 6 starts at 15, and its 12 pairs cover 15..26.
     */
    private void ShuffleDeck() {
    	
    	int CardValue=1;
    	
    	
    	//letter levels 5 and 6 start further into the alphabet
    	if(LevelNum==5){
    		CardValue=7;
    	}
       	if(LevelNum==6){
    		CardValue=15;
    	}
    	
    	
    	for(int i=0;i<MaxCardsToDisplay;i+=2) {
    		deck[i].CardValue = CardValue;
    		deck[i].CardAlt = CardImageView.CARD_ALT_UPPER;
    		
    		deck[i+1].CardValue = CardValue;
    		deck[i+1].CardAlt = CardImageView.CARD_ALT_LOWER;
    		CardValue++;
    		if (CardValue>MaxCardValues){CardValue=1;} //ran out of card values so restart at beginning of deck.
    	}
    	
    	//shuffle by swapping each card with a randomly chosen one
    	int SwapCard;
    	// Each position swaps value and alternate with a random position in
    	// 0..MaxCardsToDisplay-1, possibly itself; the views and their CardPos stay put, so only
    	// the faces move and every pair stays intact.
    	for(int i=0;i<MaxCardsToDisplay;i++){
    		SwapCard=getRandomInt(0,MaxCardsToDisplay-1);
    		int TempValue=deck[i].CardValue;
    		int TempAlt=deck[i].CardAlt;

    		deck[i].CardValue=deck[SwapCard].CardValue;
    		deck[i].CardAlt=deck[SwapCard].CardAlt;
    		  		
    		deck[SwapCard].CardValue=TempValue;
    		deck[SwapCard].CardAlt=TempAlt;
    		
    	}

    }
    
    /**
     * Builds a fresh board for the current settings: shuffles, turns every one of the MaxCards
     * views face down, shows only the first MaxCardsToDisplay and resets CardsLeft.
     */
    private void Deal(){
    	
    	
    	ShuffleDeck();
    	
       	//turn cards over and display
        for (int i=0;  i < MaxCards; i++) 
        {
        	// Every card starts face down, hidden ones included.
        	deck[i].CardState=CardImageView.CARD_STATE_DOWN;
        	if(i<MaxCardsToDisplay){
        		deck[i].setVisibility(View.VISIBLE);
        	} else {
        		deck[i].setVisibility(View.INVISIBLE);
        	}
        	deck[i].RedisplayCard();
        }
        
	    CardsLeft=MaxCardsToDisplay;
	    ShowScores();


    }
    
    
	/**
	 * Needs the TextViews bound by ChangeContentView, so it must run after a layout is set.
	 */
	private void ShowScores() {

		txScore.setText(String.valueOf(Score));
		txCardsLeft.setText(String.valueOf(CardsLeft));
		txLevel.setText(String.valueOf(LevelNum));
		
	}


	// An OnClickListener for the cards
	private View.OnClickListener myCardImageListener = new View.OnClickListener() {     
		// Ignored while a delayed message is pending. If two cards are already open, the click
		// only turns both back down and clears the selection. Otherwise the clicked card turns
		// over; a newly opened card fills Card1 or, if Card1 is set, Card2, and the pair is scored
		// at once.
		public void onClick(View v) {

			CardImageView Card = (CardImageView) v;
			CardImageView Card1Face;
			CardImageView Card2Face;
			

			if(!PendingMessage){
				
				//flip closed if both cards open
				if(Card1!=NO_CARD && Card2!=NO_CARD){
					Card1Face=deck[Card1];
					Card2Face=deck[Card2];
					Card1Face.DoCardPress();
					Card2Face.DoCardPress();
					Card1=NO_CARD; Card2=NO_CARD;
				} else {  //else fewer than two cards open so
					
					Card.DoCardPress();  //turn card over
									
						// DoCardPress toggles. Face down after the press means the card was already
						// open, so the second press leaves it open and nothing is recorded.
						if(Card.CardState==CardImageView.CARD_STATE_DOWN){  //pressing an already open card: press again to revert it.
							Card.DoCardPress();
						} else {
							//open card and validate
							
							if(Card1==NO_CARD){
								Card1=Card.CardPos;
							} else {
								if(Card2==NO_CARD){
									Card2=Card.CardPos;
									
									Card1Face=deck[Card1];
									Card2Face=deck[Card2];
									
									// A match scores SCORE_MATCH (+3) and removes two from
									// CardsLeft; a mismatch scores SCORE_NO_MATCH (-1) with no
									// lower bound, so Score can go below zero. Either way both
									// cards stay face up for TIMER_CARDFLIP ms (one second) before
									// the handler acts.
									if(Card1Face.CardValue==Card2Face.CardValue && Card1!=Card2) {
										PendingMessage=true;
										handler.sendMessageDelayed(handler.obtainMessage(MESSAGE_HIDE), TIMER_CARDFLIP);
										PlaySound(SOUND_MATCH);
										Score=Score+SCORE_MATCH;
										CardsLeft=CardsLeft-2;
										
									} else {
										PendingMessage=true;
										handler.sendMessageDelayed(handler.obtainMessage(MESSAGE_FLIP), TIMER_CARDFLIP);
										Score=Score+SCORE_NO_MATCH;

									}
									
									ShowScores();
									
								}
									
							}

						}
												
				}

			} 

		} 
	};   	
	
	
	
   /**
    * Runs on the main thread and receives the delayed messages from the click listener. It clears
    * PendingMessage first so clicks resume, then hides or turns back the pair and clears Card1 and
    * Card2. After any message it moves on once CardsLeft is zero: on level 1 the fourth match
    * leaves 8 - 2*4 = 0, and that HIDE message starts level 2.
    */
   Handler handler = new Handler(){  
      @Override  
      public void handleMessage(Message msg) {  
    	  
    	  PendingMessage=false;


    	  	CardImageView Card1Face;
    	  	CardImageView Card2Face;   
			switch(msg.what){
			
				case MESSAGE_HIDE:
					
					if(Card1!=NO_CARD && Card2!=NO_CARD){
						Card1Face=deck[Card1];
						Card2Face=deck[Card2];
						Card1Face.setVisibility(View.INVISIBLE);
						Card2Face.setVisibility(View.INVISIBLE);
				
						Card1=NO_CARD; Card2=NO_CARD;
					}
					
					break;
					
				case MESSAGE_FLIP:
					
					if(Card1!=NO_CARD && Card2!=NO_CARD){
						Card1Face=deck[Card1];
						Card2Face=deck[Card2];
						Card1Face.DoCardPress();
						Card2Face.DoCardPress();
						Card1=NO_CARD; Card2=NO_CARD;
					}
					
					break;
					
				case MESSAGE_DEAL:
					Deal();
					break;
					
				case MESSAGE_CLOSE_DIALOG:
					Deal();
					break;
			}
			
			if (CardsLeft == 0){

				NextLevel(false); //forward to next level and make new deal
					
			}
			
      }  
   };  
	/**
	 * Both bounds are inclusive: (0,7) calls nextInt(8), giving 0..7.
	 */
	private int getRandomInt(int min, int max){
	    return randomizer.nextInt((max - min) + 1) + min;
	}
	
	/**
	 * Does nothing unless SoundOn; otherwise plays the sound mapped to fileNum once (loop 0, rate
	 * 1, priority 1), with both channels set from the current music-stream volume.
	 */
	private void PlaySound(int fileNum) {
		
		if(SoundOn){
	       

	 	   	AudioManager audioManager = (AudioManager) this.getBaseContext().getSystemService(Context.AUDIO_SERVICE);
	 	   	float actualVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);

	 	   	soundPool.play(soundPoolMap.get(fileNum), actualVolume, actualVolume, 1, 0, 1f);

			return;
		} else {
			return;
		}
	}

	/**
	 * Must run before any PlaySound, since it creates soundPool and fills soundPoolMap, which maps
	 * the SOUND_ constants to the ids that SoundPool.load returns; up to four streams can play at
	 * once.
	 */
	private void initSounds() {
		   soundPool = new SoundPool(4, AudioManager.STREAM_MUSIC, 100);
		   soundPoolMap = new HashMap<Integer, Integer>();
		   soundPoolMap.put(SOUND_STARTUP, soundPool.load(this.getBaseContext(), R.raw.startup, 1));
		   soundPoolMap.put(SOUND_HIGHSCORE, soundPool.load(this.getBaseContext(), R.raw.highscore, 1));
		   soundPoolMap.put(SOUND_MATCH, soundPool.load(this.getBaseContext(), R.raw.match, 1));
		   soundPoolMap.put(SOUND_NOMATCH, soundPool.load(this.getBaseContext(), R.raw.nomatch, 1));
		   soundPoolMap.put(SOUND_FINISH, soundPool.load(this.getBaseContext(), R.raw.finish, 1));

	}

	
	
	
}
