/*
 * Runs one MIDI player across the MIDlet lifecycle, playing on start and stopping on pause or
 * destroy.
 */
import javax.microedition.midlet.MIDlet;

public final class GameMIDlet extends MIDlet {
	final AudioPlayer music = new AudioPlayer("music.mid", "audio/midi");

	protected void startApp() {
		music.play();
	}

	protected void pauseApp() {
		music.stop();
	}

	protected void destroyApp(boolean pUnconditional) {
		music.stop();
	}
}
