/**
 * Shared single instance turns sound on or off by writing options slot 0.
 */
public final class AudioState {
	static final AudioState instance = new AudioState();

	final void setEnabled(boolean pEnabled) {
		GameData.options[0] = pEnabled ? 1 : 0;
	}
}
