package dao

import androidx.room.RoomDatabase

/** Goals and goal contributions (tables goals, goal_contributions); built by DatabaseDaoFactory for SpendSmartDatabase_Impl. */
class GoalDao(val __db: RoomDatabase)
