package com.yy.yzt.view.photoview.photoview.log;

/**
 * Logger, Log wrapper, 
 *
 *
 */
public interface Logger {
  /**
   * Send a {@link android.util.Log#VERBOSE} log message.
   */
  public int v(String tag, String msg);
  
  /**
   * Send a {@link android.util.Log#VERBOSE} log message and log the exception.
   */
  public int v(String tag, String msg, Throwable tr);
  
  /**
   * Send a {@link android.util.Log#DEBUG} log message.
   */
  public int d(String tag, String msg);
  
  /**
   * Send a {@link android.util.Log#DEBUG} log message and log the exception.
   */
  public int d(String tag, String msg, Throwable tr);
  
  /**
   * Send a {@link android.util.Log#INFO} log message.
   */
  public int i(String tag, String msg);
  
  /**
   * Send a {@link android.util.Log#INFO} log message and log the exception.
   */
  public int i(String tag, String msg, Throwable tr);
  
  /**
   * Send a {@link android.util.Log#WARN} log message.
   */
  public int w(String tag, String msg);
  
  /**
   * Send a {@link android.util.Log#WARN} log message and log the exception.
   */
  public int w(String tag, String msg, Throwable tr);

  /**
   * Send an {@link android.util.Log#ERROR} log message.
   */
  public int e(String tag, String msg);
  
  /**
   * Send a {@link android.util.Log#ERROR} log message and log the exception.
   */
  public int e(String tag, String msg, Throwable tr);
}
