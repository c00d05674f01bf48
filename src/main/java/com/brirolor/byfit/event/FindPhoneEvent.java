package com.brirolor.byfit.event;

/**
 * Posted when the watch asks the phone to ring; it carries nothing.
 */
public class FindPhoneEvent {
}
