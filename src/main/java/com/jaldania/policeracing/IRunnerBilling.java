/*
 * Declares an abstract class with no members, usable only as a supertype.
 */
package com.jaldania.policeracing;

public abstract class IRunnerBilling {

}
