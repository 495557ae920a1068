public final class Device {
	/** The handset model code of this build. */
	static String model = "";
}
