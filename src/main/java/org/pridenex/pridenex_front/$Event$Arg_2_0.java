/*
 * Transforms an EventArg_2 term by applying s_X to its first subterm and s_Y to its second, then
 * rebuilding EventArg_2 from both results. Any other term, or a null from either strategy, fails
 * with null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Event$Arg_2_0 extends Strategy 
{ 
  public static $Event$Arg_2_0 instance = new $Event$Arg_2_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_X, Strategy s_Y)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm result = term;
    context.push("EventArg_2_0");
    IStrategoTerm x0 = null;
    IStrategoTerm x1 = null;
    IStrategoTerm x2 = null;
    IStrategoTerm x3 = null;
    // The type is checked before the cast, so a string, list or number term fails with null
    // instead of throwing ClassCastException. The constructor check uses reference equality with
    // Main's field.
    if 
      ( term.getTermType() == IStrategoTerm.APPL
  		
  		 && 
  		Main._consEventArg_2 == ((IStrategoAppl)term).getConstructor()
  		
      )
    {
      x0 = term.getSubterm(0);
      x1 = term.getSubterm(1);
      x2 = term.getAnnotations();
      x3 = s_X.invoke(context, x0);
      if (x3 != null)
      {
        x0 = s_Y.invoke(context, x1);
        if (x0 != null)
        {
          x1 = termFactory.makeAppl(Main._consEventArg_2, x3, x0);
          x1 = termFactory.annotateTerm(x1, Term.checkListAnnos(termFactory, x2));
          result = x1;
          x0 = result;
          context.popOnSuccess();
          return x0;
        }
      }
    }
    context.popOnFailure();
    return null;
  } 
}
