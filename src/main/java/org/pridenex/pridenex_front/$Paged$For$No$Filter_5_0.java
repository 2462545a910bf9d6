/*
 * Applies five strategies to the five children of a PagedForNoFilter application in positional
 * order and returns the rebuilt application on full success. If any strategy yields null, the rest
 * are skipped and the whole call yields null. For instance, a null from f_Id on child 1 means
 * f_Call, f_OrderBy and f_OrderBy_Reverse never see their children. Success and failure each pop
 * the one context entry pushed on entry.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Paged$For$No$Filter_5_0 extends Strategy 
{ 
  public static $Paged$For$No$Filter_5_0 instance = new $Paged$For$No$Filter_5_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm termArg, Strategy f_T, Strategy f_Id, Strategy f_Call, Strategy f_OrderBy, Strategy f_OrderBy_Reverse)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("PagedForNoFilter_5_0");
    IStrategoTerm t_0 = null;
    IStrategoTerm t_1 = null;
    IStrategoTerm t_2 = null;
    IStrategoTerm t_3 = null;
    IStrategoTerm t_4 = null;
    IStrategoList annos = null;
    // The constructor is checked by reference equality with the one in Main, so only that exact
    // five-child constructor matches.
    if(termArg.getTermType() == IStrategoTerm.APPL && Main._consPagedForNoFilter_5 == ((IStrategoAppl)termArg).getConstructor())
    {
      t_0 = termArg.getSubterm(0);
      t_1 = termArg.getSubterm(1);
      t_2 = termArg.getSubterm(2);
      t_3 = termArg.getSubterm(3);
      t_4 = termArg.getSubterm(4);
      annos = termArg.getAnnotations();
      if((t_0 = f_T.invoke(context, t_0)) != null)
      {
        if((t_1 = f_Id.invoke(context, t_1)) != null)
        {
          if((t_2 = f_Call.invoke(context, t_2)) != null)
          {
            if((t_3 = f_OrderBy.invoke(context, t_3)) != null)
            {
              if((t_4 = f_OrderBy_Reverse.invoke(context, t_4)) != null)
              {
                // The original annotations, read before any child was rewritten, are put back on
                // the rebuilt term.
                termArg = termFactory.annotateTerm(termFactory.makeAppl(Main._consPagedForNoFilter_5, t_0, t_1, t_2, t_3, t_4), Term.checkListAnnos(termFactory, annos));
                context.popOnSuccess();
                return termArg;
              }
              t_4 = null;
            }
            t_3 = null;
          }
          t_2 = null;
        }
        t_1 = null;
      }
      t_0 = null;
    }
    context.popOnFailure();
    return null;
  }
}
