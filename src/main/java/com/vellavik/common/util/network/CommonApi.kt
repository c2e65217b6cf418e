/*
 * Retrofit endpoint declarations for the app's common backend calls: app update check, user
 * profile and machines, web view addresses, and the authentication flows. Each method only
 * describes an HTTP request; Retrofit builds the implementation and RxJava delivers the result.
 * Methods returning Completable report only success or failure and ignore any response body. Paths
 * are relative, so they resolve against the base URL the Retrofit instance is built with.
 */
package com.vellavik.common.util.network

import com.vellavik.common.app_update.AppUpdateResponse
import com.vellavik.common.auth.email.EmailValidationRequest
import com.vellavik.common.auth.email.EmailValidationResponse
import com.vellavik.common.auth.forgot.email.ResetPasswordRequest
import com.vellavik.common.auth.forgot.reset.ApplyResetPasswordRequest
import com.vellavik.common.auth.login.password.AuthTokenResponse
import com.vellavik.common.auth.login.password.LoginRequest
import com.vellavik.common.auth.registration.RegisterRequest
import com.vellavik.common.user.machine.UserMachineResponse
import com.vellavik.common.user.profile.ProfileResponse
import com.vellavik.common.util.web_page.WebPageName
import io.reactivex.Completable
import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface CommonApi {

    /**
     * Callers that omit the operating system send os=Android.
     */
    @GET("v1/settings/app-updates")
    fun getAppUpdateState(
        @Query("appVersion") currentAppVersion: String,
        @Query("os") userOperatingSystem: String = "Android"
    ): Single<AppUpdateResponse>

    @GET("v1/user/profile")
    fun getProfile(): Single<ProfileResponse>

    @GET("v1/user/machines")
    fun getProfileMachines(
        @Query("catalogLocale") catalogLocale: String
    ): Single<UserMachineResponse>

    /**
     * Retrofit turns the WebPageName value into the path segment through a registered string
     * converter, or toString() if none applies. Wrapping the body in Response lets the caller read
     * the status code and headers as well as the raw body.
     */
    @GET("v1/web-views/{pageName}")
    fun getWebViewUrl(
        @Path("pageName") webPageName: WebPageName,
        @Query("locale") locale: String
    ): Single<Response<ResponseBody>>

    @GET("v1/web-views/RepairOrder")
    fun getMachineRepairOrderWebViewUrl(
        @Query("locale") locale: String,
        @Query("materialnumber") materialNumber: String,
        @Query("serialnumber") serialNumber: String
    ): Single<Response<ResponseBody>>

    /**
     * The Boolean is sent as the text true or false.
     */
    @GET("v1/web-views/SAIRegistration")
    fun getSaiRegistrationWebViewUrl(
        @Query("locale") locale: String,
        @Query("tnr") materialNumber: String,
        @Query("snr") serialNumber: String,
        @Query("login") isUserLoggedIn: Boolean,
        @Query("redirecturl") redirectedUrl: String
    ): Single<Response<ResponseBody>>

    // Authentication

    @POST("v1/auth/login")
    fun login(@Body loginRequest: LoginRequest): Single<AuthTokenResponse>

    @POST("v1/auth/register")
    fun register(@Body registerRequest: RegisterRequest): Completable

    @POST("v1/auth/reset-password")
    fun resetPassword(@Body resetPasswordRequest: ResetPasswordRequest): Completable

    @POST("v1/auth/apply-reset-password")
    fun applyResetPassword(@Body applyResetPasswordRequest: ApplyResetPasswordRequest): Completable

    @POST("v1/auth/email-check")
    fun validateEmail(@Body validationRequest: EmailValidationRequest): Single<EmailValidationResponse>
}
