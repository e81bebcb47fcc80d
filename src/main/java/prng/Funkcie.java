/*
 * Writes sequences from several linear congruential and Mersenne Twister generator variants to
 * prng.txt, one number per line under a heading line that names the variant. Every generator
 * method takes the same steps in the same order: open and truncate prng.txt, block on the count
 * dialog built by opytajSaNaPocet, build the generator, write pocetGenerovani values, close the
 * writer. The dialog and the generator loops share only the static pocetGenerovani, which the
 * dialog's Ok handler overwrites on valid input and which otherwise keeps its last value. LCG
 * values are scaled by cisloMax, while Mersenne Twister values come directly from nextInt.
 */
package prng;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

import javafx.event.ActionEvent;
import javafx.event.EventHandler;
import javafx.scene.Scene;
import javafx.scene.control.Alert;
import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.scene.control.TextField;
import javafx.scene.layout.VBox;
import javafx.stage.Stage;

import org.scijava.util.MersenneTwisterFast;

import prng.LCG.LCGRandomMaxNepZloz;
import prng.LCG.LCGRandomMaxParne;
import prng.LCG.LCGRandomMensieA;
import prng.LCG.LCGRandomNeiA;
import prng.LCG.LCGRandomS0;
import prng.LCG.LCGRandomSeed1;
import prng.LCG.LCGRandomVKZ;

class Funkcie {

    /**
     * Count of values each generator method writes; it is static and shared, so a count accepted
     * in one dialog carries into later runs, and closing the dialog without a valid Ok leaves it
     * unchanged (1000 at start).
     */
    public static int pocetGenerovani = 1000;
    
    /**
     * Scale factor that turns a generator value into an int, so a value of 0.5 gives 1073741823.
     */
    public static final int cisloMax = Integer.MAX_VALUE;
    
    /**
     * Generovanie orig LCG
     * @throws IOException
     */
    static void OrigLCG() throws IOException {
        // Creates or truncates prng.txt in the working directory before the dialog appears, so the
        // earlier output is gone even if the user just closes the dialog, in which case the loop
        // still runs with the old count.
        PrintWriter pw = new PrintWriter(new FileWriter(new File("prng.txt")));
        pw.println("LCG originál");
        
        Stage st = opytajSaNaPocet();
        // showAndWait returns only once the stage closes, either after a valid Ok in the handler
        // or because the user closed the window, and it must be called on the JavaFX application
        // thread.
        st.showAndWait(); //cakame na zadanie poctu generovani
        
        LCGRandom lcg = new LCGRandom(0);
        
        for (int i = 0;i < Funkcie.pocetGenerovani;i++){
            // Any fractional part of the product is dropped by the cast, so the printed value is
            // the scaled output rounded toward zero.
            int cislo = (int)(lcg.gen() * Funkcie.cisloMax);
            pw.println(""+ cislo);
        }
        // Closing flushes whatever output is still buffered and releases the file.
        pw.close();
    }
    
    /**
     * Vytvori okno na zadanie poctu generovani, po stlaceni Ok ho nastavi a okno zatvori
     * @return okno na zadanie poctu generovani
     */
    private static Stage opytajSaNaPocet(){
        // The stage is only built here, not shown; the caller shows it and waits on it.
        Stage primaryStage = new Stage();
        
        Label nLabel = new Label("Počet generovaní: (kladný integer)");
        final TextField pViet = new TextField();
        Button ok = new Button("Ok");
        
        ok.setOnAction(new EventHandler<ActionEvent>() {
            @Override
            public void handle(ActionEvent event) {
                // Bad input never closes the window: every failure path ends in the outer catch,
                // which only logs to stderr, so the user can correct the text and press Ok again.
                try {
                    String text = pViet.getText();
                    try{
                        // This first parse only decides whether to show the error alert; its
                        // result is discarded, and after the alert control falls through to the
                        // second parse below.
                        Integer.parseInt(text);
                    }
                    catch (Exception e){
                        System.err.println("ERR:Zle cislo 1..");

                        Alert alert = new Alert(Alert.AlertType.ERROR);
                        alert.setContentText("Zlé 1.číslo, zadávajte prosím len KLADNÉ čísla v rozsahu INTEGER");
                        alert.showAndWait();
                    }
                    
                    // Parses again; for text such as "abc" or "3000000000" this throws
                    // NumberFormatException, which skips the assignment and the close and lands in
                    // the outer catch.
                    int pocet = Integer.parseInt(text);
                    // A negative count such as -5 gets an alert and then an exception, so the
                    // outer catch keeps the window open; 0 passes, and the generator loop then
                    // writes only the heading line.
                    if (pocet < 0 || pocet > Integer.MAX_VALUE) {
                        Alert alert = new Alert(Alert.AlertType.ERROR);
                        alert.setContentText("Zlé čísla, zadávajte prosím len KLADNÉ čísla v rozsahu INTEGER");
                        alert.showAndWait();
                        throw new IllegalArgumentException("Nesedi logika.. Zamyslite sa nad svojimi cislami!");
                    }
                    
                    // Reached only with a parsed count of 0 or more, so the shared count changes
                    // only on valid input; closing the stage right after lets the waiting caller
                    // resume.
                    Funkcie.pocetGenerovani = pocet;
                    primaryStage.close();
                }
                catch (Exception e){
                    System.err.println("ERR:Nieco sa pokazilo, skuste este raz a zadajte vhodne cisla - INTEGER \n " + e.getMessage());
                }
            }
        });
        
        VBox root = new VBox();
        root.getChildren().addAll(nLabel, pViet, ok);
        
        Scene scene = new Scene(root, 300, 250); //250 vyska sceny, 300 sirka
        // Styles.css is resolved as a resource path, the same sheet the main window loads.
        scene.getStylesheets().add("Styles.css");
        primaryStage.setTitle("Generátor");
        primaryStage.setMinHeight(100);
        primaryStage.setMinWidth(600);
        
        primaryStage.setScene(scene);
        return primaryStage;
    }

