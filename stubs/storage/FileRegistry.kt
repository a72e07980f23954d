// Stand-in: DataStore's SingleProcessDataStore.activeFiles and activeFilesLock (DataStore core) under the invented name
// storage.FileRegistry: the paths of the files that a data store is open on, one store per file.
package storage

object FileRegistry {
    @JvmField val lock = Any()
    @JvmField val activeFiles = HashSet<String>()
}
