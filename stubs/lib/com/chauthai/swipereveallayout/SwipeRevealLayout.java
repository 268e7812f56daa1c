/*
 * Stand-in for the swipe-reveal row layout (com.chauthai.swipereveallayout is not served by the
 * registry), written from the app's callers: item_notification puts the row's buttons in the first
 * child and the row itself in the second, and NotificationsActivity calls close(Boolean). A
 * horizontal swipe slides the second child aside to reveal the first behind it; open/close do the
 * same in code.
 */
package com.chauthai.swipereveallayout;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.widget.FrameLayout;

/**
 * This stub offers only open and close, without the library's isOpened, swipe listener or drag
 * locking.
 */
public class SwipeRevealLayout extends FrameLayout {

    private final int touchSlop;
    private float downX;
    private float downY;
    private float startTranslation;
    private boolean dragging;
    private boolean opened;
    private ObjectAnimator animator;

    public SwipeRevealLayout(Context context) {
        this(context, null);
    }

    public SwipeRevealLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void open(boolean animation) {
        opened = true;
        moveMainView(animation);
    }

    public void close(boolean animation) {
        opened = false;
        moveMainView(animation);
    }

    private View secondaryView() {
        return getChildCount() > 1 ? getChildAt(0) : null;
    }

    private View mainView() {
        return getChildCount() > 1 ? getChildAt(1) : null;
    }

    /** Where the main view sits when open: moved away from the side the first child lies on. */
    private float openTranslation() {
        View secondary = secondaryView();
        if (secondary == null) return 0f;
        // This stub takes the side the buttons sit on from where the first child lies; the library
        // instead reads it from the dragEdge attribute, which is left when not set.
        boolean atEnd = secondary.getLeft() + secondary.getWidth() / 2 >= getWidth() / 2;
        return atEnd ? -secondary.getWidth() : secondary.getWidth();
    }

    private void moveMainView(boolean animation) {
        View main = mainView();
        if (main == null) return;
        if (animator != null) animator.cancel();
        float target = opened ? openTranslation() : 0f;
        updateSecondaryVisibility(true);
        if (animation && isLaidOut()) {
            ObjectAnimator move = ObjectAnimator.ofFloat(main, View.TRANSLATION_X, target);
            move.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator a) {
                    if (animator == a) animator = null;
                    updateSecondaryVisibility(false);
                }
            });
            animator = move;
            move.start();
        } else {
            main.setTranslationX(target);
            updateSecondaryVisibility(false);
        }
    }

    /** The buttons stay invisible while the row covers them, so a tap on the row never hits them. */
    private void updateSecondaryVisibility(boolean moving) {
        View secondary = secondaryView();
        if (secondary != null) {
            secondary.setVisibility(opened || dragging || moving ? VISIBLE : INVISIBLE);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // open/close may come before the first layout, when the buttons' width is not known yet.
        View main = mainView();
        if (main != null && !dragging && animator == null) {
            main.setTranslationX(opened ? openTranslation() : 0f);
            updateSecondaryVisibility(false);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (mainView() == null) return false;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                dragging = false;
                return false;
            case MotionEvent.ACTION_MOVE:
                if (isHorizontalSwipe(ev)) {
                    startDrag(ev);
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (mainView() == null) return super.onTouchEvent(ev);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                dragging = false;
                super.onTouchEvent(ev);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && isHorizontalSwipe(ev)) {
                    startDrag(ev);
                    // A swipe is not a click on the row.
                    MotionEvent cancel = MotionEvent.obtain(ev);
                    cancel.setAction(MotionEvent.ACTION_CANCEL);
                    super.onTouchEvent(cancel);
                    cancel.recycle();
                }
                if (dragging) {
                    float range = openTranslation();
                    float t = startTranslation + (ev.getX() - downX);
                    t = range < 0 ? Math.max(range, Math.min(0f, t)) : Math.min(range, Math.max(0f, t));
                    mainView().setTranslationX(t);
                    return true;
                }
                return super.onTouchEvent(ev);
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    float range = openTranslation();
                    opened = range != 0f && Math.abs(mainView().getTranslationX()) > Math.abs(range) / 2f;
                    moveMainView(true);
                    return true;
                }
                return super.onTouchEvent(ev);
            default:
                return super.onTouchEvent(ev);
        }
    }

    /**
     * Only horizontal swipes start a drag in this stub, while the library also drags up or down
     * when dragEdge is top or bottom.
     */
    private boolean isHorizontalSwipe(MotionEvent ev) {
        float dx = Math.abs(ev.getX() - downX);
        return dx > touchSlop && dx > Math.abs(ev.getY() - downY);
    }

    private void startDrag(MotionEvent ev) {
        dragging = true;
        if (animator != null) animator.cancel();
        startTranslation = mainView().getTranslationX();
        downX = ev.getX();
        updateSecondaryVisibility(true);
        ViewParent parent = getParent();
        if (parent != null) parent.requestDisallowInterceptTouchEvent(true);
    }
}