    /**
     * Generovanie LCG 1.modif
     * @throws IOException 
     */
    static void LCG1seed0() throws IOException{
        PrintWriter pw = new PrintWriter(new FileWriter(new File("prng.txt")));
        pw.println("LCG seed 0");
        
        Stage st = opytajSaNaPocet();
        st.showAndWait(); //cakame na zadanie poctu generovani
        
        LCGRandomS0 lcg = new LCGRandomS0(0);
        
        for (int i = 0;i < Funkcie.pocetGenerovani;i++){
            int cislo = (int)(lcg.gen() * Funkcie.cisloMax);
            pw.println(""+ cislo);
        }
        pw.close();
    }
    
    /**
     * Generovanie LCG 2.modif
     * @throws IOException 
     */
    static void LCG2seed1() throws IOException {
        PrintWriter pw = new PrintWriter(new FileWriter(new File("prng.txt")));
        pw.println("LCG seed 1");
        
        Stage st = opytajSaNaPocet();
        st.showAndWait(); //cakame na zadanie poctu generovani
        
        LCGRandomSeed1 lcg = new LCGRandomSeed1(0);
        
        for (int i = 0;i < Funkcie.pocetGenerovani;i++){
            int cislo = (int)(lcg.gen() * Funkcie.cisloMax);
            pw.println(""+ cislo);
        }
        pw.close();
    }
    
    /**
     * Generovanie LCG 3.modif
     * @throws IOException 
     */
    static void LCG3parneMax() throws IOException{
        PrintWriter pw = new PrintWriter(new FileWriter(new File("prng.txt")));
        pw.println("LCG maximum je párne");
        
        Stage st = opytajSaNaPocet();
        st.showAndWait(); //cakame na zadanie poctu generovani
        
        LCGRandomMaxParne lcg = new LCGRandomMaxParne(0);
        
        for (int i = 0;i < Funkcie.pocetGenerovani;i++){
            int cislo = (int)(lcg.gen() * Funkcie.cisloMax);
            pw.println(""+ cislo);
        }
        pw.close();
    }
    
    /**
     * Generovanie LCG 4.modif
     * @throws IOException 
     */
    static void LCG4MaxNepAleZlozene() throws IOException {
        PrintWriter pw = new PrintWriter(new FileWriter(new File("prng.txt")));
        pw.println("LCG maximum je zložené ale nepárne");
        
        Stage st = opytajSaNaPocet();
        st.showAndWait(); //cakame na zadanie poctu generovani
        
        LCGRandomMaxNepZloz lcg = new LCGRandomMaxNepZloz(0);
        
        for (int i = 0;i < Funkcie.pocetGenerovani;i++){
            int cislo = (int)(lcg.gen() * Funkcie.cisloMax);
            pw.println(""+ cislo);
        }
        pw.close();
    }
    
    /**
     * Generovanie LCG 5.modif
     * @throws IOException 
     */
    static void LCG5mensieA() throws IOException {
        PrintWriter pw = new PrintWriter(new FileWriter(new File("prng.txt")));
        pw.println("LCG násobič je menší aj seed je menší");
        
        Stage st = opytajSaNaPocet();
        st.showAndWait(); //cakame na zadanie poctu generovani
        
        LCGRandomMensieA lcg = new LCGRandomMensieA(0);
        
        for (int i = 0;i < Funkcie.pocetGenerovani;i++){
            int cislo = (int)(lcg.gen() * Funkcie.cisloMax);
            pw.println(""+ cislo);
        }
        pw.close();
    }
    
