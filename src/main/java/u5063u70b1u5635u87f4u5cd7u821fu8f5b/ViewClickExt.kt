package u5063u70b1u5635u87f4u5cd7u821fu8f5b

import android.view.View
import app.ext.setOnSingleClickListener

/**
 * The home tab's click helper under the name its caller imports: a debounced click running block.
 */
fun View.陟瓠魒踱褢植螉嚜(block: () -> Unit) = setOnSingleClickListener { block() }
