/*
 * Maps the string names of the screens and notifications onto keys looked up through ResourceKeys.
 * Properties with a plain getter look their key up again on every read. After the first read that
 * is only a map lookup, since ResourceKeys builds its table once, lazily. The Lazy properties
 * resolve their key on the first .value and keep that resource for every later read. A key that no
 * factory builds still returns a resource (a fallback with no items) rather than null, so none of
 * these properties yields null.
 */
package app.resources

/** Named string resources of the screens and notifications (see [ResourceKeys] for the keys). */
object Strings {
    // Budget notification: the period, the message and the channels.
    val periodDaily: r9.H_2 get() = ResourceKeys["during_the_daily"]
    val periodWeekly: r9.H_2 get() = ResourceKeys["during_the_weekly"]
    val periodMonthly: r9.H_2 get() = ResourceKeys["during_the_monthly"]
    val periodQuarterly: r9.H_2 get() = ResourceKeys["during_the_quarterly"]
    val periodYearly: r9.H_2 get() = ResourceKeys["during_the_yearly"]
    val periodRange: r9.H_2 get() = ResourceKeys["during_the_range_time"]
    val overBudgetMessage: r9.H_2 get() = ResourceKeys["over_budget_notification_message"]
    /**
     * Uses the same key, title_budgets, as budgets below, so both resolve to the same resource.
     */
    val overBudgetTitle: r9.H_2 get() = ResourceKeys["title_budgets"]
    val budgetsChannelName: r9.H_2 get() = ResourceKeys["budgets_notification_chanel_name"]
    val budgetsChannelDescription: r9.H_2 get() = ResourceKeys["budgets_notification_description"]
    val transactionsChannelName: r9.H_2 get() = ResourceKeys["transactions_notification_chanel_name"]
    val transactionsChannelDescription: r9.H_2 get() = ResourceKeys["transactions_notification_description"]

    // Month abbreviations and the group of transactions without a category.
    val january: r9.H_2 get() = ResourceKeys["abbreviation_january"]
    val february: r9.H_2 get() = ResourceKeys["abbreviation_february"]
    val march: r9.H_2 get() = ResourceKeys["abbreviation_march"]
    val april: r9.H_2 get() = ResourceKeys["abbreviation_april"]
    val may: r9.H_2 get() = ResourceKeys["abbreviation_may"]
    val june: r9.H_2 get() = ResourceKeys["abbreviation_june"]
    val july: r9.H_2 get() = ResourceKeys["abbreviation_july"]
    val august: r9.H_2 get() = ResourceKeys["abbreviation_august"]
    val september: r9.H_2 get() = ResourceKeys["abbreviation_september"]
    val october: r9.H_2 get() = ResourceKeys["abbreviation_october"]
    val november: r9.H_2 get() = ResourceKeys["abbreviation_november"]
    val december: r9.H_2 get() = ResourceKeys["abbreviation_december"]
    /**
     * A transaction with no category is grouped under this name, read from def_category_name.
     */
    val noCategory: r9.H_2 get() = ResourceKeys["def_category_name"]

    // Budget detail: the delete failure.
    val deleteBudgetError: r9.H_2 get() = ResourceKeys["delete_budget_failed"]

    // Budget labels: the budgets title and the create button.
    val budgets: r9.H_2 get() = ResourceKeys["title_budgets"]
    val actionButton: r9.H_2 get() = ResourceKeys["create_budget"]

    // Category editor.
    val saveErrorMessage: Lazy<r9.H_2> = lazy { ResourceKeys["save_category_failed"] }
    /**
     * The first .value resolves the key, and every later read returns that same resource object,
     * unlike the getter-backed properties above.
     */
    val iconLabel: Lazy<r9.H_2> = lazy { ResourceKeys["select_icon"] }
    val nameTitle: Lazy<r9.H_2> = lazy { ResourceKeys["category_name"] }
    val namePlaceholder: Lazy<r9.H_2> = lazy { ResourceKeys["enter_category_name"] }
    val colorTitle: Lazy<r9.H_2> = lazy { ResourceKeys["select_color"] }
    val colorLabel: Lazy<r9.H_2> = lazy { ResourceKeys["color_picker"] }

    // Sign-in buttons: forgot password (text button), sign in, Google, sign up.
    val textButtonLabel: Lazy<r9.H_2> = lazy { ResourceKeys["forgot_password"] }
    /**
     * Callers get the Lazy wrapper itself and must read .value to reach the resource.
     */
    val primaryButtonLabel: Lazy<r9.H_2> = lazy { ResourceKeys["login"] }
    val googleSignInLabel: Lazy<r9.H_2> = lazy { ResourceKeys["continue_with_google"] }
    val actionLabel: Lazy<r9.H_2> = lazy { ResourceKeys["sign_up"] }
}
