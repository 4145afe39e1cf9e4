package dbhelper;

import app.util.CompositeHandler;

/**
 * Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper.Factory under the invented name dbhelper.OpenHelperFactory:
 * createConnection makes the helper for a configuration. It lives beside the app's sources because the configuration
 * is the app's CompositeHandler.
 */
public interface OpenHelperFactory {
    OpenHelper createConnection(CompositeHandler configuration);
}
