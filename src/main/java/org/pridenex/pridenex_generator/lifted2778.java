/*
 * Handles a pair whose second element is a Main._consThisCall_2 application. The first element,
 * the application's name and argument subterms, its annotations and the application itself go to
 * aux_$Rename$Action$Call_0_4, whose result is returned. Failure at any step gives null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted2778 extends Strategy
{ 
  /**
   * One instance with no per-call state is shared by all callers.
   */
  public static final lifted2778 instance = new lifted2778(); 
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    IStrategoTerm d = null;
    IStrategoTerm call_name = null;
    IStrategoTerm args = null;
    IStrategoList anno = null;
    IStrategoTerm x = term;

    if ((term.getTermType() == IStrategoTerm.TUPLE) && (term.getSubtermCount() == 2))    {
      d = term.getSubterm((0));
      x = term.getSubterm((1));

      // The getTermType check guards the cast, so a string or list second element fails instead of
      // throwing.
      if ((x.getTermType() == IStrategoTerm.APPL) && (Main._consThisCall_2 == ((IStrategoAppl)x).getConstructor()))      {
        call_name = x.getSubterm((0));
        args = x.getSubterm((1));
        {
          anno = x.getAnnotations();
          IStrategoTerm tmp_3 = null;

          tmp_3 = aux_$Rename$Action$Call_0_4.instance.invoke(context, d, call_name, args, anno, x);
          if(tmp_3 == null)          {
            x = null;
          }
          else           {
            x = tmp_3;
          }
        }

      }
      else      {
        x = null;
      }

    }
    else    {
      x = null;
    }

    if (x == null) return null;
    return x;
  }

}
