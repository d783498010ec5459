/*
 * Spring service that turns an encrypted request string into a DTO by decrypting and then parsing
 * JSON, and turns a DTO into an encrypted response by writing JSON and then encrypting. Both
 * directions use the encDecPublicKey environment property.
 */
package com.zalrebex.esb.common.util.Services;

import com.zalrebex.esb.common.util.Securities.EsbEncrypterDecrypter;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.Objects;

import lombok.Getter;
import lombok.Setter;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.env.Environment;
import org.springframework.stereotype.Service;

@Service
@Getter
@Setter
public class EsbEncryptionDecryptionService {
    @Autowired
    Environment environment;
    private ObjectMapper objectMapper = new ObjectMapper();

    public <T> T decryptRequest(String encryptedRequest, Class<T> dtoClass) throws Exception {
        // Throws NullPointerException before any decryption if encDecPublicKey is not configured.
        String decryptedString = EsbEncrypterDecrypter.decrypt(encryptedRequest, Objects.requireNonNull(environment.getProperty("encDecPublicKey")));
        return objectMapper.readValue(decryptedString, dtoClass);
    }

    public <T> String encryptResponse(T dto) throws Exception {
        // The DTO is serialized before the key lookup, so a missing key is reported only after the
        // JSON is built.
        String jsonStringResponse = objectMapper.writeValueAsString(dto);
        return EsbEncrypterDecrypter.encrypt(jsonStringResponse, Objects.requireNonNull(environment.getProperty("encDecPublicKey")));
    }
}
