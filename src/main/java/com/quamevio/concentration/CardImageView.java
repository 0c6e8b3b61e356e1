/*
 * A card view for a matching game that picks its picture from four public fields: state, value,
 * deck and alternate style. Callers set CardDeck, CardValue and CardAlt, then call RedisplayCard
 * to show the card, or DoCardPress to flip it and redraw. RedisplayCard sends each deck to its own
 * method. That method shows the deck's shared back image when the card is face down, and otherwise
 * chooses a drawable from CardValue. For letters, CardAlt also picks between two image sets.
 */
package com.quamevio.concentration;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

public class CardImageView extends ImageView {
	
	/**
	 * Only RedisplayCard and DoCardPress read this field. Any value other than CARD_STATE_DOWN is
	 * drawn face up, and DoCardPress turns any value other than CARD_STATE_UP into CARD_STATE_UP.
	 */
	public int CardState;    // defines displayed state - face up or face down
	/**
	 * Values overlap between decks, so 3 is the penguin, the third fish or C depending on
	 * CardDeck. Two cards match on screen only if they share both deck and value.
	 */
	public int CardValue;	// 1-6 Animals, 1-7 Fish, and 1-26 Letters
	/**
	 * init never sets this field, so it starts at 0, which matches no deck constant. RedisplayCard
	 * changes nothing until a caller assigns one of CARD_DECK_ANIMALS, CARD_DECK_FISH or
	 * CARD_DECK_LETTERS.
	 */
	public int CardDeck;		// defines displayed deck - animals, fish, or letters
	public int CardAlt;		// Alternate display of Card (none/upper/lower)
	/**
	 * Only init writes this field, and nothing in this class reads it.
	 */
	public int CardPos;		// card position in game, -1 if not placed
	
	public static final int CARD_STATE_UP = 0;
	public static final int CARD_STATE_DOWN = 1;
	
	// Possible values for instance variable CardValue
	public final int CARD_VALUE_DONKEY = 1;
	/**
	 * These per-instance constants are final and have constant initializers, so Java accepts them
	 * as case labels in the switches below.
	 */
	public final int CARD_VALUE_CHINCHILLA = 2;
	public final int CARD_VALUE_PENGUIN = 3;
	public final int CARD_VALUE_SKUNK = 4;
	public final int CARD_VALUE_SQUIRREL = 5;
	public final int CARD_VALUE_WALRUS = 6;
	
	public final int CARD_VALUE_FISH1 = 1;
	public final int CARD_VALUE_FISH2 = 2;
	public final int CARD_VALUE_FISH3 = 3;
	public final int CARD_VALUE_FISH4 = 4;
	public final int CARD_VALUE_FISH5 = 5;
	public final int CARD_VALUE_FISH6 = 6;
	public final int CARD_VALUE_FISH7 = 7;

	// There are 2 sets of images for letters: the *1 images are shown
	// for CARD_ALT_LOWER, the *2 images otherwise
	
	// Value 1-26 with the appropriate CardAlt value
	public final int CARD_VALUE_A = 1;
	public final int CARD_VALUE_B = 2;
	public final int CARD_VALUE_C = 3;
	public final int CARD_VALUE_D = 4;
	public final int CARD_VALUE_E = 5;
	public final int CARD_VALUE_F = 6;
	public final int CARD_VALUE_G = 7;
	public final int CARD_VALUE_H = 8;
	public final int CARD_VALUE_I = 9;
	public final int CARD_VALUE_J = 10;
	public final int CARD_VALUE_K = 11;
	public final int CARD_VALUE_L = 12;
	public final int CARD_VALUE_M = 13;
	public final int CARD_VALUE_N = 14;
	public final int CARD_VALUE_O = 15;
	public final int CARD_VALUE_P = 16;
	public final int CARD_VALUE_Q = 17;
	public final int CARD_VALUE_R = 18;
	public final int CARD_VALUE_S = 19;
	public final int CARD_VALUE_T = 20;
	public final int CARD_VALUE_U = 21;
	public final int CARD_VALUE_V = 22;
	public final int CARD_VALUE_W = 23;
	public final int CARD_VALUE_X = 24;
	public final int CARD_VALUE_Y = 25;
	public final int CARD_VALUE_Z = 26;
	
