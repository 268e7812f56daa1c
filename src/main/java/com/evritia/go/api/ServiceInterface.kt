/*
 * Declares the Retrofit HTTP API the app uses to reach its backend, one method per endpoint, with
 * every path relative to the Retrofit base URL and prefixed with v1/0. @Body arguments are
 * serialized from the request model classes, and replies are deserialized into the response
 * models. Every method returns a Deferred, so the Retrofit instance needs a call adapter that can
 * produce Deferred, and callers await the result inside a coroutine. The interface holds no state,
 * and each call is independent. Several lookup methods share one path and differ only in their
 * type query value, and two methods post to the same profile path with different body types.
 */
package com.evritia.go.api

import com.evritia.go.activity.addvehicle.VehicleModel
import com.evritia.go.api.model.request.AddressAddRequest
import com.evritia.go.api.model.request.AnalyticsRequest
import com.evritia.go.api.model.request.ApplicationInfoRequest
import com.evritia.go.api.model.request.CampaignActionRequest
import com.evritia.go.api.model.request.CampaignJoinRequest
import com.evritia.go.api.model.request.CampaignWithInputRequest
import com.evritia.go.api.model.request.ContactRequest
import com.evritia.go.api.model.request.DeviceRequest
import com.evritia.go.api.model.request.GoPassRequest
import com.evritia.go.api.model.request.LoginRequest
import com.evritia.go.api.model.request.NotificationSeenRequest
import com.evritia.go.api.model.request.ProfileImageUpdateRequest
import com.evritia.go.api.model.request.ProfileUpdateRequest
import com.evritia.go.api.model.request.RegisterRequest
import com.evritia.go.api.model.request.ReqUpdateProfile
import com.evritia.go.api.model.request.SendSmsRequest
import com.evritia.go.api.model.request.SmsValidateRequest
import com.evritia.go.api.model.request.SurfTokenRequest
import com.evritia.go.api.model.request.SurveyAnswerRequest
import com.evritia.go.api.model.request.UserRateRequest
import com.evritia.go.api.model.response.AddressAddResponse
import com.evritia.go.api.model.response.ApplicationInfoResponse
import com.evritia.go.api.model.response.AppversionResponse
import com.evritia.go.api.model.response.CampaignActionResponse
import com.evritia.go.api.model.response.CsrfTokenResponse
import com.evritia.go.api.model.response.DeleteProfileResponse
import com.evritia.go.api.model.response.DistrictResponse
import com.evritia.go.api.model.response.EducationResponse
import com.evritia.go.api.model.response.EmptyResponse
import com.evritia.go.api.model.response.FavoriteTeamResponse
import com.evritia.go.api.model.response.GasPricesResponse
import com.evritia.go.api.model.response.GoCardResponse
import com.evritia.go.api.model.response.GoPassCheckResponse
import com.evritia.go.api.model.response.HomePageResponse
import com.evritia.go.api.model.response.JoinCampaignWithInputResponse
import com.evritia.go.api.model.response.LoginResponse
import com.evritia.go.api.model.response.LogoutResponse
import com.evritia.go.api.model.response.NotificationResponse
import com.evritia.go.api.model.response.NotificationSeenResponse
import com.evritia.go.api.model.response.ProfileImageUpdateResponse
import com.evritia.go.api.model.response.ProfileResponse
import com.evritia.go.api.model.response.RegisterResponse
import com.evritia.go.api.model.response.ResAvantagesDeatilsModel
import com.evritia.go.api.model.response.ResCampaignListModel
import com.evritia.go.api.model.response.ResGoCardPinCodeModel
import com.evritia.go.api.model.response.SendSmsResponse
import com.evritia.go.api.model.response.SmsValidateResponse
import com.evritia.go.api.model.response.StationDetailResponse
import com.evritia.go.api.model.response.StationsResponse
import com.evritia.go.api.model.response.SurveyAnswerResponse
import com.evritia.go.api.model.response.SurveyResponse
import com.evritia.go.api.model.response.TimelineResponse
import com.evritia.go.api.model.response.VehicleBrandsResponse
import com.evritia.go.api.model.response.VehicleTypesResponse
import com.evritia.go.api.model.response.job.JobResponse
import kotlinx.coroutines.Deferred
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Retrofit builds the implementation of this interface at runtime from the HTTP annotations. A
 * default argument value is applied by the Kotlin caller before Retrofit sees the call, so
 * Retrofit receives whatever value the call ends up with.
 */
interface ServiceInterface {

