package ec.com.cognoware;

import ec.com.cognoware.interfaces.SRIMapper;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Base64;

import org.springframework.context.annotation.AnnotationConfigApplicationContext;

/** How a caller uses the library: main(CODE, FILE) maps one authorization XML file and prints it. */
public class Example {

    public static void main(String[] args) throws Exception {
        try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext("ec.com.cognoware")) {
            SRIMapper mapper = context.getBean(SRIMapper.class);
            String xmlBase64 = Base64.getEncoder().encodeToString(Files.readAllBytes(Path.of(args[1])));
            System.out.println(switch (args[0]) {
                case "FAC" -> mapper.mapperFACXMLToDTO(xmlBase64);
                case "RET" -> mapper.mapperRETXMLToDTO(xmlBase64);
                case "NC" -> mapper.mapperNCXMLToDTO(xmlBase64);
                case "ND" -> mapper.mapperNDXMLToDTO(xmlBase64);
                case "LIQ" -> mapper.mapperLIQXMLToDTO(xmlBase64);
                case "GRM" -> mapper.mapperGRMXMLToDTO(xmlBase64);
                default -> throw new IllegalArgumentException("CODE: FAC, RET, NC, ND, LIQ or GRM");
            });
        }
    }
}
