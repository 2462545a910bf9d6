/*
 * Rebuilds a PageCall application by running f_Name on its first child and then f_Args on its
 * second. It returns the new term, or null as soon as either strategy fails. The name pushed on
 * the context is popped exactly once on every exit path, so the context's stack stays balanced.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Page$Call_2_0 extends Strategy 
{ 
  /**
   * Single shared instance: invoke keeps all working state in locals, so callers reuse this
   * object.
   */
  public static $Page$Call_2_0 instance = new $Page$Call_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm termArg, Strategy f_Name, Strategy f_Args)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("PageCall_2_0");
    IStrategoTerm t_0 = null;
    IStrategoTerm t_1 = null;
    IStrategoList annos = null;
    // The constructor is compared by reference with the one held in Main, so a string, list or
    // other application fails without its children being visited.
    if(termArg.getTermType() == IStrategoTerm.APPL && Main._consPageCall_2 == ((IStrategoAppl)termArg).getConstructor())
    {
      t_0 = termArg.getSubterm(0);
      t_1 = termArg.getSubterm(1);
      annos = termArg.getAnnotations();
      if((t_0 = f_Name.invoke(context, t_0)) != null)
      {
        if((t_1 = f_Args.invoke(context, t_1)) != null)
        {
          termArg = termFactory.annotateTerm(termFactory.makeAppl(Main._consPageCall_2, t_0, t_1), Term.checkListAnnos(termFactory, annos));
          context.popOnSuccess();
          return termArg;
        }
        t_1 = null;
      }
      t_0 = null;
    }
    context.popOnFailure();
    return null;
  }
}
