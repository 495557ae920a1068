import java.io.InputStream;

public final class GameData {
	/** The files packed with the game. */
	static final GameData resources = new GameData();
	/** [0] sound on (1) or off (0), [4] volume level 0 to 8. */
	static final int[] options = {1, 0, 0, 0, 8};

	final InputStream openStream(String pName) {
		return GameData.class.getResourceAsStream("/" + pName);
	}
}
