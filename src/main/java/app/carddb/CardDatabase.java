/*
 * Keeps a local SQLite cache of cards, the applications offered on or installed on each card, and
 * the card logos each application supports, in three tables linked by the card id and the approved
 * application id. Inserts turn the service model objects into rows, with ids and numbers stored as
 * text; reads parse that text back into the app's model objects. Reading a card pulls its two
 * application lists through further queries, and reading each application pulls its logos.
 * insertCardDetails writes one card and its child rows in a single transaction, and deleteCard
 * removes them the same way.
 */
package app.carddb;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;
import android.util.Log;

import app.card.store.analytics.data.CardSummary;
import app.model.ApplicationEntry;
import app.model.CardItem;
import app.card.ui.AppUtils;

import com.ralvelor.appxplorer.services.model.ApplicationCatalog;
import com.ralvelor.appxplorer.services.model.ApplicationInfo;

import java.util.ArrayList;
import java.util.List;

public class CardDatabase extends SQLiteOpenHelper {

	private static final String TAG = CardDatabase.class.getName();
	
	/**
	 * Card rows are keyed by id, the card serial number as text; application and logo rows repeat
	 * that id in their own id column so a card's children can be selected and deleted by it.
	 */
	private static final String CARD_DETAILS = "card_details_table";
	private static final String APPLICATION_TABLE = "applications_table";
	private static final String SUPPORTED_CARD_LOGO_TABLE = "supported_card_logos_table";
	
	/** DB Version number*/
	private static final int DATABASE_VERSION = 7;
	
	private static final String DATABASE_NAME = "card_details_list";
	
	/**
	 * Kept only to hand to readCardDetails from getCardDetails, which uses it to reach the shared
	 * instance.
	 */
	private Context context;
	/**
	 * Created lazily by getInstance and then reused, so callers going through it share one helper
	 * and one open database.
	 */
	private static CardDatabase instance;
	
	public CardDatabase(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
		this.context = context;
	}
	
