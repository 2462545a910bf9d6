/*
 * Returns the constant Main.constSimpleSort8 when three references already hold values and the
 * input term is a string equal to a fixed literal; any failed check yields null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3936 extends Strategy
{
  TermReference u_1671;
  TermReference v_1671;
  /**
   * These references are read only, never written, so binding them is up to the code that creates
   * this strategy.
   */
  TermReference t_1671;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm i1 = null;
    IStrategoTerm i2 = null;
    IStrategoTerm i3 = null;
    IStrategoTerm i4 = term;
    tstart0: do
    { // begin try 
      i1 = i4;
      if (!(u_1671.value != null)) break tstart0;
      i2 = i4;
      if (!(v_1671.value != null)) break tstart0;
      i3 = i4;
      if (!(t_1671.value != null)) break tstart0;
      // i3 is the unchanged input term here, so this checks the original argument.
      i1 = i3;
      if (!(i1.getTermType() == IStrategoTerm.STRING && "30d5b551a46ae33df1deb97e01c95fd8".equals(((IStrategoString)i1).stringValue()))) break tstart0;
      return Main.constSimpleSort8;
    } while(false);
    return null;
  }
}
