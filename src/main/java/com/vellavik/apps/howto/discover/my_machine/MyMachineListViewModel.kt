/*
 * Loads the user's machine list through ProfileMyMachineUseCase when the view model is created and
 * again on each retry click. It keeps only machineList from the ProfileMyMachine result and posts
 * it to myMachineList. A failure is only logged as a warning and posts nothing, so this code
 * leaves myMachineList unchanged on error.
 */
package com.vellavik.apps.howto.discover.my_machine

import androidx.lifecycle.LiveData
import com.vellavik.apps.howto.profile.ProfileMyMachine
import com.vellavik.apps.howto.profile.ProfileMyMachineUseCase
import com.vellavik.common.app.BaseViewModel
import com.vellavik.common.extension.tryPostValue
import javax.inject.Inject
import timber.log.Timber

class MyMachineListViewModel @Inject constructor(private val profileMyMachineUseCase: ProfileMyMachineUseCase) :
    BaseViewModel() {

    val myMachineList: LiveData<List<MyMachineListItem.Machine>> = createMutableLiveData()

    override fun onCreate() {
        loadMyMachineList()
    }

    override fun onRetryClick() {
        loadMyMachineList()
    }

    /**
     * Both onCreate and onRetryClick call this, so each call starts a new subscription.
     */
    private fun loadMyMachineList() {
        profileMyMachineUseCase.getProfileMyMachineList()
            .map(ProfileMyMachine::machineList)
            .withLoading()
            .subscribe(
                {
                    myMachineList.tryPostValue(it)
                },
                {
                    Timber.w(it)
                }
            )
            .also(::attachToViewModel)
    }


}
