/*
 * For a Define term, it searches the first child with fetch_1_0. It tries lifted109 first and
 * lifted125 second, and returns the first non-null result. Any other term fails with null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.fetch_1_0;

final class lifted97 extends Strategy 
{ 
  public static final lifted97 instance = new lifted97();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t_1 = null;
    IStrategoTerm t_2 = null;
    IStrategoTerm t_15 = null;
    IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(c == Main._consDefine_5)
    {
      IStrategoTerm t_13;
      t_13 = term.getSubterm(0);
      // The first child of Define is given to fetch_1_0, and a non-null result is returned as is.
      t_15 = fetch_1_0.instance.invoke(context, t_13, lifted109.instance);
      if(t_15!=null)
      {
        return t_15;
      }
    }
    // This repeats the constructor test because c has not changed, so the branch runs only when
    // the lifted109 search failed. lifted109 therefore wins whenever both could succeed.
    if(c == Main._consDefine_5)
    {
      IStrategoTerm t_19;
      t_19 = term.getSubterm(0);
      t_15 = fetch_1_0.instance.invoke(context, t_19, lifted125.instance);
      if(t_15!=null)
      {
        return t_15;
      }
    }
    return null;
  }
}
