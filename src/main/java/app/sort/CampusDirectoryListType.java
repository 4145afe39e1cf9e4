/*
 * Subclass of TypeToken fixing its argument to List<? extends CampusDirectoryItem>.
 */
package app.sort;

import com.zalletia.app.core.campus.CampusDirectoryItem;

import java.util.List;

import reflect.TypeToken;

public final class CampusDirectoryListType extends TypeToken<List<? extends CampusDirectoryItem>> {
}
