/*
 * Shows a fingerprint prompt that authenticates with the cipher passed to setCipher and calls the
 * complete listener once a scan succeeds. Each onResume starts a scan with a new
 * CancellationSignal, and onPause or the cancel button stops it. The isSelfCancelled flag marks
 * stops made by this code, so the error callback that follows a cancel changes neither the message
 * nor the dialog. The caller should set the cipher and listener and use the activity constructor
 * before showing the dialog.
 */
package com.garralin.intelligence.utils.finger;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.hardware.fingerprint.FingerprintManagerCompat;
import androidx.core.os.CancellationSignal;
import androidx.fragment.app.DialogFragment;

import com.garralin.intelligence.R;
import com.garralin.intelligence.activity.login.LoginActivity;

import javax.crypto.Cipher;

public class FingerprintDialog extends DialogFragment {
    private completeListener completeListener;
    private FingerprintManagerCompat fingerprintManagerCompat;
    private Cipher mCipher;
    private TextView errorMsg;
    private TextView cancel;
    private CancellationSignal mCancellationSignal;
    /**
     * Set true only when this code cancels the signal and reset at each start, so errors caused by
     * our own cancel are ignored.
     */
    private boolean isSelfCancelled = false;
    private LoginActivity mActivity;

    /**
     * The fragment framework needs a public no-argument constructor, but an instance built this
     * way has no activity and onResume closes it.
     */
    public FingerprintDialog() {
    }

    public FingerprintDialog(LoginActivity mActivity) {
        this.mActivity = mActivity;
    }

    /**
     * Each authenticate call wraps this cipher in a new CryptoObject, so it must be set before the
     * dialog resumes.
     */
    public void setCipher(Cipher cipher) {
        this.mCipher = cipher;
    }

    public void setCompleteListener(com.garralin.intelligence.utils.finger.FingerprintDialog.completeListener completeListener) {
        this.completeListener = completeListener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Obtained here because requireContext needs the fragment to be attached, and
        // startListening relies on this field.
        fingerprintManagerCompat = FingerprintManagerCompat.from(requireContext());
        setStyle(DialogFragment.STYLE_NORMAL, android.R.style.Theme_Material_Light_Dialog);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fingerprint_fragment, container, false);
        errorMsg = v.findViewById(R.id.fingerprint_error_tv);
        cancel = v.findViewById(R.id.fingerprint_cancel_tv);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // stopListening marks the cancel as self-made, so the error callback it triggers
                // is ignored.
                FingerprintDialog.this.dismiss();
                stopListening();
            }
        });
        return v;
    }

    /**
     * 取消指纹识别
     */
    private void stopListening() {
        // A null signal means no scan has started, so the flag is left unchanged.
        if (mCancellationSignal != null) {
            mCancellationSignal.cancel();
            isSelfCancelled = true;
        }
    }

    /**
     * Scanning restarts on every resume and stops in onPause, so the sensor is held only while the
     * dialog is in the foreground. A dialog recreated by the system has lost its activity, cipher
     * and listener, so it is closed instead.
     */
    public void onResume() {
        super.onResume();
        if (mActivity == null) {
            dismiss();
            return;
        }
        startListening();
    }

    /**
     * 开启指纹识别
     */
    private void startListening() {
        // The flag is cleared before scanning so errors from this scan are shown, and a new signal
        // is made because a cancelled one stays cancelled.
        isSelfCancelled = false;
        mCancellationSignal = new CancellationSignal();
        fingerprintManagerCompat.authenticate(
                new FingerprintManagerCompat.CryptoObject(mCipher),
                0,
                mCancellationSignal,
                new FingerprintManagerCompat.AuthenticationCallback() {
                    @Override
                    public void onAuthenticationSucceeded(FingerprintManagerCompat.AuthenticationResult result) {
                        super.onAuthenticationSucceeded(result);
                        // Success is the only path that reaches the listener, and it runs after
                        // the dialog is dismissed.
                        FingerprintDialog.this.dismiss();
                        if (completeListener != null) completeListener.click();
                    }

                    @Override
                    public void onAuthenticationError(int errMsgId, CharSequence errString) {
                        super.onAuthenticationError(errMsgId, errString);
                        if (!isSelfCancelled) {
                            // For other error codes the dialog stays open and shows the text.
                            errorMsg.setText(errString);
                            // 7: too many failed attempts, sensor locked out
                            if (errMsgId == 7) {
                                Toast.makeText(mActivity, errString, Toast.LENGTH_SHORT).show();
                                FingerprintDialog.this.dismiss();
                            }
                        }
                    }

                    @Override
                    public void onAuthenticationFailed() {
                        super.onAuthenticationFailed();
                        // A failed match does not end the scan, so only the message changes and
                        // the sensor keeps listening.
                        errorMsg.setText("指纹验证失败，请重试");
                    }

                    @Override
                    public void onAuthenticationHelp(int helpMsgId, CharSequence helpString) {
                        super.onAuthenticationHelp(helpMsgId, helpString);
                        // Help hints replace any earlier message while the scan goes on.
                        errorMsg.setText(helpString);
                    }
                },
                null
        );
    }

    public void onPause() {
        super.onPause();
        // This releases the sensor when the dialog leaves the foreground, and the next onResume
        // starts a new scan.
        stopListening();

    }

    /**
     * Called with no arguments, and only after a successful scan.
     */
    public interface completeListener {
        void click();
    }
}
