/*
 * Builds a card body inside invoke from the stored title, subtitle, content and highlighted flag,
 * in one of two forms. Variant 0 shows the account image, a localized label, the title and an
 * optional subtitle in parentheses. Variant 1 shows a label, the title and two DashboardCard calls
 * fed by subtitle and content. The constructor used fixes the form: the AccountRef constructor
 * sets variant 0, the String constructor sets variant 1, and invoke casts content back to the
 * matching type. Each nested block in invoke opens with the same arg2 call sequence and is closed
 * by arg2.p(true) in reverse order, while each conditional part is bracketed by an arg2.Y /
 * arg2.p(false) pair.
 */
package app.dataitem

import app.resources.ConstantRegistry
import A2.J_2.L as getLocalizedString
import app.resources.model.AccountRef
import app.resources.model.ImageSources
import app.resources.model.StringResource
import app.wallet.ui.WalletUi
import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.c_2
import Q.S4_2
import Q.T4_2
import Q.l4_2
import h5.ImageResources
import util.HashUtils
import k8.E_2
import r7.a_2 as ThemeColors
import unnamed.g as LanguageQualifier
import y.g0_2
import y.e

/**
 * As a Function3 over Any?, the object can be called with three untyped arguments and invoke does
 * the casting, so a p2 that is not a T.p_2 or a p3 that is not a Number ends in a
 * ClassCastException.
 */
class ItemCardContent: Function3<Any?, Any?, Any?, Any?> {

    /**
     * Typed Any? because it holds an AccountRef for variant 0 and a String for variant 1; invoke
     * casts it according to variant, so the two must stay in step.
     */
    val content: Any?
    val title: String
    /**
     * May be null; variant 0 shows it only when it is non-null and differs from title, while
     * variant 1 hands it unchanged to the first DashboardCard.
     */
    val subtitle: String?
    val highlighted: Boolean

    // Selects which card body invoke() renders
    val variant: Int

    /**
     * String content selects variant 1, the form with a label, the title and two DashboardCard
     * calls.
     */
    constructor(title: String, subtitle: String?, content: String, highlighted: Boolean) {
        this@ItemCardContent.variant = 1
        this@ItemCardContent.title = title
        this@ItemCardContent.subtitle = subtitle
        this@ItemCardContent.content = content
        this@ItemCardContent.highlighted = highlighted
    }

    /**
     * AccountRef content selects variant 0, the image form; note the argument order differs from
     * the String constructor, with title and subtitle after highlighted.
     */
    constructor(content: AccountRef, highlighted: Boolean, title: String, subtitle: String?) {
        this@ItemCardContent.variant = 0
        this@ItemCardContent.content = content
        this@ItemCardContent.title = title
        this@ItemCardContent.subtitle = subtitle
        this@ItemCardContent.highlighted = highlighted
    }

