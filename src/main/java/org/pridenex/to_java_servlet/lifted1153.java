/*
 * Chains two calls through x1. The first produces the renamed first subterm, and the second
 * produces the printed string. A term that is not an Arg, or a null from either call, makes the
 * strategy return null.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.pridenex.pridenex_front.pp_pridenex_to_string_0_0;
import org.pridenex.pridenex_generator.$Original$Non$Unique$Name_0_0;

/**
 * Pretty-prints an Arg term as PrideNex source after replacing its name with the original non-unique
 * name.
 */
final class lifted1153 extends Strategy
{ 
  public static final lifted1153 instance = new lifted1153();
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    IStrategoTerm x1 = null;
    IStrategoTerm x2 = null;
    // The match compares constructor objects with ==, so only Main._consArg_2 applications get
    // past it.
    if(term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor() == Main._consArg_2)
    {  IStrategoTerm x = term.getSubterm(0);
       IStrategoTerm x3 = term.getSubterm(1);
        x1 = 
        $Original$Non$Unique$Name_0_0.instance
        .invoke(context, x);
        if (x1 != null)
        {
          IStrategoTerm x4 = x1;
          // A new Arg is built rather than changing term. The second subterm x3 is reused as it
          // was.
          x2 =          termFactory.makeAppl(Main._consArg_2, new IStrategoTerm[]{x4, x3});

          // x1 is reused to hold the printed string, replacing the renamed first subterm.
          x1 = 
          pp_pridenex_to_string_0_0.instance
          .invoke(context, x2);
          if (x1 != null)
          {
            return x1;
          }
        }
    }
    return null;
  }
}
