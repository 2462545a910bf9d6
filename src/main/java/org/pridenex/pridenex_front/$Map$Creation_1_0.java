/*
 * rewrites a term built with Main._consMapCreation_1 by running s_arg on its single subterm. The
 * result is rebuilt under the same constructor and carries the original annotations. A mismatched
 * term or a failing s_arg gives null, after the context entry is popped as failed.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Map$Creation_1_0 extends Strategy 
{ 
  public static $Map$Creation_1_0 instance = new $Map$Creation_1_0();

  @Override @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_arg)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm result;
    context.push("MapCreation_1_0");
    // the cast only runs once the term is known to be an application, because && short-circuits.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consMapCreation_1 == ((IStrategoAppl) term).getConstructor())
    {
      IStrategoTerm arg = term.getSubterm(0);
      IStrategoList annotations = term.getAnnotations();
      IStrategoTerm newArg = s_arg.invoke(context, arg);
      if(newArg != null)
      {
        // e.g. subterm a rewritten to b yields the MapCreation constructor over b, with
        // annotations passed through Term.checkListAnnos.
        result = factory.annotateTerm(factory.makeAppl(Main._consMapCreation_1, new IStrategoTerm[]{newArg}), Term.checkListAnnos(factory, annotations));
        context.popOnSuccess();
        return result;
      }
    }
    context.popOnFailure();
    return null;
  } 
}
