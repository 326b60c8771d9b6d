/*
 * Shows the edit-profile screen for the user held in SdkState and sends its changes through
 * ProfileViewModel. onViewCreated binds the user, loads the current photo or the default avatar,
 * and wires the back, terms, privacy, delete-account, change-photo and save clicks. A picked image
 * reaches the fragment only through a local broadcast. Its receiver is registered in onViewCreated
 * and unregistered in onDestroyView, and it downscales the image, shows it and hands it
 * base64-encoded to uploadPhoto. Every request is observed through newObserver, and success shows
 * a toast or a dialog.
 */
package com.syvalix.profile.view

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.bumptech.glide.Glide
import com.syvalix.R
import com.syvalix.base.util.BroadcastReceiverUtil
import com.syvalix.base.view.BaseViewModelFragment
import com.syvalix.databinding.EditProfileFragmentBinding
import com.syvalix.profile.viewModel.ProfileViewModel
import com.syvalix.shared.view.DefaultActivity
import com.syvalix.shared.view.customViews.RoundedCornerImageView

import java.io.InputStream

import com.facebook.AccessToken
import com.facebook.login.LoginManager

import unnamed.BitmapEncoder
import unnamed.ImageOptions
import unnamed.SdkState
import unnamed.openUrl
import unnamed.onClick

class EditProfileFragment : BaseViewModelFragment<ProfileViewModel, EditProfileFragmentBinding>() {

    companion object {
        @JvmStatic
        fun newInstance() = EditProfileFragment()
    }

    override fun getViewModelClass() = ProfileViewModel::class.java

    /**
     * Kept so onDestroyView can unregister the same instance that createImageFromGalleryBroadcast
     * registered; it is null until onViewCreated has run.
     */
    private var imageFromGalleryBroadcastReceiver: BroadcastReceiver? = null

    @Suppress("DuplicatedCode")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.user = SdkState.user
        createImageFromGalleryBroadcast()
        val photoUrl = SdkState.user?.photoUrl
        // A null or empty photoUrl falls back to the bundled default avatar; only the URL branch
        // forces the image view visible.
        if (!photoUrl.isNullOrEmpty()) {
            if (requireView().findViewById<RoundedCornerImageView>(R.id.profileImageView) != null) Glide.with(requireContext())
                .load(photoUrl).apply(ImageOptions.defaultOptions())
                .into(requireView().findViewById<RoundedCornerImageView>(R.id.profileImageView))
            requireView().findViewById<RoundedCornerImageView>(R.id.profileImageView).visibility = View.VISIBLE
        } else {
            if (requireView().findViewById<RoundedCornerImageView>(R.id.profileImageView) != null) Glide.with(requireContext())
                .load(R.drawable.default_avatar_profile).apply(ImageOptions.defaultOptions())
                .into(requireView().findViewById<RoundedCornerImageView>(R.id.profileImageView))
        }

        binding.backArrowImageView.setOnClickListener {
            (activity as DefaultActivity).onBackPressed()
        }

        binding.termsTextView.onClick {
            openUrl("https://app.example/general-terms-and-conditions.pdf", context)
        }

        binding.privacyTextView.onClick {
            openUrl("https://app.example/privacy-policy.pdf", context)
        }

        binding.deleteAccountTextView.onClick {
            showNeutralAlertDialog(
                getString(R.string.delete_account_message),
                getString(R.string.Delete),
                true,
                resources.getString(R.string.No),
                true,
                positiveAction = {
                    viewModel.deleteAccount().observe(
                        this,
                        newObserver(onSuccess = {
                            if (AccessToken.getCurrentAccessToken() != null) {
                                // Clears the Facebook SDK token and session so the deleted account
                                // does not stay signed in; this runs only when a token exists.
                                AccessToken.setCurrentAccessToken(null)
                                LoginManager.getInstance().logOut()
                            }
                            showNeutralAlertDialog(getString(R.string.successfully_deleted_user), positiveAction = { activity?.finish() })
                        })
                    )
                }
            )

        }

