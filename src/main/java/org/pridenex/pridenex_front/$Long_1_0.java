/*
 * rewrites a term built with Main._consLong_1 by applying s_arg to its only subterm. It returns a
 * fresh term with the same constructor and the original annotations. A wrong term shape or a
 * failing s_arg pops the context as failed and returns null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Long_1_0 extends Strategy 
{ 
  public static $Long_1_0 instance = new $Long_1_0();

  @Override @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_arg)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm result;
    context.push("Long_1_0");
    // the && check guards the cast, so a non-application term simply fails.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consLong_1 == ((IStrategoAppl) term).getConstructor())
    {
      IStrategoTerm arg = term.getSubterm(0);
      IStrategoList annotations = term.getAnnotations();
      IStrategoTerm newArg = s_arg.invoke(context, arg);
      if(newArg != null)
      {
        // e.g. if s_arg maps n to m, the result is the Long constructor over m with the old
        // annotations reattached.
        result = factory.annotateTerm(factory.makeAppl(Main._consLong_1, new IStrategoTerm[]{newArg}), Term.checkListAnnos(factory, annotations));
        context.popOnSuccess();
        return result;
      }
    }
    context.popOnFailure();
    return null;
  } 
}
