package prng;

import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

import javafx.event.ActionEvent;
import javafx.event.EventHandler;
import javafx.geometry.Pos;
import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.scene.control.Button;
import javafx.scene.control.ScrollPane;
import javafx.scene.layout.VBox;
import javafx.stage.Stage;

///Táto trieda obsahuje len metódy na nastavenie scén.
class sceny {


    /**
     * Wires the main-window button so that each click builds a fresh submenu scene of LCG
     * variants. Nothing is cached, so every click makes new buttons and a new Scene, and the state
     * of an earlier submenu is not kept.
     */
    static void nastavLCGbtn(Button btn, Scene scene, Stage primaryStage) {
        btn.setOnAction(new EventHandler<ActionEvent>() {         //Pokiaľ bolo kliknuté na tlačidlo v hlavnom okne, zobrazia sa
            @Override
            public void handle(ActionEvent event) {      //nasledujúce tlačidlá s popismi modifikaci.
                // Each button calls exactly one static method of Funkcie. That call runs
                // synchronously on the JavaFX application thread, so the window does not respond
                // until it returns.
                Button b0 = new Button("LCG originál");
                b0.setOnAction(new EventHandler<ActionEvent>() {    //Taktiež treba povedať, čo sa má udiať po kliknutí na dané tlačidlá.
                    @Override                                       //Spustí sa funkcia z triedy Funkcie pre originál.
                    public void handle(ActionEvent event) {
                        try {
                            Funkcie.OrigLCG();
                        } catch (IOException ex) {
                            // An IOException from the generator is only logged at SEVERE with a
                            // null message. The user gets no dialog and stays on the submenu.
                            // Other exception types are not caught here and reach the JavaFX event
                            // thread.
                            Logger.getLogger(sceny.class.getName()).log(Level.SEVERE, null, ex);
                        }
                    }
                });

                Button b1 = new Button("1. Seed 0");
                b1.setOnAction(new EventHandler<ActionEvent>() {
                    @Override
                    public void handle(ActionEvent event) {
                        try {
                            Funkcie.LCG1seed0();
                        } catch (IOException ex) {
                            Logger.getLogger(sceny.class.getName()).log(Level.SEVERE, null, ex);
                        }
                    }
                });

                Button b2 = new Button("2. Seed 1");
                b2.setOnAction(new EventHandler<ActionEvent>() {
                    @Override
                    public void handle(ActionEvent event) {
                        try {
                            Funkcie.LCG2seed1();
                        } catch (IOException ex) {
                            Logger.getLogger(sceny.class.getName()).log(Level.SEVERE, null, ex);
                        }
                    }
                });

                Button b3 = new Button("2. Maximum je párne");
                b3.setOnAction(new EventHandler<ActionEvent>() {
                    @Override
                    public void handle(ActionEvent event) {
                        try {
                            Funkcie.LCG3parneMax();
                        } catch (IOException ex) {
                            Logger.getLogger(sceny.class.getName()).log(Level.SEVERE, null, ex);
                        }
                    }
                });

                Button b4 = new Button("2. Maximum nepárne, ale zložené");
                b4.setOnAction(new EventHandler<ActionEvent>() {
                    @Override
                    public void handle(ActionEvent event) {
                        try {
                            Funkcie.LCG4MaxNepAleZlozene();
                        } catch (IOException ex) {
                            Logger.getLogger(sceny.class.getName()).log(Level.SEVERE, null, ex);
                        }
                    }
                });

                Button b5 = new Button("2. Konštanta je menšia");
                b5.setOnAction(new EventHandler<ActionEvent>() {
                    @Override
                    public void handle(ActionEvent event) {
                        try {
                            Funkcie.LCG5mensieA();
                        } catch (IOException ex) {
                            Logger.getLogger(sceny.class.getName()).log(Level.SEVERE, null, ex);
                        }
                    }
                });

                Button b6 = new Button("1. Neinicializ. konštanta");
                b6.setOnAction(new EventHandler<ActionEvent>() {
                    @Override
                    public void handle(ActionEvent event) {
                        try {
                            Funkcie.LCG6neiA();
                        } catch (IOException ex) {
                            Logger.getLogger(sceny.class.getName()).log(Level.SEVERE, null, ex);
                        }
                    }
                });
                Button b7 = new Button("2. Všetky konštanty trochu upravené");
                b7.setOnAction(new EventHandler<ActionEvent>() {
                    @Override
                    public void handle(ActionEvent event) {
                        try {
                            Funkcie.LCG7VsetkyKonstantyZmenene();
                        } catch (IOException ex) {
                            Logger.getLogger(sceny.class.getName()).log(Level.SEVERE, null, ex);
                        }
                    }
                });

                Button back = new Button("Naspäť");         //Pridáme tlačidlo na návrat do hlavného okna.
                back.setOnAction(new EventHandler<ActionEvent>() {
                    @Override
                    public void handle(ActionEvent event) {
                        // Returns to the Scene passed in by the caller rather than rebuilding it,
                        // so the main window keeps whatever state it had. The submenu Scene
                        // created below is dropped once this runs.
                        primaryStage.setScene(scene);
                    }
                });

                VBox vb = new VBox();                   //Zabalíme tlačidlá skupiny do vertikálneho boxu
                // The ScrollPane wraps the VBox so that a list taller than the scene can still be
                // reached. Adding more variants only needs another entry in addAll, not a layout
                // change.
                ScrollPane scroll=new ScrollPane(vb);   //a zabalíme ho do ScrollPane, aby bolo možné scolovanie, pokiaľ sa sem nezmestia všetky modifikácie.
                // The 20-pixel spacing and the centring apply only to the VBox. Centring happens
                // inside the VBox's own width, which the ScrollPane does not stretch by default.
                vb.setSpacing(20);
                vb.setAlignment(Pos.CENTER);
                // The display order is b0, b1, b6, b2, b3, b4, b5, b7, so the two entries labelled
                // "1." come before those labelled "2.". The variable names do not follow this
                // order, so reordering them here changes what the user sees, not which function a
                // button runs.
                vb.getChildren().addAll(b0, b1, b6, b2, b3, b4, b5, b7, back); //Pridanie všetkých tlačidiel do vertikálneho boxu, tie sa potom iba
                                                            //automaticky  ovinú (wrapne) okolo tohto boxu a ScrollPane-u.
                Scene sc = new Scene(scroll, PRNG.sirkaSceny, PRNG.vyskaSceny);    //Nová scéna s ScrollPanom, ktorý zase obaľuje vertikálny box s tlačidlami
                // The stylesheet is given as a bare relative name. JavaFX resolves it as a
                // classpath resource, and if it cannot be found, the scene is shown without
                // styling rather than failing.
                sc.getStylesheets().add("Styles.css");  //Pripojenie Scény ku CSS šablóne.

                primaryStage.setScene(sc);          //Táto nová scéna sa zobrazí.
            }
        });

    }