    /**
     * Generovanie LCG 6.modif
     * @throws IOException 
     */
    static void LCG6neiA() throws IOException {
        PrintWriter pw = new PrintWriter(new FileWriter(new File("prng.txt")));
        pw.println("LCG neinicializované a");
        
        Stage st = opytajSaNaPocet();
        st.showAndWait(); //cakame na zadanie poctu generovani
        
        LCGRandomNeiA lcg = new LCGRandomNeiA(0);
        
        for (int i = 0;i < Funkcie.pocetGenerovani;i++){
            int cislo = (int)(lcg.gen() * Funkcie.cisloMax);
            pw.println(""+ cislo);
        }
        pw.close();
    }
    
    /**
     * Same steps as the other LCG methods, using LCGRandomVKZ and its own heading line.
     */
    static void LCG7VsetkyKonstantyZmenene() throws IOException{
        PrintWriter pw = new PrintWriter(new FileWriter(new File("prng.txt")));
        pw.println("LCG všetky konštanty trochu upravené");
        
        Stage st = opytajSaNaPocet();
        st.showAndWait(); //cakame na zadanie poctu generovani
        
        LCGRandomVKZ lcg = new LCGRandomVKZ(0);
        
        for (int i = 0;i < Funkcie.pocetGenerovani;i++){
            int cislo = (int)(lcg.gen() * Funkcie.cisloMax);
            pw.println(""+ cislo);
        }
        pw.close();
    }
    
    /**
     * Generovanie Mersene Twist
     * @throws IOException 
     */
    static void OrigMT() throws IOException {
        PrintWriter pw = new PrintWriter(new FileWriter(new File("prng.txt")));
        pw.println("Mersene Twist originál");
        
        Stage st = opytajSaNaPocet();
        st.showAndWait(); //cakame na zadanie poctu generovani
        
        // Seeded with 1 so each run writes the same sequence; the three variant methods below call
        // setSeed(1L) as well.
        MersenneTwisterFast mt = new MersenneTwisterFast();
        mt.setSeed(1L);
        
        for (int i = 0;i < Funkcie.pocetGenerovani;i++){
            // nextInt(Integer.MAX_VALUE) returns 0 to 2147483646.
            int cislo = mt.nextInt(Integer.MAX_VALUE);
            pw.println(""+ cislo);
        }
        pw.close(); 
    }
    
    static void MT1IK () throws IOException {
        PrintWriter pw = new PrintWriter(new FileWriter(new File("prng.txt")));
        pw.println("Mersene Twist Iné konštanty");
        
        Stage st = opytajSaNaPocet();
        st.showAndWait(); //cakame na zadanie poctu generovani
        
        // Same seed, bound and loop as OrigMT with only the generator class changed, so the two
        // output files can be compared line by line.
        MersenneTwisterFastIK mt = new MersenneTwisterFastIK();
        mt.setSeed(1L);
        
        for (int i = 0;i < Funkcie.pocetGenerovani;i++){
            int cislo = mt.nextInt(Integer.MAX_VALUE);
            pw.println(""+ cislo);
        }
        pw.close(); 
    }
    
    static void MT2NeiK() throws IOException {
        PrintWriter pw = new PrintWriter(new FileWriter(new File("prng.txt")));
        pw.println("Mersene Twist neinicial. konštanty aj tá zo seedu");
        
        Stage st = opytajSaNaPocet();
        st.showAndWait(); //cakame na zadanie poctu generovani
        
        MersenneTwisterFastNeIK mt = new MersenneTwisterFastNeIK();
        mt.setSeed(1L);
        
        for (int i = 0;i < Funkcie.pocetGenerovani;i++){
            int cislo = mt.nextInt(Integer.MAX_VALUE);
            pw.println(""+ cislo);
        }
        pw.close(); 
    }
    
    static void MT3Nieco() throws IOException{
        PrintWriter pw = new PrintWriter(new FileWriter(new File("prng.txt")));
        pw.println("Mersene Twist zo seedu konštanta");
        
        Stage st = opytajSaNaPocet();
        st.showAndWait(); //cakame na zadanie poctu generovani
        
        MersenneTwisterFastNieco mt = new MersenneTwisterFastNieco();
        mt.setSeed(1L);
        
        for (int i = 0;i < Funkcie.pocetGenerovani;i++){
            int cislo = mt.nextInt(Integer.MAX_VALUE);
            pw.println(""+ cislo);
        }
        pw.close(); 
    }
}
