package unnamed;

import android.view.MotionEvent;
import android.view.View;

/** OnTouchListener that records touch-down events and marks a click on its owner. */
public final class TouchEventListener implements View.OnTouchListener {
  public final TouchOwner owner;

  public TouchEventListener(TouchOwner owner) {
    this.owner = owner;
  }

  @Override
  public final boolean onTouch(View view, MotionEvent motionEvent) {
    // Keeps the last ACTION_DOWN event while the flag is on
    if (((Boolean) FlagRegistry.INSTANCE.values.get(Flags.TRACK_TOUCH_DOWN))) {
      if (motionEvent != null && motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
        // Holds a copy, as the framework recycles the event after dispatch.
        owner.touchHolder.lastDownEvent = MotionEvent.obtain(motionEvent);
      }
    }

    // Click detection: one click a tap, when it ends
    if (motionEvent == null || motionEvent.getAction() != MotionEvent.ACTION_UP) {
      return false;
    }
    owner.clickState.clicked = true;

    if (view != null) {
      view.performClick();
    }

    // Returning false leaves the event unconsumed, so the view's own touch handling still runs.
    return false;
  }
}
