/*
 * Draws the sign-up form, holding its three fields in remembered state, and creates the account
 * through a service remembered for the screen's life. The service receives all three fields
 * untrimmed, and its Result decides what happens next. On success the form leaves through the same
 * callback as the Back link; on failure it shows the error text.
 */
package signup

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import auth.SignUpService
import kotlinx.coroutines.launch
import widgets.AppTextField

/**
 * The sign-up destination's content: e-mail, password and the password again. A created account
 * goes back ([onBack]) to sign-in; a failure shows its message.
 */
@Composable
fun renderSignUpForm(modifier: f0.q_2, onBack: () -> Any?) {
    val email = remember { mutableStateOf("") }
    val password = remember { mutableStateOf("") }
    val confirm = remember { mutableStateOf("") }
    val message = remember { mutableStateOf<String?>(null) }
    val scope = rememberCoroutineScope()
    val service = remember { SignUpService() }
    Column(Modifier.then(modifier).fillMaxSize().padding(16.dp)) {
        Text("Sign up your account")
        AppTextField(value = email.value, placeholder = "Email", onValueChange = { email.value = it })
        AppTextField(value = password.value, placeholder = "Password", inputType = 1, onValueChange = { password.value = it })
        AppTextField(value = confirm.value, placeholder = "Re-enter your password", inputType = 1, onValueChange = { confirm.value = it })
        message.value?.let { Text(it) }
        Text("Sign up", Modifier.clickable {
            message.value = null
            // The call runs on the composition's scope, so leaving the screen cancels it; each tap
            // clears the old message first, and a failure without a message shows the fallback
            // text.
            scope.launch {
                service.signUp(email.value, password.value, confirm.value)
                    .onSuccess { onBack() }
                    .onFailure { message.value = it.message ?: "Sign up failed" }
            }
        })
        Text("Back", Modifier.clickable { onBack() })
    }
}
