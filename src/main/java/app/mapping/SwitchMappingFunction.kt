/*
 * Packs thirty one-argument transforms behind a single Function1, and `$case$index` picks which
 * one every invoke runs. The Any? argument is cast to the type that case expects, so a wrong type
 * throws ClassCastException. The cases cover offset arithmetic on a packed value, lookup of
 * text-processing activities, hex formatting, statements on an entries table, list keys and ids,
 * error mapping, and state copies.
 */
package app.mapping

import a0.f2_2
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import com.zalletia.app.core.campus.CampusDirectoryItem
import com.zalletia.app.core.model.CampusGrowthState
import com.zalletia.app.core.model.ChatConversation
import com.zalletia.app.core.model.ChatMessage
import com.zalletia.app.core.model.CmsAd
import com.zalletia.app.core.model.CmsBanner
import com.zalletia.app.core.model.CmsHotTopic
import com.zalletia.app.core.model.ItemPost
import com.zalletia.app.core.model.PaidQuestion
import com.zalletia.app.core.model.RechargePackage
import com.zalletia.app.core.model.ServiceProduct
import com.zalletia.app.core.network.ApiErrorException
import java.time.Instant

class SwitchMappingFunction(private val `$case$index`: Int) : Function1<Any?, Any?> {

  /**
   * Any index above 28 falls to the last case. That case unblocks the conversation on both flags
   * and stamps updatedAt with Instant.now() as ISO-8601 text.
   */
  override fun invoke(`$this$invoke`: Any?): Any? = when (`$case$index`) {
    0 -> {
      val t = `$this$invoke` as y0.k0_2
      // A null from c() makes the case return null. Otherwise, with the low bits of f at 100 and a
      // number of 30, the result is l3.e_2(70, 0).
      val number = t.c()
      // the low 32 bits of the packed value, minus the number
      val target = number?.let { number ->
        l3.e_2((t.f and 0xffffffffL).toInt() - number.toInt(), 0)
      }
      target
    }

    1 -> {
      val t = `$this$invoke` as y0.k0_2
      val number = t.b()
      // Puts the difference in the second slot and subtracts the other way. With the low bits at
      // 100 and b() at 130, the result is l3.e_2(0, 30).
      val target = number?.let { number ->
        l3.e_2(0, number.toInt() - (t.f and 0xffffffffL).toInt())
      }
      target
    }

    // Needs a Float at index 0 and a Boolean at index 1; a list shorter than two throws
    // IndexOutOfBoundsException.
    2 -> (`$this$invoke` as List<*>).let { elements ->
      val isVertical = elements[1] as Boolean
      val value = elements[0] as Float
      n0.f1_2(if (isVertical) f2_2.Vertical else f2_2.Horizontal, value)
    }

    3 -> (`$this$invoke` as Context).let { ctx ->
      val queryIntentActivities =
          ctx.packageManager.queryIntentActivities(Intent().setAction(
              "android.intent.action.PROCESS_TEXT").setType("text/plain"), 0)
      // Capacity is the unfiltered count, but skipped entries leave the list shorter.
      val list = ArrayList<ResolveInfo>(queryIntentActivities.size)
      for (info in queryIntentActivities) {
        // activities of other apps must be exported and their permission granted
        if (ctx.packageName != info.activityInfo.packageName) {
          val activityInfo: ActivityInfo = info.activityInfo
          if (!activityInfo.exported) {
            continue
          }
          val permission = activityInfo.permission
          // checkSelfPermission returns 0 only when the permission is granted, so any other result
          // drops the activity.
          if (permission != null && ctx.checkSelfPermission(permission) != 0) {
            continue
          }
        }
        list.add(info)
      }
      list
    }

    // Formats the Byte's two's-complement bits, so -1 becomes ff and 10 becomes 0a.
    4 -> (`$this$invoke` as Byte).let { obj ->
      String.format("%02x", obj)
    }

    5 -> (`$this$invoke` as a7.a_2).let { connection ->
      val statement = connection.r0("SELECT `key` FROM entries")
      // The finally block closes the statement whether the loop finishes or throws.
      try {
        val list = ArrayList<Any?>()
        while (statement.l0()) {
          list.add(statement.T(0))
        }
        list
      } finally {
        statement.close()
      }
    }

    6 -> (`$this$invoke` as a7.a_2).let { connection ->
      val statement = connection.r0("DELETE FROM entries")
      try {
        // The result of l0 is ignored, and the case yields Unit once the statement is closed.
        statement.l0()
      } finally {
        statement.close()
      }
      Unit
    }

    7 -> {
      // Only casts, returning the same object or throwing for any other type.
      val target = `$this$invoke` as p7.c_2
      target
    }

    8 -> (`$this$invoke` as CmsHotTopic).let { obj ->
      val id = obj.id
      // Uses the title in place of id when fn.j_2.s0(id) holds. The prefix keeps topic, ad and
      // banner keys apart even when their ids are equal.
      StringBuilder().append("cms-topic:").append(if (fn.j_2.s0(id)) obj.title else id).toString()
    }

    9 -> (`$this$invoke` as CmsAd).let { obj ->
      val id = obj.id
      StringBuilder().append("cms-ad:").append(if (fn.j_2.s0(id)) obj.title else id).toString()
    }

    10 -> (`$this$invoke` as CmsBanner).let { obj ->
      val id = obj.id
      StringBuilder().append("cms-banner:").append(if (fn.j_2.s0(id)) obj.title else id).toString()
    }

    11 -> (`$this$invoke` as im.x_2).let { entry -> entry.a }

    12 -> (`$this$invoke` as im.x_2).let { entry -> entry.a }

    // Cases 13 to 18 each return one identifying field unchanged.
    13 -> (`$this$invoke` as PaidQuestion).let { paidQuestion -> paidQuestion.id }

    14 -> (`$this$invoke` as ChatMessage).let { msg -> msg.id }

    15 -> (`$this$invoke` as CampusDirectoryItem).let { rec -> rec.campusId }

    16 -> (`$this$invoke` as ServiceProduct).let { rec -> rec.id }

    17 -> (`$this$invoke` as RechargePackage).let { rechargePackage -> rechargePackage.id }

    18 -> (`$this$invoke` as ItemPost).let { itemPost -> itemPost.id }

    // Only errorState is cleared; every other field carries over into the copy.
    19 -> (`$this$invoke` as CampusGrowthState).let { obj ->
      obj.copy(errorState = null)
    }

    // Returns just the direct cause, which may be null, without walking further down the chain.
    20 -> (`$this$invoke` as Throwable).let { obj ->
      obj.cause
    }

    // A missing errorCode, including any throwable that is not an ApiErrorException, and a null
    // message both become empty strings.
    21 -> (`$this$invoke` as Throwable).let { obj ->
      im.m_2.D(obj.javaClass.simpleName, (obj as? ApiErrorException)?.errorCode ?: "",
          obj.message ?: "")
    }

    22 -> (`$this$invoke` as String).let { str -> !fn.j_2.s0(str) }

    // A null argument gives an empty string without calling fn.j_2.O0.
    23 -> `$this$invoke`?.let { obj ->
      fn.j_2.O0(obj.toString()).toString()
    } ?: ""

    24 -> (`$this$invoke` as Throwable).let { obj ->
      obj.cause
    }

    25 -> (`$this$invoke` as Throwable).let { obj ->
      im.m_2.D(obj.javaClass.simpleName, (obj as? ApiErrorException)?.errorCode ?: "",
          obj.message ?: "")
    }

    26 -> (`$this$invoke` as String).let { obj ->
      !fn.j_2.s0(obj)
    }

    // Entering loading clears both error fields together, while case 28 only turns loading off and
    // leaves errors in place.
    27 -> (`$this$invoke` as CampusGrowthState).let { obj ->
      obj.copy(loading = true, error = null, errorState = null)
    }

    28 -> (`$this$invoke` as CampusGrowthState).let { obj ->
      obj.copy(loading = false)
    }

    else -> (`$this$invoke` as ChatConversation).let { obj ->
      obj.copy(isBlocked = false, blockedByMe = false, updatedAt = Instant.now().toString())
    }
  }
}
