/*
 * One class serves many callback interfaces, and each method casts delegate to the type that
 * callback needs, so an instance only works for the callbacks that match its delegate and throws
 * ClassCastException on the others. The variant only changes the result of m. The header-style
 * methods f, k and names pass names and values through c_2 before storing them and after reading
 * them. The popup methods o and e share one Handler: o posts a delayed runnable using the menu as
 * its token, and e cancels runnables by that token.
 */
package app.messaging

import Y2.R4_2

import android.content.ContentResolver
import android.content.Context
import android.content.res.AssetManager
import android.content.res.Resources
import android.net.Uri
import android.os.Handler
import android.os.SystemClock

import com.google.android.gms.internal.ads.J3_2
import com.google.android.gms.internal.ads.K3_2
import com.google.android.gms.internal.ads.Kd
import com.google.android.gms.internal.ads.Pe
import com.google.android.gms.internal.ads.gf

import k6.A_2
import k6.c_2
import k6.z_2

import m1.e_2

import o0.Q_2

import p.E_2
import p.f_2
import p.l_2
import p.w_2

import p6.n_2

import q.D0_2
import q.j_2
import q.m_2

import s1.p_2
import s1.q_2
import s1.v_2
import s1.y_2

import t7.j0_2

import u4.s_2

import w4.b_2

import y4.k

/**
 * Shared implementation of several callbacks; [variant] selects the behaviour where it differs
 * and [delegate] is the object the callbacks act on.
 */
class MessagingAdapter(
    val variant: Int,
    val delegate: Any?
) : z_2,
    gf,
    P.a_2,
    J3_2,
    D0_2, w_2, m_2,
    q_2,
    s1.a_2, s1.z_2,
    k {
    constructor() : this(0, q6.a_2())

    constructor(context: Context) : this(9, j0.l_2(context, false))

    /**
     * The f(AUTO) notification runs only while the controller's E is still set. E and F are
     * cleared last, so a second call skips the notification.
     */
    override fun a() {
        val display = delegate as b_2
        if (display.C.E != null) {
            val callbacks: s_2? = display.C.F
            if (callbacks != null) {
                (callbacks as E4.q_2).f(u4.q_2.AUTO)
            }
        }
        val controller = display.C
        y4.d_2.a("Dismissing fiam")
        controller.c(display.A)
        controller.E = null
        controller.F = null
    }

    override fun b(): Set<*> {
        val parser = R4_2.a(delegate as A_2);
        return (parser as n_2).b()
    }

    override fun c(listener: K3_2) {
        (delegate as Kd).c(listener)
    }

    /**
     * The E_2 step runs before the callback is forwarded, even when no callback is set.
     */
    override fun d(menu: l_2?, allMenusClosing: Boolean) {
        if (menu is E_2) {
            menu.U.k().c(false)
        }
        val callback: w_2? = (delegate as j_2).z
        callback?.d(menu, allMenusClosing)
    }

    override fun e(menu: l_2?, item: p.n_2?) {
        (delegate as f_2).A.removeCallbacksAndMessages(menu)
    }

    override fun f(name: String, values: Iterable<String>) {
        val encodedName = c_2.f(name, false)
        val encodedValues = values.map { c_2.f(it, true) }
        (delegate as A_2).f(encodedName, encodedValues)
    }

    override fun g() {
        (delegate as Q_2).a()
    }

    override fun h(uri: Uri): e_2 {
        return m1.n_2(1, uri, delegate as ContentResolver)
    }

    override fun i(assetManager: AssetManager, assetName: String): e_2 {
        return m1.k(assetManager, assetName, 1)
    }

    /**
     * The presenter's own x menu returns false and is not forwarded. The V!! line throws
     * NullPointerException when V is null.
     */
    override fun j(menu: l_2?): Boolean {
        val presenter = delegate as j_2
        if (menu === presenter.x) {
            return false
        }
        // fails when the sub-menu has no item
        (menu as E_2).V!!
        val callback: w_2? = presenter.z
        return callback?.j(menu) ?: false
    }

    /**
     * Returns null when the delegate has no entry. Otherwise each value is decoded with the same
     * c_2.e arguments every time.
     */
    override fun k(name: String): List<String>? {
        val encodedName = c_2.f(name, false)
        val values: List<String>? = (delegate as A_2).k(encodedName)
        return values?.map { c_2.e(it, 0, 0, true, 11) }
    }

    fun flush() {
        (delegate as o0.s_2).y.L()
    }

    /**
     * Only variants 10 and 11 use the delegate here. An adapter built from a Context has variant
     * 9, so it falls through to s1.A_2(this).
     */
    override fun m(factory: v_2): p_2 {
        return when (variant) {
            10 -> s1.b_2(delegate as AssetManager, 0, this)
            11 -> s1.b_2(delegate as Resources, y_2.b)
            else -> s1.A_2(this)
        }
    }

    /**
     * The loop follows h() from the node mapped to the handle and stops only when that chain
     * reaches the handle again. Nothing is returned.
     */
    fun removeDefinition(definition: t4.d_2) {
        val handle = (delegate as q6.a_2).a(definition) as j0_2?
        if (handle != null) {
            var node = y7.j_2.v.get(handle) as y7.j_2
            while (node != handle) {
                node = node.h()
            }
        }
    }

    /**
     * The set collapses keys that decode to the same string.
     */
    override fun names(): MutableSet<String> {
        val namesStr: Set<String> = ((delegate as A_2).w as Map<String, *>).keys
        val names: List<String> = namesStr.map { c_2.e(it, 0, 0, false, 15) }
        return names.toMutableSet()
    }

    /**
     * All pending messages are cleared first, so a menu that is not found still cancels earlier
     * runnables. For example, with 3 entries and the menu at index 2, next is null.
     */
    override fun o(menu: l_2?, item: p.n_2?) {
        val popup = delegate as f_2
        val handler: Handler = popup.A
        handler.removeCallbacksAndMessages(null)
        val infos = popup.C
        val size = infos.size
        // find the entry that shows this menu
        var index = 0
        while (true) {
            if (index >= size) {
                index = -1
                break
            }
            if (menu === (infos[index] as p.e_2).b) {
                break
            }
            index++
        }
        if (index == -1) {
            return
        }
        index++
        val next: p.e_2? = if (index < infos.size) infos[index] as p.e_2 else null
        val runnable = O5.b_2(this, next, item, menu, 14)
        // The 200 ms delay uses uptime, and the menu token lets e() remove this runnable.
        val uptime = SystemClock.uptimeMillis() + 200L
        popup.A.postAtTime(runnable, menu, uptime)
    }

    /**
     * All of the arguments are ignored.
     */
    override fun z(label: String?, code: Int, message: String?, flag: Boolean) {
        val listener: Pe? = (delegate as n2.d_2).y
        listener?.a0()
    }
}
