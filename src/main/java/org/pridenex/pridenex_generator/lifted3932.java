/*
 * Matches a pair whose second element is a three-element tuple and whose first element is a fixed
 * string, returning the shared constant Main.constSimpleSort8 on success and null on any mismatch.
 * The triple must start with a None constructor and end with a one-element list; its middle
 * element is never inspected. No fields hold state, so the single static instance can be reused by
 * every caller.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted3932 extends Strategy
{ 
  public static final lifted3932 instance = new lifted3932();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm i1 = null;
    IStrategoTerm i2 = null;
    IStrategoTerm i3 = null;
    IStrategoTerm i4 = null;
    IStrategoTerm i5 = term;
    // The do/while(false) block runs once; every failed check breaks out to the null return below.
    tstart0: do
    { // begin try 
      if (!(i5.getTermType() == IStrategoTerm.TUPLE)) break tstart0;
      if (!(i5.getSubtermCount() == 2)) break tstart0;
      i1 = i5.getSubterm(0);
      i2 = i5.getSubterm(1);
      if (!(i2.getTermType() == IStrategoTerm.TUPLE)) break tstart0;
      if (!(i2.getSubtermCount() == 3)) break tstart0;
      i3 = i2.getSubterm(0);
      if (!(i3.getTermType() == IStrategoTerm.APPL && Main._consNone_0 == ((IStrategoAppl)i3).getConstructor())) break tstart0;
      i3 = i2.getSubterm(2);
      // Exactly one element passes: non-empty with an empty tail, so [x] succeeds while [] and [x,
      // y] fail.
      if (!(i3.getTermType() == IStrategoTerm.LIST && !((IStrategoList)i3).isEmpty() && ((IStrategoList)i3).tail().isEmpty())) break tstart0;
      i3 = i1;
      // The string test runs only after every structural check has passed.
      if (!(i3.getTermType() == IStrategoTerm.STRING && "30d5b551a46ae33df1deb97e01c95fd8".equals(((IStrategoString)i3).stringValue()))) break tstart0;
      return Main.constSimpleSort8;
    } while(false);
    return null;
  }
}
