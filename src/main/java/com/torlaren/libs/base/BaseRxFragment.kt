/*
 * Feeds each fragment lifecycle callback into a subject so that Rx streams can end with the
 * fragment. Opening events (create, view created, start, resume) are sent after the super call.
 * Closing events (pause, stop, destroy view, destroy) are sent before it, so a bound stream ends
 * while the fragment is still in that state.
 */
package com.torlaren.libs.base

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.trello.rxlifecycle2.LifecycleTransformer
import com.trello.rxlifecycle2.android.FragmentEvent
import com.trello.rxlifecycle2.android.RxLifecycleAndroid
import io.reactivex.subjects.BehaviorSubject

/**
 * A fragment whose streams end with it: [bindToFragment] ends a stream at the lifecycle event that
 * matches the one it was bound in.
 */
abstract class BaseRxFragment : Fragment() {
    /**
     * A behavior subject replays the latest event, so a stream bound after resume still learns the
     * current state.
     */
    private val lifecycleEvents = BehaviorSubject.create<FragmentEvent>()

    /**
     * The end event mirrors the latest one: bound after RESUME a stream ends at PAUSE, bound after
     * CREATE_VIEW it ends at DESTROY_VIEW.
     */
    fun <T> bindToFragment(): LifecycleTransformer<T> = RxLifecycleAndroid.bindFragment(lifecycleEvents)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleEvents.onNext(FragmentEvent.CREATE)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        lifecycleEvents.onNext(FragmentEvent.CREATE_VIEW)
    }

    override fun onStart() {
        super.onStart()
        lifecycleEvents.onNext(FragmentEvent.START)
    }

    override fun onResume() {
        super.onResume()
        lifecycleEvents.onNext(FragmentEvent.RESUME)
    }

    override fun onPause() {
        lifecycleEvents.onNext(FragmentEvent.PAUSE)
        super.onPause()
    }

    override fun onStop() {
        lifecycleEvents.onNext(FragmentEvent.STOP)
        super.onStop()
    }

    override fun onDestroyView() {
        lifecycleEvents.onNext(FragmentEvent.DESTROY_VIEW)
        super.onDestroyView()
    }

    override fun onDestroy() {
        lifecycleEvents.onNext(FragmentEvent.DESTROY)
        super.onDestroy()
    }
}
