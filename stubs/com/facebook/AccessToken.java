package com.facebook;

/**
 * Stand-in for Facebook's AccessToken: the user the login screen returned (id, name, email).
 */
public final class AccessToken {
    private final String userId;
    final String name;
    final String email;

    public AccessToken(String userId, String name, String email) {
        this.userId = userId;
        this.name = name;
        this.email = email;
    }

    public String getUserId() {
        return userId;
    }
}
