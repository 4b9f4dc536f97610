// Stand-in for the game's C++ side (not here): the native calls of JniTestHelper, each recorded
// through Log under the tag "Native". Registered in robolectric.properties.
package talravo.smsPack;

import android.util.Log;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(JniTestHelper.class)
public class ShadowJniTestHelper {
	@Implementation
	protected static void GetBuy(int Index) {
		Log.d("Native", "GetBuy " + Index);
	}

	@Implementation
	protected static void GeFailure(int Index) {
		Log.d("Native", "GeFailure " + Index);
	}

	@Implementation
	protected static void exitApp() {
		Log.d("Native", "exitApp");
	}

	@Implementation
	protected static void exitGame() {
		Log.d("Native", "exitGame");
	}
}
