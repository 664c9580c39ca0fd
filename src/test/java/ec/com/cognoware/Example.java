/*
 * Command-line driver: args[0] is the middle part of a mapper method name, so FAC calls
 * mapperFACXMLToDTO, and args[1] is a file path whose bytes are Base64-encoded before the call.
 */
package ec.com.cognoware;

import ec.com.cognoware.interfaces.SRIMapper;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Base64;

import org.springframework.context.annotation.AnnotationConfigApplicationContext;

public class Example {

    public static void main(String[] args) throws Exception {
        SRIMapper mapper = new AnnotationConfigApplicationContext("ec.com.cognoware").getBean(SRIMapper.class);
        String xmlBase64 = Base64.getEncoder().encodeToString(Files.readAllBytes(Path.of(args[1])));
        // An unknown name part throws NoSuchMethodException, and the record's generated toString
        // prints the result.
        System.out.println(SRIMapper.class.getMethod("mapper" + args[0] + "XMLToDTO", String.class).invoke(mapper, xmlBase64));
    }
}
