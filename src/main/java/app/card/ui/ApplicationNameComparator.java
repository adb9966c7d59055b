/*
 * Sorts ApplicationInfo entries for display, reading only getApplicationName from each entry.
 */
package app.card.ui;

import com.ralvelor.appxplorer.services.model.ApplicationInfo;
import java.util.Comparator;

/**
 * Orders applications by name, ignoring letter case.
 */
public class ApplicationNameComparator  implements Comparator<ApplicationInfo> {

	@Override
    public int compare(ApplicationInfo o1, ApplicationInfo o2) {
	    // A null entry or null name compares equal to anything.
	    if(o1 == null || o2 == null){
	        return 0;
	    }
		String name1 = o1.getApplicationName();
		String name2 = o2.getApplicationName();
		if(name1 == null || name2 == null){
		    return 0;
		}
		// Both names are lower-cased before compareTo. So "Apps" and "apps" compare as 0, and
		// "Zoo" sorts after "apple" even though 'Z' comes before 'a' in raw character order.
		return name1.toLowerCase().compareTo(name2.toLowerCase());
    }
}
