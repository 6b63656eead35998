package com.GARLARIA;

/**
 * Where the menu requests go and the token they carry. MainActivity sets both from the string
 * resources api_url and api_token at start.
 */
public final class API {
    public static final Companion Companion = new Companion();

    private API() {
    }

    public static final class Companion {
        private String url;
        private String token;

        private Companion() {
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }
    }
}
