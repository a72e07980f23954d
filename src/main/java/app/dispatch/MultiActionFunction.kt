/*
 * Wraps many unrelated one-argument callbacks in one class, which picks its behaviour from an
 * integer kind fixed at construction and two captured values. invoke casts the captured values and
 * its argument to the types that the chosen kind expects, then runs that branch. Most branches
 * return Unit. Kinds 6 and 7 return lists read from a database statement, kind 5 returns a
 * configured view and kind 13 returns a computed result. No state is shared beyond the three
 * constructor values, and a kind paired with values of the wrong types only fails, with a
 * ClassCastException, when invoke runs.
 */
package app.dispatch

import E0.c1_2
import E0.x0_2

import P3.r_2

import T.U0_2
import T.Z_2

import android.content.Context

import com.google.android.gms.common.internal.I_2
import com.google.android.gms.internal.ads.zzbbm
import com.google.android.gms.internal.ads.zzbdk

import ads2.RunnableAdapter

import app.data.TypeConverters
import app.config.RemoteConfigHelper

import app.budget.db.CategoryDao
import app.budget.db.RelationLoader
import app.budget.db.TransactionDao

import app.entity.BudgetCategoryEntity
import app.entity.BudgetWalletsEntity
import app.entity.CategoryEntity
import app.entity.ExchangeRateEntity
import app.entity.RelationType
import app.entity.TransactionEntity

import app.subscription.ui.OnRecurrenceSelected
import app.subscription.ui.UpsertBudgetViewModel

import app.home.screen.OffsetUtils
import app.home.screen.OnSelectCurrentWallet
import app.home.screen.UpsertTransactionViewModel

import app.finance.model.Recurrence
import app.finance.model.WalletDetail

import app.resources.model.AppUtilsKt

import java.util.ArrayList

import kotlin.jvm.internal.w_2
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * Holds the branch selector and the two values that branch reads; first and second are untyped, so
 * each kind documents its own expected types.
 */