	/**
	 * Only RedisplayCardLetters reads CardAlt. The animal and fish decks ignore it.
	 */
	public static final int CARD_ALT_NONE = 0;	// no alternate image
	public static final int CARD_ALT_UPPER = 1;	// upper alternate image
	public static final int CARD_ALT_LOWER = 2; // lower alternate image
	
	// Possible values for instance variable CardDeck
	public final int CARD_DECK_ANIMALS = 1;
	public final int CARD_DECK_FISH = 2;
	public final int CARD_DECK_LETTERS = 3;
	
	/**
	 * Each constructor runs init after the superclass constructor. This gives cards made in code
	 * and cards inflated from layout XML the same starting fields.
	 */
	public CardImageView(Context context) {
		super(context);
		init();
	}

	public CardImageView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init();
	}

	public CardImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}
 
	/**
	 * init does not redraw, so the view keeps whatever image the layout or caller set until
	 * RedisplayCard or DoCardPress runs.
	 */
	private void init() {
		CardState = CARD_STATE_DOWN;
		CardValue = CARD_VALUE_DONKEY;
		CardAlt = CARD_ALT_NONE;
		CardPos = -1; 
	}
	
	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);   // super class handles drawing the image
	}

	/**
	 * This only delegates to ImageView and never calls DoCardPress, so flipping depends on the
	 * caller invoking DoCardPress, for example from a click listener.
	 */
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		return super.onTouchEvent(event);   // user has touched the card
	}
	
	/**
	 * It toggles between the two states. For example, CardState 1 becomes 0 and then shows the
	 * face, and a second press makes it 1 again and shows the back. The redraw depends on CardDeck
	 * already being set.
	 */
	public void DoCardPress() {				   // If card is up, turn it down, if down, turn it up.
		if (CardState == CARD_STATE_UP) {      
			CardState = CARD_STATE_DOWN;
		} else {
			CardState = CARD_STATE_UP;
		}
		// Re-display the card at CardState
		RedisplayCard();
	}
	
	public void RedisplayCard() {
		
		// This is an if chain over the three deck constants. A deck value of 0, or one above 3,
		// falls through, so the view is left untouched.
		if (CardDeck == CARD_DECK_ANIMALS) {
			RedisplayCardAnimals();    // Animal Deck
		} else if (CardDeck == CARD_DECK_FISH) {   // Fish Deck
			RedisplayCardFish();
		} else if (CardDeck == CARD_DECK_LETTERS) {  // Letter Deck
			RedisplayCardLetters();
		}
	}
	
	private void RedisplayCardAnimals() {		// display card values depending on visible state
		
		// Face down, every animal card shows the same door image whatever its value, so players
		// cannot tell hidden cards apart.
		if (CardState == CARD_STATE_DOWN) {
			setImageResource(R.drawable.animal_wooddoor93);
		} else {			
			// A value outside 1 to 6 matches no case. The previous image stays, but invalidate
			// still runs.
			switch(CardValue) {
			case CARD_VALUE_DONKEY:
				setImageResource(R.drawable.animal_donkey93);
				break;
			case CARD_VALUE_CHINCHILLA:
				setImageResource(R.drawable.animal_chinchilla93);
				break;
			case CARD_VALUE_PENGUIN:
				setImageResource(R.drawable.animal_penguin93);
				break;
			case CARD_VALUE_SKUNK:
				setImageResource(R.drawable.animal_skunk93);
				break;
			case CARD_VALUE_SQUIRREL:
				setImageResource(R.drawable.animal_squirrel93);
				break;
			case CARD_VALUE_WALRUS:
				setImageResource(R.drawable.animal_walrus93);
				break;
			}
			// invalidate is reached only on the face-up path. The face-down branch relies on
			// setImageResource alone.
			this.invalidate();
		}
		
	}
	
