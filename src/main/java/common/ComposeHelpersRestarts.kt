package common

import app.compose.NoticeBanner

/** Recomposes NoticeBanner alone with the same arguments ([kind] is fixed). */
class NoticeRestart(private val modifier: f0.q_2, private val changed: Int, @JvmField val kind: Int, private val notice: model.Notice?) : z8.e {
    override fun invoke(composer: Any?, force: Any?): Any? {
        NoticeBanner(modifier, notice, composer as T.p_2, T.b_2.A(changed or 1))
        return Unit
    }
}
