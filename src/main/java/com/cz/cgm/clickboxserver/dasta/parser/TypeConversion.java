/*
 * Maps message type codes to Czech display labels and back. convertToCZ first looks for four basic
 * English type names anywhere in the input, ignoring case. Only if none is found does it pass the
 * input to convertDS4ToCZ, whose switch matches whole DS4 codes such as "RDG.CT" and returns an
 * empty string for an unknown code. convertToCZ then turns that empty result into the generic
 * label "Zpráva". convertFromCZ goes the other way for the four basic types only, returning
 * English names such as "LabRequest". All three methods are static and keep no state, so they can
 * be called in any order.
 */
package com.cz.cgm.clickboxserver.dasta.parser;

import java.util.Objects;

/**
 * Holds only static methods and no fields. Each result depends only on the argument and on the
 * default locale that the no-argument toUpperCase uses.
 */
public class TypeConversion {
    
    /**
     * Převede typ na CZ popis
     * @param type vstupní typ
     * @return výstup typ v CZ
     */
    public static String convertToCZ(String type) {
        
        // A null type gives an empty string here, not the generic "Zpráva" that an unknown
        // non-null type gets further down.
        if (Objects.isNull(type)) {
            return "";
        }
        
        // základní typy zpráv
        if (type.toUpperCase().contains("LABREQUEST")) {
            return "Laboratorní žádanka";
        }
        // LABRESULT is tested after LABREQUEST. The two names share only the LABRE prefix, so
        // neither substring check can match the other's name.
        if (type.toUpperCase().contains("LABRESULT")) {
            return "Laboratorní výsledky";
        }
        if (type.toUpperCase().contains("MEDICALREPORT")) {
            return "Lékařská zpráva";
        }
        // TEXTREQUEST maps to "Poukaz", which convertFromCZ maps back to "TextRequest".
        if (type.toUpperCase().contains("TEXTREQUEST")) {
            return "Poukaz";
        }
        
        // ostatní typy podle DS4, neznámý typ je obecná zpráva
        String ds4Type = convertDS4ToCZ(type);
        // An empty string is the DS4 lookup's only signal for an unknown code. So every non-null
        // type without a basic name or a listed DS4 code ends up as "Zpráva", and that includes an
        // empty input.
        if (ds4Type.isEmpty()) {
            return "Zpráva";
        }
        return ds4Type;
    }
    
    /**
     * Převede typ z CZ na EN
     * @param type vstupní typ v CZ
     * @return výstup typ v EN
     */
    public static String convertFromCZ(String type) {
        
        // type must not be null, because a null reaches isEmpty and throws NullPointerException.
        // The empty case has to return here: the checks below test whether the constant contains
        // the input, and every string contains the empty string, so "" would otherwise give
        // "LabRequest".
        if (type.isEmpty()) return "";
        
        
        // The test runs the other way round from convertToCZ: the upper-cased input must be a
        // substring of the Czech word. So "žádanka", "Žád" or even "A" all give "LabRequest". The
        // checks run in order, so a short input that fits several words takes the first one; "Á"
        // is in "ŽÁDANKA" and returns "LabRequest".
        if ("ŽÁDANKA".contains(type.toUpperCase())) return "LabRequest";
        // Only the word "VÝSLEDKY" is tested. The full label "Laboratorní výsledky" from
        // convertToCZ is longer than this constant and does not match here, while "výsledky" does.
        if ("VÝSLEDKY".contains(type.toUpperCase())) return "LabResult";
        // "Lékařská zpráva", the label convertToCZ gives for MedicalReport, upper-cases to exactly
        // this constant and so maps back. A bare "zpráva" also matches, since it is part of the
        // constant and of neither word above.
        if ("LÉKAŘSKÁ ZPRÁVA".contains(type.toUpperCase())) return "MedicalReport";
        // "Poukaz" upper-cases to "POUKAZ" and returns "TextRequest", the inverse of convertToCZ
        // for that type.
        if ("POUKAZ".contains(type.toUpperCase())) return "TextRequest";
        
        // Any non-empty input that is not part of one of the four words gives "Unknown". For
        // example, the DS4 label "Zpráva o novorozenci" is not mapped back.
        return "Unknown";
    }
    
