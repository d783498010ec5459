/*
 * Runs EsbEncryptionDecryptionService in a context whose encDecPublicKey property is a fixed
 * Base64 key. It checks a round trip, the refusal of a foreign or absent key, and the JSON form of
 * the provider DTOs. Text encrypted by EsbEncrypterDecrypter is fed straight to decryptRequest, so
 * the test expects the service to read the same format.
 */
package com.zalrebex.esb.common.util.Services;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.zalrebex.esb.common.util.BaseDTOs.ProviderBaseDTOs.Reason;
import com.zalrebex.esb.common.util.BaseDTOs.ProviderBaseDTOs.SupervisorContext;
import com.zalrebex.esb.common.util.BaseDTOs.ProviderBaseDTOs.TellerContext;
import com.zalrebex.esb.common.util.Securities.EsbEncrypterDecrypter;

import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;
import org.springframework.test.context.TestPropertySource;
import org.springframework.test.context.junit.jupiter.SpringJUnitConfig;

@SpringJUnitConfig
@TestPropertySource(properties = "encDecPublicKey=MDEyMzQ1Njc4OWFiY2RlZjAxMjM0NTY3ODlhYmNkZWY=")
class EsbEncryptionDecryptionServiceTest {
    @Configuration
    @ComponentScan("com.zalrebex.esb.common.util")
    static class Config {
    }

    @Autowired
    EsbEncryptionDecryptionService service;

    @Test
    void encryptsResponseAndDecryptsItBack() throws Exception {
        TellerContext teller = TellerContext.builder().userId("teller1").primaryPassword("s3cret").build();
        String encrypted = service.encryptResponse(teller);
        assertFalse(encrypted.contains("teller1"));
        // A second call on the same object must give different text, which the random IV drawn on
        // each call provides.
        assertNotEquals(encrypted, service.encryptResponse(teller));
        // Decrypting into a Map exposes the JSON property names the service wrote.
        assertEquals(Map.of("userId", "teller1", "primaryPassword", "s3cret"), service.decryptRequest(encrypted, Map.class));
    }

    @Test
    void wrongOrMissingKeyIsRefused() throws Exception {
        // Encrypted under another key, so the GCM tag check fails inside decryptRequest.
        String other = EsbEncrypterDecrypter.encrypt("{}", "ZmVkY2JhOTg3NjU0MzIxMGZlZGNiYTk4NzY1NDMyMTA=");
        assertThrows(Exception.class, () -> service.decryptRequest(other, Map.class));
        // This separate context is built without the TestPropertySource property, and the test
        // expects its service to throw NullPointerException.
        try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext("com.zalrebex.esb.common.util")) {
            EsbEncryptionDecryptionService unkeyed = context.getBean(EsbEncryptionDecryptionService.class);
            assertThrows(NullPointerException.class, () -> unkeyed.decryptRequest(other, Map.class));
        }
    }

    @Test
    void providerDtosUseTheirJsonNamesAndLeaveOutUnsetFields() throws Exception {
        // Only the fields that were set appear, in the order shown, so unset fields are left out.
        assertEquals("{\"comment\":\"late\"}", service.getObjectMapper().writeValueAsString(Reason.builder().comment("late").build()));
        assertEquals("{\"userId\":\"t1\",\"primaryPassword\":\"p\"}", service.getObjectMapper().writeValueAsString(TellerContext.builder().userId("t1").primaryPassword("p").build()));
        assertEquals("{\"userId\":\"s1\"}", service.getObjectMapper().writeValueAsString(SupervisorContext.builder().userId("s1").build()));
    }
}
