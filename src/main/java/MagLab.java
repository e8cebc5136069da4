/**
 * Generates ten boards of the given size, each with nInst instructions, and keeps the one with the
 * lowest m_nNiespr, with the earliest winning a tie. If it passes czyOk, its drawing and
 * description are printed and the description returned; otherwise the failure text is printed and
 * returned.
 */
public class MagLab
{
  public static String dajOpisPlanszy( int szer, int wys, int nInst, int nProb )
  {
    int liczbaProbProgramu = 10;
    String wynik = "";

    Plansza magpl, najplansza = null;   // robocze plansze labiryntu
    for( int i = 1; i <= liczbaProbProgramu; i++ )
    {
      magpl = new Plansza( szer, wys );
      magpl.generuj( nInst );
      if( najplansza == null || magpl.m_nNiespr < najplansza.m_nNiespr ) 
        najplansza = magpl;
    }
    boolean udalo = najplansza.czyOk();

    System.out.println();
    if( udalo ) 
    {
      System.out.println( najplansza.rysunek() );
      wynik = najplansza.opis();
      System.out.println( wynik );
    }
    else
    {
      System.out.println( "nie udalo sie" );
      wynik = "nie udalo sie";
    }
    return wynik;
  }

  public static void main( String[] args )
  {
    dajOpisPlanszy( 6, 6, 24, 1000 );
  }
}
