/*
 * rewrites a term built with Main._consMatchArgs_2 by applying s_arg to its first subterm and
 * s_arg2 to its second. It returns the same constructor over both results, carrying the original
 * annotations. A wrong shape or any failing strategy pops the context as failed and returns null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Match$Args_2_0 extends Strategy 
{ 
  public static $Match$Args_2_0 instance = new $Match$Args_2_0();

  @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_arg, Strategy s_arg2)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm result;
    context.push("MatchArgs_2_0");
    if(term.getTermType() == IStrategoTerm.APPL && Main._consMatchArgs_2 == ((IStrategoAppl) term).getConstructor())
    {
      IStrategoTerm arg = term.getSubterm(0);
      IStrategoTerm arg2 = term.getSubterm(1);
      IStrategoList annotations = term.getAnnotations();
      // strategies run left to right; a null from s_arg ends the attempt before s_arg2 is tried.
      IStrategoTerm newArg = s_arg.invoke(context, arg);
      if(newArg != null)
      {
        IStrategoTerm newArg2 = s_arg2.invoke(context, arg2);
        if(newArg2 != null)
        {
          // e.g. children a and b rewritten to a2 and b2 give the MatchArgs constructor over a2
          // and b2, with the old annotations.
          result = factory.annotateTerm(factory.makeAppl(Main._consMatchArgs_2, new IStrategoTerm[]{newArg, newArg2}), Term.checkListAnnos(factory, annotations));
          context.popOnSuccess();
          return result;
        }
      }
    }
    context.popOnFailure();
    return null;
  } 
}
