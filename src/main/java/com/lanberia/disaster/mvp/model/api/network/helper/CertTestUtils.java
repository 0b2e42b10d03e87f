/*
 * Declares an empty public class with no fields or methods.
 */
package com.lanberia.disaster.mvp.model.api.network.helper;

public class CertTestUtils
{

}