class MultiActionFunction(val kind: Int, val first: Any?, val second: Any?) :
    z8.c_2 {
    /**
     * Uses kind 14, which no branch matches by number, so such instances always take the else
     * branch.
     */
    constructor(ref: w_2, target: app.modules.ColorPickerState) : this(14, ref, target)

    /**
     * Dispatches on kind; the when is the return value, so a branch's last expression is what
     * callers receive.
     */
    override fun invoke(p1: Any?): Any? {
        val unit = Unit
        return when (this.kind) {
            // Calls first (which may be null and is then skipped) and then second (which must not
            // be null), both with the same argument and in that order.
            0 -> {
                (this.first as Function1<Any?, Any?>?)?.invoke(p1)
                (this.second as Function1<Any?, Any?>).invoke(p1)
                unit
            }

            // Cancels the Runnable held in second by removing it from the callbacks queued on
            // first's c field.
            1 -> {
                (this.first as L8.d_2).c.removeCallbacks((this.second as Runnable))
                unit
            }

            // Calls a() on first only when first is non-null, then calls second if it is non-null;
            // both null is a silent no-op.
            2 -> {
                if ((this.first as c1_2?) != null) {
                    ((this.first as c1_2?) as x0_2).a()
                }
                (this.second as Function0<Any?>?)?.invoke()
                unit
            }

            3 -> {
                // The argument must be a String or the cast throws.
                val p = p1 as String
                (this.second as Z_2).setValue(p)
                (this.first as Function1<Any?, Any?>).invoke((this.second as Z_2).getValue() as String)
                unit
            }

            4 -> {
                (this.first as T8.c_2).c((this.second as T8.b_2).b)
                unit
            }

            // Builds and returns a view from the Context argument, using an ad unit id read from
            // remote config, first as the size and second wrapped as the listener.
            5 -> {
                val ctx = p1 as Context
                val adView = J3.b_2(ctx)
                adView.setAdUnitId(RemoteConfigHelper.getString("admob_banner_id_for_android"))
                adView.setAdSize(this.first as I3.i?)
                adView.setAdListener(RunnableAdapter(this.second as Function0<Unit>))
                val builder = I3.g(2)
                val adRequest: I3.h_2 = J3.a_2(builder)
                I_2.d()
                zzbbm.zza(adView.getContext())
                // When both flags are true, the load is handed to an executor, and otherwise it
                // runs on the calling thread; both paths pass the same view and request.
                if (zzbdk.zzf.zze() as Boolean && r_2.d.c.zzb(zzbbm.zzld) as Boolean) {
                    S3.c_2.b.execute(N4.a_2(20, adView, adRequest))
                } else {
                    adView.a.b(adRequest.a)
                }
                adView
            }

            // Reads the non-deleted budget_categories rows for the budget id in first, using the
            // connection passed as the argument.
            6 -> {
                val str = this.first as String
                val it = p1 as r2.a_2
                val statementPrepare = it.x0("SELECT * FROM budget_categories WHERE budget_id = ? AND is_deleted = false")
                return try {
                    // Parameter indexes are 1-based, so this binds the single placeholder.
                    statementPrepare.W(1, str)
                    // Looks up each column index by name once, before the loop, so the row mapping
                    // does not depend on the column order of SELECT *.
                    val columnIndexOfCursor = h5.v0_2.N(statementPrepare, "budget_id")
                    val columnIndexOfCursor2 = h5.v0_2.N(statementPrepare, "category_id")
                    val columnIndexOfCursor3 = h5.v0_2.N(statementPrepare, "relation_type")
                    val columnIndexOfCursor4 = h5.v0_2.N(statementPrepare, "weight")
                    val columnIndexOfCursor5 = h5.v0_2.N(statementPrepare, "created_at")
                    val columnIndexOfCursor6 = h5.v0_2.N(statementPrepare, "updated_at")
                    val columnIndexOfCursor7 = h5.v0_2.N(statementPrepare, "is_deleted")
                    val columnIndexOfCursor8 = h5.v0_2.N(statementPrepare, "is_synced")
                    val arrayList = ArrayList<BudgetCategoryEntity>()
                    // Advances a row at a time; an empty result leaves the list empty rather than
                    // returning null.
                    while (statementPrepare.l0()) {
                        val textColumn = statementPrepare.p(columnIndexOfCursor)
                        val textColumn2 = statementPrepare.p(columnIndexOfCursor2)
                        val textColumn3 = statementPrepare.p(columnIndexOfCursor3)
                        arrayList.add(
                            BudgetCategoryEntity(
                                textColumn,
                                textColumn2,
                                RelationType.valueOf(textColumn3),
                                statementPrepare.H(columnIndexOfCursor4).toFloat(),
                                statementPrepare.U(columnIndexOfCursor5),
                                statementPrepare.U(columnIndexOfCursor6),
                                TypeConverters.intToBoolean(
                                    statementPrepare.U(
                                        columnIndexOfCursor7
                                    ).toInt()
                                ),
                                TypeConverters.intToBoolean(
                                    statementPrepare.U(
                                        columnIndexOfCursor8
                                    ).toInt()
                                )
                            )
                        )
                    }
                    arrayList
                } finally {
                    // Runs even when binding or mapping throws, so the statement is closed on
                    // every path.
                    statementPrepare.close()
                }
            }

            // Follows the same pattern as kind 6 for budget_wallets, with no enum or weight column
            // to convert.
            7 -> {
                val str2 = this.first as String
                val it2 = p1 as r2.a_2
                val statementPrepare2 = it2.x0("SELECT * FROM budget_wallets WHERE budget_id = ? AND is_deleted = false")
                return try {
                    statementPrepare2.W(1, str2)
                    val columnIndexOfCursor9 = h5.v0_2.N(statementPrepare2, "budget_id")
                    val columnIndexOfCursor10 = h5.v0_2.N(statementPrepare2, "wallet_id")
                    val columnIndexOfCursor11 = h5.v0_2.N(statementPrepare2, "created_at")
                    val columnIndexOfCursor12 = h5.v0_2.N(statementPrepare2, "updated_at")
                    val columnIndexOfCursor13 = h5.v0_2.N(statementPrepare2, "is_deleted")
                    val columnIndexOfCursor14 = h5.v0_2.N(statementPrepare2, "is_synced")
                    val arrayList2 = ArrayList<BudgetWalletsEntity>()
                    while (statementPrepare2.l0()) {
                        val textColumn4 = statementPrepare2.p(columnIndexOfCursor9)
                        val textColumn5 = statementPrepare2.p(columnIndexOfCursor10)
                        val longColumn = statementPrepare2.U(columnIndexOfCursor11)
                        val longColumn2 = statementPrepare2.U(columnIndexOfCursor12)
                        val int = statementPrepare2.U(columnIndexOfCursor13).toInt()
                        arrayList2.add(
                            BudgetWalletsEntity(
                                textColumn4,
                                textColumn5,
                                longColumn,
                                longColumn2,
                                TypeConverters.intToBoolean(int),
                                TypeConverters.intToBoolean(
                                    statementPrepare2.U(
                                        columnIndexOfCursor14
                                    ).toInt()
                                )
                            )
                        )
                    }
                    arrayList2
                } finally {
                    statementPrepare2.close()
                }
            }

            // Kinds 8 to 10 pass the connection argument and the entity array in second to the
            // DAO's adapter; kind 10 calls p instead of e.
            8 -> {
                (this.first as CategoryDao).entityAdapter.e(p1 as r2.a_2, this.second as Array<CategoryEntity>)
                unit
            }

            9 -> {
                (this.first as TransactionDao).entityAdapter.e(p1 as r2.a_2, this.second as Array<TransactionEntity>)
                unit
            }

            10 -> {
                (this.first as RelationLoader).entityAdapter.p(p1 as r2.a_2, this.second as Array<ExchangeRateEntity>)
                unit
            }

            // The !! makes a null Recurrence throw NullPointerException before the event is sent,
            // and then the state in second is set to false.
            11 -> {
                (this.first as UpsertBudgetViewModel).onEvent(
                    OnRecurrenceSelected(
                        (p1 as Recurrence?)!!
                    )
                )
                (this.second as Z_2).setValue(false)
                unit
            }

            // Same shape as kind 11, with a WalletDetail sent as an action.
            12 -> {
                (this.first as UpsertTransactionViewModel).onAction(
                    OnSelectCurrentWallet(
                        (p1 as WalletDetail?)!!
                    )
                )
                (this.second as Z_2).setValue(false)
                unit
            }

            13 -> {
                // Angle around the center in degrees and distance as a fraction of the radius (clamped to 1)
                val hitPosition = p1 as l0.c_2
                val center: U0_2 = this.first as Z_2
                val radius: U0_2 = this.second as Z_2
                // Forms the vector from the stored center to the hit position.
                val dragVector =
                    l0.c_2.g(hitPosition.a, (center.getValue() as l0.c_2).a)
                // atan2 of the e and d components yields radians in (-π, π]; e.g. e=1, d=0 gives
                // π/2.
                val launchAngle = atan2(
                    l0.c_2.e(dragVector).toDouble(),
                    l0.c_2.d(dragVector).toDouble()
                ).toFloat()
                // Multiplying by 180/π converts to degrees and subtracting from 360 flips the
                // direction: π/2 gives 90, so (360-90)%360 = 270, while -π/2 gives (360+90)%360 =
                // 90, keeping the result in [0, 360).
                val convertedAngle = (360.0f - launchAngle * 57.295776f) % 360.0f
                // This is the squared length; its square root is taken below.
                val dragDistance =
                    l0.c_2.d(dragVector) * l0.c_2.d(dragVector) + l0.c_2.e(dragVector) * l0.c_2.e(dragVector)
                // Dividing by the radius and clamping at 1 means a distance of 150 with radius 100
                // gives 1.0, and 50 gives 0.5.
                val normalizedDistance = min(
                    sqrt(dragDistance.toDouble()).toFloat() / (radius.getValue() as Number).toFloat(),
                    1.0f
                )
                // Because the fraction is clamped, this length never exceeds the radius.
                val velocity =
                    (radius.getValue() as Number).toFloat() * normalizedDistance
                val directionX = cos(launchAngle.toDouble()).toFloat()
                val directionY = sin(launchAngle.toDouble()).toFloat()
                val offset = l0.c_2.h(
                    OffsetUtils.offsetOf(directionX * velocity, directionY * velocity),
                    (center.getValue() as l0.c_2).a
                )
                // If building the first argument throws IllegalArgumentException, the result falls
                // back to all-zero inputs with the same offset, so a result is always produced.
                try {
                    j8.k_2(
                        m0.t_2(c5.c_2.t(convertedAngle, normalizedDistance, 1.0f, 0.0f, 24)),
                        l0.c_2(offset)
                    )
                } catch (e: IllegalArgumentException) {
                    j8.k_2(
                        m0.t_2(c5.c_2.t(0.0f, 0.0f, 0.0f, 0.0f, 24)),
                        l0.c_2(offset)
                    )
                }
            }

            else -> {
                // Handles kind 14 and any unmatched kind: the argument must be an l0.c_2, and its
                // d component goes to applyPosition together with both captured values, either of
                // which may be null.
                val packedValue = (p1 as l0.c_2).a
                AppUtilsKt.applyPosition(
                    this.first as w_2?,
                    this.second as app.modules.ColorPickerState?,
                    l0.c_2.d(packedValue)
                )
                unit
            }
        }
    }
}
