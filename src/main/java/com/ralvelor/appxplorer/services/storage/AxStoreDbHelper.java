/*
 * Stores key blobs in one SQLite table, ax_bks, with one row per environment label. When the
 * database is first created, onCreate makes the table and loads every asset named in bksFiles,
 * taking each row's environment and version from the file name. insert and count use the handle
 * kept from onCreate, while findRecord and update use the handle passed in.
 */
package com.ralvelor.appxplorer.services.storage;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.ralvelor.appxplorer.services.model.CardKeyRecord;

import java.io.IOException;
import java.io.InputStream;

public class AxStoreDbHelper extends SQLiteOpenHelper {

	/**
	 * Schema version 1; onUpgrade is empty, so raising it changes no table.
	 */
	public AxStoreDbHelper(Context context) {
		super(context, "ax_bks_data", null, 1);
		this.context = context;
	}

	private Context context;
	private String[] bksFiles = { "QA_v.1.0.bks", "SB_v.1.0.bks", "PT_v.1.0.bks", "PD_v.1.0.bks", "DV_v.1.0.bks" };
	private SQLiteDatabase database = null;

	@Override
	public void onCreate(SQLiteDatabase db) {
		// Kept so insert and count, which take no handle, can run during creation.
		database = db;
		db.execSQL("CREATE TABLE ax_bks(id INTEGER PRIMARY KEY AUTOINCREMENT,card_env TEXT,ax_bks_key_data BLOB, ax_bks_version TEXT)");

		// insert key data initially
		try {
			// database is empty, insert data from assets into it
			if (count() == 0) {
				for (String fileName : bksFiles) {
					InputStream inputStream = null;
					try {
						CardKeyRecord record = new CardKeyRecord();
						// For "QA_v.1.0.bks" the split gives card_env "QA" and version
						// "v.1.0.bks", extension included.
						record.setCardEnv(fileName.split("_")[0]);
						record.setVersion(fileName.split("_")[1]);
						inputStream = context.getAssets().open(fileName);
						byte[] keyBytes = new byte[inputStream.available()];
						inputStream.read(keyBytes);
						record.setKeyData(keyBytes);
						insert(record);
					} finally {
						if (inputStream != null) {
							inputStream.close();
						}
					}
				}
			}
		} catch (IOException e) {
			// An IOException skips the remaining files; rows already inserted stay, and the error
			// is only logged.
			Log.d("AXStoreSqliteHelper", "IO error");
		}

	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

	}

	/**
	 * Returns the record whose card_env equals cardEnv, or null when no row or more than one row
	 * matches.
	 */
	public CardKeyRecord findRecord(final String cardEnv, SQLiteDatabase db) {
		CardKeyRecord record = new CardKeyRecord();
		String selection = "card_env= ?";
		String[] selectionArgs = new String[] { cardEnv };

		// Columns are read by name, so their order in the table does not matter.
		Cursor cursor = db.query("ax_bks", null, selection, selectionArgs, null, null, null);
		if (cursor.moveToFirst() && cursor.getCount() == 1) {
			record.setCardEnv(cursor.getString(cursor.getColumnIndex("card_env")));
			record.setKeyData(cursor.getBlob(cursor.getColumnIndex("ax_bks_key_data")));
			record.setVersion(cursor.getString(cursor.getColumnIndex("ax_bks_version")));
		} else {
			record = null;
		}
		cursor.close();
		return record;
	}

	public void insert(CardKeyRecord record) {
		ContentValues contentValues = new ContentValues();
		contentValues.put("card_env", record.getCardEnv());
		contentValues.put("ax_bks_key_data", record.getKeyData());
		contentValues.put("ax_bks_version", record.getVersion());
		database.insert("ax_bks", null, contentValues);
	}

	public void update(CardKeyRecord record, SQLiteDatabase db) {
		ContentValues contentValues = new ContentValues();
		contentValues.put("card_env", record.getCardEnv());
		contentValues.put("ax_bks_key_data", record.getKeyData());
		contentValues.put("ax_bks_version", record.getVersion());
		// Rewrites every row with this card_env; if none matches, nothing is added.
		db.update("ax_bks", contentValues, "card_env= ?", new String[] { record.getCardEnv() });
	}

	/**
	 * Counts by fetching all rows into a cursor, which is closed before returning.
	 */
	public int count() {
		Cursor cursor = database.query("ax_bks", null, null, null, null, null, null);
		int count = cursor.getCount();
		cursor.close();
		return count;
	}

}
