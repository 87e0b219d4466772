/*
 * Prints each command-line argument in quotes, followed by its three TypeConversion results on one
 * line, so blank or oddly cased input can be compared by eye.
 */
import com.cz.cgm.clickboxserver.dasta.parser.TypeConversion;

/**
 * Příklad volání TypeConversion: pro každý argument vypíše jeho převody.
 * Spuštění: java -cp target/classes example/Example.java LabResult rdg.ct výsledky
 */
public class Example {

    public static void main(String[] args) {
        for (String type : args) {
            System.out.println("\"" + type + "\": convertToCZ=" + TypeConversion.convertToCZ(type)
                    + ", convertDS4ToCZ=" + TypeConversion.convertDS4ToCZ(type)
                    + ", convertFromCZ=" + TypeConversion.convertFromCZ(type));
        }
    }
}
