/*
 * Data-binding adapters that fill ImageViews from profile URLs, comments, pictures, file ids and
 * contract states. Each bound value becomes either a drawable resource or an API thumbnail URL
 * built from the picture id, an optional token and the view's measured size, and Picasso loads it,
 * mostly cropped to a circle. Loads by file id go through one lazily built Picasso whose OkHttp
 * client adds TokenInterceptor; the other loads use Picasso's default instance. Pictures can also
 * be cached as files named by their id under IMAGE_DIR, downloaded through FileService when the
 * file is absent.
 */
package cz.velvizo.shipvio.shared.util;

import android.databinding.BindingAdapter;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.jakewharton.picasso.OkHttp3Downloader;
import com.squareup.picasso.Picasso;

import cz.velvizo.shipvio.shared.R;
import cz.velvizo.shipvio.shared.SharedApp;
import cz.velvizo.shipvio.shared.SharedConfig;
import cz.velvizo.shipvio.shared.model.api.FileService;
import cz.velvizo.shipvio.shared.model.api.SharedNetworkModule;
import cz.velvizo.shipvio.shared.model.api.TokenInterceptor;
import cz.velvizo.shipvio.shared.model.entity.IComment;
import cz.velvizo.shipvio.shared.model.entity.IContract;
import cz.velvizo.shipvio.shared.model.entity.IPicture;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import jp.wasabeef.picasso.transformations.CropCircleTransformation;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

public class ImageBindingAdapter {
    /**
     * Disk cache directory inside the app's private files dir; loadFromDisk stores each picture
     * here under its numeric id as the file name.
     */
    public final static File IMAGE_DIR = new File(SharedApp.getInstance().getFilesDir() + "/images");
    private static SharedNetworkModule mSharedNetworkModule = SharedNetworkModule.getInstance();

    @BindingAdapter("bind:profileImageUrl")
    public static void loadProfileImage(ImageView view, String imageUrl) {
        // load profile image from given url
        Picasso.with(view.getContext()).load(imageUrl)
                .transform(new CropCircleTransformation())
                .placeholder(R.drawable.circle_profile_placeholder)
                .error(R.drawable.circle_profile_placeholder)
                .into(view);
    }

    /**
     * A null contract or a null state leaves the view untouched, so it keeps whatever image it
     * showed before.
     */
    @BindingAdapter("bind:contractStateIllustration")
    public static void loadContractStateIllustration(ImageView view, IContract contract) {
        if(contract != null && contract.getState() != null && contract.isAssigned()){
            // set picture depending on state of contract
            switch (contract.getState().getValue()) {
                // Assigned contracts pick their illustration by state value; any value other than
                // 2 or 3 gets the same illustration as value 1.
                case 1:
                    loadIntoViewCircle(view, R.drawable.ic_ready_state_illustration);
                    break;
                case 2:
                    loadIntoViewCircle(view, R.drawable.ic_loaded_illustration);
                    break;
                case 3:
                    loadIntoViewCircle(view, R.drawable.ic_delivered_illustration);
                    break;
                default:
                    // set default picture
                    loadIntoViewCircle(view, R.drawable.ic_ready_state_illustration);
                    break;
            }
        } else if(contract != null && contract.getState() != null && !contract.isAssigned()){
            // contract not assigned
            loadIntoViewCircle(view, R.drawable.ic_ready_state_illustration);
        }
    }

    /**
     * The creator's picture is shown when the comment has no company or the company is hidden;
     * otherwise the company logo is used.
     */
    @BindingAdapter("bind:profileImagePictureInComment")
    public static void loadProfileImage(ImageView view, IComment comment) {
        // get profile picture of post creator
        if(comment != null) {
            if (comment.getCompany() == null) {
                // Posted to the view's queue so that the measured width and height put into the
                // thumbnail query are read after binding rather than during it.
                view.post(() -> loadFromUrl(view, comment.getCreator().getPicture()));
            } else if (comment.getCompany().isHidden()) {
                view.post(() -> loadFromUrl(view, comment.getCreator().getPicture()));
            } else {
                view.post(() -> loadFromUrl(view, comment.getCompany().getLogo()));
            }
        }
    }

    @BindingAdapter("bind:profileImagePicture")
    public static void loadProfileImage(ImageView view, IPicture picture) {
        // load uploaded profile picture
            if (picture != null && picture.getId() >= 1){
               // Only pictures with an id of 1 or more that are marked uploaded are loaded;
               // anything else leaves the view as it is.
               if(picture.isUploaded()){
                   view.post(() -> loadFromUrl(view, picture));
                }
            }
    }

    @BindingAdapter("bind:imageId")
    public static void loadImageById(ImageView imageView, int id) {
        // An id of 0 means no file, so nothing is loaded.
        if(id != 0) {
            imageView.post(() -> loadFromUrl(imageView, id));
        }
    }

