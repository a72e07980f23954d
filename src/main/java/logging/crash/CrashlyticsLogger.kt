package logging.crash

/** A logger whose warnings with a throwable go to Crashlytics (see `logging.log`). */
class CrashlyticsLogger
