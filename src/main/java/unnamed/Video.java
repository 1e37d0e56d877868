package unnamed;

/**
 * Not Serializable, so its fields are passed to other screens as separate extras.
 */
public class Video {
	public String id;
	/**
	 * name is video name.
	 */
	public String name;
	/**
	 * this is the youtube id of the video
	 */
	public String keycode;
	/**
	 * this is small size of thumbnail of video from youtube.
	 */
	public String thumbnail;
	/**
	 * this is big size of thumbnail of video from youtube.
	 */
	public  String bigThumb;
	/**
	 * this is readme string for give videos detail information
	 */
	public String description;
}