private void RedisplayCardFish() {		// display card values depending on visible state
		
		if (CardState == CARD_STATE_DOWN) {
			// The helmet picture serves as the back for every fish card.
			setImageResource(R.drawable.fish_helmet67);
		} else {			
			// Drawable numbers do not follow the value, so value 2 shows fish14_67 and value 4
			// shows fish10_67. This switch alone decides which picture each value gets. Only
			// values 1 to 7 change the image.
			switch(CardValue) {
			case CARD_VALUE_FISH1:
				setImageResource(R.drawable.fish1_67);
				break;
			case CARD_VALUE_FISH2:
				setImageResource(R.drawable.fish14_67);
				break;
			case CARD_VALUE_FISH3:
				setImageResource(R.drawable.fish3_67);
				break;
			case CARD_VALUE_FISH4:
				setImageResource(R.drawable.fish10_67);
				break;
			case CARD_VALUE_FISH5:
				setImageResource(R.drawable.fish11_67);
				break;
			case CARD_VALUE_FISH6:
				setImageResource(R.drawable.fish6_67);
				break;
			case CARD_VALUE_FISH7:
				setImageResource(R.drawable.fish7_67);
				break;
			}
			this.invalidate();
		}
		
	}

private void RedisplayCardLetters() {		// display card values depending on visible state
	
	// Face down, every letter card shows the book image, whatever its CardAlt.
	if (CardState == CARD_STATE_DOWN) {
		setImageResource(R.drawable.letters_book2_67);
	} else {			
		// Each case picks one of two drawables. For example, CardValue 3 with CardAlt 2 (lower)
		// shows letters_c1, while CardAlt 0 or 1 shows letters_c2. A value outside 1 to 26 keeps
		// the previous image.
		switch(CardValue) {
		case CARD_VALUE_A:
			if (CardAlt == CARD_ALT_LOWER) {
				setImageResource(R.drawable.letters_a1);
			} else {
				setImageResource(R.drawable.letters_a2);
			}
			break;
		case CARD_VALUE_B:
			if (CardAlt == CARD_ALT_LOWER) {
				setImageResource(R.drawable.letters_b1);
			} else {
				setImageResource(R.drawable.letters_b2);
			}
			break;
		case CARD_VALUE_C:
			if (CardAlt == CARD_ALT_LOWER) {
				setImageResource(R.drawable.letters_c1);
			} else {
				setImageResource(R.drawable.letters_c2);
			}
			break;
		case CARD_VALUE_D:
			if (CardAlt == CARD_ALT_LOWER) {
				setImageResource(R.drawable.letters_d1);
			} else {
				setImageResource(R.drawable.letters_d2);
			}
			break;
		case CARD_VALUE_E:
			if (CardAlt == CARD_ALT_LOWER) {
				setImageResource(R.drawable.letters_e1);
			} else {
				setImageResource(R.drawable.letters_e2);
			}
			break;
		case CARD_VALUE_F:
			if (CardAlt == CARD_ALT_LOWER) {
				setImageResource(R.drawable.letters_f1);
			} else {
				setImageResource(R.drawable.letters_f2);
			}
			break;
		case CARD_VALUE_G:
			if (CardAlt == CARD_ALT_LOWER) {
				setImageResource(R.drawable.letters_g1);
			} else {
				setImageResource(R.drawable.letters_g2);
			}
			break;
		case CARD_VALUE_H:
			if (CardAlt == CARD_ALT_LOWER) {
				setImageResource(R.drawable.letters_h1);
			} else {
				setImageResource(R.drawable.letters_h2);
			}
			break;
		case CARD_VALUE_I:
			if (CardAlt == CARD_ALT_LOWER) {
				setImageResource(R.drawable.letters_i1);
			} else {
				setImageResource(R.drawable.letters_i2);
			}
			break;
		case CARD_VALUE_J:
			if (CardAlt == CARD_ALT_LOWER) {
				setImageResource(R.drawable.letters_j1);
			} else {
				setImageResource(R.drawable.letters_j2);
			}
			break;
		case CARD_VALUE_K:
			if (CardAlt == CARD_ALT_LOWER) {
				setImageResource(R.drawable.letters_k1);
			} else {
				setImageResource(R.drawable.letters_k2);
			}
			break;
		case CARD_VALUE_L:
			if (CardAlt == CARD_ALT_LOWER) {
				setImageResource(R.drawable.letters_l1);
			} else {
				setImageResource(R.drawable.letters_l2);
			}
			break;
		case CARD_VALUE_M:
			if (CardAlt == CARD_ALT_LOWER) {
				setImageResource(R.drawable.letters_m1);
			} else {
				setImageResource(R.drawable.letters_m2);
			}
			break;
		case CARD_VALUE_N:
			if (CardAlt == CARD_ALT_LOWER) {
				setImageResource(R.drawable.letters_n1);
			} else {
				setImageResource(R.drawable.letters_n2);
			}
			break;
		case CARD_VALUE_O:
			if (CardAlt == CARD_ALT_LOWER) {
				setImageResource(R.drawable.letters_o1);
			} else {
				setImageResource(R.drawable.letters_o2);
			}
			break;
		case CARD_VALUE_P:
			if (CardAlt == CARD_ALT_LOWER) {
				setImageResource(R.drawable.letters_p1);
			} else {
				setImageResource(R.drawable.letters_p2);
			}
			break;
		case CARD_VALUE_Q:
			if (CardAlt == CARD_ALT_LOWER) {
				setImageResource(R.drawable.letters_q1);
			} else {
				setImageResource(R.drawable.letters_q2);
			}
			break;
		case CARD_VALUE_R:
			if (CardAlt == CARD_ALT_LOWER) {
				setImageResource(R.drawable.letters_r1);
			} else {
				setImageResource(R.drawable.letters_r2);
			}
			break;
		case CARD_VALUE_S:
			if (CardAlt == CARD_ALT_LOWER) {
				setImageResource(R.drawable.letters_s1);
			} else {
				setImageResource(R.drawable.letters_s2);
			}
			break;
		case CARD_VALUE_T:
			if (CardAlt == CARD_ALT_LOWER) {
				setImageResource(R.drawable.letters_t1);
			} else {
				setImageResource(R.drawable.letters_t2);
			}
			break;
		case CARD_VALUE_U:
			if (CardAlt == CARD_ALT_LOWER) {
				setImageResource(R.drawable.letters_u1);
			} else {
				setImageResource(R.drawable.letters_u2);
			}
			break;
		case CARD_VALUE_V:
			if (CardAlt == CARD_ALT_LOWER) {
				setImageResource(R.drawable.letters_v1);
			} else {
				setImageResource(R.drawable.letters_v2);
			}
			break;
		case CARD_VALUE_W:
			if (CardAlt == CARD_ALT_LOWER) {
				setImageResource(R.drawable.letters_w1);
			} else {
				setImageResource(R.drawable.letters_w2);
			}
			break;
		case CARD_VALUE_X:
			if (CardAlt == CARD_ALT_LOWER) {
				setImageResource(R.drawable.letters_x1);
			} else {
				setImageResource(R.drawable.letters_x2);
			}
			break;
		case CARD_VALUE_Y:
			if (CardAlt == CARD_ALT_LOWER) {
				setImageResource(R.drawable.letters_y1);
			} else {
				setImageResource(R.drawable.letters_y2);
			}
			break;
		case CARD_VALUE_Z:
			if (CardAlt == CARD_ALT_LOWER) {
				setImageResource(R.drawable.letters_z1);
			} else {
				setImageResource(R.drawable.letters_z2);
			}
			break;
		}
		// The view is invalidated after the switch, so it is asked to redraw even when no case
		// matched.
		this.invalidate();
	}
	
}

}
