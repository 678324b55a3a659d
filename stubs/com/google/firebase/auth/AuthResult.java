// Stand-in for a Firebase Authentication result: the user who signed in or signed up.
package com.google.firebase.auth;

public interface AuthResult {
    FirebaseUser getUser();
}