	@Override
	public void onCreate(SQLiteDatabase db) {
		String query = "";
		
		// Only this table has a primary key, so a second card row with the same id makes
		// insertOrThrow fail, while duplicate application or logo rows are accepted.
		query = "CREATE TABLE " + CARD_DETAILS 
				+ "(" +
				"id TEXT PRIMARY KEY NOT NULL, " + 
				"card_name TEXT," + 
				"card_uid TEXT," + 
				"card_env TEXT," + 
				"card_issuer_name TEXT," + 
				"card_description TEXT," + 
				"website TEXT," + 
				"email TEXT," + 
				"card_size TEXT," + 
				"used_memory INTEGER," + 
				"card_logo_url TEXT," + 
				"longitude TEXT," + 
				"latitude TEXT)" 
				;
		
		db.execSQL(query);
		
		// is_installed holds "1" or "0", and numeric fields such as aid, app_size and
		// last_updated_on are written as decimal text and parsed again on read.
		query = "CREATE TABLE " + APPLICATION_TABLE 
				+ "("
				+ "approved_app_id TEXT," 
				+ "id TEXT," 
				+ "aid TEXT,"
				+ "application_name TEXT," 
				+ "app_logo_url TEXT,"
				+ "app_provider_name TEXT,"
				+ "app_description TEXT,"
				+ "is_installed TEXT,"
				+ "app_size INTEGER,"
				+ "provider_email TEXT,"
				+ "provider_website TEXT,"
				+ "link_to_tc TEXT,"
				+ "business_segment TEXT,"
				+ "last_updated_on TEXT"
				+ ")";
		db.execSQL(query);
		
		query = "CREATE TABLE " + SUPPORTED_CARD_LOGO_TABLE 
				+ "(" +
				"approved_app_id TEXT," + 
				"id TEXT," + 
				"support_card_logo_url TEXT" +
				")";
		db.execSQL(query);
	}

	
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// Any version change adds card_env where it is missing. Existing card rows get 'SB'.
		Cursor columns = db.rawQuery("SELECT * FROM " + CARD_DETAILS + " LIMIT 0", null);
		// A LIMIT 0 query returns no rows but still carries the column names, so the index lookup
		// tells whether card_env exists; -1 means it is absent.
		boolean hasEnv = columns.getColumnIndex("card_env") != -1;
		columns.close();
		// Example: a database from an older version created without card_env gets the column here
		// and its rows then read back 'SB'; one created by onCreate already has it and is left
		// alone.
		if (oldVersion != newVersion && !hasEnv) {
			String query = "";
	
			// Older schemas lack the card environment column
			query = "ALTER TABLE " + CARD_DETAILS + " ADD COLUMN " + "card_env" +  " DEFAULT 'SB'";
			db.execSQL(query);
	
		}
	}
	
	/**
	 * Later calls return the same helper, and the context passed to them is ignored.
	 */
	public static CardDatabase getInstance(Context context) {
		if (instance == null)
			instance = new CardDatabase(context);
		
		return instance;
	}
	
	/**
	 * Fills a CardItem from the cursor's current row, which must come from the card table. Any
	 * exception is logged and the partly filled item is still returned, so a non-numeric id leaves
	 * every later field unset.
	 */
	public static CardItem readCardDetails(Context context, Cursor cursor) {
		
		CardItem cardInfo = new CardItem();
		
		try {
			// If id is null, cardId stays -1, and getApplications then returns null for both lists
			// below.
			long cardId = -1;
			String cardIdStr = cursor.getString(cursor.getColumnIndex("id"));
			if (cardIdStr != null) {
				cardId = Long.parseLong(cardIdStr);
				cardInfo.setCardId(cardId);
			}
	
			cardInfo.setTitle(cursor.getString(cursor.getColumnIndex("card_name")));
			cardInfo.setLogoUrl(cursor.getString(cursor.getColumnIndex("card_logo_url")));
			cardInfo.setIssuerName(cursor.getString(cursor.getColumnIndex("card_issuer_name")));
			
			cardInfo.setDescription(cursor.getString(cursor.getColumnIndex("card_description")));
			cardInfo.setContactEmail(cursor.getString(cursor.getColumnIndex("email")));
			cardInfo.setWebsiteUrl(cursor.getString(cursor.getColumnIndex("website")));
			cardInfo.setCardSize(cursor.getInt(cursor.getColumnIndex("card_size")));
			cardInfo.setUsedMemory(cursor.getInt(cursor.getColumnIndex("used_memory")));
			cardInfo.setCardUid(cursor.getString(cursor.getColumnIndex("card_uid")));
			cardInfo.setEnvironment(cursor.getString(cursor.getColumnIndex("card_env")));
			String coordinateStr = cursor.getString(cursor.getColumnIndex("longitude"));
			
			// A null coordinate leaves the item's default value; non-numeric text throws into the
			// outer catch and skips the application lists.
			if (coordinateStr != null)
				cardInfo.setLongitude(Double.parseDouble(coordinateStr));
			
			coordinateStr = cursor.getString(cursor.getColumnIndex("latitude"));
			
			if (coordinateStr != null)
				cardInfo.setLatitude(Double.parseDouble(coordinateStr));
			
			// The same card id selects both lists; the installed flag alone separates them.
			List<ApplicationEntry> availableApps = CardDatabase.getInstance(context).getApplications(cardId, false);
			List<ApplicationEntry> installedApps = CardDatabase.getInstance(context).getApplications(cardId, true);
			
			cardInfo.setAvailableApplications(availableApps);
			cardInfo.setInstalledApplications(installedApps);
		} catch (Exception e) { AppUtils.logDebug(TAG, "-------------------- Error in Extracting card details from cursor: " + e.toString()); }
		
		return cardInfo;
	}
	
	/**
	 * Builds one ApplicationEntry from the current row; only a failure outside the inner catches
	 * returns null, and getApplications drops such rows.
	 */
	private ApplicationEntry readApplication(Cursor cursor) {
		ApplicationEntry bean = null;
		try {
			bean= new ApplicationEntry();
			// A non-numeric value is logged and leaves the aid unset without dropping the row.
			String aid = cursor.getString(cursor.getColumnIndex("aid"));
			
			if (aid != null) {
				try {
					bean.setApplicationAid(Integer.parseInt(aid));
				} catch (NumberFormatException ne) { Log.i(TAG, "NumberFormatException"); }
			}
			
			String appId = cursor.getString(cursor.getColumnIndex("approved_app_id"));
			
			if (appId != null) {
				try { 
					// Logos are looked up by the approved application id alone, costing one extra
					// query per application row; a non-numeric id is logged and leaves both the id
					// and the logos unset.
					long applicationId = Long.parseLong(appId);
					bean.setApprovedApplicationId(applicationId);
					List<String> cardLogoUrlList = getSupportedCardLogos(applicationId);
					bean.setSupportedCardLogos(cardLogoUrlList);
				} catch (Exception e) { Log.i(TAG, e.getMessage()); }
			}
			
			bean.setApplicationName(cursor.getString(cursor.getColumnIndex("application_name"))); //applicationName
			bean.setLogoUrl(cursor.getString(cursor.getColumnIndex("app_logo_url"))); //application logo URL
			bean.setProviderName(cursor.getString(cursor.getColumnIndex("app_provider_name"))); //AppProviderName
			bean.setWebsiteUrl(cursor.getString(cursor.getColumnIndex("provider_website"))); //AppURL
			bean.setTermsUrl(cursor.getString(cursor.getColumnIndex("link_to_tc"))); //TCLinkURL
			bean.setProviderEmail(cursor.getString(cursor.getColumnIndex("provider_email"))); // ProviderEmail
			bean.setBusinessSegment(cursor.getString(cursor.getColumnIndex("business_segment"))); //BusinessSegment
			bean.setDescription(cursor.getString(cursor.getColumnIndex("app_description"))); // App Description
			
			// app_size is written as text by insertApplications; an empty value is skipped and a
			// non-numeric one is logged, leaving the size unset while the rest of the row is kept.
			try {
				String sizeStr = cursor.getString(cursor.getColumnIndex("app_size"));
	
				if (!TextUtils.isEmpty(sizeStr))
					bean.setFileSize(Long.parseLong(sizeStr));
			} catch (NumberFormatException ne) { Log.i(TAG, "NumberFormatException"); }
			
			try {
				String lastupdateStr = cursor.getString(cursor.getColumnIndex("last_updated_on"));
	
				if (!TextUtils.isEmpty(lastupdateStr))
					bean.setLastUpdateDate(Long.parseLong(lastupdateStr));
			} catch (NumberFormatException ne) { Log.i(TAG, "NumberFormatException"); }
			 
		} catch (Exception e) { AppUtils.logDebug(TAG, "------ Error in extracting CardApplicationBean from cursor: " + e.toString()); bean= null;}
		
		return bean;
	}
	
	/**
	 * Returns null for a negative id, and an empty list when nothing matches. is_installed holds
	 * the installed flag as "1" or "0".
	 */
	public List<ApplicationEntry> getApplications(long cardId, boolean isInstalled) {
	
		if (cardId < 0)
			return null;
		
		List<ApplicationEntry> applicationList = new ArrayList<ApplicationEntry>();
		
		Cursor dbCursor=null;
				
		// The card id and flag are bound as text, matching how insertApplications stores them; for
		// example cardId 42 with isInstalled true binds "42" and "1". Results are sorted by
		// application name.
		dbCursor= super.getReadableDatabase().query(APPLICATION_TABLE, null, "id=? AND is_installed=?", new String[]{""+cardId, ""+(isInstalled ? 1: 0)}, null, null, "application_name ASC");
		try {
			if (dbCursor.moveToFirst()) {
				do  {
					// A failure building one entry is logged and skips only that row.
					try {
						ApplicationEntry bean = readApplication(dbCursor);
						if (bean != null)
							applicationList.add(bean);
	
					} catch (Exception e) {
						Log.i(TAG, e.getMessage());
					}
				}
				while(dbCursor.moveToNext());
			}
		} catch (Exception e) {
			AppUtils.logDebug(TAG, "-------------- Error while fetching Applications list from DB : " + e.toString());
		} finally {
			// Runs on every path, so the cursor is closed even after an error.
			if (dbCursor!=null && !dbCursor.isClosed())
				dbCursor.close();
		}
		return applicationList;
	}
	
	/**
	 * Deletes the card row and its application and logo rows in one transaction; if any delete
	 * throws, setTransactionSuccessful is skipped and endTransaction rolls all three back.
	 * Example: deleting card 42 removes every row whose id is "42" from the three tables, or none
	 * at all.
	 */
	public void deleteCard(long cardId) {
		SQLiteDatabase sqlDb = getWritableDatabase();
		sqlDb.beginTransaction();
		
		try {
			String[] sqlArgs = new String[] {"" + cardId};
			
			sqlDb.delete(CARD_DETAILS, "id= ?", sqlArgs);
			sqlDb.delete(APPLICATION_TABLE, "id= ?", sqlArgs);
			sqlDb.delete(SUPPORTED_CARD_LOGO_TABLE, "id= ?", sqlArgs);
			
			sqlDb.setTransactionSuccessful();
		} catch (Exception e) { AppUtils.logDebug(TAG, "-------------- Error in Deleting Card Details and  Associated Data ------------- "); }
		
		sqlDb.endTransaction();
	}
	
	public void insertSupportedCardLogo(long cardId, long appId, String cardLogoUrl) {
		// Negative ids and a null or empty URL are ignored without writing anything.
		if(cardId <= -1 || appId <= -1 || TextUtils.isEmpty(cardLogoUrl)) return;
		
		// getWritableDatabase returns the helper's open database, so when called from
		// insertCardDetails this insert joins that transaction.
		SQLiteDatabase sqlDb = getWritableDatabase();
		try {
			ContentValues values = new ContentValues();
			
			values.put("id", "" + cardId);
			values.put("approved_app_id", "" + appId);
			values.put("support_card_logo_url", cardLogoUrl);
			
			sqlDb.insertOrThrow(SUPPORTED_CARD_LOGO_TABLE, null, values);
		} catch (Exception e) { 
			AppUtils.logDebug(TAG, "---------------- Exception while inserting a supported card Logo URL into Database: " + e.toString());
		} 
	}
	
	/**
	 * Writes one row per application for the card, tagged with the installed flag, followed by its
	 * supported logos; a null list writes nothing.
	 */
	public void insertApplications(long cardId, List<ApplicationInfo> appList, boolean isInstalled)
	{
		if(appList == null) return;
		SQLiteDatabase sqlDb = getWritableDatabase();
		for (ApplicationInfo bean : appList)
		{
			// Each application is tried on its own: a failed insert is logged, skips that
			// application's logos, and the loop moves on to the next one.
			try {
				ContentValues values = new ContentValues();
				
				values.put("approved_app_id", "" + bean.getApprovedApplicationId());
				values.put("id", "" + cardId);
				values.put("aid", "" + bean.getApplicationAid());
				values.put("application_name", bean.getApplicationName());
				values.put("app_logo_url", bean.getLogoUrl());
				values.put("app_provider_name", bean.getProviderName());
				values.put("app_description", bean.getDescription());
				values.put("app_size", "" + bean.getSizeBytes());
				values.put("provider_email", bean.getProviderEmail());
				values.put("provider_website", bean.getWebsiteUrl());
				values.put("link_to_tc", bean.getTermsUrl());
				values.put("last_updated_on", "" + bean.getLastUpdateDate());
				values.put("business_segment", bean.getBusinessSegment());
				values.put("is_installed", isInstalled ? "1" : "0");
				
				sqlDb.insertOrThrow(APPLICATION_TABLE, null, values);
				
				// Logos are stored only once the application row was written, since insertOrThrow
				// throws before reaching here.
				List<String> supportedCardLogos = bean.getSupportedCardLogos();
				if(supportedCardLogos == null) continue;
				for(String url : supportedCardLogos) {
					insertSupportedCardLogo(cardId, bean.getApprovedApplicationId(), url);
				}
			} catch (Exception e) { 
				AppUtils.logDebug(TAG, "---------------- Exception while inserting an Application into Database: " + e.toString());
			}
		}
	}

	/**
	 * Writes the card with both application lists in one transaction, storing env as the card's
	 * environment; a null card writes nothing.
	 */
	public void insertCardDetails(ApplicationCatalog newCard, String env) {
		if(newCard == null) return;
		SQLiteDatabase sqlDb = getWritableDatabase();
		sqlDb.beginTransaction();
		
		try {
			AppUtils.logDebug(TAG, "------------------ ENV: " + env + " ------------------");
			ContentValues cardValues = new ContentValues();
			cardValues.put("id", "" + newCard.getSerialNumber());
			cardValues.put("card_name", newCard.getTitle());
			cardValues.put("card_issuer_name", newCard.getIssuerName());
			cardValues.put("website", newCard.getWebsiteUrl());
			cardValues.put("email", newCard.getContactEmail());
			cardValues.put("card_description", newCard.getDescription());
			cardValues.put("card_size", newCard.getStorageSize());
			cardValues.put("used_memory", newCard.getUsedMemory());
			cardValues.put("card_uid", newCard.getCardUid());
			cardValues.put("card_logo_url", newCard.getLogoUrl());
			cardValues.put("card_env", env);
			
			// Application rows go in before the card row; their failures are caught inside
			// insertApplications, so they never stop the card from being saved.
			insertApplications(newCard.getSerialNumber(), newCard.getAvailableApplications(), false);
			insertApplications(newCard.getSerialNumber(), newCard.getInstalledApplications(), true);
			
			// If this throws, for example because a card with the same serial number is already
			// stored, the transaction is not marked successful and endTransaction also discards
			// the application and logo rows written above.
			sqlDb.insertOrThrow(CARD_DETAILS, null, cardValues);
			sqlDb.setTransactionSuccessful();
			
		} catch (Exception e) { AppUtils.logDebug(TAG, "---------------- Exception while inserting Card Details into Database " + e.toString()); }
		
		sqlDb.endTransaction();			
	}
	
	
	/**
	 * The caller owns the returned cursor and must close it; its rows are in card name order and
	 * carry the columns readCardDetails reads.
	 */
	public Cursor getCardDetailsCursor() {
		return super.getReadableDatabase().query(CARD_DETAILS, null, null, null, null, null, "card_name ASC");
	}
	
	/**
	 * Returns null for a negative id. Each URL comes once; empty URLs are left out of the list.
	 */
	public List<String> getSupportedCardLogos(long appId) {
		if(appId < 0) return null;
		List<String> list = new ArrayList<String>();
		// Rows are matched by application id only, so logos saved under any card for the same
		// application are merged into one list.
		Cursor cursor = super.getReadableDatabase().query(true, SUPPORTED_CARD_LOGO_TABLE, new String[]{"support_card_logo_url"}, "approved_app_id= ?", new String[]{"" + appId}, null, null, null, null);
        try {
                if (cursor.moveToFirst()) {
                        do {
                        		String str = cursor.getString(cursor.getColumnIndex("support_card_logo_url"));
                        		if(!TextUtils.isEmpty(str))
                        			list.add(str);
                        } while (cursor.moveToNext());
                }
        } catch (Exception e) {
                Log.i(TAG, e.getMessage());
        } finally {
                if (cursor!=null && !cursor.isClosed())
                        cursor.close();
        }
        
        return list;
	}
	
	/**
	 * Reads every card in name order through readCardDetails, which runs two application queries
	 * per card and one logo query per application. An error ends the loop and returns the cards
	 * read so far.
	 */
	public List<CardItem> getCardDetails() {
		List<CardItem> cardList = new ArrayList<CardItem>();
		
		Cursor c= super.getReadableDatabase().query(CARD_DETAILS, null, null, null, null, null, "card_name ASC");
		
		try {
			if (c.moveToFirst()) {
				do {
					
					cardList.add(readCardDetails(context, c));
					
				} while (c.moveToNext());
			}
		} catch (Exception e) {
			AppUtils.logDebug(TAG, "-------------- Error while fetching Card details list from DB : " + e.toString());
		} finally {
			if (c!=null && !c.isClosed())
				c.close();
		}
		
		return cardList;
	}
	
	/**
	 * Rows come back in table order; each summary holds a card id and its environment.
	 */
	public List<CardSummary> getCardSummaries() {
		List<CardSummary> cardList = new ArrayList<CardSummary>();
		
		Cursor c= super.getReadableDatabase().query(CARD_DETAILS, null, null, null, null, null, null);
		
		try {
			if (c.moveToFirst()) {
				do {
					CardSummary summary = new CardSummary();
					summary.setEnvironment(c.getString(c.getColumnIndex("card_env")));
					// The id is stored as text; getLong relies on SQLite converting it, so the
					// serial number written by insertCardDetails reads back as the same number.
					summary.setCardId(c.getLong(c.getColumnIndex("id")));
					cardList.add(summary);
					
				} while (c.moveToNext());
			}
		} catch (Exception e) {
			AppUtils.logDebug(TAG, "-------------- Error while fetching Card details list from DB : " + e.toString());
		} finally {
			if (c!=null && !c.isClosed())
				c.close();
		}
		
		return cardList;
	}
	
}
