/*
 * Shows a two-step rating prompt with Compose dialogs. ShowDialog reads the caller-owned
 * isShowRateDialog flag and keeps a second flag of its own for a follow-up dialog. Declining the
 * first dialog clears the caller's flag and raises the local one, so the two dialogs take turns.
 * Both steps are drawn by RateDialog, which takes string resource ids and three callbacks. The
 * positive actions leave the app: openGP opens the app's store listing, falling back to a web
 * page, and writeMy offers a chooser for a plain-text message with a prefilled subject.
 */
package garbedex.longhair

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.annotation.StringRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import garbedex.longhair.ui.theme.fontsSize
import garbedex.longhair.ui.theme.spacing

@Composable
fun ShowDialog(
	isShowRateDialog: MutableState<Boolean>
) {
	
	// Held with remember, so the follow-up flag survives recomposition but resets if ShowDialog
	// leaves composition, and the caller cannot read or clear it.
	val isShowWriteDialog = remember { mutableStateOf(false) }
	val context        = LocalContext.current
	if (isShowRateDialog.value) {
		RateDialog(
			descId                 = R.string.rate_do_you_like,
			resIdTextPositive      = R.string.rate_like,
			resIdTextNegative      = R.string.rate_not_like,
			onClickButtonNegative  = {
				isShowRateDialog.value = false
				isShowWriteDialog.value = true
			},
			onClickButtonPositive  = {
				openGP(context)
			},
			onDismiss              = {
				isShowRateDialog.value = false
			}
		)
	}
	
	// Reached after the negative button of the first dialog: that click sets the rate flag to
	// false and this flag to true, so the next recomposition drops the first dialog and shows this
	// one.
	if (isShowWriteDialog.value) {
		RateDialog(
			descId                 = R.string.rate_write_my,
			resIdTextPositive      = R.string.rate_rate,
			resIdTextNegative      = R.string.rate_cancel,
			onClickButtonNegative  = {
				isShowWriteDialog.value = false
			},
			onClickButtonPositive  = {
				isShowWriteDialog.value = false
				writeMy(context)
			},
			onDismiss              = {
				isShowWriteDialog.value = false
			}
		)
	}
}

/**
 * Each button is a Text made clickable after its padding modifier, so the tap area covers only the
 * text bounds and not the added padding. Labels are uppercased at render time.
 */
@Composable
private fun RateDialog(@StringRes descId: Int,
					   @StringRes resIdTextPositive: Int,
					   @StringRes resIdTextNegative: Int,
					   onClickButtonNegative: () -> Unit,
					   onClickButtonPositive: () -> Unit,
					   onDismiss: () -> Unit) {
	
	val color = Color(0xffff9800)
	val shape = RoundedCornerShape(10)
	AlertDialog(
		onDismissRequest = onDismiss,
		title            = {
			Text(
				text       = stringResource(descId),
				modifier   = Modifier.fillMaxWidth(),
				color      = Color.DarkGray,
				fontSize   = MaterialTheme.fontsSize.medium,
				fontWeight = FontWeight.ExtraBold
			)
		},
		shape            = shape,
		confirmButton    = {
			Text(
				text       = stringResource(resIdTextPositive).uppercase(),
				modifier   = Modifier
					.padding(start = MaterialTheme.spacing.small)
					.clickable(
						onClick = onClickButtonPositive
					),
				color      = color,
				fontSize   = MaterialTheme.fontsSize.small,
				fontWeight = FontWeight.ExtraBold
			)
		},
		dismissButton    = {
			Text(
				text       = stringResource(resIdTextNegative).uppercase(),
				modifier   = Modifier
					.padding(end = MaterialTheme.spacing.small)
					.clickable(
						onClick = onClickButtonNegative
					),
				color      = color,
				fontSize   = MaterialTheme.fontsSize.small,
				fontWeight = FontWeight.ExtraBold
			)
		}
	)
}

/**
 * Both URIs are built from the running package name.
 */
private fun openGP(context: Context) {
	val packageName   = context.packageName
	val marketIntent  = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName"))
	val browserIntent = Intent(
		Intent.ACTION_VIEW,
		Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
	)
	// The market scheme needs an installed store app. If none resolves it, startActivity throws
	// ActivityNotFoundException and the https listing is opened instead.
	try {
		context.startActivity(marketIntent)
	} catch (e: ActivityNotFoundException) {
		context.startActivity(browserIntent)
	}
}

private fun writeMy(context: Context) {
	
	val appName = context.getString(R.string.app_name)
	// The recipient and subject go in as extras and the body is empty. The subject is the wishes
	// string, a space, then the app name.
	val intent  = Intent(Intent.ACTION_SEND).apply {
		type = "text/plain"
		putExtra(Intent.EXTRA_EMAIL, arrayOf("feedback@app.example"))
		putExtra(Intent.EXTRA_SUBJECT, "${context.resources.getString(R.string.wishes)} $appName")
		putExtra(Intent.EXTRA_TEXT, "")
	}
	
	// The chooser lists every app that handles plain-text sends and is titled with the
	// recommendation string.
	context.startActivity(Intent.createChooser(
		intent, context.getString(R.string.recommendation)
	))
}

@Preview(showBackground = true)
@Composable
fun PreviewRateDialog() {
	// Renders the dialog alone with no-op callbacks for the design preview.
	RateDialog(
		descId                  = R.string.rate_do_you_like,
		resIdTextPositive       = R.string.rate_not_like,
		resIdTextNegative       = R.string.rate_like,
		onClickButtonNegative   = {},
		onClickButtonPositive   = {},
		onDismiss               = {}
	)
}
