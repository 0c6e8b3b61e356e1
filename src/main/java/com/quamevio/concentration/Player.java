/*
 * Moves a sprite toward a target point. AnimateTo only sets the target, and each draw paints the
 * sprite, then steps its position one unit along each axis toward the target; MoveTo jumps there
 * at once.
 */
package com.quamevio.concentration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Point;

public class Player extends SpriteTile {
    
    private Point move_to;
    public float lifebar;

    public Player(int sheetId_in, int animation_id_in, Context context) {
            super(sheetId_in,animation_id_in, context);

            lifebar = 100.0f;

            move_to = new Point(10,10);
    }
    
    // Where in the world we are going
    public void AnimateTo(Point new_loc) 
    {
            move_to = new_loc;
    }

    // Teleport
    public void MoveTo(Point new_loc) 
    {
            // Setting move_to as well stops updateLocation from pulling the sprite back toward an
            // older target.
            move_to = new_loc;
            this.setXpos(new_loc.x);
            this.setYpos(new_loc.y);
    }

    @Override
    public void draw(Canvas canvas) 
    {

            super.draw(canvas);
            updateLocation();
    }

    // Internal routine to actually move the players location.
    private void updateLocation() 
    {

            // If we are not there yet, then cruise towards our destination
            if (move_to.y > this.getYpos()) {
                    this.setYpos(getYpos()+1);
            } else
            if (move_to.y < this.getYpos()) {
                    this.setYpos(getYpos()-1);
            } 
            
            if (move_to.x > this.getXpos()) {
                this.setXpos(getXpos()+1);
        } else
        if (move_to.x < this.getXpos()) {
                this.setXpos(getXpos()-1);
        }            
                    
            
    }


}