        binding.changeProfilePictureTextView.setOnClickListener {
            // Below API 33 the picker opens only once READ_EXTERNAL_STORAGE is granted. Otherwise
            // the permission is requested with code 1, and the user has to tap again after
            // granting it. From API 33 on that permission is never granted and not needed.
            if (Build.VERSION.SDK_INT >= 33 || ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                val intent = Intent(Intent.ACTION_GET_CONTENT)
                intent.type = "image/*"
                // Request code 0 and its result go to the host activity, not to this fragment; the
                // chosen image comes back here only through the local broadcast handled in
                // createImageFromGalleryBroadcast.
                activity?.startActivityForResult(intent, 0)
            } else {
                activity?.let {
                    ActivityCompat.requestPermissions(
                        it,
                        arrayOf(
                            Manifest.permission.READ_EXTERNAL_STORAGE
                        ),
                        1
                    )
                }
            }
        }

        binding.saveButton.setOnClickListener {
            binding.nameEditText.clearFocus()
            // Only the name is sent. On success a toast is shown and the screen is popped, while
            // errors get no handling here beyond newObserver.
            viewModel.updateUserFields(
                name = binding.nameEditText.text.toString()
            ).observe(viewLifecycleOwner, newObserver(onSuccess = {
                Toast.makeText(
                    activity,
                    getString(R.string.user_profile_update_success),
                    Toast.LENGTH_SHORT
                ).show()
                (activity as DefaultActivity).onBackPressed()
            }, onError = {}, showLoading = true, hideLoading = true))
        }
    }

    private fun createImageFromGalleryBroadcast() {
        // The filter action must match the action given to createReceiver, or the registered
        // receiver never fires.
        val intentFilter = IntentFilter("action")
        imageFromGalleryBroadcastReceiver = BroadcastReceiverUtil.createReceiver("action", { intent ->
            if (intent != null) {
                // The extra "key" carries the picked image's URI as a string.
                val uri = Uri.parse(intent.getStringExtra("key"))
                val iStream: InputStream? =
                    activity?.contentResolver.takeIf {
                        activity != null && it != null
                    }?.openInputStream(uri)
                // use closes the stream after decoding. When there is no stream or no decodable
                // image, decodeStream gives null and the broadcast is ignored.
                val bitmap = iStream.use { BitmapFactory.decodeStream(it) } ?: return@createReceiver
                // Downscale the picked image before showing and uploading it
                val scaledBitmap =
                    Bitmap.createScaledBitmap(bitmap, (bitmap.width * 0.3).toInt(), (bitmap.height * 0.3).toInt(), false)
                // A 4000x3000 pick becomes 1200x900, and that same scaled bitmap is both displayed
                // and encoded for upload.
                Glide.with(this).load(scaledBitmap).into(requireView().findViewById<RoundedCornerImageView>(R.id.profileImageView))
                uploadPhoto(BitmapEncoder.encodeToBase64(scaledBitmap))
            }
        })

        activity?.let { activity ->
            imageFromGalleryBroadcastReceiver?.let {
                // LocalBroadcastManager delivers only broadcasts sent in-process through it. Each
                // onViewCreated registers a fresh receiver, paired with the unregister in
                // onDestroyView.
                LocalBroadcastManager.getInstance(activity).registerReceiver(it, intentFilter)
            }
        }
    }

    /**
     * On success the value returned by the server is passed to SdkState.login and a toast confirms
     * the change; errors get no handling beyond newObserver.
     */
    private fun uploadPhoto(photo: String) {
        viewModel.uploadPhoto(photo).observe(viewLifecycleOwner, newObserver(onSuccess = {
            Toast.makeText(
                activity,
                getString(R.string.user_profile_photo_update_success),
                Toast.LENGTH_SHORT
            ).show()
            SdkState.login(it)
        }, onError = {}, showLoading = true, hideLoading = true))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unregistering here matters for two reasons: the receiver calls requireView(), which
        // throws once the view is gone, and the next onViewCreated registers another receiver.
        activity?.let { activity ->
            imageFromGalleryBroadcastReceiver?.let { LocalBroadcastManager.getInstance(activity).unregisterReceiver(it) }
        }
    }

    override fun inflateDataBinding(inflater: LayoutInflater, container: ViewGroup): EditProfileFragmentBinding {
        return EditProfileFragmentBinding.inflate(inflater, container, false)
    }
}
