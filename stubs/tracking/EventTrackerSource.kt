// Stand-in: a Firebase measurement component type (Firebase measurement) under the invented name tracking.EventTrackerSource; no member is called.
package tracking

interface EventTrackerSource
