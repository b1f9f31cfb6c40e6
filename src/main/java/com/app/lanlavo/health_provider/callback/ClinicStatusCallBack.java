package com.app.lanlavo.health_provider.callback;

/**
 * status: "0" inactive, "1" active, "2" leave the clinic.
 */
public interface ClinicStatusCallBack {

    void onUpdateStatus(String clinicId, String status);
}
