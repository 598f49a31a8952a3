package com.brinovio.sjdcggg;

import android.annotation.SuppressLint;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RadioButton;
import android.widget.RadioGroup;

public class LangduActivity extends android.app.Activity{
	DanciDatabaseHelper dbHelper;
	SQLiteDatabase database = null;
	Cursor cursor;
	
	static public String databasePath = "/data/data/com.brinovio.sjdcggg/databases/";
	public static final String dbFilePath = databasePath + "danci.db";
	
	int reviewLevel = 10;
	private RadioGroup radioGroup;
	private RadioButton notLearnedRadio;
	private RadioButton learnedRadio;
	private RadioButton unknownRadio;
	
	/**
	 * ±£´æ¶ÁÀÊÄ£Ê½
	 * @param view
	 */
	public void baocunld(View view){
		//ÐÞ¸ÄÊý¾Ý
		String sql = "update gaokao set hui = " +reviewLevel +" where id = 2";
		// Saves into the same gaokao row (id 2) that onCreate reads back. reviewLevel starts
		// at the stored level, so saving without a change keeps it.
		database.execSQL(sql);
		finish();
	}
	
	/**
	 * ·µ»Ø
	 * @param view
	 */
	public void fanhui(View view){
		// Leaves without writing anything to the database.
		finish();
	}
	
	
	
	
	@SuppressLint("InlinedApi")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// These translucent flags exist only from KitKat (API 19) on.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
		}
		
		// The window feature must be requested before setContentView, or Android throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_langdu);
		
		
		
		//ÃèÊöÄ£Ê½
		radioGroup = findViewById(R.id.nrxz);
		learnedRadio = findViewById(R.id.xuehui);
		notLearnedRadio = findViewById(R.id.buhui);
		unknownRadio = findViewById(R.id.wjc);

		
		//¶ÁÈ¡ÀÊÄ£Ê½
		dbHelper = new DanciDatabaseHelper(this, dbFilePath, null, 1);
		database = dbHelper.getWritableDatabase();
		// This cursor stays open until onDestroy.
		cursor = database.rawQuery("select * from gaokao where id=2 ", null);
		cursor.moveToFirst();
		// Column 3 of row id 2 holds the stored level. Only 10, 50 and 80 check a button; any
		// other value leaves all three unchecked.
		int level = cursor.getInt(3);
		reviewLevel = level;
		if (level == 10) unknownRadio.setChecked(true);
		if (level == 50) notLearnedRadio.setChecked(true);
		if (level == 80) learnedRadio.setChecked(true);
		
		
		
		
		//ÀÊ¶ÁµÄÊÂ¼þ¼àÌý
		radioGroup.setOnCheckedChangeListener(new RadioCheckListener(this));
	}





	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.langdu, menu);
		return true;
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		//ÊÍ·ÅÊý¾Ý¿âÓÉ»°Óïcursor
		if ((cursor.isAfterLast()) || (cursor.isBeforeFirst()));
		else cursor.close();
		//ÊÍ·ÅÊý¾Ý¿â
		database.close();
		dbHelper.close();
	}



	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle action bar item clicks here. The action bar will
		// automatically handle clicks on the Home/Up button, so long
		// as you specify a parent activity in AndroidManifest.xml.
		int id = item.getItemId();

		//noinspection SimplifiableIfStatement
		if (id == R.id.action_settings) {
			return true;
		}

		return super.onOptionsItemSelected(item);
	}
}
