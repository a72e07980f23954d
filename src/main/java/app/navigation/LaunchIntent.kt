package app.navigation

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * The intent that opens the app's main activity, with the deep link [uri] (a route such as
 * "appscheme://finance/BudgetDetailScreen?budgetId=…") when one is given.
 */
fun launchIntent(context: Context, uri: String?): Intent {
    val intent = if (uri != null) Intent(Intent.ACTION_VIEW, Uri.parse(uri)) else Intent(Intent.ACTION_MAIN)
    intent.setClassName(context.packageName, "com.gartevik.spendsmart.MainActivity")
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
    return intent
}
