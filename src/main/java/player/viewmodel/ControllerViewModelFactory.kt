/*
 * Supplies a new ControllerViewModel to a ViewModelProvider, returning it for any requested class
 * through an unchecked cast.
 */
package player.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.example.common_player.viewmodal.ControllerViewModel

class ControllerViewModelFactory : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return ControllerViewModel() as T
    }
}
