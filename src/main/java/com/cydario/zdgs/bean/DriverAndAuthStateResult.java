/*
 * Response wrapper extending BaseResult whose data holds a user's id, chauffeur, auth and current
 * flags, a trailer id and two state codes. The two state getters replace a null value with "2", so
 * callers comparing those strings never get null from them.
 */
package com.cydario.zdgs.bean;

public class DriverAndAuthStateResult extends BaseResult {


    private AuthDataBean data;

    public AuthDataBean getData() {
        return data;
    }

    public void setData(AuthDataBean data) {
        this.data = data;
    }

    public static class AuthDataBean {

        private String userId;
        /**
         * isChauffeur, isAuth and isCurrent are primitives, so a value that was never set reads as
         * false, not null.
         */
        private boolean isChauffeur;
        private boolean isAuth;
        private String authState;
        private String trailerId;
        private boolean isCurrent;
        private String chauffeurAuditState;
        public String getAuthState() {
            // Only null is replaced: an empty string is returned as it is, unlike the getters in
            // DriverAuthStateResult, which also treat "" as missing.
            return authState==null?"2":authState;
        }

        public String getChauffeurAuditState() {
            return chauffeurAuditState==null?"2":chauffeurAuditState;
        }

        public void setChauffeurAuditState(String chauffeurAuditState) {
            this.chauffeurAuditState = chauffeurAuditState;
        }
        public void setAuthState(String authState) {
            this.authState = authState;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public boolean isChauffeur() {
            return isChauffeur;
        }

        public void setChauffeur(boolean chauffeur) {
            isChauffeur = chauffeur;
        }

        public boolean isAuth() {
            return isAuth;
        }

        public void setAuth(boolean auth) {
            isAuth = auth;
        }


        public String getTrailerId() {
            return trailerId;
        }

        public void setTrailerId(String trailerId) {
            this.trailerId = trailerId;
        }

        public boolean isCurrent() {
            return isCurrent;
        }

        public void setCurrent(boolean current) {
            isCurrent = current;
        }
    }
}