    /**
     * Login credentials travel in the POST body as serialized JSON, not in the URL, and the reply
     * is mapped to LoginResponse.
     */
    @POST("v1/0/authentication/login/basic")
    fun login(@Body body: LoginRequest): Deferred<LoginResponse>

    /**
     * Logout uses GET with no body or parameters, so the request carries nothing but what the
     * client adds to every call.
     */
    @GET("v1/0/authentication/logout")
    fun logout(): Deferred<LogoutResponse>

    @POST("v1/0/authentication/register")
    fun register(@Body body: RegisterRequest): Deferred<RegisterResponse>

    /**
     * The response type is CsrfTokenResponse even though the request type is SurfTokenRequest, so
     * the token this call returns is read through the Csrf model.
     */
    @POST("v1/0/authentication/j94s-g58")
    fun surfToken(@Body body: SurfTokenRequest): Deferred<CsrfTokenResponse>

    @POST("v1/0/authentication/j94s-g59")
    fun sendSms(@Body body: SendSmsRequest): Deferred<SendSmsResponse>

    @POST("v1/0/authentication/sms/check")
    fun smsCodeValidate(@Body body: SmsValidateRequest): Deferred<SmsValidateResponse>

    @POST("v1/0/contact/send")
    fun sendContact(@Body body: ContactRequest): Deferred<EmptyResponse>

    @POST("v1/0/contact/gopass/send")
    fun sendGoPass(@Body body: GoPassRequest): Deferred<EmptyResponse>

    @GET("v1/0/contact/gopass/check")
    fun getGoPassCheck(): Deferred<GoPassCheckResponse>

    @GET("v1/0/application/version")
    fun checkAppVersion(): Deferred<AppversionResponse>

    /**
     * The body defaults to a freshly constructed ApplicationInfoRequest, so a plain
     * getApplicationInfo() call still posts a serialized body.
     */
    @POST("v1/0/home/application")
    fun getApplicationInfo(@Body request: ApplicationInfoRequest = ApplicationInfoRequest()): Deferred<ApplicationInfoResponse>

    @GET("v1/0/home")
    fun homePage(
        @Query("lat") latitude: Double? = null,
        @Query("long") longitude: Double? = null
    ): Deferred<HomePageResponse>

    @GET("v1/0/go/prices")
    fun gasPrices(): Deferred<GasPricesResponse>

    @GET("v1/0/go/stations")
    fun stations(): Deferred<StationsResponse>

    /**
     * The id is required and is sent as a query string, so id 12 requests v1/0/go/station?id=12.
     */
    @GET("v1/0/go/station")
    fun getStationDetail(
        @Query("id") id: Int,
    ): Deferred<StationDetailResponse>

    @POST("v1/0/go/station/rate")
    fun sendUserRate(@Body body: UserRateRequest): Deferred<EmptyResponse>

    @GET("v1/0/survey")
    fun survey(): Deferred<SurveyResponse>

    @POST("v1/0/survey/answer")
    fun sendSurveyAnswers(
        @Body body: SurveyAnswerRequest
    ): Deferred<SurveyAnswerResponse>

    @POST("v1/0/analytics/event/timeline/view")
    fun sendTravelEvent(@Body body: AnalyticsRequest): Deferred<EmptyResponse>

    @POST("v1/0/analytics/event/campaign/view")
    fun sendCampaignEvent(@Body body: AnalyticsRequest): Deferred<EmptyResponse>

    @POST("v1/0/analytics/event/campaign/click")
    fun sendCampaignCodeClick(@Body body: AnalyticsRequest): Deferred<EmptyResponse>

    @GET("v1/0/notification/own")
    fun getNotifications(): Deferred<NotificationResponse>

    @GET("v1/0/go/card")
    fun getGoCard(): Deferred<GoCardResponse>

    @GET("v1/0/go/card/pin")
    fun getPinCode(): Deferred<ResGoCardPinCodeModel>

    /**
     * Both PIN methods decode into ResGoCardPinCodeModel and differ only in path, so any change to
     * that model affects the parsing of both replies.
     */
    @GET("v1/0/go/card/pin2")
    fun getPinCode2(): Deferred<ResGoCardPinCodeModel>

    @GET("v1/0/ipapp")
    fun getCampaignList(): Deferred<ResCampaignListModel>

    /**
     * The id goes into the query string in the same way as in getStationDetail.
     */
    @GET("v1/0/ipapp/get")
    fun getAvantagesDetailModel(@Query("id") id: Int): Deferred<ResAvantagesDeatilsModel>

