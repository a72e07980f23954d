package tasks

/** The failure handler of a repository's flow, [handlers.RepositoryHandler]. */
class RepositoryTask(owner: Any?, continuation: Any?, kind: Int) : handlers.RepositoryHandler(owner, continuation, kind)
