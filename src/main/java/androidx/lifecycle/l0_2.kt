/*
 * One class holds five coroutine bodies, and the `$tag` value set at construction picks which one
 * runs. j casts its arguments and calls q to build a fresh instance that carries the captured
 * fields, then starts t on that instance with the unit value. Each body in t is a state machine:
 * label 0 is the first entry, label 1 or 2 means a resume after a suspension, and any other label
 * throws. The fields pending, pendingValue and `$plans` are reused as saved locals across
 * suspensions, so a resume must read each value back from the field it was stored in.
 */
package androidx.lifecycle

import android.view.View
import cities.CityViewModel
import com.zenlabex.app.data.api.ZenlabexApi
import com.wireguard.crypto.Key
import com.wireguard.crypto.KeyPair
import com.zenlabex.app.data.secure.TunnelStore
import i0.s1_2
import i0.t1_2
import java.security.SecureRandom
import java.util.concurrent.CancellationException
import java.util.regex.Pattern
import keys.DeviceKeys
import app.data.net.ApiException
import t1.p1
import t1.v2_2
import t1.w2_2
import t1.x2

/**
 * The super call passes 2 and the completion. q creates a new instance for each invocation, so
 * fields written during t belong to that single run.
 */
class l0_2 : m8.i_2, t8.e_2<Any?, Any?, Any?> {
   /**
    * This is the resume point. It is 0 before the first step and is set before every suspending
    * call so that t knows where to continue.
    */
   @JvmField var label: Int = 0
   /**
    * This is a scratch slot. It holds the scope received in q for tags 2 and 4, and it holds saved
    * locals across suspensions: observerRef, scope, the block or mutatorMutex, or the job.
    */
   @JvmField var pending: Any? = null
   /**
    * It selects the branch used by j, q and t, and it never changes after construction.
    */
   @JvmField val `$tag`: Int
   @JvmField var `$this$viewModel`: Any? = null
   @JvmField var `$plans`: Any? = null
   @JvmField val `$current`: Any?
   @JvmField val `$this_viewModel`: Any?
   @JvmField var pendingValue: Any? = null

