/*
 * Rebuilds a PagedForAllNoFilter application by running four strategies on its children 0 to 3, in
 * that order. The first null result stops the attempt: the later strategies never run, the input
 * term is left as it was, and null is returned. On success a fresh application is built from the
 * four results and given the input's annotations.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Paged$For$All$No$Filter_4_0 extends Strategy 
{ 
  public static $Paged$For$All$No$Filter_4_0 instance = new $Paged$For$All$No$Filter_4_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm termArg, Strategy f_T_Collection, Strategy f_Call_Collection, Strategy f_OrderBy, Strategy f_OrderBy_Reverse)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("PagedForAllNoFilter_4_0");
    IStrategoTerm t_0 = null;
    IStrategoTerm t_1 = null;
    IStrategoTerm t_2 = null;
    IStrategoTerm t_3 = null;
    IStrategoList annos = null;
    // Only an application whose constructor is the very object in Main matches; any other term
    // fails before its four children are read.
    if(termArg.getTermType() == IStrategoTerm.APPL && Main._consPagedForAllNoFilter_4 == ((IStrategoAppl)termArg).getConstructor())
    {
      t_0 = termArg.getSubterm(0);
      t_1 = termArg.getSubterm(1);
      t_2 = termArg.getSubterm(2);
      t_3 = termArg.getSubterm(3);
      annos = termArg.getAnnotations();
      if((t_0 = f_T_Collection.invoke(context, t_0)) != null)
      {
        if((t_1 = f_Call_Collection.invoke(context, t_1)) != null)
        {
          if((t_2 = f_OrderBy.invoke(context, t_2)) != null)
          {
            if((t_3 = f_OrderBy_Reverse.invoke(context, t_3)) != null)
            {
              // The annotation list was read from the input before rewriting, so the rebuilt term
              // carries the input's annotations whatever the child strategies did.
              termArg = termFactory.annotateTerm(termFactory.makeAppl(Main._consPagedForAllNoFilter_4, t_0, t_1, t_2, t_3), Term.checkListAnnos(termFactory, annos));
              context.popOnSuccess();
              return termArg;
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
