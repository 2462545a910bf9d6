/*
 * Traverses a six-child PagedFor application, running f_Id, f_T, f_E, f_Filter, f_OrderBy and
 * f_OrderBy_Reverse on children 0 through 5 in that order. It then rebuilds the application with
 * the input's annotations. The first null ends the traversal without visiting later children.
 * invokeDynamic is a second entry point that takes the six strategies as an array and forwards
 * them, in array order, to invoke.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Paged$For_6_0 extends Strategy 
{ 
  public static $Paged$For_6_0 instance = new $Paged$For_6_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm termArg, Strategy f_Id, Strategy f_T, Strategy f_E, Strategy f_Filter, Strategy f_OrderBy, Strategy f_OrderBy_Reverse)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("PagedFor_6_0");
    IStrategoTerm t_0 = null;
    IStrategoTerm t_1 = null;
    IStrategoTerm t_2 = null;
    IStrategoTerm t_3 = null;
    IStrategoTerm t_4 = null;
    IStrategoTerm t_5 = null;
    IStrategoList annos = null;
    // The constructor must be the very object held in Main; anything else fails before any child
    // strategy runs.
    if(termArg.getTermType() == IStrategoTerm.APPL && Main._consPagedFor_6 == ((IStrategoAppl)termArg).getConstructor())
    {
      t_0 = termArg.getSubterm(0);
      t_1 = termArg.getSubterm(1);
      t_2 = termArg.getSubterm(2);
      t_3 = termArg.getSubterm(3);
      t_4 = termArg.getSubterm(4);
      t_5 = termArg.getSubterm(5);
      annos = termArg.getAnnotations();
      // Order matters when strategies have side effects on the context. For example, if f_E fails
      // on child 2, f_Filter, f_OrderBy and f_OrderBy_Reverse never run.
      if((t_0 = f_Id.invoke(context, t_0)) != null)
      {
        if((t_1 = f_T.invoke(context, t_1)) != null)
        {
          if((t_2 = f_E.invoke(context, t_2)) != null)
          {
            if((t_3 = f_Filter.invoke(context, t_3)) != null)
            {
              if((t_4 = f_OrderBy.invoke(context, t_4)) != null)
              {
                if((t_5 = f_OrderBy_Reverse.invoke(context, t_5)) != null)
                {
                  // The result is a new application whose annotations are those read from the
                  // input, not from any child.
                  termArg = termFactory.annotateTerm(termFactory.makeAppl(Main._consPagedFor_6, t_0, t_1, t_2, t_3, t_4, t_5), Term.checkListAnnos(termFactory, annos));
                  context.popOnSuccess();
                  return termArg;
                }
                t_5 = null;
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

  /**
   * Accepts exactly six strategy arguments and no term arguments; call[i] becomes the i-th
   * positional strategy of invoke.
   */
  public IStrategoTerm invokeDynamic(Context context, IStrategoTerm termArg, Strategy[] call, IStrategoTerm[] calla)
  {
    // A null array, a strategy count other than six, or any term argument throws
    // IllegalArgumentException with getName() in the message, instead of returning null as a
    // failure.
    if(call == null || calla == null || call.length != 6 || calla.length != 0)
      throw new IllegalArgumentException("Illegal arguments for " + getName());

    return invoke(context, termArg, call[0], call[1], call[2], call[3], call[4], call[5]);
  }
}
