// Stand-in: com.google.firebase.components.ComponentContainer (Firebase components) under the invented name client.ComponentLookup.
package client

interface ComponentLookup
