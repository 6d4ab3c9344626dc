package com.android.widy.api.coupons;

import com.android.widy.api.BaseClient;
import com.android.widy.api.BaseConfiguration;
import com.android.widy.api.dto.WidyResponseDTO;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Wraps the coupon listing endpoint in a Google Play services Task. getInstance lazily creates the
 * one shared instance. init must be called before getCoupons, because it builds restCoupon from
 * the retrofit object that the superclass's init sets up. The reply is typed as WidyResponseDTO
 * and sent, with errorMode, to the inherited handlers.
 */
public class CouponClient extends BaseClient {

    private static CouponClient instance;
    private IRestCoupon restCoupon;


    public static CouponClient getInstance() {

        if (instance == null) {
            instance = new CouponClient();
        }
        return instance;
    }

    private CouponClient() {


    }

    @Override
    public void init(BaseConfiguration configuration, String service) {
        super.init(configuration, service);
        // Must follow super.init; before init runs, restCoupon is null and getCoupons throws
        // NullPointerException.
        restCoupon = retrofit.create(IRestCoupon.class);

    }

    public Task<Object> getCoupons(int errorMode, HashMap<String, String> map) {
        TaskCompletionSource<Object> tcs = new TaskCompletionSource<>();


        // The call is queued asynchronously, so getCoupons returns its task before the server
        // answers.
        restCoupon.getCoupons(map).enqueue(new Callback<WidyResponseDTO>() {
            @Override
            public void onResponse(Call<WidyResponseDTO> call, Response<WidyResponseDTO> response) {
                CouponClient.super.onResponse(tcs, errorMode, call, response);
            }

            @Override
            public void onFailure(Call<WidyResponseDTO> call, Throwable t) {
                CouponClient.super.onFailure(tcs, errorMode, call, t);
            }
        });


        return tcs.getTask();
    }

}
