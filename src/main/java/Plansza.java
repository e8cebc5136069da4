/*
 * Lays a random path of straight jumps from A1 over a grid kept row by row in one array, ending in
 * M; after generuj, czyOk reports whether all jumps fit, and rysunek and opis print the cells as a
 * grid or a list.
 */
import java.util.Random;

/**
 * A magic labyrinth's board, A1 top-left. From A1 each cell of the path holds an instruction, a
 * distance and a direction (P right, L left, D down, G up) to the next cell; the last holds M.
 */
public class Plansza
{
  /**
   * Jumps still unplaced; generuj counts it down and leaves it above zero when it gets stuck.
   */
  public int m_nNiespr;
  private int m_nSzer, m_nWys;
  private String[] m_tPola;
  private static Random m_los = new Random();

  public Plansza( int szer, int wys )
  {
    m_nSzer = szer;
    m_nWys = wys;
    m_tPola = new String[ szer * wys ];
  }

  public void generuj( int nInst )
  {
    int[] dx = { 1, -1, 0, 0 }, dy = { 0, 0, 1, -1 };
    int poz = 0;
    for( m_nNiespr = nInst; m_nNiespr > 0; m_nNiespr-- )
    {
      int n = 0, cel = 0;
      String instr = null;
      for( int k = 0; k < 4; k++ )
      {
        int x = poz % m_nSzer + dx[ k ], y = poz / m_nSzer + dy[ k ];
        for( int d = 1; x >= 0 && x < m_nSzer && y >= 0 && y < m_nWys; d++ )
        {
          // Reservoir sampling: the n-th free cell replaces the choice with chance 1/n, so each
          // free cell in the four rays is equally likely; from A1 on a 3x2 board, 1P, 2P and 1D
          // each get 1/3.
          if( m_tPola[ y * m_nSzer + x ] == null && m_los.nextInt( ++n ) == 0 )
          {
            cel = y * m_nSzer + x;
            instr = d + "PLDG".substring( k, k + 1 );
          }
          x += dx[ k ];
          y += dy[ k ];
        }
      }
      if( n == 0 )
        break;
      m_tPola[ poz ] = instr;
      poz = cel;
    }
    m_tPola[ poz ] = "M";
  }

  public boolean czyOk()
  {
    return m_nNiespr == 0;
  }

  public String rysunek()
  {
    StringBuffer sb = new StringBuffer();
    for( int i = 0; i < m_tPola.length; i++ )
    {
      String pole = m_tPola[ i ] == null ? "." : m_tPola[ i ];
      for( int j = pole.length(); j < 3; j++ )
        sb.append( ' ' );
      sb.append( pole );
      if( ( i + 1 ) % m_nSzer == 0 )
        sb.append( "\n" );
    }
    return sb.toString();
  }

  public String opis()
  {
    StringBuffer sb = new StringBuffer();
    for( int i = 0; i < m_tPola.length; i++ )
    {
      if( m_tPola[ i ] != null )
        sb.append( (char)( 'A' + i % m_nSzer ) ).append( i / m_nSzer + 1 ).append( ' ' ).append( m_tPola[ i ] ).append( "\n" );
    }
    return sb.toString();
  }
}