    /**
     * Přiřadí každému ds4 typu popis
     * @param type ds4 typ
     * @return výstup popis ds4 typu, pro neznámý typ prázdný řetězec
     */
    public static String convertDS4ToCZ(String type) {
        
        // Stays empty unless a case below assigns a label. The empty string is what convertToCZ
        // reads as an unknown code.
        String result = "";
        
        // The guard is needed because both toUpperCase and a switch on a null String throw
        // NullPointerException.
        if (Objects.isNull(type)) {
            return "";
        }
        
        // Matching is on the whole upper-cased code, so it ignores case but is exact: there is no
        // fallback from a longer code to its prefix. The group headings only order the cases for
        // reading and do not affect matching. Java rejects duplicate case labels, so adding a code
        // that is already listed fails to compile.
        switch (type.toUpperCase()) {
            
            //** A **//
            case "AMB.VYS":
                result = "Ambulantní vyšetření";
                // Every case ends with break. Without it, control would fall into the next case
                // and overwrite result with that case's label; AMB.VYS, for example, would end up
                // as "Anamnéza vytvořená v ambulanci".
                break;
            case "AMB.ANAM":
                result = "Anamnéza vytvořená v ambulanci";
                break;
            case "AMB.EPIKRIZ":
                result = "Ambulantní epikríza";
                break;
                
            //** P **//
            case "PP.DD.VST":
                // The PP.DD codes carry the check-up age in the suffix, as the labels show. VST is
                // taking the child into care, D is followed by a count of days, M by months and R
                // by years.
                result = "Preventivní prohlídka PLDD - převzetí do péče";
                break;                
            case "PP.DD.D14":
                result = "Preventivní prohlídka PLDD v 14 dnech";
                break;
            case "PP.DD.D42":
                // D42 is the 42-day visit, labelled in weeks: 42 / 7 = 6 týdnech.
                result = "Preventivní prohlídka PLDD v 6 týdnech";
                break;
            case "PP.DD.M03":
                result = "Preventivní prohlídka PLDD v 3 měsících";
                break;
            case "PP.DD.M04":
                result = "Preventivní prohlídka PLDD v 4 měsících";
                break;
            case "PP.DD.M06":
                result = "Preventivní prohlídka PLDD v 6 měsících";
                break;
            case "PP.DD.M08":
                result = "Preventivní prohlídka PLDD v 8 měsících";
                break;
            case "PP.DD.M10":
                result = "Preventivní prohlídka PLDD v 10 měsících";
                break;
            case "PP.DD.M12":
                result = "Preventivní prohlídka PLDD v 12 měsících";
                break; 
            case "PP.DD.M18":
                result = "Preventivní prohlídka PLDD v 18 měsících";
                break;
            case "PP.DD.R03":
                // R03 means 3 years. Compare M03 above, where the same number means months.
                result = "Preventivní prohlídka PLDD v 3 letech";
                break;
            case "PP.DD.R05":
                result = "Preventivní prohlídka PLDD v 5 letech";
                break;
            case "PP.DD.R07":
                result = "Preventivní prohlídka PLDD v 7 letech";
                break;
            case "PP.DD.R09":
                result = "Preventivní prohlídka PLDD v 9 letech";
                break;
            case "PP.DD.R11":
                result = "Preventivní prohlídka PLDD v 11 letech";
                break;
            case "PP.DD.R13":
                result = "Preventivní prohlídka PLDD v 13 letech";
                break;
            case "PP.DD.R15":
                result = "Preventivní prohlídka PLDD v 15 letech";
                break;
            case "PP.DD.R17":
                result = "Preventivní prohlídka PLDD v 17 letech";
                break;      
               
            // VYST is the exit check-up that closes the PP.DD age series. DOSP right after it gets
            // a general-practitioner label rather than a PLDD one.
            case "PP.DD.VYST":
                result = "Preventivní prohlídka PLDD - výstupní prohlídka";
                break;
            case "PP.DD.DOSP":
                result = "Preventivní prohlídka praktickým lékařem";
                break;
            case "PP.GYN":
                result = "Preventivní prohlídka ženským praktickým lékařem";
                break;
            case "PP.STOM":
                result = "Preventivní prohlídka zubním lékařem";
                break;
                
            case "KONZ":
                // KONZ has no group prefix and is a single-part code, so only the exact string
                // "KONZ", in any case, matches.
                result = "Konzilium";
                break;
            
            //** H **//
            case "H.ANAM":
                result = "Anamnéza vytvořená při hospitalizaci";
                break;
            case "H.DOPOR":
                result = "Doporučení k hospitalizaci";
                break;
            case "H.ODMZ.LEK":
                result = "Odmítnutí hosp. ze strany lékaře, další doporučení";
                break;
            case "H.ODMZ.PAC":
                result = "Odmítnutí hospitalizace ze strany pacienta (revers)";
                break;
            case "H.PRIJZ":
                result = "Příjmová hospitalizační zpráva";
                break;
            case "H.DEKURZ":
                result = "Dekurz";
                break;
            case "H.EPIKRIZ":
                result = "Epikríza";
                break;
            case "H.PRUBZ":
                result = "Průběžná zpráva z hospitalizace";
                break;
            case "H.PROPPREDBZ":
                result = "Propouštěcí zpráva předběžná";
                break;
            case "H.PROPPREDBF":
                // The trailing F marks the formalized variant. H.PROPPREDBZ and H.PROPPREDBF
                // differ only in their last letter and get separate labels.
                result = "Propouštěcí zpráva předběžná - formalizovaná";
                break;
            case "H.PROPZ":
                result = "Propouštěcí (překladová) zpráva";
                break;
            case "H.PROPZF":
                result = "Propouštěcí (překladová) zpráva - formalizovaná";
                break;
                
            //** E **//
            case "E.LPZ":
                result = "Prohlídka mrtvého";
                break;
            case "E.PLKP":
                result = "Průvodní list ke klinické pitvě";
                break;
            //** PAT **//
            case "PAT.ZKP.PATANAT":
                result = "Záznam o klinické pitvě - patologicko-anatomická pitva";
                break;
            case "PAT.ZKP.SOUD":
                result = "Záznam o klinické pitvě - soudní pitva";
                break;      
            case "PAT.ZKP.ZDRAV":
                result = "Záznam o klinické pitvě - zdravotní pitva";
                break;
            case "PAT.HISTOLOG":
                result = "Histologické vyšetření";
                break;
            case "PAT.BIOPT":
                result = "Bioptické vyšetření";
                break;
            case "PAT.CYTOLOG":
                result = "Cytologické vyšetření";
                break;
            
            //** GEN **//
            case "GEN.GEN":
                result = "Genetické vyšetření";
                break;
            case "GEN.CYTGEN":
                result = "Cytogenetické vyšetření";
                break;
                
            //** LAB **//
            case "LAB.VYS":
                result = "Laboratorní vyšetření";
                break;
            case "LAB.ODBER.LAB":
                result = "Odběr materiálu v laboratoři a laboratorní vyšetření";
                break;
            case "LAB.ODBER.LUZKO":
                result = "Odběr materiálu u lůžka pac. a laboratorní vyšetření";
                break;
            case "LAB.PRED.SMLUV":
                result = "Předání části objednávky smluvní laboratoři";
                break;
            case "LAB.PRED.REF":
                result = "Předání určených vyšetření referenční laboratoři";
                break;
            case "LAB.PRED.POPIS":
                result = "Předání výsledků (zprávy) expertovi za účelem popisu";
                break;
                
            //** RDG **//
            case "RDG":
                // The bare RDG is a code of its own with a generic label. "RDG.CT" matches its own
                // case and never comes here, and an unlisted "RDG.XYZ" gives an empty string, not
                // this label.
                result = "RDG vyšetření";
                break;
            case "RDG.ANGIO":
                result = "Angiografie";
                break;
            case "RDG.CT":
                result = "CT vyšetření";
                break;
            case "RDG.DENSIT":
                result = "Kostní denzitometrie";
                break;
            case "RDG.MAMO":
                result = "Mamografie";
                break;
            case "RDG.MR":
                result = "Magnetická rezonance";
                break;
            case "RDG.PETCT":
                result = "PET/CT";
                break;
            case "RDG.PETMR":
                result = "PET/MR";
                break;
            case "RDG.RTG":
                result = "RTG vyšetření";
                break;
            case "RDG.SONO":
                result = "Sonografické vyšetření";
                break;
            case "RDG.TERMO":
                result = "Termografické vyšetření";
                break;
                
            //** NUK **//
            case "NUK.IZOTOP":
                result = "Izotopové vyšetření";
                break;
                
            //** ENDO **//
            case "ENDO.BRONCHO":
                result = "Bronchoskopie";
                break;
            case "ENDO.CYSTO":
                result = "Cystoskopie";
                break;
            case "ENDO.GASTRO":
                result = "Gastroskopie";
                break;
            case "ENDO.KOLONO":
                result = "Kolonoskopie";
                break;
            case "ENDO.KOLPO":
                result = "Kolposkopie";
                break;
            case "ENDO.LAPARO":
                result = "Laparoskopie";
                break;
            case "ENDO.LARYNGO":
                result = "Laryngoskopie";
                break;
            case "ENDO.MEDIASTIN":
                result = "Mediastinoskopie";
                break;
            
            //** KARD **//
            case "KARD.DOPPLER":
                result = "Dopplerometrické vyšetření";
                break;
            case "KARD.EFYZ":
                result = "Elektrofyziologické vyšetření";
                break;
            case "KARD.ECHO":
                result = "Echokardiografické vyšetření";
                break;
            case "KARD.EKG":
                result = "EKG vyšetření";
                break;
            case "KARD.ERGO":
                result = "Zátěžová elektrokardiografie";
                break;
            case "KARD.HOLTER":
                result = "Monitorování Holter";
                break;
            case "KARD.HUTT":
                result = "Kardiologický test na nakloněné rovině (HUTT)";
                break;
            case "KARD.KORON":
                result = "Koronarografické vyšetření";
                break;
            case "KARD.LVENTRIK":
                result = "Levostranná ventrikulografie";
                break;
            case "KARD.PSKAT":
                result = "Pravostranná srdeční katetrizace";
                break;
            case "KARD.PTCA":
                result = "PTCA vyšetření";
                break;
            case "KARD.STIM":
                result = "Kardiostimulace";
                break; 
                
            //** NEUR **//
            case "NEUR.DYST":
                result = "Vyšetření na dystonii";
                break;
            case "NEUR.EEG":
                result = "EEG vyšetření";
                break;
            case "NEUR.EMG":
                result = "EMG vyšetření";
                break;
            case "NEUR.EP":
                result = "Evokované potenciály";
                break;
            case "NEUR.SONO":
                result = "SONO vyšetření neurologické";
                break;
                
            //** OFT **//
            case "OFT.FAG":
                result = "Fluoroangiografie očního pozadí";
                break;
            case "OFT.FOTO":
                result = "Oční foto vyšetření";
                break;
            case "OFT.HRT":
                result = "HRT laser scan očního pozadí";
                break;
            case "OFT.PERI":
                result = "Perimetrické vyšetření zorného pole";
                break;
            case "OFT.SONO":
                result = "SONO vyšetření oka";
                break;
            case "OFT.OCT":
                result = "OCT vyšetření oka";
                break;
                
            //** ORL **//
            case "ORL.AUDIO":
                result = "Audiometrické vyšetření";
                break;
                
            //** GASTRO **//
            case "GASTRO.PHMET":
                result = "pH-metrie";
                break;
            case "GASTRO.MANJIC":
                result = "Jícnová manometrie";
                break;
                
            //** PNEU **//
            case "PNEU.SPIRO":
                result = "Funkční vyšetření plic (spirometrie)";
                break;
                
            //** ONKO **//
            case "ONKO.CHEMT":
                result = "Chemoterapie";
                break;
            case "ONKO.RADIOT":
                result = "Radioterapie";
                break;
            case "ONKO.BIOLT":
                result = "Biologická léčba";
                break;
                
            //** GYN **//
            case "GYN.AMNIO":
                result = "Amniocentéza";
                break;
            case "GYN.FOLIK":
                result = "Folikulometrie";
                break;
            case "GYN.KARDIOTOKO":
                result = "Kardiotokografie";
                break;
            
            //** POR **//
            case "POR.ZR":
                result = "Zpráva o rodičce";
                break;
            case "POR.ZN":
                result = "Zpráva o novorozenci";
                break;
                
            //** REPAS **//
            case "REPAS.VYS":
                result = "Asistovaná reprodukce";
                break;
                
            //** NEFRO **//
            case "NEFRO.DIAL":
                result = "Hemodiálýza";
                break;
            case "NEFRO.PLFER":
                result = "Plazmaferéza";
                break;
            
            //** OPER **//
            case "OPER":
                // Like RDG and RHB, the bare OPER code is a separate case from its dotted
                // subtypes.
                result = "Operace";
                break;
            case "OPER.CHIR":
                result = "Chirurgická operace";
                break;
            case "OPER.ORTOP":
                result = "Ortopedická operace";
                break;
            case "OPER.TRAUMAT":
                result = "Traumatologická operace";
                break;
            case "OPER.UROLOG":
                result = "Urologická operace";
                break;
            case "OPER.PLASTCHIR":
                result = "Plastická chirurgie operace";
                break;
            case "OPER.NEUROCHIR":
                result = "Neurochirurgická operace";
                break;
            case "OPER.KARDIOCHIR":
                result = "Kardiochirurgická operace";
                break;
            case "OPER.PULM":
                result = "Plicní operace";
                break;
            case "OPER.GYN":
                result = "Gynekologická operace";
                break;
            case "OPER.GYN.PT":
                // OPER.GYN.PT is a three-part code distinct from OPER.GYN. Exact matching keeps
                // the two apart whatever order the cases are in.
                result = "Přerušení těhotenství";
                break;
            case "OPER.OFTALMO":
                result = "Oční operace";
                break;
            case "OPER.ORL":
                result = "ORL operace";
                break;
            case "OPER.DERM":
                result = "Dermatologická operace";
                break;
            case "OPER.STOM":
                result = "Stomatologická operace";
                break;
            case "ANEST":
                // ANEST sits under the OPER heading but has no OPER prefix, so the input must be
                // exactly "ANEST" in any case.
                result = "Anestezie";
                break;
            
            //** STOM **//
            case "STOM.OSET":
                result = "Stomatologické ošetření";
                break;
            
            //** PSYCH **//
            case "PSYCH.PSYCHOL":
                result = "Psychologické vyšetření";
                break;
            case "PSYCH.PSYCHIATR":
                result = "Psychiatrické vyšetření";
                break;
            case "PSYCH.PSYCHOTER":
                result = "Psychoterapie";
                break;    
            
            //** RHB **//
            case "RHB":
                // The bare RHB gets the general rehabilitation label. Its subtypes, such as
                // RHB.FYZIO, each have their own case.
                result = "Rehabilitace";
                break;    
            case "RHB.ELEKTRO":
                result = "Elektroléčba";
                break;
            case "RHB.ERGO":
                result = "Ergoterapie";
                break;
            case "RHB.FYZIO":
                result = "Fyzioterapie";
                break;
            case "RHB.VODO":
                result = "Vodoléčba";
                break;
            
            //** OS **//    
            case "OS.ANAM":
                result = "Ošetřovatelská anamnéza";
                break;
            case "OS.PRIJZ":
                result = "Ošetřovatelská příjmová anamnéza";
                break;
            case "OS.DEKURZ":
                result = "Ošetřovatelský dekurz (záznam)";
                break;
            case "OS.EPIKRIZ":
                result = "Ošetřovatelská epikríza";
                break;
            case "OS.PLAN":
                result = "Ošetřovatelský plán";
                break;
            case "OS.PLANREAL":
                result = "Realizace ošetřovatelského plánu";
                break;
            case "OS.PROPZ":
                result = "Ošetřovatelská propouštěcí (překladová) zpráva";
                break;
            
            //** ZZS **//
            case "ZZS.VYJEZD":
                result = "Výjezd zdravotnické záchranné služby";
                break;    
            case "ZZS.AVIZO":
                result = "Avízo zdravotnické záchranné služby";
                break;
                
            //** VYPIS **//
            case "VYPIS.ZPRAV":
                result = "Výpis objednávek a zpráv (kopie)";
                break;    
            case "SOUPIS.ZPRAV":
                // SOUPIS.ZPRAV is listed under the VYPIS heading but is matched by its own full
                // code.
                result = "Soupis seznamu zpráv";
                break;
            default:
                // Any code not listed ends up here. The assignment repeats the initial empty
                // value, so unknown codes yield "", just as the null guard does.
                result = "";
        }
        
        // Returns either a label or the empty string, never null, because every path assigns a
        // non-null literal.
        return result;
    }
}