    /**
     * Always returns Unit; p3 is converted to an Int and tested against a mask of 17, then variant
     * picks the body, where 0 takes the image form and every other value the String form.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {

        val arg1 = p1 as y.w_2
        val arg2 = p2 as T.p_2
        val arg3 = (p3 as Number).toInt()

        when (variant) {
            0 -> {
                // (arg3 and 17) keeps bits 0 and 4 only: arg3 = 16 gives 16, and if arg2.D() is
                // also true, only arg2.T() runs; arg3 = 17 gives 17 and arg3 = 0 gives 0, so both
                // go on to build the card.
                if ((arg3 and 17) == 16 && arg2.D()) {
                    arg2.T()
                } else {
                    val modifier = f0.n_2.c
                    val f2 = y.p_2.e(f0.b_2.a, false)
                    // P is read before c0(), so the later comparison with N() uses the value from
                    // before this block; LanguageQualifier.u runs only when arg2.O is true or that
                    // value changed.
                    val i4 = arg2.P
                    val currentCompositionLocals = arg2.m()
                    val modifier2 = f0.a_2.d(arg2, modifier)
                    val cons = D0.j_2.b
                    // Guard repeated before every block: if arg2.a is not a T.c_2, T.b_2.r() is
                    // called and a NullPointerException is thrown, so nothing past this point is
                    // built.
                    if (arg2.a !is T.c_2) {
                        T.b_2.r()
                        throw NullPointerException()
                    }
                    arg2.c0()
                    if (arg2.O) arg2.l(cons)
                    else arg2.m0()

                    // Each block pairs its values with fixed D0.j_2 keys: f with the value from
                    // y.p_2.e / y.u_2.a / y.e0_2.b, e with the locals from m(), g with P via
                    // LanguageQualifier.u, and d with the modifier from f0.a_2.d.
                    val m2 = D0.j_2.f
                    T.b_2.x(arg2, f2, m2)
                    val m3 = D0.j_2.e
                    T.b_2.x(arg2, currentCompositionLocals, m3)
                    val m4 = D0.j_2.g
                    if (arg2.O || arg2.N() != i4) {
                        LanguageQualifier.u(i4, arg2, i4, m4)
                    }
                    val m5 = D0.j_2.d
                    T.b_2.x(arg2, modifier2, m5)

                    val m6f2 = androidx.compose.foundation.layout.b_2.a
                    val m7 = a_2.f(modifier, 8f)

                    // The image modifier grows outward from m7 (modifier with 8f): c_2.c with
                    // 1.0f, then c_2.f with 50f and 100f, then E_2.l with 0.2f, and finally m6f2.a
                    // with f0.b_2.e.
                    val m9 = m6f2.a(
                        E_2.l(
                            c_2.f(
                                c_2.c(
                                    m7, 1.0f
                                ), 50f, 100f
                            ),0.2f
                        ), f0.b_2.e
                    )
                    
                    // The cast holds because only the AccountRef constructor sets variant 0; the
                    // result of ImageSources.a for it is what ImageResources.Image receives along
                    // with m9.
                    val image = content as AccountRef
                    ImageResources.Image(ImageSources.a(image, arg2, 0), null, m9, null, null, 0.0f, null, arg2, 48, 120)

                    val m11 = a_2.g(modifier, 8f, 12f)

                    val m12d = y.l_2.c
                    val align = f0.b_2.w

                    // The inner block uses y.l_2.c with f0.b_2.w, the same pair the String form
                    // uses for its outer block, on m11 built from 8f and 12f.
                    val f1 = y.u_2.a(m12d, align, arg2, 0)
                    val i42 = arg2.P

                    val currentCompositionLocals2 = arg2.m()

                    val modifier3 = f0.a_2.d(arg2, m11)
                    if (arg2.a !is T.c_2) {
                        T.b_2.r()
                        throw NullPointerException()
                    }
                    arg2.c0()
                    if (arg2.O) arg2.l(cons)
                    else arg2.m0()


                    T.b_2.x(arg2, f1, m2)
                    T.b_2.x(arg2, currentCompositionLocals2, m3)

                    if (arg2.O || arg2.N() != i42) LanguageQualifier.u(i42, arg2, i42, m4)
                    T.b_2.x(arg2, modifier3, m5)

                    val m17 =  a_2.j(
                        modifier,
                        0.0f,
                        0.0f,
                        0.0f,
                        4f,
                        7
                    )

                    // highlighted picks the label resource, ImageResources.W() when true and V()
                    // when false; each path opens its own arg2.Y key and both share the
                    // arg2.p(false) below, so every Y is matched by one p(false).
                    val string = if (highlighted) {
                        arg2.Y(1099622049)
                        getLocalizedString(ImageResources.W(), arg2)
                    } else {
                        arg2.Y(1099708415)
                        getLocalizedString(
                            ImageResources.V(), arg2
                        )
                    }
                    arg2.p(false)

                    // The label gets color ThemeColors.j, style field k of the S4_2 read through
                    // arg2.k(T4_2.a), and m17, whose fourth float is 4f.
                    l4_2.b(
                        string,
                        m17,
                        ThemeColors.j(arg2),
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        (arg2.k(T4_2.a) as S4_2).k,
                        arg2,
                        0x30,
                        0,
                        0xFFF8
                    )

                    // The title uses style field h and color ThemeColors.i and passes no modifier,
                    // unlike the label above.
                    val m18 = (arg2.k(T4_2.a) as S4_2).h
                    val st = title
                    val i30 = ThemeColors.i(arg2)

                    l4_2.b(
                        st,
                        null,
                        i30,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        m18,
                        arg2,
                        0x0,
                        0,
                        0xFFFA
                    )


                    val subTitle = subtitle


                    // This Y key is opened whether or not a subtitle is shown and is closed by the
                    // p(false) after the check, keeping the Y/p count equal on both paths.
                    arg2.Y(-2042721802)

                    // The subtitle is shown only when it differs from the title
                    if (subTitle != null) {
                        // Comparison is case-sensitive: title "Cash" with subtitle "Cash" adds
                        // nothing, "cash" or "Main" adds the text built from "(", the subtitle and
                        // ")", passed with style field o, color j and R0.j_2.c.
                        if (!subTitle.equals(st)) {
                            val str2 = HashUtils.concat("(", subTitle, ")")
                            val m19 = (arg2.k(T4_2.a) as S4_2).o
                            val j2 = ThemeColors.j(arg2)
                            val f = R0.j_2.c

                            l4_2.b(
                                str2,
                                null,
                                j2,
                                0L,
                                null,
                                f,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                m19,
                                arg2,
                                0x30000,
                                0,
                                0xFFDA
                            )
                        }
                    }

                    // The p(false) closes the subtitle key; the two p(true) then close the inner
                    // and the outer block, in reverse order of opening.
                    arg2.p(false)
                    arg2.p(true)
                    arg2.p(true)
                }
            }
            else -> {

                if ((arg3 and 17) == 16 && arg2.D()) arg2.T()
                else {

                    // Variant 1 nests four c0() blocks: an outer one on companion1 with 16f,
                    // holding three sibling blocks for the label, the title and the two
                    // DashboardCard calls, each closed by arg2.p(true) before the next opens.
                    val companion1 = f0.n_2.c

                    val m7 = a_2.f(
                        companion1,
                        16f
                    )

                    val f = y.l_2.c
                    val align = f0.b_2.w
                    val f3 = y.u_2.a(f, align, arg2, 0)

                    val i40 = arg2.P


                    val currentCompositionLocals1 = arg2.m()
                    val modifier1 = f0.a_2.d(arg2, m7)
                    val cons = D0.j_2.b
                    if (arg2.a !is T.c_2) {
                        T.b_2.r()
                        throw NullPointerException()
                    }
                    arg2.c0()
                    if (arg2.O) arg2.l(cons)
                    else arg2.m0()

                    T.b_2.x(arg2, f3, D0.j_2.f)
                    T.b_2.x(arg2, currentCompositionLocals1, D0.j_2.e)

                    if (arg2.O || arg2.N() != i40) LanguageQualifier.u(i40, arg2, i40, D0.j_2.g)
                    T.b_2.x(arg2, modifier1, D0.j_2.d)

                    val f4 = f0.b_2.u
                    val m9 = y.l_2.a
                    val f5 = y.e0_2.b(m9, f4, arg2, 48)

                    val currentCompositeKeyHash = arg2.P
                    val currentCompositionLocals2 = arg2.m()
                    val modifier2 = f0.a_2.d(arg2, companion1)

                    if (arg2.a !is T.c_2) {
                        T.b_2.r()
                        throw NullPointerException()
                    }
                    arg2.c0()
                    if (arg2.O) arg2.l(cons)
                    else arg2.m0()

                    T.b_2.x(arg2, f5, D0.j_2.f)
                    T.b_2.x(arg2, currentCompositionLocals2, D0.j_2.e)

                    if (arg2.O || arg2.N() != currentCompositeKeyHash)
                        LanguageQualifier.u(currentCompositeKeyHash, arg2, currentCompositeKeyHash, D0.j_2.g)
                    T.b_2.x(arg2, modifier2, D0.j_2.d)

                    // ConstantRegistry.Q3.value is cast to StringResource, so any other type
                    // stored there ends in a ClassCastException before the label is passed on.
                    val stringRes = getLocalizedString(ConstantRegistry.Q3.value as StringResource, arg2)
                    val i60 = ThemeColors.j(arg2)

                    l4_2.b(
                        stringRes,
                        companion1,
                        i60,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        (arg2.k(T4_2.a) as S4_2).k,
                        arg2,
                        0x30,
                        0,
                        0xFFF8
                    )
                    // Closes the label block, so the title block that follows is its sibling, not
                    // its child.
                    arg2.p(true)
                    val m13 = a_2.j(
                        companion1,
                        0.0f,
                        8.0f,
                        0.0f,
                        0.0f,
                        13
                    )
                    // The title block reuses m9 and f4 with 48, the same arguments as the label
                    // block, on m13, whose second float is 8.0f.
                    val f6 = y.e0_2.b(m9, f4, arg2, 48)
                    val currentCompositeKeyHash2 = arg2.P
                    val currentCompositionLocals3 = arg2.m()

                    val modifier3 = f0.a_2.d(arg2, m13)

                    if (arg2.a !is T.c_2) {
                        T.b_2.r()
                        throw NullPointerException()
                    }
                    arg2.c0()
                    if (arg2.O) {
                        arg2.l(cons)
                    } else {
                        arg2.m0()
                    }
                    T.b_2.x(arg2, f6, D0.j_2.f)
                    T.b_2.x(arg2, currentCompositionLocals3, D0.j_2.e)

                    if (arg2.O || arg2.N() != currentCompositeKeyHash2) {
                        LanguageQualifier.u(currentCompositeKeyHash2, arg2, currentCompositeKeyHash2, D0.j_2.g)
                    }
                    T.b_2.x(arg2, modifier3, D0.j_2.d)

                    val modifier4 = a_2.j(
                        companion1,
                        0.0f,
                        0.0f,
                        6f,
                        0.0f,
                        11
                    )
                    val m16 = (arg2.k(T4_2.a) as S4_2).g
                    // Here highlighted changes only the title color, ThemeColors.e when true and i
                    // when false, with the same Y/p(false) pairing as the label choice in variant
                    // 0.
                    val i70 = if (highlighted) {
                        arg2.Y(1270520308)
                        ThemeColors.e(arg2)
                    } else {
                        arg2.Y(1270521043)
                        ThemeColors.i(arg2)
                    }
                    arg2.p(false)

                    l4_2.b(
                        title,
                        modifier4,
                        i70,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        m16,
                        arg2,
                        0x30,
                        0,
                        0xFFF8
                    )
                    arg2.p(true)
                    val m18 = a_2.j(
                        companion1,
                        0.0f,
                        16f,
                        0.0f,
                        0.0f,
                        13
                    )
                    val f7 = f0.b_2.t
                    // The last block switches to f0.b_2.t with 0 instead of f0.b_2.u with 48, on
                    // m18, whose second float is 16f.
                    val f8 = y.e0_2.b(m9, f7, arg2, 0)

                    val i5 = arg2.P
                    val currentCompositionLocals4 = arg2.m()
                    val m20 = f0.a_2.d(arg2, m18)

                    if (arg2.a !is T.c_2) {
                        T.b_2.r()
                        throw NullPointerException()
                    }
                    arg2.c0()

                    if (arg2.O) {
                        arg2.l(cons)
                    } else {
                        arg2.m0()
                    }
                    T.b_2.x(arg2, f8, D0.j_2.f)
                    T.b_2.x(arg2, currentCompositionLocals4, D0.j_2.e)

                    if (arg2.O || arg2.N() != i5) {
                        LanguageQualifier.u(i5, arg2, i5, D0.j_2.g)
                    }
                    T.b_2.x(arg2, m20, D0.j_2.d)

                    // Both DashboardCard calls get g0_2.a(companion1, 1.0f) and differ in the
                    // boolean, true for this one with subtitle (possibly null) and false for the
                    // one with content.
                    WalletUi.DashboardCard(
                        g0_2.a(
                            companion1,
                            1.0f
                        ),
                        true,
                        subtitle,
                        null,
                        0.0f,
                        arg2,
                        24624,
                        0x8
                    )

                    // e.b with c_2.l(companion1, 8.0f) is placed between the two cards.
                    e.b(arg2, c_2.l(companion1, 8.0f))

                    // The cast to String holds only because variant 1 comes from the String
                    // constructor.
                    WalletUi.DashboardCard(
                        g0_2.a(
                            companion1,
                            1.0f
                        ),
                        false,
                        content as String,
                        null,
                        0.0f,
                        arg2,
                        24624,
                        0x8
                    )
                    // Closes the cards block, then the outer block opened first, so all four
                    // blocks are closed before Unit is returned.
                    arg2.p(true)
                    arg2.p(true)
                }
            }
        }

        return Unit
    }



}
