/*
 * Wraps a J2ME media Player built from a game resource stream. The constructor opens and realizes
 * it, play starts looped playback unless the first option is zero and then applies volume from the
 * options, stop rewinds to the start, and setVolume updates the shared AudioState before setting
 * the level.
 */
import java.io.InputStream;

import javax.microedition.media.Manager;
import javax.microedition.media.MediaException;
import javax.microedition.media.Player;
import javax.microedition.media.control.VolumeControl;

public final class AudioPlayer {
	public AudioPlayer(String pName, String pType)
	{
		this.name = pName;
		this.player = openPlayer(pName, pType);
	}

	/**
	 * Returns null if any step fails, and play and stop then return at once. The finally block
	 * closes the stream on both success and failure.
	 */
	private static Player openPlayer(String pName, String pType) {
		Player player = null;
		InputStream is = null;

		try {		
			is = GameData.resources.openStream(pName);
			player = Manager.createPlayer(is, pType);
			player.realize(); // acquire the resources the player needs
		}		
		catch(Exception e) {
			e.printStackTrace();
		}
		finally {
			try { if(is!=null)is.close(); } catch(Exception e) { e.printStackTrace(); }
		}

		return player;
	}

	public final void play() 
	{
		if(GameData.options[0]==0)return;
		if(this.player==null)return;
		
		try
		{
			// A loop count of -1 repeats the clip indefinitely.
			this.player.setLoopCount(-1);
			this.player.start();
			// The fifth option times 12 gives the volume, so 8 yields 96, which setVolume raises
			// to 100.
			this.setVolume(GameData.options[4] * 12);
		}
		catch(Exception e)
		{
			e.printStackTrace();	
		}
	}

	public final void stop() {
    	if(this.player==null)return;
    	try {
			this.player.stop();
			this.player.setMediaTime(0L);
			// Only these two models also deallocate, which releases the player's resources after
			// rewinding.
			if(Device.model.equals("0i") || Device.model.equals("E2"))this.player.deallocate();
		} 
    	catch (MediaException e) 
		{
			e.printStackTrace();
		}
	}

	public final void setVolume(final int pVolume) 
	{
		// A zero or negative volume only disables AudioState and leaves the player's level
		// unchanged.
		if(pVolume<=0){
    		AudioState.instance.setEnabled(false);
    		return;
    	}

    	if(pVolume>0){
    		if(player.getState()!=Player.STARTED)
    		{
    			AudioState.instance.setEnabled(true);
    		}
    	}
		
		int vol=pVolume;
		if(vol>=96)vol=100;
		final VolumeControl vc = (VolumeControl)this.player.getControl("VolumeControl");
		vc.setLevel(vol);
	}
	
	Player player;
	String name;

}
