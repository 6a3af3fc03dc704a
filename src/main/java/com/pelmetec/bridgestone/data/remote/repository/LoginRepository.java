/*
 * Declares a class with no fields or methods.
 */
package com.pelmetec.bridgestone.data.remote.repository;

public class LoginRepository {
}
