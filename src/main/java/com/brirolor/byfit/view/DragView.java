/*
 * A LinearLayout that follows the finger: on each move it shifts itself by the distance from where
 * the finger went down and clamps its bounds to a box from 0,0 to the screen size given through
 * the two setters. isDrag lets callers tell whether the latest gesture moved the view.
 */
package com.brirolor.byfit.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

@SuppressLint("AppCompatCustomView")
public class DragView extends LinearLayout {
    private int width;
    private int height;
    private int screenWidth;
    private int screenHeight;
    /**
     * Reset on each ACTION_DOWN and set once a move passes 1 px, so it reflects only the current
     * or most recent gesture.
     */
    private boolean isDrag = false;
    private Context context;
    private float downX;
    private float downY;

    public boolean isDrag() {
        return isDrag;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The cached size keeps width and height constant while layout() moves the view.
        width = getMeasuredWidth();
        height = getMeasuredHeight();
    }

    public DragView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public int getStatusBarHeight() {
        // Looks up the platform's status bar height dimension by name; if no such resource exists
        // the id is 0 and getDimensionPixelSize throws Resources.NotFoundException.
        int resourceId = getResources().getIdentifier("status_bar_height",
                "dimen", "android");
        int height = getResources().getDimensionPixelSize(resourceId);
        return height;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Calling super first lets the LinearLayout update its pressed state and deliver clicks.
        super.onTouchEvent(event);
        if (!this.isEnabled()) {
            // A disabled view returns false, so the gesture is not claimed here.
            return false;
        } else {
            switch (event.getAction()) {
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    this.setPressed(false);
                    break;
                case MotionEvent.ACTION_DOWN:
                    isDrag = false;
                    // getX and getY are relative to this view, so downX and downY mark the grab
                    // point inside it.
                    downX = event.getX();
                    downY = event.getY();
                    break;
                case MotionEvent.ACTION_MOVE:
                    float moveX = 0;
                    float moveY = 0;
                    // Because the view moves with the finger, the offset from the grab point is
                    // exactly how far it still has to move: grabbed at x 20 and now at x 35 shifts
                    // it right by 15, after which the finger is back at x 20 and the offset is 0.
                    moveX = event.getX() - downX;
                    moveY = event.getY() - downY;
                    if (Math.abs(moveX) > 1 || Math.abs(moveY) > 1) {
                        isDrag = true;
                        int left = (int) (getLeft() + moveX);
                        int right = left + width;
                        int top = (int) (getTop() + moveY);
                        int bottom = top + height;
                        // 限制按钮不在屏幕外
                        if (left < 0) {
                            left = 0;
                            right = left + width;
                        } else if (right > screenWidth) {
                            right = screenWidth;
                            left = right - width;
                        }
                        if (top < 0) {
                            top = 0;
                            bottom = top + height;
                        } else if (bottom > screenHeight) {
                            bottom = screenHeight;
                            top = bottom - height;
                        }
                        // 根据left,top,right,bottom位置,决定控件在屏幕的位置
                        layout(left, top, right, bottom);
                    }
                    break;
            }
            // Returning true while enabled claims the gesture, so all of its move and up events
            // keep arriving here.
            return true;
        }
    }

    /**
     * screenWidth and screenHeight start at 0 and bound the clamp in onTouchEvent, so both setters
     * have to be called before the first drag.
     */
    public void setScreenWidth(int screenWidth) {
        this.screenWidth = screenWidth;
    }

    public void setScreenHeight(int screenHeight) {
        this.screenHeight = screenHeight;
    }

}
