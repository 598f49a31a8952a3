/*
 * Creates the gaokao table when the database is first made and seeds row 2 with hui 10, the value
 * LangduActivityTest reads as the starting level; with a single schema version, onUpgrade does
 * nothing.
 */
package com.brinovio.sjdcggg;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DanciDatabaseHelper extends SQLiteOpenHelper {

	public DanciDatabaseHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
		super(context, name, factory, version);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL("create table gaokao (id integer primary key, danci text, yisi text, hui integer)");
		// Only id and hui are set here, so danci and yisi in row 2 start as null.
		db.execSQL("insert into gaokao (id, hui) values (?, ?)", new Object[] { 2, 10 });
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// One version: nothing to upgrade.
	}
}
