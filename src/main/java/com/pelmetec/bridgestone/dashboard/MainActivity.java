package com.pelmetec.bridgestone.dashboard;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.pelmetec.bridgestone.R;
import com.pelmetec.bridgestone.dashboard.ui.inward.inwardtyre.InwardFragment;
import com.pelmetec.bridgestone.dashboard.ui.inward.selectmachine.SelectMachineFragment;
import com.pelmetec.bridgestone.dashboard.ui.outward.OutwardFragment;
import com.pelmetec.bridgestone.dashboard.ui.outward.OutwardFragment1;
import com.pelmetec.bridgestone.util.Const;

import cn.pedant.SweetAlert.SweetAlertDialog;

/**
 * Hosts the dashboard screens in the navigation graph and hands each scan to the screen that is
 * showing. The scanner delivers a scan as a Const.BARCODE_RECEIVED message whose obj is the text.
 */
public class MainActivity extends AppCompatActivity {

    private Fragment activeFragment;

    public Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == Const.BARCODE_RECEIVED) {
                onScanResult((String) msg.obj);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }

    /**
     * Called by each scanning screen from onResume, so that scans go to it.
     */
    public void setActivateFragment(Fragment fragment) {
        activeFragment = fragment;
    }

    public void alertDialog(String title, String message, boolean isError) {
        new SweetAlertDialog(this, isError ? SweetAlertDialog.ERROR_TYPE : SweetAlertDialog.SUCCESS_TYPE)
                .setTitleText(title)
                .setContentText(message)
                .show();
    }

    private void onScanResult(String barcode) {
        // A screen that was left keeps its place here until another one resumes.
        if (activeFragment == null || !activeFragment.isResumed()) {
            return;
        }
        if (activeFragment instanceof InwardFragment) {
            ((InwardFragment) activeFragment).onScanResult(barcode);
        } else if (activeFragment instanceof OutwardFragment) {
            ((OutwardFragment) activeFragment).onScanResult(barcode);
        } else if (activeFragment instanceof OutwardFragment1) {
            ((OutwardFragment1) activeFragment).onScanResult(barcode);
        } else if (activeFragment instanceof SelectMachineFragment) {
            ((SelectMachineFragment) activeFragment).onScanResult(barcode);
        }
    }
}
