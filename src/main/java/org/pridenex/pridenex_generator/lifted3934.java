/*
 * Succeeds when three references already hold values and the input term is a string equal to a
 * fixed literal. It then binds a_1671 to Main.constSimpleSort8, or, if a_1671 is already bound,
 * succeeds only if that value is the same constant or matches it; on mismatch it returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3934 extends Strategy
{
  TermReference x_1670;
  TermReference y_1670;
  TermReference z_1670;
  /**
   * Unlike the other three references, this one may start unbound and is filled in on first
   * success.
   */
  TermReference a_1671;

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
      if (!(x_1670.value != null)) break tstart0;
      i2 = i4;
      if (!(y_1670.value != null)) break tstart0;
      i3 = i4;
      if (!(z_1670.value != null)) break tstart0;
      i1 = i3;
      if (!(i1.getTermType() == IStrategoTerm.STRING && "30d5b551a46ae33df1deb97e01c95fd8".equals(((IStrategoString)i1).stringValue()))) break tstart0;
      IStrategoTerm matched = Main.constSimpleSort8;
      // bind the reference, or require it to match an earlier binding
      if(a_1671.value == null) {
        a_1671.value = matched;
      } else {
        // The identity test runs before the match call; on mismatch the earlier binding is left
        // unchanged.
        if(!(a_1671.value == matched || a_1671.value.match(matched))) break tstart0;
      }
      return matched;
    } while(false);
    return null;
  }
}
