package app.ui.transition.controller;

/**
 * The parent host of a WebViewAdapter; nothing of it is called.
 */
public class TransitionController {
}