    /**
     * Same pattern as nastavLCGbtn, but for the Mersenne Twister variants. A new scene is built on
     * every click, and the back button restores the caller's scene.
     */
    static void nastavMTbtn(Button btn, Scene scene, Stage primaryStage) {
        btn.setOnAction(new EventHandler<ActionEvent>() {       //Pokiaľ bolo kliknuté na tlačidlo v hlavnom okne, zobrazia sa
            @Override
            public void handle(ActionEvent event) {     //nasledujúce tlačidlá s popismi modifikaci.
                Button b0 = new Button("Mersene Twist originál");
                b0.setOnAction(new EventHandler<ActionEvent>() {        //Taktiež treba povedať, čo sa má udiať po kliknutí na dané tlačidlá.
                    @Override                                           //Spustí sa funkcia z triedy Funkcie pre originál.
                    public void handle(ActionEvent event) {
                        try {
                            Funkcie.OrigMT();
                        } catch (IOException ex) {
                            Logger.getLogger(sceny.class.getName()).log(Level.SEVERE, null, ex);
                        }
                    }
                });

                Button b1 = new Button("2. Iné konštnanty");
                b1.setOnAction(new EventHandler<ActionEvent>() {

                    @Override
                    public void handle(ActionEvent event) {
                        try {
                            Funkcie.MT1IK();
                        } catch (IOException ex) {
                            Logger.getLogger(sceny.class.getName()).log(Level.SEVERE, null, ex);
                        }
                    }
                });


                Button b2 = new Button("1. Neinic. konštanty");
                b2.setOnAction(new EventHandler<ActionEvent>() {

                    @Override
                    public void handle(ActionEvent event) {
                        try {
                            Funkcie.MT2NeiK();
                        } catch (IOException ex) {
                            Logger.getLogger(sceny.class.getName()).log(Level.SEVERE, null, ex);
                        }
                    }
                });

                Button b3 = new Button("2. Pozmenený seed init");
                b3.setOnAction(new EventHandler<ActionEvent>() {

                    @Override
                    public void handle(ActionEvent event) {
                        try {
                            // The label speaks of a changed seed initialisation. This button runs
                            // Funkcie.MT3Nieco, so the mapping is set only by this call, not by
                            // the label text.
                            Funkcie.MT3Nieco();
                        } catch (IOException ex) {
                            Logger.getLogger(sceny.class.getName()).log(Level.SEVERE, null, ex);
                        }
                    }
                });

                Button back = new Button("Naspäť");                 //Pridáme tlačidlo na návrat do hlavného okna.
                back.setOnAction(new EventHandler<ActionEvent>() {
                    @Override
                    public void handle(ActionEvent event) {
                        // The back button restores the original main Scene object passed into
                        // nastavMTbtn. Because of that, the same scene and stage must stay valid
                        // for as long as this submenu can be shown.
                        primaryStage.setScene(scene);
                    }
                });


                VBox vb = new VBox();                            //Zabalíme tlačidlá skupiny do vertikálneho boxu
                ScrollPane scroll=new ScrollPane(vb);           //a zabalíme ho do ScrollPane, aby bolo možné scolovanie, pokiaľ sa sem nezmestia všetky modifikácie.
                vb.setSpacing(20);
                vb.setAlignment(Pos.CENTER);
                // The display order b0, b2, b1, b3 puts the "1." entry right after the original,
                // matching the ordering of the LCG submenu. Swapping b1 and b2 here changes only
                // the screen order.
                vb.getChildren().addAll(b0, b2, b1, b3, back);  //Pridanie všetkých tlačidiel do vertikálneho boxu, tie sa potom iba
                                                                //automaticky ovinú (wrapne) okolo tohto boxu a ScrollPane-u.
                Scene sc = new Scene(scroll, PRNG.sirkaSceny, PRNG.vyskaSceny);            //Nová scéna s ScrollPanom, ktorý zase obaľuje vertikálny box s tlačidlami
                sc.getStylesheets().add("Styles.css");  //Pripojenie Scény ku CSS šablóne.

                primaryStage.setScene(sc);             //Táto nová scéna sa zobrazí.
            }
        });
    }
}
