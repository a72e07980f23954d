package app.res

import app.resources.ResourceKeys

/** Named string resources of the shared screen parts (see [ResourceKeys]). */
object Strings {
    val timePickerTitle: Lazy<Any> = lazy { named("title_select_time_dialog") }
    val cardTitle: Lazy<Any> = lazy { named("item_title_delete_account") }
    val cardSubtitle: Lazy<Any> = lazy { named("item_subtitle_delete_account") }
    val cardNotice: Lazy<Any> = lazy { named("content_delete_account_dialog") }
    val headerTitle: Lazy<Any> = lazy { named("recent_transactions") }
    val headerActionLabel: Lazy<Any> = lazy { named("view_all") }
    val leftChipLabel: Lazy<Any> = lazy { named("tab_title_expense") }
    val rightChipLabel: Lazy<Any> = lazy { named("tab_title_income") }
    /** A budget card's period, "from %1$s to %2$s" (start and end date). */
    val budgetHeaderFormat: Lazy<Any> = lazy { named("from_date_to_date") }
    val firstAmountLabel: Lazy<Any> = lazy { named("budget_amount") }
    val secondAmountLabel: Lazy<Any> = lazy { named("spent_amount") }
    val primaryActionText: Lazy<Any> = lazy { named("login") }
    val primaryActionDetail: Lazy<Any> = lazy { named("login_or_signup") }
    val secondaryActionText: Lazy<Any> = lazy { named("start") }
}

/** The string resource [key] in the form the compiled screens cast it to. */
private fun named(key: String): app.resources.model.H_2 {
    val resource = ResourceKeys[key]
    return resource as? app.resources.model.H_2 ?: app.resources.model.H_2(resource.id, resource.key, resource.items)
}

/** Named drawable resources of the shared screen parts. */
object Drawables {
    val overBudget: Lazy<Any> = lazy { drawable("image_over_budget.png") }

    /** The icon a category shows when it has none (the first category icon, "icon_0"). */
    val defaultCategoryIcon: Lazy<r9.e> = lazy { drawable("icon_0.png") }

    private fun drawable(file: String): r9.e = app.resources.model.AccountRef(
        "drawable:" + file.substringBefore('.'),
        k8.E_2.i0(
            app.resources.model.y_2(
                k8.w_2.a,
                "composeResources/spendsmart.composeapp.generated.resources/drawable/$file",
                -1L,
                -1L
            )
        )
    )
}
