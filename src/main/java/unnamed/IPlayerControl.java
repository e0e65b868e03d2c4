/*
 * Declares a binder-facing player control covering start and stop, mute, state and position
 * queries, rate, progress and volume, a listener slot, and release.
 */
package unnamed;

import android.os.IInterface;

public interface IPlayerControl extends IInterface {

	public void play();

	public void stop();

	public void setMuted(boolean muted);

	public boolean isMuted();

	public boolean isBuffering();

	public int getPosition();


	public void setListener(PlayerListener listener);

	public PlayerListener getSession();

	public float getRate();

	public float getProgress();

	public float getVolume();

	public boolean isReady();

	public void release();

}
