/*
 * Turns a clicked item image into a German hint on where or how the item is obtained, and shows
 * that hint as a long toast. The one static method compares the clicked view against many known
 * ids in a single if/else-if chain. It keeps the text of the first branch that matches in a local
 * string and hands it to Toast at the end. Activities call it from their click listeners with the
 * clicked view and a context. It keeps no state between calls, so calls can come in any order.
 */
package com.drasatix.bensh.stardewvalleymanager;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

/**
 * Klasse mit nur einer Methode, welche von mehreren Activities gebraucht wird
 */

public class HelperClass {
    /**
     * zeigt einen Toast, welcher den wichtigsten Ort des Gegenstandes angibt
     * @param view des Gegenstandes für den man den Ort wissen will
     * @param appContext Context, in dem der Toast angezeigt wird
     */
    public static void showLocation(View view, Context appContext){
        // Empty string is the fallback: when the clicked id matches no branch, the toast is still
        // shown, only with no text.
        String location = "";

        // Each test relies on View.findViewById returning the view itself when its own id matches.
        // For a leaf view such as an ImageView it otherwise returns null, so view ==
        // view.findViewById(X) holds only when the clicked view carries id X. A ViewGroup without
        // that id returns a matching child or null, and neither equals the group. A null view
        // throws NullPointerException here, before any toast appears. For example, clicking the
        // daffodil image matches its second comparison and selects the spring ground text.
        if( view == view.findViewById(R.id.wildHorseRadish) || view == view.findViewById(R.id.daffodil)|| view == view.findViewById(R.id.dandelion)){
            location = "Kann im Frühling auf dem Boden gefunden werden";
        }else if(view == view.findViewById(R.id.leek)){
            location = "Kann im Frühling bei der Kanalisation gefunden werden";
        }else if(view == view.findViewById(R.id.grape) || view == view.findViewById(R.id.spiceBerry)|| view == view.findViewById(R.id.sweet_pea) ){
            location = "Kann im Sommer auf dem Boden gefunden werden";
        }else if(view == view.findViewById(R.id.commonMushroom) || view == view.findViewById(R.id.wildPlum)|| view == view.findViewById(R.id.hazelnut) || view == view.findViewById(R.id.blackberry)){
            location = "Kann im Herbst auf dem Boden gefunden werden";
        }else if(view == view.findViewById(R.id.winterRoot) || view == view.findViewById(R.id.crystalFruit)|| view == view.findViewById(R.id.snowYam) || view == view.findViewById(R.id.crocus) ){
            location = "Kann im Winter auf dem Boden gefunden werden";
        }else if(view == view.findViewById(R.id.wood)|| view == view.findViewById(R.id.wood2)){
            location = "Wird durch fällen von Bäumen oder Baumstümpfen gewonnen";
        }else if(view == view.findViewById(R.id.stone)){
            location = "Wird durch zertrümmern von Steinen gewonnen";
        }else if(view == view.findViewById(R.id.hardWood)){
            location = "Wird durch fällen von Hartholzbäumen gewonnen";
        }else if(view == view.findViewById(R.id.coconut)||view == view.findViewById(R.id.cactusFruit)){
            location = "Kann in der Wüste gefunden werden";
        }else if(view == view.findViewById(R.id.caveCarrot)){
            location = "Kann in der Mine in weichem Boden ausgegraben werden";
        }else if(view == view.findViewById(R.id.redMushroom)||view == view.findViewById(R.id.redMushroom2)||view == view.findViewById(R.id.purpleMushroom)||view == view.findViewById(R.id.purpleMushroom2) ){
            location = "Kann in der Mine oder im Herbst im Wald gefunden werden, oder durch die Pilzhöhle (Zuneigung Dimetrius)";
        }else if(view == view.findViewById(R.id.marpleSyrup)||view == view.findViewById(R.id.marpleSyrup2)||view == view.findViewById(R.id.pineTar)||view == view.findViewById(R.id.oakResin) ||view == view.findViewById(R.id.oakResin2)){
            location = "Kann mit Zapfhahn(Baumenu) aus Bäumen geerntet werden";
        }else if(view == view.findViewById(R.id.morel)){
            location = "Kann im Frühling in den geheimen Wäldern gefunden werden, oder in der Pilzhöhle(Zuneigung Dimetrius)";
        }else if(view == view.findViewById(R.id.parsnip) || view == view.findViewById(R.id.greenBean)|| view == view.findViewById(R.id.cauliflower)|| view == view.findViewById(R.id.potato)|| view == view.findViewById(R.id.qparsnip)){
            location = "Anpflanzen während des Frühlings, Samen bei Pierre";
        }else if(view == view.findViewById(R.id.tomato) || view == view.findViewById(R.id.hotPepper)|| view == view.findViewById(R.id.blueBerry)|| view == view.findViewById(R.id.melon)|| view == view.findViewById(R.id.qmelon)|| view == view.findViewById(R.id.poppy)|| view == view.findViewById(R.id.sunflower)){
            location = "Anpflanzen während des Sommers, Samen bei Pierre";
        }else if(view == view.findViewById(R.id.corn) || view == view.findViewById(R.id.eggplant)|| view == view.findViewById(R.id.pumpkin)|| view == view.findViewById(R.id.yam)|| view == view.findViewById(R.id.qcorn)|| view == view.findViewById(R.id.qpumpkin)){
            location = "Anpflanzen während des Herbstes, Samen bei Pierre";
        }else if(view == view.findViewById(R.id.largeMilk)){
            location = "Durch melken von glücklichen Kühen";
        }else if(view == view.findViewById(R.id.largeEgg) || view == view.findViewById(R.id.largeBrownEgg)){
            location = "Wird von glücklichen Hühnern gelegt";
        }else if(view == view.findViewById(R.id.duckEgg)){
            location = "Wird alle 2 Tage von glücklichen Enten gelegt";
        }else if(view == view.findViewById(R.id.wool)){
            location = "Durch scheren von Schafen oder Hasen";
        }else if(view == view.findViewById(R.id.truffleoil)){
            location = "Durch hinzugeben eines Trüffel in eine Ölpresse(Baumenu) erzeugt";
        }else if(view == view.findViewById(R.id.cloth)){
            location = "Durch hinzugeben von Wolle in einen Webstuhl(Baumenu)";
        }else if(view == view.findViewById(R.id.goatCheese)){
            location = "Durch hinzufügen von Ziegenmilch in eine Käsepresse";
        }else if(view == view.findViewById(R.id.cheese)){
            location = "Durch hinzufügen von Milch in eine Käsepresse";
        }else if(view == view.findViewById(R.id.honey)){
            location = "Wird im Bienenhaus(Baumenu) von Bienen hergestellt";
        }else if(view == view.findViewById(R.id.jelly)){
            location = "Durch hinzugeben von Früchten in ein Einmachgefäß(Baumenu)";
        }else if(view == view.findViewById(R.id.apple) || view == view.findViewById(R.id.apple2)){
            location = "Kann im Herbst von Apfelbäumen geerntet oder in der Hofhöhle(Zuneigung Demetrius) gefunden werden";
        }else if(view == view.findViewById(R.id.peach)){
            location = "Kann im Sommer von Pfirsichbäumen geerntet oder in der Hofhöhle(Zuneigung Demetrius) gefunden werden";
        }else if(view == view.findViewById(R.id.apricot)){
            location = "Kann im Frühling von Aprikosenbäumen geerntet oder in der Hofhöhle(Zuneigung Demetrius) gefunden werden";
        }else if(view == view.findViewById(R.id.orange)){
            location = "kann im Sommer von Orangenbäumen geerntet oder in der Hofhöhle(Zuneigung Demetrius) gefunden werden";
        }else if(view == view.findViewById(R.id.pomgrenade)||view == view.findViewById(R.id.pomegrenade2)){
            location = "kann im Herbst von Granatapfelbäumen geerntet werden";
        }else if(view == view.findViewById(R.id.cherry)){
            location = "kann im Frühling von Kirschbäumen geerntet oder in der Hofhöhle(Zuneigung Demetrius) gefunden werden";
        }else if(view == view.findViewById(R.id.sunFish)){
            location = "Frühling/Sommer, Sonniges Wetter, Fluss (Stadt/Wald), 06:00-19:00 Uhr";
        }else if(view == view.findViewById(R.id.catFish)){
            location = "Frühling/Herbst/(Sommer geheimer Wald), Regen, Fluss (Stadt/Wald), ganzer Tag";
        }else if(view == view.findViewById(R.id.shad)){
            location = "Frühling/Sommer/Herbst, Regen, Fluss (Stadt/Wald), 09:00-02:00 Uhr";
        }else if(view == view.findViewById(R.id.tigerTrout)){
            location = "Herbst/Winter, jedes Wetter, Fluss (Stadt/Wald), 06:00-19:00 Uhr";
        }else if(view == view.findViewById(R.id.largeMouthBass)){
            location = "Alle Jahreszeiten, jedes Wetter, Bergsee, 06:00-19:00 Uhr";
        }else if(view == view.findViewById(R.id.carp)){
            location = "Alle Jahreszeiten, jedes Wetter, Bergsee/Geheime Wälder, ganztägig";
        }else if(view == view.findViewById(R.id.bullHead)){
            location = "Alle Jahreszeiten, jedes Wetter, Bergsee, ganztägig";
        }else if(view == view.findViewById(R.id.sturgeon)){
            location = "Sommer/Winter, jedes Wetter, Bergsee, 06:00-19:00 Uhr";
        }else if(view == view.findViewById(R.id.sardine)){
            location = "Frühling/Herbst/Winter, jedes Wetter, Ozean, 06:00-19:00 Uhr";
        }else if(view == view.findViewById(R.id.tuna)){
            location = "Sommer/Winter, jedes Wetter, Ozean, 06:00-19:00 Uhr";
        }else if(view == view.findViewById(R.id.red_snapper)){
            location = "Sommer/Herbst, Regen, Ozean, 06:00-19:00 Uhr";
        }else if(view == view.findViewById(R.id.tilapia)){
            location = "Sommer/Herbst, jedes Wetter, Ozean, 06:00-14:00 Uhr";
        }else if(view == view.findViewById(R.id.walleye)){
            location = "Herbst, Regen, Fluss(Stadt/Wald)/Waldteich/Bergsee, 12:00-02:00 Uhr";
        }else if(view == view.findViewById(R.id.bream)){
            location = "Alle Jahreszeiten, jedes Wetter, Fluss(Stadt/Wald), 06:00-02:00 Uhr";
        }else if(view == view.findViewById(R.id.eel)){
            location = "Frühling/Herbst, Regen, Ozean, 16:00-02:00 Uhr";
        }else if(view == view.findViewById(R.id.lobster)){
            location = "Ozean mit Krabbenreuse fangen";
        }else if(view == view.findViewById(R.id.crayfish)){
            location = "Süswasser, mit Krabbenreuse fangen";
        }else if(view == view.findViewById(R.id.crab)){
            location = "Ozean mit Krabbenreuse fangen";
        }else if(view == view.findViewById(R.id.cockle)){
            location = "Ozean mit Krabbenreuse fangen, liegt manchmal am Strand";
        }else if(view == view.findViewById(R.id.mussel)){
            location = "Ozean mit Krabbenreuse fangen, liegt manchmal am Strand";
        }else if(view == view.findViewById(R.id.shrimp)){
            location = "Ozean mit Krabbenreuse fangen";
        }else if(view == view.findViewById(R.id.snail)){
            location = "Süßwasser mit Krabbenreuse fangen";
        }else if(view == view.findViewById(R.id.periwinkle)){
            location = "Süßwasser mit Krabbenreuse fangen";
        }else if(view == view.findViewById(R.id.oyster)){
            location = "Ozean mit Krabbenreuse fangen";
        }else if(view == view.findViewById(R.id.clam)){
            location = "Ozean mit Krabbenreuse fangen, liegt manchmal am Strand";
        }else if(view == view.findViewById(R.id.pufferfish)){
            location = "Sommer, Sonnig, Ozean, 12:00-16:00 Uhr";
        }else if(view == view.findViewById(R.id.ghostfish)){
            location = "Alle Jahreszeiten, jedes Wetter, Mine(Ebene 20,60), ganztägig";
        }else if(view == view.findViewById(R.id.sandfish)){
            location = "Alle Jahreszeiten, jedes Wetter, Calico-Wüste, 06:00-22:00 Uhr";
        }else if(view == view.findViewById(R.id.woodskip)){
            location = "Alle Jahreszeiten, jedes Wetter, Geheime Wälder, ganztägig";
        }else if(view == view.findViewById(R.id.copperBar)){
            location = "Herzustellen mit in der Mine gefundenem Kupfererz und Kohle in einem Brennofen";
        }else if(view == view.findViewById(R.id.ironBar)){
            location = "Herzustellen mit in der Mine gefundenem Eisenerz und Kohle in einem Brennofen";
        }else if(view == view.findViewById(R.id.goldBar)){
            location = "Herzustellen mit in der Mine gefundenem Golderz und Kohle in einem Brennofen";
        }else if(view == view.findViewById(R.id.quartz)){
            location = "Kann in allen Ebenen der Mine oder durch das aufbrechen von Geoden bei Clint gefunden werden";
        }else if(view == view.findViewById(R.id.earthcrystal)){
            location = "Kann in den Ebenen 1-39 der Mine oder durch das aufbrechen von Geoden bei Clint gefunden werden";
        }else if(view == view.findViewById(R.id.frozentear)|| view == view.findViewById(R.id.frozenGeode)){
            location = "Kann in den Ebenen 40-79 der Mine oder durch das aufbrechen von Geoden bei Clint gefunden werden";
        }else if(view == view.findViewById(R.id.firequartz)){
            location = "Kann in den Ebene 80-120 der Mine oder durch das aufbrechen von Magmageoden bei Clint gefunden werden";
        }else if(view == view.findViewById(R.id.slime)){
            location = "Wird nach dem besiegen von Schleimmonstern in der Mine von ihnen fallen gelassen";
        }else if(view == view.findViewById(R.id.batwing)){
            location = "Wird nach dem besiegen von Fledermäusen in der Mine von ihnen fallen gelassen";
        }else if(view == view.findViewById(R.id.solaressence)){
            location = "Wird nach dem besiegen von Geistern in der Mine von ihnen fallen gelassen";
        }else if(view == view.findViewById(R.id.voidessence)){
            location = "Wird nach dem besiegen von Schattenmonstern in der Mine von ihnen fallen gelassen";
        }else if(view == view.findViewById(R.id.fiddleHeadFern)){
            location = "Kann in den Geheimen Wäldern im Sommer gefunden werden";
        }else if(view == view.findViewById(R.id.truffle)){
            location = "Wird von Schweinen gefunden während sie draußen sind";
        }else if(view == view.findViewById(R.id.makiRoll)){
            location = "Wird durch Kochen hergestellt (Rezept Königin der Soßen 21. Sommer Jahr 1)";
        }else if(view == view.findViewById(R.id.friedEgg)){
            location = "Wird durch Kochen hergestellt (Rezept nach ausbau des Hauses verfügbar)";
        }else if(view == view.findViewById(R.id.seaurchin)){
            location = "Kann an der rechten Seite des Strandes nach der Brückenreperatur gefunden werden";
        }else if(view == view.findViewById(R.id.duckfeather)){
            location = "Kann manchmal anstelle von Enteneiern von Enten bekommen werden";
        }else if(view == view.findViewById(R.id.aquamarine)){
            location = "Kann in Erzsteinen und Kisten in der Mine gefunden werden";
        }else if(view == view.findViewById(R.id.redCabbage)){
            location = "Anpflanzen während des Sommers, Samen bei Pierre (2. Jahr)";
        }else if(view == view.findViewById(R.id.nautilusShell)){
            location = "Kann im Winter am Strand gefunden werden";
        }else if(view == view.findViewById(R.id.chub)){
            location = "Alle Jahreszeiten, jedes Wetter, Fluss(Stadt)/Bergsee, ganztägig";
        }else if(view == view.findViewById(R.id.wheat)){
            location = "Anpflanzen während Sommer/Herbst, Samen bei Pierre";
        }else if(view == view.findViewById(R.id.hay)){
            location = "Ernten durch mähen von Gras mit der Sichel (Vorsicht nicht mit dem Schwert!)";
        }else if(view == view.findViewById(R.id.wine)){
            location = "Kann aus Früchten im Fass(Baumenu) hergestellt werden";
        }else if(view == view.findViewById(R.id.rabbitsFoot)){
            location = "Wird anstelle von Wolle manchmal von Hasen produziert";
        }else if(view == view.findViewById(R.id.largeGoatMilk)){
            location = "Kann durch melken alle 2 Tage von Ziegen gewonnen werden";
        }
        // LENGTH_LONG keeps the hint visible longer than LENGTH_SHORT. The toast is created on the
        // calling thread, which is the UI thread when called from a click listener.
        Toast.makeText(appContext, location, Toast.LENGTH_LONG).show();
    }
}
