package navactions

/** The graph's navigation callbacks by case number, [app.bottombar.NavRouteBuilder]. */
typealias NavigateAction = app.bottombar.NavRouteBuilder
