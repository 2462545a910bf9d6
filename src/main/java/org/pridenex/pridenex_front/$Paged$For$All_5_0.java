/*
 * Rewrites the five children of a PagedForAll application, one strategy each, strictly left to
 * right, and rebuilds the application from the results. A failing strategy cuts the chain short.
 * For example, if f_T_args returns null for child 2, then f_OrderBy and f_OrderBy_Reverse are
 * never invoked and the caller gets null. Every exit pops the context entry pushed at the start,
 * so push and pop stay paired.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Paged$For$All_5_0 extends Strategy 
{ 
  public static $Paged$For$All_5_0 instance = new $Paged$For$All_5_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm termArg, Strategy f_T, Strategy f_T_id, Strategy f_T_args, Strategy f_OrderBy, Strategy f_OrderBy_Reverse)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("PagedForAll_5_0");
    IStrategoTerm t_0 = null;
    IStrategoTerm t_1 = null;
    IStrategoTerm t_2 = null;
    IStrategoTerm t_3 = null;
    IStrategoTerm t_4 = null;
    IStrategoList annos = null;
    // Matching is by constructor identity against Main; a term of another type or constructor
    // fails at once.
    if(termArg.getTermType() == IStrategoTerm.APPL && Main._consPagedForAll_5 == ((IStrategoAppl)termArg).getConstructor())
    {
      t_0 = termArg.getSubterm(0);
      t_1 = termArg.getSubterm(1);
      t_2 = termArg.getSubterm(2);
      t_3 = termArg.getSubterm(3);
      t_4 = termArg.getSubterm(4);
      annos = termArg.getAnnotations();
      if((t_0 = f_T.invoke(context, t_0)) != null)
      {
        if((t_1 = f_T_id.invoke(context, t_1)) != null)
        {
          if((t_2 = f_T_args.invoke(context, t_2)) != null)
          {
            if((t_3 = f_OrderBy.invoke(context, t_3)) != null)
            {
              if((t_4 = f_OrderBy_Reverse.invoke(context, t_4)) != null)
              {
                // The new application keeps the constructor and child order of the input, and the
                // input's annotations are attached to it after it is built.
                termArg = termFactory.annotateTerm(termFactory.makeAppl(Main._consPagedForAll_5, t_0, t_1, t_2, t_3, t_4), Term.checkListAnnos(termFactory, annos));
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
