/*
 * Groups static helpers for composer group and slot handling, resource qualifier sets, guards that
 * throw on unexpected values, string building and size arithmetic. The helpers share no state.
 * Each works only on its arguments and on the objects it calls, such as a Composer or a
 * StringBuilder passed in.
 */
package unnamed

import runtime.Composer
import app.factory.DefinitionModule
import app.resources.model.LocaleQualifier
import androidx.compose.foundation.layout.HorizontalAlignElement
import builders.ModuleBlock
import com.google.android.gms.internal.ads.zzgvp
import com.google.android.gms.internal.measurement.zzbl
import com.google.android.gms.internal.measurement.zzh
import com.google.android.gms.internal.measurement.zzlk
import com.google.android.recaptcha.internal.zzln
import definitions.ModuleOptions
import nodes.NodeSetter
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ui.HorizontalAlignment
import ui.Modifier
import sets.ResourceRefFactory
import kotlin.math.max
import kotlin.reflect.KClass

object LanguageQualifier {
    /** Closes the open group, opens a replace group of [key] and reads its next remembered slot. */
    @JvmStatic fun restartGroup(composer: Any, isNode: Boolean, key: Int): Any? = ComposeOutlines.nextGroupRemembered(composer as T.p_2, isNode, key)

    /** The qualifier set of a resource item in [language] (see unnamed.QualifierSets). */
    @JvmStatic fun of(language: String): Set<Any?> = QualifierSets.of(language)
    /**
     * Gives the same result as of, since all three names delegate to QualifierSets.of.
     */
    @JvmStatic fun setOf(language: String): Set<Any?> = QualifierSets.of(language)
    @JvmStatic fun forLanguage(language: String): Set<Any?> = QualifierSets.of(language)

    /** Intrinsics.checkNotNull: a null [value] throws NullPointerException. */
    @JvmStatic fun verify(value: Any?) {
        if (value == null) throw NullPointerException()
    }

    /** Updater.set(compositeKeyHash) on the node being built: [setter] writes the composer's key [hash] into it. */
    @JvmStatic
    fun updateCompositeKeyHash(hash: Int, composer: Composer, key: Int, setter: Any) = unnamed.g.u(hash, composer as T.p_2, key, setter)

    // Accepts only the values 1 to 4; anything else fails
    fun checkedOrdinal(i3: Int): Int {
        // Example: 3 fails the checks for 1 and 2, matches 3 and returns 3, while 0 or 5 reach the
        // last check and throw NullPointerException.
        val i2: Int
        var i = 1
        if (i3 != i) {
            i = 2
            if (i3 != i) {
                i = 3
                if (i3 != i) {
                    if (i3 != 4) {
                        throw NullPointerException()
                    }
                    i2 = 4
                } else {
                    return i
                }
            } else {
                return i
            }
        } else {
            return i
        }
        return i2
    }

    /**
     * Maps 1 and 2 to fixed key strings; any other value, 0 included, throws NullPointerException.
     */
    fun accountKeyFor(i: Int): String {
        when (i) {
            1 -> {
                return "account_selection_token"
            }
            2 -> {
                return "account_selection_state"
            }
            else -> {
                throw NullPointerException()
            }
        }
    }

    fun combineHashes(hashCode: Int, w3: Int, flags: Int): Int {
        // Adds w3 and flags to the zzgvp.zzD value for hashCode; Int addition wraps on overflow.
        return zzgvp.zzD(hashCode) + w3 + flags
    }


    fun scaledMax(possibleMax: Int, scaledMax1: Int, scaledMax2: Int, scaledMax3: Int, value: Int): Int {
        // Integer division truncates: possibleMax 10, scaledMax1 3, scaledMax2 4 and scaledMax3 1
        // give 30 / 4 = 7, plus 1 = 8, and max with value 5 returns 8. A scaledMax2 of 0 throws
        // ArithmeticException.
        return max((possibleMax * scaledMax1) / scaledMax2 + scaledMax3, value)
    }

    fun createAndApply(options: ModuleOptions, block: ModuleBlock): DefinitionModule {
        // The block configures the module before it is returned, so callers receive it already
        // populated.
        val module = DefinitionModule(options)
        block.configure(module)
        return module
    }

    fun scrollInternal(
        horizontal: HorizontalAlignment,
        modifier: Modifier,
    ): Modifier {
        // Appends the alignment element after the existing modifier elements.
        return modifier.then(HorizontalAlignElement(horizontal))
    }

