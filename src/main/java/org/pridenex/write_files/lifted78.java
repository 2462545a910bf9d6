package org.pridenex.write_files;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The name of the tool xtc_command runs in lifted76: "format-check".
 */
final class lifted78 extends Strategy
{
  public static final lifted78 instance = new lifted78();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The input term is ignored; the same constant comes back every time.
    return Main.const16;
  }
}
