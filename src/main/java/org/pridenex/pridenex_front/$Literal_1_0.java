/*
 * rewrites a term built with Main._consLiteral_1 by running s_arg on its single subterm and
 * rebuilding the same constructor around the result. The original annotations are reattached. Any
 * other term, or a failing s_arg, yields null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Literal_1_0 extends Strategy 
{ 
  public static $Literal_1_0 instance = new $Literal_1_0();

  @Override @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_arg)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm result;
    context.push("Literal_1_0");
    // the cast runs only after the type check succeeds, because && short-circuits, so
    // non-application terms fail cleanly instead of throwing.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consLiteral_1 == ((IStrategoAppl) term).getConstructor())
    {
      IStrategoTerm arg = term.getSubterm(0);
      IStrategoList annotations = term.getAnnotations();
      IStrategoTerm newArg = s_arg.invoke(context, arg);
      if(newArg != null)
      {
        // e.g. if s_arg turns subterm x into y, the result is the Literal constructor over y, with
        // the old annotations passed through Term.checkListAnnos.
        result = factory.annotateTerm(factory.makeAppl(Main._consLiteral_1, new IStrategoTerm[]{newArg}), Term.checkListAnnos(factory, annotations));
        context.popOnSuccess();
        return result;
      }
    }
    context.popOnFailure();
    return null;
  } 
}
