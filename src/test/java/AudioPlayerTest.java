/*
 * Checks how the audio player follows shared sound settings: loading, starting only with sound on,
 * and stopping per handset model.
 */
import static org.junit.Assert.*;

import javax.microedition.media.Player;

import org.junit.Test;

public class AudioPlayerTest {
	/**
	 * Resets the static sound flag and model code, since earlier tests may leave them changed.
	 */
	AudioPlayer music() {
		GameData.options[0] = 1;
		Device.model = "";
		return new AudioPlayer("music.mid", "audio/midi");
	}

	@Test
	public void missingFileLeavesNoPlayer() {
		AudioPlayer a = new AudioPlayer("none.mid", "audio/midi");
		assertNull(a.player);
		a.play();
		a.stop();
	}

	@Test
	public void playStartsOnlyWithSoundOn() {
		AudioPlayer a = music();
		GameData.options[0] = 0;
		a.play();
		assertEquals(Player.REALIZED, a.player.getState());
		GameData.options[0] = 1;
		a.play();
		assertEquals(Player.STARTED, a.player.getState());
	}

	@Test
	public void stopRewindsAndDeallocatesOnE2() throws Exception {
		AudioPlayer a = music();
		a.play();
		// The pause lets playback advance, so a zero media time after stop proves a rewind.
		Thread.sleep(300);
		a.stop();
		assertEquals(Player.PREFETCHED, a.player.getState());
		assertEquals(0, a.player.getMediaTime());
		// With model E2, stop must also drop the player back to REALIZED.
		Device.model = "E2";
		a.play();
		a.stop();
		assertEquals(Player.REALIZED, a.player.getState());
	}

	@Test
	public void setVolumeTurnsSoundOffAndOn() {
		AudioPlayer a = music();
		a.setVolume(0);
		a.play();
		assertEquals(Player.REALIZED, a.player.getState());
		a.setVolume(50);
		assertEquals(1, GameData.options[0]);
	}
}
