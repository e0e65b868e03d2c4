/*
 * Declares the lifecycle, result and state-saving callbacks that an activity host forwards to an
 * implementation. It extends IInterface so the contract can be carried across a binder. The
 * interface fixes only the signatures, and leaves call order and the use of the allowsBackPress
 * answer to implementors and callers.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.os.IInterface;

public interface ActivityCallbacks
  extends IInterface
{
  public abstract boolean allowsBackPress();
  
  public abstract void onActivityResult(int requestCode, int resultCode, Intent data);
  
  public abstract void onAttach();
  
  public abstract void onBackPressed();
  
  public abstract void onCreate(Bundle savedInstanceState);
  
  public abstract void onDestroy();
  
  public abstract void onFinish();
  
  public abstract void onPause();
  
  public abstract void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
  
  public abstract void onRestart();
  
  public abstract void onResume();
  
  public abstract void onSaveCompleted(WrappedObject wrapper);
  
  public abstract void onSaveInstanceState(Bundle outState);
  
  public abstract void onStart();
  
  public abstract void onStop();
}
