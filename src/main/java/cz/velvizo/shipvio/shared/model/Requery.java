/*
 * Sets up the requery SQLite database and hands out reactive entity stores over it. The
 * constructor opens a DatabaseSource at schema version 12 and adds a side table with insert and
 * update triggers, which record when each entity table last changed. It then builds one shared
 * Configuration. getSingleEntityStore wraps a new EntityDataStore over that configuration with
 * RxSupport on each call.
 */
package cz.velvizo.shipvio.shared.model;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import cz.velvizo.shipvio.shared.SharedConfig;
import cz.velvizo.shipvio.shared.model.entity.IAddress;
import cz.velvizo.shipvio.shared.model.entity.IAddressGps;
import cz.velvizo.shipvio.shared.model.entity.ICar;
import cz.velvizo.shipvio.shared.model.entity.ICodeListItem;
import cz.velvizo.shipvio.shared.model.entity.ICompany;
import cz.velvizo.shipvio.shared.model.entity.IContract;
import cz.velvizo.shipvio.shared.model.entity.IContractComment;
import cz.velvizo.shipvio.shared.model.entity.IContractState;
import cz.velvizo.shipvio.shared.model.entity.IDemand;
import cz.velvizo.shipvio.shared.model.entity.IDemandComment;
import cz.velvizo.shipvio.shared.model.entity.IDemandState;
import cz.velvizo.shipvio.shared.model.entity.IEmployee;
import cz.velvizo.shipvio.shared.model.entity.IEmployeeRole;
import cz.velvizo.shipvio.shared.model.entity.ILastUpdates;
import cz.velvizo.shipvio.shared.model.entity.ILoadingInterval;
import cz.velvizo.shipvio.shared.model.entity.IOffer;
import cz.velvizo.shipvio.shared.model.entity.IPacket;
import cz.velvizo.shipvio.shared.model.entity.IPicture;
import cz.velvizo.shipvio.shared.model.entity.IPosition;
import cz.velvizo.shipvio.shared.model.entity.IPositionGps;
import cz.velvizo.shipvio.shared.model.entity.IUnloadingInterval;
import cz.velvizo.shipvio.shared.model.entity.IUser;
import cz.velvizo.shipvio.shared.model.entity.Models;

import io.requery.Persistable;
import io.requery.android.DefaultMapping;
import io.requery.android.sqlite.DatabaseSource;
import io.requery.cache.EntityCacheBuilder;
import io.requery.rx.RxSupport;
import io.requery.rx.SingleEntityStore;
import io.requery.sql.Configuration;
import io.requery.sql.ConfigurationBuilder;
import io.requery.sql.EntityDataStore;
import io.requery.sql.Platform;
import io.requery.sql.TableCreationMode;
import io.requery.sql.platform.SQLite;

public class Requery {

    private static final String DB_NAME = "requery";

    /**
     * The side table is named after the ILastUpdates simple name. It holds one row per entity
     * table, keyed by class simple name, with the time of its last change.
     */
    private static final String LAST_UPDATE_TABLE_NAME = ILastUpdates.class.getSimpleName();
    private static final String LAST_UPDATE_TABLE_COL1_NAME = "className";
    private static final String LAST_UPDATE_TABLE_COL2_NAME = "lastUpdate";

    /**
     * Each class listed gets insert and update triggers that use its simple name as the table
     * name. Tables not listed here record no timestamps.
     */
    private static final Class[] DATABASE_CLASSES = {
            IAddress.class, IAddressGps.class, ICar.class, ICodeListItem.class, ICompany.class,
            IContract.class, IContractComment.class, IContractState.class, IDemand.class,
            IDemandComment.class, IDemandState.class, IEmployee.class, IEmployeeRole.class,
            ILoadingInterval.class, IOffer.class, IPacket.class, IPicture.class,
            IPosition.class, IPositionGps.class, IUnloadingInterval.class, IUser.class };

    private Configuration mConfiguration;
    private Context mContext;

