/*
 * rewrites a term built with Main._consMax_1 by running s_arg on its single subterm. It then
 * rebuilds the same constructor over the result with the original annotations. Any other term, or
 * a failing s_arg, yields null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Max_1_0 extends Strategy 
{ 
  public static $Max_1_0 instance = new $Max_1_0();

  @Override @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_arg)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm result;
    context.push("Max_1_0");
    // the type check comes first, so the cast never sees a non-application term.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consMax_1 == ((IStrategoAppl) term).getConstructor())
    {
      IStrategoTerm arg = term.getSubterm(0);
      IStrategoList annotations = term.getAnnotations();
      IStrategoTerm newArg = s_arg.invoke(context, arg);
      if(newArg != null)
      {
        // e.g. if s_arg maps v to w, the result is the Max constructor over w with the old
        // annotations.
        result = factory.annotateTerm(factory.makeAppl(Main._consMax_1, new IStrategoTerm[]{newArg}), Term.checkListAnnos(factory, annotations));
        context.popOnSuccess();
        return result;
      }
    }
    context.popOnFailure();
    return null;
  } 
}
