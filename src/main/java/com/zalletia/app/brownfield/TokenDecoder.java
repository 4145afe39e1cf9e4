/*
 * Single-method contract that decodes a BrownfieldPortRequest with a continuation and may throw
 * NoSuchAlgorithmException or JSONException.
 */
package com.zalletia.app.brownfield;

import java.security.NoSuchAlgorithmException;

import org.json.JSONException;

public interface TokenDecoder {    
    Object decode2(BrownfieldPortRequest portRequest, lm.c_2 continuation) throws NoSuchAlgorithmException, JSONException;      
}