   /**
    * q calls this general constructor for tags 0 and 2, and the four values go into the captured
    * fields in order.
    */
   constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: k8.d_2<Any?>?, kind: Int) : super(2, completion) {
      `$tag` = kind
      `$this$viewModel` = first
      `$plans` = second
      `$current` = third
      `$this_viewModel` = fourth
   }

   /**
    * The branches do the same thing for every tag: cast the arguments, copy through q, then run t
    * once with the unit value.
    */
   override fun j(value: Any?, continuation: Any?): Any? {
      val tag = `$tag`
      val scope = value as f9.y_2
      val completion = continuation as k8.d_2<Any?>
      return when (tag) {
         0 -> (q(scope, completion) as l0_2).t(g8.z_2.a)
         1 -> (q(scope, completion) as l0_2).t(g8.z_2.a)
         2 -> (q(scope, completion) as l0_2).t(g8.z_2.a)
         3 -> (q(scope, completion) as l0_2).t(g8.z_2.a)
         else -> (q(scope, completion) as l0_2).t(g8.z_2.a)
      }
   }

   /**
    * Tag 0 copies the stored scope and ignores value. The other tags store the invocation's value
    * where their body reads it: `$this$viewModel` for tag 1, pending for tags 2 and 4, and
    * `$plans` for tag 3.
    */
   override fun q(value: Any?, completion: k8.d_2<Any?>): k8.d_2<Any?> {
      when (`$tag`) {
         0 -> return l0_2(`$this$viewModel` as w_2, `$plans` as o_2, `$current` as f9.y_2, `$this_viewModel` as c0.w_2, completion, 0)
         1 -> {
            val copy = l0_2(`$plans` as CityViewModel, `$current` as ZenlabexApi.Entitlement, `$this_viewModel` as String, completion)
            copy.`$this$viewModel` = value
            return copy
         }
         2 -> {
            val copy = l0_2(`$this$viewModel` as h9.g_2<*>, `$plans` as q.c_2, `$current` as i0.y0_2, `$this_viewModel` as i0.y0_2, completion, 2)
            copy.pending = value
            return copy
         }
         3 -> {
            val copy = l0_2(`$current` as q.k0_2, (`$this_viewModel` as m8.i_2) as t8.c_2<*, *>, completion)
            copy.`$plans` = value
            return copy
         }
         else -> {
            // pendingValue comes first because the tag 4 constructor takes it as holderRef.
            val copy = l0_2(pendingValue as u8.u_2<Any?>, `$this$viewModel` as t1_2, `$plans` as u_2, `$current` as w2_2, `$this_viewModel` as View, completion)
            copy.pending = value
            return copy
         }
      }
   }

   override fun t(result: Any?): Any? {
      when (`$tag`) {
         0 -> {
            // Observes the lifecycle with the up and down events of the given state until resumed
            val lifecycle = `$this$viewModel` as w_2
            val label = this.label
            val unit = g8.z_2.a
            val jobRef: u8.u_2<Any?>
            val observerRef: u8.u_2<Any?>
            // On first entry the body returns at once, without registering anything, if d is
            // already DESTROYED.
            if (label == 0) {
               g8.a_2.f(result)
               if (lifecycle.d == o_2.DESTROYED) {
                  return unit
               }
               // Both references start empty. jobRef is handed to k0_2 and observerRef receives
               // the observer. Cleanup checks each e for null, so it works at whatever stage a
               // failure happened.
               jobRef = u8.u_2()
               observerRef = u8.u_2()
               val outcome: Any? = try {
                  val state = `$plans` as o_2
                  val scope = `$current` as f9.y_2
                  val block = `$this_viewModel` as c0.w_2
                  // The references are stored in fields so that the label 1 resume can restore
                  // them.
                  pendingValue = jobRef
                  pending = observerRef
                  this.label = 1
                  val continuation = f9.h_2<Any?>(1, m5.a_2.E(this))
                  continuation.t()
                  // Ordinals 2, 3 and 4 map to ON_CREATE, ON_START and ON_RESUME, and any other
                  // ordinal gives null. For example, a state with ordinal 3 yields the up event
                  // ON_START and the down event ON_STOP.
                  val upEvent: n_2? = when (state.ordinal) {
                     2 -> n_2.ON_CREATE
                     3 -> n_2.ON_START
                     4 -> n_2.ON_RESUME
                     else -> null
                  }
                  val downEvent: n_2? = when (state.ordinal) {
                     2 -> n_2.ON_DESTROY
                     3 -> n_2.ON_STOP
                     4 -> n_2.ON_PAUSE
                     else -> null
                  }
                  val mutex = n9.c_2()
                  val observer = k0_2(upEvent, jobRef, scope, downEvent, continuation, mutex, block)
                  // observerRef is filled before a(observer) is called, so if that call throws,
                  // the catch can still pass the observer to f.
                  observerRef.e = observer
                  lifecycle.a(observer)
                  // The continuation is given only to k0_2, so whether this body suspends and then
                  // resumes depends on what the observer does with it.
                  continuation.s()
               } catch (e: Throwable) {
                  val job = jobRef.e as f9.x0_2?
                  if (job != null) {
                     job.e(null)
                  }
                  val observer = observerRef.e as s_2?
                  if (observer != null) {
                     lifecycle.f(observer)
                  }
                  throw e
               }
               val suspended = l8.a_2.COROUTINE_SUSPENDED
               if (outcome === suspended) {
                  return suspended
               }
            } else {
               if (label != 1) {
                  throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
               }
               observerRef = pending as u8.u_2<Any?>
               jobRef = pendingValue as u8.u_2<Any?>
               // On resume, a failed result rethrows from f after the same cleanup.
               try {
                  g8.a_2.f(result)
               } catch (e: Throwable) {
                  val job = jobRef.e as f9.x0_2?
                  if (job != null) {
                     job.e(null)
                  }
                  val observer = observerRef.e as s_2?
                  if (observer != null) {
                     lifecycle.f(observer)
                  }
                  throw e
               }
            }
            // A normal finish also cancels the job and removes the observer, so neither outlives
            // this call.
            val job = jobRef.e as f9.x0_2?
            if (job != null) {
               job.e(null)
            }
            val observer = observerRef.e as s_2?
            if (observer != null) {
               lifecycle.f(observer)
            }
            return unit
         }
         // Tag 1, the city set-up body, moved to app.ui.account.DeviceViewModel.setUp.
         2 -> {
            // Launches a job for every received item, preferring one that is already queued
            val channel: h9.p_2<*> = `$this$viewModel` as h9.g_2<*>
            val label = this.label
            val iterator: h9.b_2<*>
            val scope: f9.y_2
            var hasNext: Any? = null
            var resumed: Boolean
            // A label 1 resume means result already holds the answer from b, so the loop goes
            // straight to checking it.
            if (label != 0) {
               if (label != 1) {
                  throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
               }
               iterator = pendingValue as h9.b_2<*>
               scope = pending as f9.y_2
               g8.a_2.f(result)
               hasNext = result
               resumed = true
            } else {
               g8.a_2.f(result)
               scope = pending as f9.y_2
               iterator = channel.iterator()
               resumed = false
            }
            while (true) {
               if (resumed) {
                  if (hasNext as Boolean) {
                     val received = iterator.c()
                     // After the received item is taken, j() is polled. A result that is neither
                     // null nor h9.i_2 replaces it. For example, if A is received and j() returns
                     // B, the launched job gets B.
                     var latest: Any? = channel.j()
                     if (latest is h9.i_2) {
                        latest = null
                     }
                     val item = latest ?: received
                     // Each item gets its own job launched in scope, and the loop does not wait
                     // for that job before asking for the next item.
                     f9.b0_2.r(scope, null, null,
                        a0.g_2(item, `$plans` as q.c_2, `$current` as i0.y0_2, `$this_viewModel` as i0.y0_2, null, 8), 3)
                     resumed = false
                     continue
                  }
                  // When hasNext is false the loop ends and the body returns unit.
                  return g8.z_2.a
               } else {
                  // The scope and iterator are saved before b(this), which may suspend. If b
                  // answers at once, the loop continues without suspending.
                  pending = scope
                  pendingValue = iterator
                  this.label = 1
                  hasNext = iterator.b(this)
                  val suspended = l8.a_2.COROUTINE_SUSPENDED
                  if (hasNext !== suspended) {
                     resumed = true
                     continue
                  }
                  return suspended
               }
            }
         }
         3 -> {
            // Runs the block as the current mutator under the lock, interrupting the previous mutator
            var mutatorMutex = `$current` as q.k0_2
            val label = this.label
            val suspended = l8.a_2.COROUTINE_SUSPENDED
            lateinit var mutex: n9.a_2
            lateinit var mutator: q.j0_2
            var block: Any? = null
            if (label == 0) {
               g8.a_2.f(result)
               val scope = `$plans` as f9.y_2
               // The job taken from the scope's context is asserted non-null and wrapped as the
               // new mutator.
               val job = scope.a().t(f9.v_2.f)!!
               mutator = q.j0_2(job as f9.x0_2)
               val current = mutatorMutex.a
               // This compare-and-set loop installs mutator in place of previous. If another
               // writer changed the slot in between, the inner loop exits and the outer loop
               // re-reads and retries.
               acquire@ while (true) {
                  val previous = current.get() as q.j0_2?
                  if (previous != null && q.g_2.a(1, 1) < 0) {
                     throw CancellationException("Current mutation had a higher priority")
                  }
                  do {
                     if (current.compareAndSet(previous, mutator)) {
                        if (previous != null) {
                           // The replaced mutator's job is cancelled before this body waits on the
                           // lock.
                           previous.a.e(i0.r0_2("Mutation interrupted", 3))
                        }
                        val lock = mutatorMutex.b
                        block = `$this_viewModel` as m8.i_2
                        `$plans` = mutator
                        pendingValue = lock
                        pending = block
                        `$this$viewModel` = mutatorMutex
                        this.label = 1
                        // The call to c may suspend. The label 1 resume then restores the mutex,
                        // the block and the mutator from the fields saved just above.
                        if (lock.c(this) === suspended) {
                           return suspended
                        }
                        mutex = lock
                        break@acquire
                     }
                  } while (current.get() === previous)
               }
            } else {
               // Label 2 means the block has finished, and label 1 means the lock was just
               // acquired.
               if (label != 1) {
                  if (label != 2) {
                     throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                  }
                  mutatorMutex = pending as q.k0_2
                  mutex = pendingValue as n9.a_2
                  mutator = `$plans` as q.j0_2
               } else {
                  mutatorMutex = `$this$viewModel` as q.k0_2
                  val savedBlock = pending as t8.c_2<*, *>
                  mutex = pendingValue as n9.a_2
                  mutator = `$plans` as q.j0_2
                  g8.a_2.f(result)
                  block = savedBlock
               }
            }
            val value: Any? = try {
               if (label == 2) {
                  g8.a_2.f(result)
                  result
               } else {
                  // The lock and mutator are saved under label 2 so that the block's resume can
                  // still release them. The block's return value becomes this body's result.
                  `$plans` = mutator
                  pendingValue = mutex
                  pending = mutatorMutex
                  `$this$viewModel` = null
                  this.label = 2
                  val outcome = (block as t8.c_2<Any?, Any?>).l(this)
                  if (outcome === suspended) {
                     return suspended
                  }
                  outcome
               }
            } catch (e: Throwable) {
               // On failure the slot is cleared only while it still holds this mutator. Rethrowing
               // e inside the inner try routes it through the unlock before it propagates.
               try {
                  val current = mutatorMutex.a
                  while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
                  }
                  throw e
               } catch (e2: Throwable) {
                  (mutex as n9.c_2).e(null)
                  throw e2
               }
            }
            // On success the slot is cleared the same conditional way, so a newer mutator that
            // replaced this one stays in place. The lock is always released before the return.
            try {
               val current = mutatorMutex.a
               do {
                  if (current.compareAndSet(mutator, null)) {
                     break
                  }
               } while (current.get() === mutator)
            } catch (e: Throwable) {
               (mutex as n9.c_2).e(null)
               throw e
            }
            (mutex as n9.c_2).e(null)
            return value
         }
         else -> {
            // Runs the recomposer, feeding the scale flow to the holder, and removes the observer afterwards
            val observer = `$current` as w2_2
            val owner = `$plans` as u_2
            val label = this.label
            val unit = g8.z_2.a
            var job: f9.x0_2? = null
            if (label == 0) {
               g8.a_2.f(result)
               val scope = pending as f9.y_2
               try {
                  // holderRef.e may be null, and in that case no scale job is started and job
                  // stays null.
                  val holder = (pendingValue as u8.u_2<*>).e as p1?
                  if (holder != null) {
                     // The current scale value is pushed to holder.e straight away, and a v2_2 job
                     // is launched in scope.
                     val scaleFlow = x2.a((`$this_viewModel` as View).context.applicationContext)
                     val floatValue = (scaleFlow.value as Number).toFloat()
                     holder.e.h(floatValue)
                     job = f9.b0_2.r(scope, null, null, v2_2(scaleFlow, holder, null, 0), 3)
                  } else {
                     job = null
                  }
               } catch (e: Throwable) {
                  owner.i().f(observer)
                  throw e
               }
               val outcome: Any? = try {
                  val recomposer = `$this$viewModel` as t1_2
                  // pending keeps the job across the suspension so that the resume path can cancel
                  // it.
                  pending = job
                  this.label = 1
                  val block = s1_2(recomposer, null)
                  // this.f is the continuation's context and is asserted non-null. The value
                  // derived from it goes to a0.f_2 along with the s1_2 block.
                  val context = this.f!!
                  val clock = i0.d_2.C(context)
                  f9.b0_2.z(recomposer.a, a0.f_2(recomposer, block, clock, null), this)
               } catch (e: Throwable) {
                  // Any failure here cancels the scale job and removes the observer from owner.i()
                  // before rethrowing.
                  job?.e(null)
                  owner.i().f(observer)
                  throw e
               }
               val suspended = l8.a_2.COROUTINE_SUSPENDED
               if (outcome === suspended) {
                  return suspended
               }
            } else {
               if (label != 1) {
                  throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
               }
               job = pending as f9.x0_2?
               try {
                  g8.a_2.f(result)
               } catch (e: Throwable) {
                  job?.e(null)
                  owner.i().f(observer)
                  throw e
               }
            }
            // Whether the call returned directly or resumed, the scale job is cancelled and the
            // observer is removed.
            job?.e(null)
            owner.i().f(observer)
            return unit
         }
      }
   }

   /**
    * The tag 1 constructor leaves `$this$viewModel` empty, and q fills it with the invocation's
    * value.
    */
   constructor(viewModel: CityViewModel, entitlement: ZenlabexApi.Entitlement, city: String, completion: k8.d_2<Any?>?) : super(2, completion) {
      `$tag` = 1
      `$plans` = viewModel
      `$current` = entitlement
      `$this_viewModel` = city
   }

   /**
    * The tag 3 constructor leaves `$plans` empty, and q fills it with the scope that the body
    * reads on first entry.
    */
   constructor(mutatorMutex: q.k0_2, block: t8.c_2<*, *>, completion: k8.d_2<Any?>?) : super(2, completion) {
      `$tag` = 3
      `$current` = mutatorMutex
      `$this_viewModel` = block as m8.i_2
   }

   /**
    * The tag 4 constructor stores the holder reference in pendingValue, because pending is taken
    * by the scope and later by the job.
    */
   constructor(holderRef: u8.u_2<Any?>, recomposer: t1_2, owner: u_2, observer: w2_2, view: View, completion: k8.d_2<Any?>?) : super(2, completion) {
      `$tag` = 4
      pendingValue = holderRef
      `$this$viewModel` = recomposer
      `$plans` = owner
      `$current` = observer
      `$this_viewModel` = view
   }
}
