package com.nightonke.boommenu.BoomButtons;

/**
 * Stand-in for the BoomMenu library's BoomButton. The BoomMenuButton stand-in shows its buttons as
 * list items, so none is ever created and listeners get null.
 */
public abstract class BoomButton {
}
