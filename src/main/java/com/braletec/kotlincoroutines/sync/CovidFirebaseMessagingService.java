/*
 * Handles Firebase Cloud Messaging callbacks for data messages and token refreshes.
 */
package com.braletec.kotlincoroutines.sync;

import app.image.ImageSource;

import com.braletec.kotlincoroutines.utils.Prefs;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

public final class CovidFirebaseMessagingService extends FirebaseMessagingService
{
  @Override
  public void onMessageReceived(RemoteMessage remoteMessage)
  {
    super.onMessageReceived(remoteMessage);
    Map<String, String> data = remoteMessage.getData();
    // Only messages whose data carries "customkey" are passed to ImageSource.show; all others do
    // nothing.
    String customValue = data.get("customkey");
    if (customValue != null) {
      ImageSource.INSTANCE.show(this, customValue);
    }

  }
  
  @Override
  public void onNewToken(String newToken)
  {
    super.onNewToken(newToken);
    // Each new token re-subscribes to topic "ALL" and is stored through Prefs.setFcmToken.
    FirebaseMessaging.getInstance().subscribeToTopic("ALL");
    Prefs.INSTANCE.setFcmToken(newToken);
  }
}
