/*
 * JavaFX entry point that shows the main window with a label and three buttons; Koniec ends the
 * process, and the other two are handed with the scene and stage to sceny.
 */
package prng;

import javafx.application.Application;
import javafx.event.ActionEvent;
import javafx.event.EventHandler;
import javafx.scene.Scene;
import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.scene.layout.VBox;
import javafx.stage.Stage;

public class PRNG extends Application {

    static int vyskaSceny = 600;
    static int sirkaSceny = 800;
    
    @Override //Override metody start 
    public void start(Stage primaryStage){
        
        Label lbl = new Label("Sprav výstup:");
        
        Button btn0 = new Button("LCG");
        Button btn1 = new Button("Mersene Twist");
        Button koniec = new Button("Koniec");
        // The id lets Styles.css style this button separately through a #Koniec selector.
        koniec.setId("Koniec");
        
        koniec.setOnAction(new EventHandler<ActionEvent>() {
             
            @Override
            public void handle(ActionEvent event) {
                // System.exit ends the JVM with status 0, closing every window, including an open
                // count dialog, without calling Application.stop.
                System.exit(0);
            }
        });
       
        VBox root = new VBox();
        root.getChildren().addAll(lbl,btn0, btn1, koniec);
        
        
        Scene scene = new Scene(root, sirkaSceny, vyskaSceny); //600 sheight 800 swidth - sirka vyska
        
        scene.getStylesheets().add("Styles.css"); 
        
        primaryStage.setTitle("Generátor náhodných čísel");
        primaryStage.setScene(scene);
        primaryStage.setMinHeight(vyskaSceny);
        // Minimum sizes equal the initial scene size, so the window can grow but not shrink below
        // 800 by 600.
        primaryStage.setMinWidth(sirkaSceny);
        
        primaryStage.show();
        // The buttons are passed on only after show(), once the scene is on screen.
        sceny.nastavLCGbtn(btn0, scene, primaryStage);
        sceny.nastavMTbtn(btn1, scene, primaryStage);
    }

    /**
     * Spusti aplikaciu
     *     
     * @param args 
     *     argumenty prikazoveho riadku
     */
    public static void main(String[] args){
        // launch creates a PRNG instance and calls start on the JavaFX application thread; it
        // returns only after the application exits.
        launch(args);
    }
    
}
