/*
 * Builds a "more apps" strip of recommended apps in Compose, and opens Play Store pages or a share
 * sheet. Recommended reads a State holding server-provided entries. If that list is empty, it
 * falls back to the bundled entries from getRecommendedList. Each entry becomes an
 * ImageRecommended cell whose click passes the entry's app link to openGP. ImageRecommended
 * accepts either server values (strings) or resource ids (ints) and picks how to render them by
 * their runtime type. share sends a text/plain intent carrying the app name and the Play Store
 * link for this app's own package.
 */
package garbedex.longhair

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import coil.annotation.ExperimentalCoilApi
import coil.compose.SubcomposeAsyncImage
import garbedex.longhair.network.dto.LocalRecommended
import garbedex.longhair.network.dto.Recommended
import garbedex.longhair.ui.theme.fontsSize
import garbedex.longhair.ui.theme.spacing

/**
 * All members live in the companion object, so callers reach them as Utilities.Recommended,
 * Utilities.openGP and Utilities.share without an instance.
 */
class Utilities {

    companion object{

        /**
         * Bundled fallback entries. Their description and image are resource ids, so
         * ImageRecommended takes its Int branches for them.
         */
        private fun getRecommendedList() : List<LocalRecommended>{
            val rec = ArrayList<LocalRecommended>()
            rec.add(LocalRecommended(R.string.recommended1, Constants.RECOMMENDED1, R.drawable.tests))
            rec.add(LocalRecommended(R.string.recommended2, Constants.RECOMMENDED2, R.drawable.mini_kanc))
            rec.add(LocalRecommended(R.string.recommended3, Constants.RECOMMENDED3, R.drawable.tricks))
            return rec
        }

        @OptIn(ExperimentalFoundationApi::class)
        @Composable
        fun Recommended(listRecommended: State<List<Recommended>>){
            Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start) {

                Text(
                    text = stringResource(id = R.string.more_app),
                    modifier = Modifier.fillMaxWidth(),
                    style =TextStyle(color= Color.White, fontSize = MaterialTheme.fontsSize.medium,
                        textAlign = TextAlign.Center, shadow = Shadow(Color.Black, Offset(1f, 2f), 4f)))

                Row(modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = MaterialTheme.spacing.small,
                        end = MaterialTheme.spacing.small,
                        top = MaterialTheme.spacing.extraSmall
                    ),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top){

                    // A single weight(1f) modifier is reused for every cell, so the row width is
                    // split equally among the entries. With three entries, each cell gets a third
                    // of the width. With more entries, each cell shrinks, because the row does not
                    // scroll.
                    val modifier = Modifier.weight(1f)

                    // An empty server list means the bundled entries are shown instead, so the
                    // strip is never left blank.
                    if (listRecommended.value.isNotEmpty()) {

                        for (r in listRecommended.value) {
                            ImageRecommended(modifier, r.appLink, r.description, r.imageName)
                        }
                    } else {
                        for (r in getRecommendedList()) {
                            ImageRecommended(modifier, r.appLink, r.description, r.imageName)
                        }
                    }
                }
            }
        }

        // description: text or string resource id; imageName: server file name or drawable resource id
        @OptIn(ExperimentalCoilApi::class, ExperimentalFoundationApi::class)
        @SuppressLint("ResourceType")
        @Composable
        private fun ImageRecommended(modifier: Modifier,
                                     appLink : String,
                                     description: Any,
                                     imageName: Any){
            // The context is captured during composition because the click lambda runs outside
            // composition, where LocalContext cannot be read.
            val context = LocalContext.current
            // Keeps the image square at full cell width. The padding has no bottom part, so the
            // caption sits directly under the picture.
            val imageModifier = Modifier
                .fillMaxWidth()
                .aspectRatio(1f)
                .padding(
                    start = MaterialTheme.spacing.small,
                    end = MaterialTheme.spacing.small,
                    top = MaterialTheme.spacing.small,
                    bottom = 0.dp
                )

            // The whole cell, image and caption together, is the click target for opening the
            // store page.
            Column(modifier = modifier.clickable { openGP(context, appLink) },
                horizontalAlignment = Alignment.CenterHorizontally) {

                // A String is a file name on the server. For example, "a.png" loads
                // Constants.serverAddressRecommended + "img/a.png". Any other value is cast to Int
                // as a drawable id, so a value that is neither String nor Int throws
                // ClassCastException.
                when(imageName){
                    is String ->{
                        // The loading slot shows the no_wifi drawable until the remote image has
                        // been fetched.
                        SubcomposeAsyncImage(model = Constants.serverAddressRecommended + "img/" + imageName,
                            contentDescription = null,
                            modifier = imageModifier,
                            loading = {
                                Image(painter = painterResource(id = R.drawable.no_wifi), contentDescription = null, modifier = Modifier.padding(MaterialTheme.spacing.small))
                            })
                    }
                    else ->{
                        Image(painter = painterResource(id = imageName as Int), contentDescription = null, modifier = imageModifier)
                    }
                }

                // The caption uses the same dispatch: a String is shown as is, and any other value
                // is cast to Int and looked up as a string resource.
                Text(
                    when(description){
                        is String -> description
                        else -> stringResource(id = description as Int)
                    },
                    modifier = Modifier.fillMaxWidth(0.95f),
                    textAlign = TextAlign.Center,
                    style = TextStyle(color= Color.White, fontSize = MaterialTheme.fontsSize.small,
                        textAlign = TextAlign.Center, shadow = Shadow(Color.Black, Offset(1f, 2f), 2f))
                )

            }
        }

        /**
         * Lays out a Recommended entry like the String branch of ImageRecommended, but takes the
         * entry whole and draws a blue border around the caption.
         */
        @OptIn(ExperimentalCoilApi::class, ExperimentalFoundationApi::class)
        @Composable
        private fun ServerImageRecommended(recommended: Recommended, modifier: Modifier){
            val context = LocalContext.current
            val imageModifier = Modifier
                .fillMaxWidth()
                .aspectRatio(1f)
                .padding(
                    start = MaterialTheme.spacing.small,
                    end = MaterialTheme.spacing.small,
                    top = MaterialTheme.spacing.small,
                    bottom = 0.dp
                )
            Column(modifier = modifier.clickable { openGP(context, recommended.appLink) },
                horizontalAlignment = Alignment.CenterHorizontally) {

                SubcomposeAsyncImage(model = Constants.serverAddressRecommended + "img/" + recommended.imageName,
                    contentDescription = null,
                    modifier = imageModifier,
                    loading = {
                        Image(painter = painterResource(id = R.drawable.no_wifi),
                            contentDescription = null,
                            modifier = Modifier.padding(MaterialTheme.spacing.small))
                    })

                Text(
                    recommended.description,
                    modifier = Modifier
                        .fillMaxWidth(0.95f)
                        .border(2.dp, Color.Blue),
                    textAlign = TextAlign.Center,
                    style = TextStyle(
                        color = Color.White, fontSize = MaterialTheme.fontsSize.small,
                        textAlign = TextAlign.Center, shadow = Shadow(Color.Black, Offset(1f, 2f), 2f)
                    )
                )
            }
        }

        fun openGP(context: Context, packageName: String) {
            try {
                context.startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=$packageName")
                    )
                )
            } catch (anfe: ActivityNotFoundException) {
                context.startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
                    )
                )
            }
        }

        /**
         * Shares this app itself: the package name comes from the context rather than from a
         * parameter.
         */
        fun share(context: Context) {
            val packageName = context.packageName
            try {
                val intent = Intent(Intent.ACTION_SEND)
                intent.type = "text/plain"
                // The app name is used as the subject and also as the first line of the body.
                intent.putExtra(Intent.EXTRA_SUBJECT, context.resources.getString(R.string.app_name))
                var s = context.resources.getString(R.string.app_name) + "\n"
                // The message text reads: app name, a newline, the Play Store URL for this
                // package, then two newlines.
                s = s + "https://play.google.com/store/apps/details?id=" + packageName + "\n\n"
                intent.putExtra(Intent.EXTRA_TEXT, s)
                // createChooser, titled with the share string, makes the system show the app
                // picker on every call instead of reusing a default target.
                context.startActivity(Intent.createChooser(intent, context.resources.getString(R.string.share)))
            } catch (e: Exception) {
                // Any exception thrown while building the message or starting the chooser ends
                // here and is not rethrown, so the caller gets no signal that sharing failed.
                e.toString()
            }

        }


    }

}