    /**
     * The open group is ended before the group keyed by changed starts, so the slot that is read
     * belongs to the new group.
     */
    fun getSlot(value: Composer, wrapper: Boolean, changed: Int): Any? {
        value.endGroup(wrapper)
        value.startGroup(changed)
        return value.rememberedValue()
    }

    fun createEmptyByteArray(name: zzbl, expected: Int, actual: List<*>, size: Int): Any? {
        zzh.zzh(name.name, expected, actual)
        // Returns the element at index size; an index outside actual throws
        // IndexOutOfBoundsException.
        return actual[size]
    }

    fun concat(var0: String, var1: String): String = var0 + var1

    fun ResourceBundle(var0: String, var1: String, var2: String, var3: String, var4: String): String {
        return StringBuilder(var0).append(var1).append(var2).append(var3).append(
        var4).toString()
    }

    /**
     * var1 is appended as an object, so its toString text is copied at this point.
     */
    fun invoke(var0: String, var1: StringBuilder): String = StringBuilder(var0).append(
        var1 as Any).toString()

    fun div(var0: StringBuilder, var1: Int, var2: Char): String {
        // The appending helpers mutate the builder passed in, so the text stays in var0 after the
        // String is returned.
        var0.append(var1)
        var0.append(var2)
        return var0.toString()
    }

    fun getSymbolByReferenceHandle(var0: StringBuilder, var1: Int, var2: String): String {
        var0.append(var1)
        var0.append(var2)
        return var0.toString()
    }

    fun appendStringAndChar(var0: StringBuilder, var1: String, var2: Char): String {
        var0.append(var1)
        var0.append(var2)
        return var0.toString()
    }

    fun appendTwoStrings(var0: StringBuilder, var1: String, var2: String): String {
        var0.append(var1)
        var0.append(var2)
        return var0.toString()
    }

    /**
     * The Long goes between the two strings: builderWithLong(5, "a", "b") builds "a5b".
     */
    fun builderWithLong(var0: Long, var1: String, var2: String): StringBuilder =
        StringBuilder(var1).append(var0).append(var2)

    fun builderOfThree(var0: String, var1: String, var2: String): StringBuilder =
        StringBuilder(var0).append(var1).append(var2)

    fun builderOfFive(var0: String, var1: String, var2: String, var3: String, var4: String): StringBuilder =
        StringBuilder(var0).append(var1).append(var2).append(var3).append(var4)

    /**
     * Wraps var0 in a LocaleQualifier and returns a one-element set holding it.
     */
    fun createTextLabel(var0: String): Set<*> = ResourceRefFactory.singletonSet(LocaleQualifier(var0))

    /**
     * Only type is used; the scope, the parameters and the names do not affect the result.
     */
    fun kotlinClassOf(
        scope: Scope,
        scopeName: String,
        parameters: ParametersHolder,
        parametersName: String,
        type: Class<*>,
    ): KClass<*> = type.kotlin

    fun updateAndApply(var0: Int, var1: Composer, var2: Int, var3: NodeSetter) {
        // Stores var0 as the remembered slot value before applying var2 through var3.
        var1.updateRememberedValue(var0)
        var1.applyValue(var2, var3)
    }

    fun throwsCheckedFormAsClassCastException(obj: Any?) {
        // Null passes, and any non-null value throws ClassCastException.
        if (obj != null) {
            throw ClassCastException()
        }
    }

    fun doubleQuotient(size: Int, extraCapacity: Int, size2: Int): Int {
        // Adds the quotient twice: size 10, extraCapacity 3 and size2 1 give 10 / 3 = 3, then 1 +
        // 3 + 3 = 7. An extraCapacity of 0 throws ArithmeticException.
        val size1 = size / extraCapacity
        return (size2 + size1) + size1
    }

    fun throwsCheckedIfPresentAsClassCastException(obj: Any?) {
        // Throws for every input, null included, without examining obj.
        throw ClassCastException()
    }

    fun measurementFieldSize(tag: Int, size: Int, extra: Int): Int {
        // Adds size and extra to the zzlk.zzz value for tag.
        return zzlk.zzz(tag) + size + extra
    }

    fun recaptchaFieldSize(tag: Int, size: Int, extra: Int): Int {
        // The same sum, using zzln.zzA for tag.
        return zzln.zzA(tag) + size + extra
    }
}