    public Requery(Context ctx) {
        mContext = ctx;

        // On a version change, onUpgrade drops the IGps table and sets DROP_CREATE before handing
        // over to the superclass upgrade.
        DatabaseSource source = new DatabaseSource(mContext, Models.DEFAULT, DB_NAME, 12) {
            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                db.execSQL("DROP TABLE IF EXISTS IGps");
                setTableCreationMode(TableCreationMode.DROP_CREATE);
                super.onUpgrade(db, oldVersion, newVersion);
            }
        };
        // getWritableDatabase runs the helper's create or upgrade step first, so entity tables
        // exist when triggers are attached. IF NOT EXISTS lets this run on every construction
        // without error.
        initLastUpdatesTable(source.getWritableDatabase());
        if(SharedConfig.getInstance().isDebug()) {
            source.setLoggingEnabled(true);
        }
        Platform platform = new SQLite();
        // Statements are batched up to 1000 at a time, and the entity cache is built without the
        // reference cache.
        mConfiguration = new ConfigurationBuilder(source, Models.DEFAULT)
                .setMapping(new DefaultMapping( platform ))
                .setPlatform(platform)
                .setBatchUpdateSize(1000)
                .setEntityCache(new EntityCacheBuilder(Models.DEFAULT).useReferenceCache(false).build())
                .build();

    }

    private void initLastUpdatesTable(SQLiteDatabase db) {

        // className as primary key allows one row per entity table. The triggers always supply
        // lastUpdate, so the default applies only to rows inserted without it.
        String lastUpdatesSQL = "CREATE TABLE if not exists " + LAST_UPDATE_TABLE_NAME +
                " (" + LAST_UPDATE_TABLE_COL1_NAME + " TEXT PRIMARY KEY, " + LAST_UPDATE_TABLE_COL2_NAME + " INTEGER NOT NULL DEFAULT CURRENT_TIMESTAMP)";
        db.execSQL(lastUpdatesSQL);
        createTriggers(db);
    }

    // Triggers record the time of the last insert/update of each entity table
    private void createTriggers(SQLiteDatabase db) {
        // Two triggers per class: one after insert, one after update.
        for (int i = 0; i < DATABASE_CLASSES.length; i++) {
            Class c = DATABASE_CLASSES[i];
            db.execSQL(createInsertTriggerSQL(c));
            db.execSQL(createUpdateTriggerSQL(c));
        }
    }

    private String createUpdateTriggerSQL(Class entityClass) {
        String className = entityClass.getSimpleName();
        // For IOffer this yields trigger UPDATE_IOFFER on table IOffer, which writes the row
        // ('IOffer', current Unix seconds). INSERT OR REPLACE overwrites the earlier row for that
        // class.
        return "CREATE TRIGGER IF NOT EXISTS UPDATE_" + className.toUpperCase() + " AFTER UPDATE ON " + className + "\n" +
                "BEGIN\n" +
                "INSERT OR REPLACE INTO " + LAST_UPDATE_TABLE_NAME + " (" + LAST_UPDATE_TABLE_COL1_NAME + ", " + LAST_UPDATE_TABLE_COL2_NAME + ") VALUES ('" + className + "', strftime('%s', 'now'));\n" +
                "END";
    }

    private String createInsertTriggerSQL(Class entityClass) {
        String className = entityClass.getSimpleName();
        // Mirrors the update trigger but fires after inserts, under the name INSERT_ plus the
        // upper-cased class name.
        return "CREATE TRIGGER IF NOT EXISTS INSERT_" + className.toUpperCase() + " AFTER INSERT ON " + className + "\n" +
                "BEGIN\n" +
                "INSERT OR REPLACE INTO " + LAST_UPDATE_TABLE_NAME + " (" + LAST_UPDATE_TABLE_COL1_NAME + ", " + LAST_UPDATE_TABLE_COL2_NAME + ") VALUES ('" + className + "', strftime('%s', 'now'));\n" +
                "END";
    }

    /**
     * Every call builds a new EntityDataStore, while all of them share the single configuration
     * and its cache settings.
     */
    public SingleEntityStore<Persistable> getSingleEntityStore() {
        return RxSupport.toReactiveStore(
                new EntityDataStore<Persistable>(mConfiguration));
    }

}
