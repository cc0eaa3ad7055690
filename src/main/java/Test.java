/*
 * Manual smoke test that fetches every deal through DealsHandler, prints each one, then prints the
 * title of the deal with id "1". Null-pointer, missing-deals and JSON failures are caught and
 * printed as stack traces instead of ending the program.
 */
import com.fenrora.grabanoffer.dos.Deal;
import com.fenrora.grabanoffer.exceptions.DealsNotFoundException;
import com.fenrora.grabanoffer.handlers.DealsHandler;

import java.util.List;

import org.json.JSONException;

public class Test {

	/*-- The following code is for testing only--*/
	public static void main(String args[]){
		System.out.println("Sample java app!!!");
		//put all your tests here
		DealsHandler dealsHandler = new DealsHandler();
		try {
			List<Deal> deals = dealsHandler.getDeals();
			for(Deal d : deals)
				System.out.println(d);
			System.out.println("Deal: " + dealsHandler.getDeal("1").getTitle());
			
		} catch (NullPointerException e) {
			e.printStackTrace();
		} catch (DealsNotFoundException e) {
			e.printStackTrace();
		} catch (JSONException e) {
			e.printStackTrace();
		}
		
	}

}
