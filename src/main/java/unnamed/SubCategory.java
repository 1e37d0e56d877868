/*
 * Serializable subcategory read from the server's JSON; name and slug default to empty.
 */
package unnamed;

import java.io.Serializable;

public class SubCategory implements Serializable {

	public SubCategory() {
	}

	public String id;
	public String name = "";
	public String slug = "";
}
