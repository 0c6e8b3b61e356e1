/*
 * An Android view with only the context constructor, adding no drawing or state.
 */
package com.quamevio.concentration;

import android.content.Context;
import android.view.View;

/**
 * The view a game engine draws in.
 */
public class GameEngineView extends View {

	public GameEngineView(Context context) {
		super(context);
	}
}
