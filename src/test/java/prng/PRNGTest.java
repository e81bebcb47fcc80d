/*
 * Drives the real window through TestFX to check the menus, the count dialog and the output of
 * each generator job. start builds the window for each test and keeps its first scene, so
 * navigation can be checked against that very object. Job tests go through runJob, which picks a
 * menu and a variant, types a count, confirms, then reads prng.txt: a title line followed by one
 * number per line. LCG expectations are recomputed from each variant's multiplier, modulus and
 * seed.
 */
package prng;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import javafx.scene.Scene;
import javafx.scene.control.TextField;
import javafx.stage.Stage;
import javafx.stage.Window;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.testfx.framework.junit5.ApplicationTest;
import org.testfx.util.WaitForAsyncUtils;

/** Drives the real window as a user does: menus, the count dialog and every generator job. */
class PRNGTest extends ApplicationTest {

    private Stage stage;
    private Scene mainScene;

    @Override
    public void start(Stage stage) {
        new PRNG().start(stage);
        this.stage = stage;
        mainScene = stage.getScene();
    }

    @Test
    void mainWindowShowsItsButtons() {
        for (String text : List.of("LCG", "Mersene Twist", "Koniec")) {
            assertTrue(lookup(text).tryQuery().isPresent(), text);
        }
    }

    /**
     * The last variant of each menu proves the submenu opened; assertSame requires Naspäť to
     * restore the exact Scene kept by start, not an equal new one.
     */
    @ParameterizedTest
    @CsvSource({"LCG, 2. Všetky konštanty trochu upravené", "Mersene Twist, 2. Pozmenený seed init"})
    void menuOpensAndNaspatReturns(String menu, String lastVariant) {
        clickOn(menu);
        assertTrue(lookup(lastVariant).tryQuery().isPresent());
        clickOn("Naspäť");
        assertSame(mainScene, stage.getScene());
    }

    @Test
    void countDialogRejectsBadCountsAndClosesOnAGoodOne() {
        clickOn("LCG").clickOn("LCG originál");
        // Presetting 7 lets the loop prove that rejected input leaves the stored count untouched.
        Funkcie.pocetGenerovani = 7;
        TextField field = lookup(".text-field").query();
        Window dialog = field.getScene().getWindow();
        // A non-number and a negative value must each raise an error pane, closed by its button,
        // while the count dialog stays open.
        for (String bad : List.of("abc", "-5")) {
            interact(field::clear);
            clickOn(field).write(bad).clickOn("Ok");
            assertTrue(lookup(".dialog-pane").tryQuery().isPresent(), bad);
            clickOn(".dialog-pane .button");
            assertTrue(dialog.isShowing(), bad);
            assertEquals(7, Funkcie.pocetGenerovani, bad);
        }
        interact(field::clear);
        clickOn(field).write("2").clickOn("Ok");
        assertFalse(dialog.isShowing());
        assertEquals(2, Funkcie.pocetGenerovani);
    }

    @ParameterizedTest
    @CsvSource({
        "LCG originál, LCG originál, 16807, 2147483647, 428956419",
        "1. Seed 0, LCG seed 0, 16807, 2147483647, 0",
        "1. Neinicializ. konštanta, LCG neinicializované a, 0, 2147483647, 428956419",
        "2. Seed 1, LCG seed 1, 16807, 2147483647, 1",
        "2. Maximum je párne, LCG maximum je párne, 16807, 2147483646, 428956419",
        "'2. Maximum nepárne, ale zložené', LCG maximum je zložené ale nepárne, 16807, 2147483645, 428956419",
        "2. Konštanta je menšia, LCG násobič je menší aj seed je menší, 1687, 2147483647, 4289564",
        "2. Všetky konštanty trochu upravené, LCG všetky konštanty trochu upravené, 139, 1073741824, 123445459"})
    void lcgJobWritesItsNumbers(String button, String title, long a, long m, long x) throws IOException {
        List<String> expected = new ArrayList<>(List.of(title));
        for (int i = 0; i < 3; i++) {
            // Each step mirrors one generator call: x = (a*x) % m, scaled by 1/m and
            // Funkcie.cisloMax, then truncated; with seed 0, or with a = 0, x becomes 0 at once,
            // so all three lines read 0.
            x = (a * x) % m;
            expected.add("" + (int) (x * (1.0 / m) * Funkcie.cisloMax));
        }
        assertEquals(expected, runJob("LCG", button, 3));
    }

    @Test
    void lcgWithAllConstantsChangedDoesNotFallToZero() throws IOException {
        List<String> lines = runJob("LCG", "2. Všetky konštanty trochu upravené", 40);
        // 40 values give 41 lines, so sublist 30 to 41 holds the last eleven values, which must
        // not all be 0.
        assertFalse(lines.subList(30, 41).stream().allMatch("0"::equals));
    }

    @ParameterizedTest
    @CsvSource({
        "Mersene Twist originál, Mersene Twist originál, true, 895547922 2141438069 1546885062",
        "1. Neinic. konštanty, Mersene Twist neinicial. konštanty aj tá zo seedu, true, 198 199 199",
        "2. Iné konštnanty, Mersene Twist Iné konštanty, false, 895547922 2141438069 1546885062",
        "2. Pozmenený seed init, Mersene Twist zo seedu konštanta, false, 895547922 2141438069 1546885062"})
    void mtJobWritesItsNumbers(String button, String title, boolean equal, String numbers) throws IOException {
        List<String> lines = runJob("Mersene Twist", button, 3);
        assertEquals(4, lines.size());
        assertEquals(title, lines.get(0));
        // When equal is false, the three values must differ from the original's, so changed
        // constants or seed multiplier must change the output.
        assertEquals(equal, lines.subList(1, 4).equals(List.of(numbers.split(" "))));
    }

    private List<String> runJob(String menu, String button, int count) throws IOException {
        clickOn(menu).clickOn(button).clickOn(".text-field").write("" + count).clickOn("Ok");
        WaitForAsyncUtils.waitForFxEvents();
        return Files.readAllLines(Path.of("prng.txt"));
    }
}
