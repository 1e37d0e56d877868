/*
 * Serializable category holder passed to fragments in a Bundle; its string fields default to empty
 * rather than null.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Category implements Serializable{
	public String id="";
	public String thumbnail="";
	public List<SubCategory> subCategories = new ArrayList<SubCategory>();
	public String appName="";
	public String image="";
	public String banner="";
	
	
}
