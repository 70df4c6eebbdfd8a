/*
 * Response wrapper extending BaseResult whose data describes a driver's name authentication, auth
 * state, vehicle and trailer audit states, open state, ids and several expiry flags. Three getters
 * supply defaults when the value is null or empty: vehicle audit state and name-auth state fall
 * back to "2", and auth state falls back to "-1". openState, trailerAuditState and both ids are
 * returned as stored and may be null.
 */
package com.cydario.zdgs.bean;

public class DriverAuthStateResult extends BaseResult{


    private AuthDataBean data;

    public AuthDataBean getData() {
        return data;
    }

    public void setData(AuthDataBean data) {
        this.data = data;
    }

    public static class AuthDataBean {

        private String isChauffeurNameAuth;
        private String authState;
        /**
         * The expiry flags are primitives, so each reads false when it was never set.
         */
        private boolean qualificationOutDate;
        private String openState;
        private String trailerAuditState;
        private String trailerId;
        private boolean cardNoExpired;
        private boolean licenseTimeExceed;
        private String vehicleAuditState;
        private boolean outDate;
        private String vehicleId;

        public String getVehicleAuditState() {
            // Example: null or "" gives "2", "0" is returned unchanged, and a string of spaces is
            // not empty so it also passes through.
            return vehicleAuditState==null||vehicleAuditState.isEmpty()?"2":vehicleAuditState;
        }

        public void setVehicleAuditState(String vehicleAuditState) {
            this.vehicleAuditState = vehicleAuditState;
        }

        public String getVehicleId() {
            return vehicleId;
        }

        public void setVehicleId(String vehicleId) {
            this.vehicleId = vehicleId;
        }

        public boolean isOutDate() {
            return outDate;
        }

        public void setOutDate(boolean outDate) {
            this.outDate = outDate;
        }

        public String getOpenState() {
            return openState;
        }

        /**
         * No default here, unlike getVehicleAuditState, so this can return null.
         */
        public String getTrailerAuditState() {
            return trailerAuditState;
        }

        public String getTrailerId() {
            return trailerId;
        }

        public void setOpenState(String openState) {
            this.openState = openState;
        }

        public void setTrailerAuditState(String trailerAuditState) {
            this.trailerAuditState = trailerAuditState;
        }

        public void setTrailerId(String trailerId) {
            this.trailerId = trailerId;
        }

        public String getIsChauffeurNameAuth() {
            return isChauffeurNameAuth==null||isChauffeurNameAuth.isEmpty()?"2":isChauffeurNameAuth;
        }

        public String getAuthState() {
            // Falls back to "-1" rather than "2", so a missing auth state cannot be told apart
            // from one actually stored as "-1".
            return authState==null||authState.isEmpty()?"-1":authState;
        }

        public boolean isQualificationOutDate() {
            return qualificationOutDate;
        }

        public void setIsChauffeurNameAuth(String isChauffeurNameAuth) {
            this.isChauffeurNameAuth = isChauffeurNameAuth;
        }

        public void setAuthState(String authState) {
            this.authState = authState;
        }

        public void setQualificationOutDate(boolean qualificationOutDate) {
            this.qualificationOutDate = qualificationOutDate;
        }


        public boolean isCardNoExpired() {
            return cardNoExpired;
        }

        public void setCardNoExpired(boolean cardNoExpired) {
            this.cardNoExpired = cardNoExpired;
        }

        public boolean isLicenseTimeExceed() {
            return licenseTimeExceed;
        }

        public void setLicenseTimeExceed(boolean licenseTimeExceed) {
            this.licenseTimeExceed = licenseTimeExceed;
        }
    }
}
