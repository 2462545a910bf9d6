/*
 * rewrites a two-child term built with Main._consMatchDefinition_2. s_arg transforms the first
 * subterm and s_arg2 the second, and the same constructor is rebuilt over both results with the
 * original annotations. The result is null when the constructor differs or either strategy fails;
 * each exit pops the context entry pushed at the start.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Match$Definition_2_0 extends Strategy 
{ 
  public static $Match$Definition_2_0 instance = new $Match$Definition_2_0();

  @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_arg, Strategy s_arg2)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm result;
    context.push("MatchDefinition_2_0");
    if(term.getTermType() == IStrategoTerm.APPL && Main._consMatchDefinition_2 == ((IStrategoAppl) term).getConstructor())
    {
      IStrategoTerm arg = term.getSubterm(0);
      IStrategoTerm arg2 = term.getSubterm(1);
      IStrategoList annotations = term.getAnnotations();
      // order matters: s_arg2 runs only after s_arg succeeds, so a failure on the first child
      // skips the second.
      IStrategoTerm newArg = s_arg.invoke(context, arg);
      if(newArg != null)
      {
        IStrategoTerm newArg2 = s_arg2.invoke(context, arg2);
        if(newArg2 != null)
        {
          // e.g. (x, y) rewritten to (x2, y2) becomes the MatchDefinition constructor over x2 and
          // y2, with annotations checked and reattached.
          result = factory.annotateTerm(factory.makeAppl(Main._consMatchDefinition_2, new IStrategoTerm[]{newArg, newArg2}), Term.checkListAnnos(factory, annotations));
          context.popOnSuccess();
          return result;
        }
      }
    }
    context.popOnFailure();
    return null;
  } 
}
