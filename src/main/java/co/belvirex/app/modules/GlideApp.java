package co.belvirex.app.modules;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/**
 * The app's entry to Glide, in the form Glide's annotation processor generates.
 */
public final class GlideApp {
  /**
   * Private so the class is reached only through its static method.
   */
  private GlideApp() {
  }

  @NonNull
  public static RequestManager with(@NonNull Context context) {
    return Glide.with(context);
  }
}