    private static void loadFromUrl(ImageView view, IPicture picture) {
        if(picture != null) {
            // For example, id 42 with token "t" on a view measured 120 by 80 gives the API URL
            // followed by "files/42/thumbnail/t?width=120&height=80"; an empty or null token drops
            // the "/t" segment.
            String uri = SharedConfig.getInstance().getAPIUrl() + "files/" + String.valueOf(picture.getId()) + "/thumbnail";
            if( !TextUtils.isEmpty(picture.getToken())){
                uri += "/" + picture.getToken();
            }
            uri += "?width=" +  view.getMeasuredWidth() + "&height=" + view.getMeasuredHeight();
            loadIntoViewCircle(view, uri);
        } else {
            loadIntoViewCircle(view, "null");
        }
    }

    /**
     * Builds the same thumbnail URL without a token segment and loads it uncropped through the
     * shared Picasso, whose client adds TokenInterceptor, with the upload icon as placeholder and
     * error image.
     */
    private static void loadFromUrl(ImageView view, int id) {
        String uri = SharedConfig.getInstance().getAPIUrl() + "files/" + String.valueOf(id) + "/thumbnail";
        uri += "?width=" + view.getMeasuredWidth() + "&height=" + view.getMeasuredHeight();

        loadIntoView(view, uri, R.drawable.ic_file_upload);
    }

    private static void loadFromDisk(ImageView view, IPicture picture) {
        if(picture != null) {
            final ImageView imageView = view;
            // An existing file is reused without any network request, so a picture is downloaded
            // at most once per id while the file is kept.
            final File pictureFile = new File(IMAGE_DIR, "" + picture.getId());
            if (pictureFile.exists()) {
                loadIntoViewCircle(imageView, pictureFile);
            } else if (mSharedNetworkModule != null) {
                FileService fService = mSharedNetworkModule.providesFileService();

                Observable<ResponseBody> obs = null;

                if (picture.getToken() == null) obs = fService.downloadFile(picture.getId());
                else obs = fService.downloadFile(picture.getId(), picture.getToken());

                // The whole body is read into memory and written to the cache file before the file
                // is emitted for display.
                obs.map(body -> {
                    byte[] readBytes;
                    try {
                        readBytes = body.bytes();

                        // Creates IMAGE_DIR on first use so the FileOutputStream can open the
                        // file.
                        pictureFile.getParentFile().mkdirs();

                        FileOutputStream fos = null;
                        fos = new FileOutputStream(pictureFile);


                        fos.write(readBytes);

                        fos.close();

                    } catch (IOException e) {
                        e.printStackTrace();

                        // Wrapping the IOException makes the stream fail, so retry(5) resubscribes
                        // and repeats the download up to five more times before the error handler
                        // prints it.
                        throw new IllegalStateException(e);
                    }
                    return pictureFile;
                })
                        .observeOn(AndroidSchedulers.mainThread())
                        .filter(file -> imageView != null)
                        .retry(5)
                        .subscribe(file -> loadIntoViewCircle(imageView, file), throwable -> { throwable.printStackTrace(); });
            }
        }
    }

    /**
     * fit() makes Picasso wait until the view has a size, then scales to it before the circle
     * crop.
     */
    private static void loadIntoViewCircle(ImageView view, String uri) {
        // load image
        Picasso.with(view.getContext()).load(uri).fit().centerCrop().transform(new CropCircleTransformation()).placeholder(R.drawable.circle_profile_placeholder).error(R.drawable.circle_profile_placeholder).into(view);
    }

    private static void loadIntoView(ImageView view, String uri, int placeholderRes) {
        getPicasso(view).load(uri).resize(view.getMeasuredWidth(), view.getMeasuredHeight()).centerCrop().placeholder(placeholderRes).error(placeholderRes).into(view);
    }

    private static Picasso sPicasso;

    private static Picasso getPicasso(View view) {
        // The client and Picasso instance are built once and reused, so the memory cache is
        // shared between these loads. TokenInterceptor is added to the client for the thumbnail
        // requests.
        if (sPicasso == null) {
            OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new TokenInterceptor()).retryOnConnectionFailure(true).build(); //will retry requests if failing the first time

            OkHttp3Downloader downloader = new OkHttp3Downloader(client);

            // The application context is used so the cached instance does not hold on to the first
            // view's activity.
            sPicasso = new Picasso.Builder(view.getContext().getApplicationContext())
                    .downloader(downloader)
                    .build();
        }
        return sPicasso;
    }

    private static void loadIntoViewCircle(ImageView view, File file) {
        // load image
        Picasso.with(view.getContext()).load(file).fit().centerCrop().transform(new CropCircleTransformation()).placeholder(R.drawable.circle_profile_placeholder).error(R.drawable.circle_profile_placeholder).into(view);
    }

    /**
     * Resource images are loaded as they are, with no circle crop, and fall back to the
     * ready-state illustration.
     */
    private static void loadIntoViewCircle(ImageView view, int resId) {
        // load image
        Picasso.with(view.getContext()).load(resId).placeholder(R.drawable.ic_ready_state_illustration).error(R.drawable.ic_ready_state_illustration).into(view);
    }
}
