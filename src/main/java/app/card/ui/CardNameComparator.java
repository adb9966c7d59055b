package app.card.ui;

import com.ralvelor.appxplorer.services.model.ApplicationInfo;
import java.util.Comparator;

/**
 * Orders entries by AID, ignoring letter case.
 */
public class CardNameComparator  implements Comparator<ApplicationInfo> {

	@Override
    public int compare(ApplicationInfo o1, ApplicationInfo o2) {
	    // A null entry or null AID compares equal to anything.
	    if(o1 == null || o2 == null){
	        return 0;
	    }
		String aid1 = o1.getApplicationName();
		String aid2 = o2.getApplicationName();
		if(aid1 == null || aid2 == null){
		    return 0;
		}
		return aid1.toLowerCase().compareTo(aid2.toLowerCase());
    }
}
