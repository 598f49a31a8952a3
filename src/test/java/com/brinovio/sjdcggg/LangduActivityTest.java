/*
 * Robolectric tests that launch LangduActivity on a freshly seeded database and check four things:
 * the mode picked in the nrxz group is stored as hui in gaokao row 2 and checked again on the next
 * launch, only the settings menu item is handled, and destroy closes the cursor and database.
 */
package com.brinovio.sjdcggg;

import static org.junit.Assert.*;

import android.database.*;
import android.database.sqlite.*;
import android.widget.*;
import java.io.File;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class LangduActivityTest {
	LangduActivity activity;

	@Before
	public void install() {
		// The database file is deleted before each test, so the helper's onCreate runs again and
		// row 2 starts at hui 10.
		new File(LangduActivity.databasePath).getParentFile().mkdirs();
		SQLiteDatabase.deleteDatabase(new File(LangduActivity.dbFilePath));
	}

	void launch() {
		activity = Robolectric.buildActivity(LangduActivity.class, RuntimeEnvironment.getApplication()
				.getPackageManager().getLaunchIntentForPackage("com.brinovio.sjdcggg")).setup().get();
	}

	long stored() {
		return DatabaseUtils.longForQuery(activity.database, "select hui from gaokao where id = 2", null);
	}

	int checked() {
		return ((RadioGroup) activity.findViewById(R.id.nrxz)).getCheckedRadioButtonId();
	}

	void press(int button) {
		((RadioGroup) activity.findViewById(R.id.nrxz)).getChildAt(button).performClick();
		// Every press used by these tests is expected to finish the activity.
		assertTrue(activity.isFinishing());
	}

	@Test
	public void firstStartShowsUnknownAndBackWritesNothing() {
		launch();
		assertTrue(activity.getIntent().hasCategory("android.intent.category.LAUNCHER"));
		assertEquals(R.id.wjc, checked());
		activity.findViewById(R.id.buhui).performClick();
		// Child 4 must leave without saving, so the earlier buhui click is dropped and hui stays
		// 10.
		press(4);
		assertEquals(10, stored());
	}

	@Test
	public void pickedModeIsSavedAndShownAgain() {
		for (int[] mode : new int[][] { { 50, R.id.buhui }, { 80, R.id.xuehui }, { 10, R.id.wjc } }) {
			launch();
			activity.findViewById(mode[1]).performClick();
			// Child 3 saves the checked level; for example, buhui stores 50 and the next launch
			// shows buhui checked.
			press(3);
			assertEquals(mode[0], stored());
			launch();
			assertEquals(mode[1], checked());
		}
	}

	@Test
	public void otherStoredLevelChecksNoneAndIsKept() {
		launch();
		activity.reviewLevel = 30;
		press(3);
		launch();
		// A stored 30 matches none of 10, 50 or 80, so no button is checked (-1), and saving again
		// keeps 30.
		assertEquals(-1, checked());
		press(3);
		assertEquals(30, stored());
	}

	@Test
	public void settingsIsHandledOtherItemsAreNot() {
		launch();
		var menu = new PopupMenu(activity, null).getMenu();
		activity.onCreateOptionsMenu(menu);
		assertTrue(activity.onOptionsItemSelected(menu.findItem(R.id.action_settings)));
		assertFalse(activity.onOptionsItemSelected(menu.add("other")));
	}

	@Test
	public void destroyClosesCursorAndDatabase() {
		activity = Robolectric.buildActivity(LangduActivity.class).setup().destroy().get();
		assertTrue(activity.cursor.isClosed());
		assertFalse(activity.database.isOpen());
	}
}