    @POST("v1/0/campaign/action")
    fun getCampaignAction(@Body body: CampaignActionRequest): Deferred<CampaignActionResponse>

    /**
     * The join and action endpoints both decode into CampaignActionResponse, so callers can share
     * one handler for the two replies.
     */
    @POST("v1/0/campaign/join")
    fun postCampingJoin(@Body body: CampaignJoinRequest): Deferred<CampaignActionResponse>

    @POST("v1/0/campaign/join/input")
    fun postJoinCampaignWithInput(@Body body: CampaignWithInputRequest): Deferred<JoinCampaignWithInputResponse>

    @POST("v1/0/account/device")
    fun updateDevice(@Body body: DeviceRequest): Deferred<EmptyResponse>

    @GET("v1/0/account/profile")
    fun profile(): Deferred<ProfileResponse>

    /**
     * This method and profileUpdate post to the same path. Only the serialized body differs, built
     * from ReqUpdateProfile here and from ProfileUpdateRequest there.
     */
    @POST("v1/0/account/profile")
    fun postUpdateProfile(@Body body: ReqUpdateProfile): Deferred<EmptyResponse>

    /**
     * The body is the VehicleModel from the add-vehicle screen package, serialized directly rather
     * than through a request model.
     */
    @POST("v1/0/account/car/add")
    fun addVehicle(@Body body: VehicleModel): Deferred<EmptyResponse>

    @GET("v1/0/account/car/remove")
    fun deleteVehicle(): Deferred<EmptyResponse>

    @POST("v1/0/account/profile")
    fun profileUpdate(@Body body: ProfileUpdateRequest): Deferred<EmptyResponse>

    @POST("v1/0/account/address/add")
    fun addressAddUpdate(@Body body: AddressAddRequest): Deferred<AddressAddResponse>

    @POST("v1/0/account/avatar")
    fun profileImageUpdate(@Body body: ProfileImageUpdateRequest): Deferred<ProfileImageUpdateResponse>

    @POST("v1/0/notification/seen")
    fun setNotificationSeen(@Body body: NotificationSeenRequest): Deferred<NotificationSeenResponse>

    //Godata
    @GET("v1/0/godata")
    fun getVehiclesBrands(@Query("type") type: Int = 1): Deferred<VehicleBrandsResponse>

    /**
     * All godata methods call one path and are told apart only by the type query value. Each
     * default, such as 2 here, selects what the server returns. Passing a different type still
     * sends the request, but the reply is decoded into this method's response class.
     */
    @GET("v1/0/godata")
    fun getEducation(@Query("type") type: Int = 2): Deferred<EducationResponse>

    @GET("v1/0/godata")
    fun getFavoriteTeam(@Query("type") type: Int = 3): Deferred<FavoriteTeamResponse>

    @GET("v1/0/godata")
    fun getDistrict(@Query("type") type: Int = 4): Deferred<DistrictResponse>

    @GET("v1/0/godata")
    fun getVehicleTypes(@Query("type") type: Int = 7): Deferred<VehicleTypesResponse>

    @GET("v1/0/godata")
    fun getJobList(@Query("type") type: Int = 8): Deferred<JobResponse>

    /**
     * Paging defaults to page 0 with limit 100, so a bare travel() call requests
     * ?page=0&limit=100.
     */
    @GET("v1/0/timeline")
    fun travel(
        @Query("page") page: Int = 0,
        @Query("limit") limit: Int = 100,
    ): Deferred<TimelineResponse>

    /**
     * This method keeps the same paging defaults as travel and also decodes into TimelineResponse.
     * The optional lat and long values are dropped from the query when null, the same as in
     * homePage.
     */
    @GET("v1/0/campaign")
    fun campaign(
        @Query("page") page: Int = 0,
        @Query("limit") limit: Int = 100,
        @Query("lat") latitude: Double? = null,
        @Query("long") longitude: Double? = null,
    ): Deferred<TimelineResponse>

    /**
     * This is the only method that uses HTTP DELETE. It has no parameters, so the server works out
     * which account to remove from the request alone.
     */
    @DELETE("v1/0/account/remove")
    fun deleteProfile(): Deferred<DeleteProfileResponse>

    /**
     * The POST carries no body and no parameters, and the reply decodes into
     * CampaignActionResponse like the other campaign actions.
     */
    @POST("v1/0/campaign/downloadAndJoinCampaign")
    fun downloadAndJoinCampaign(): Deferred<CampaignActionResponse>
}
