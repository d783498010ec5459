/*
 * Starts a Spring context over the library's package, encrypts a teller context built from the
 * arguments, decrypts it back into a Map and logs its JSON through the masking logger.
 * Try-with-resources closes the context when main ends, even if a step throws.
 */
package com.zalrebex.esb.common.util;

import com.zalrebex.esb.common.util.BaseDTOs.ProviderBaseDTOs.TellerContext;
import com.zalrebex.esb.common.util.Logger.Components.LogDetails;
import com.zalrebex.esb.common.util.Logger.Components.LogEnvelopeParameters;
import com.zalrebex.esb.common.util.Logger.Services.Logable;
import com.zalrebex.esb.common.util.Services.EsbEncryptionDecryptionService;

import java.util.Map;

import org.springframework.context.annotation.AnnotationConfigApplicationContext;

/**
 * Example of the whole library, not a test: run it as the README says, with a user id and a
 * password as arguments and encDecPublicKey as a system property.
 */
public class EsbCommonUtilExample {
    public static void main(String[] args) throws Exception {
        try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext("com.zalrebex.esb.common.util")) {
            EsbEncryptionDecryptionService service = context.getBean(EsbEncryptionDecryptionService.class);
            // args must hold at least two values, or this throws ArrayIndexOutOfBoundsException
            // before anything is encrypted.
            TellerContext teller = TellerContext.builder().userId(args[0]).primaryPassword(args[1]).build();
            String encrypted = service.encryptResponse(teller);
            System.out.println("encrypted: " + encrypted);
            System.out.println("decrypted: " + service.decryptRequest(encrypted, Map.class));
            LogDetails logDetails = LogDetails.builder().request(service.getObjectMapper().writeValueAsString(teller)).build();
            // The logged line shows the user id, while the password from args[1] appears only as
            // ****.
            context.getBean(Logable.class).log(LogEnvelopeParameters.builder().serviceName("example").logDetails(logDetails).build());
        }
    }
}
