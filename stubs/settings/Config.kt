// Stand-in: the Firebase measurement configuration component (Firebase measurement) under the invented name settings.Config; no member is called.
package settings

open class Config
