/*
 * Rewrites the single argument of a RequestVar term with the given strategy and returns RequestVar
 * of the result, keeping the input term's annotations. An input with any other constructor, or a
 * failing strategy, pops the trace frame and returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Request$Var_1_0 extends Strategy {
  public static $Request$Var_1_0 instance = new $Request$Var_1_0();

  @Override
  public IStrategoTerm invoke(Context context,
      IStrategoTerm currentTerm,
      Strategy origStrat) {
    ITermFactory factory = context.getFactory();
    context.push("RequestVar_1_0");

    // pattern RequestVar(orig) 
    do
    { 
      IStrategoTerm s0 = currentTerm;
      if(s0.getTermType() != IStrategoTerm.APPL) break;
      if(Main._consRequestVar_1 != ((IStrategoAppl)s0).getConstructor()) break;
      IStrategoTerm s1 = s0.getSubterm(0);
      IStrategoList s0Annos = s0.getAnnotations();

      // The strategy sees only the argument: for example, RequestVar(a) with a strategy that turns
      // a into b gives RequestVar(b).
      IStrategoTerm c1 = origStrat.invoke(context, s1); 
      if(c1 == null) break; 
      currentTerm = factory.annotateTerm(factory.makeAppl(Main._consRequestVar_1, c1), Term.checkListAnnos(factory, s0Annos));

      context.popOnSuccess();
      return currentTerm;
    } while(false);
    context.popOnFailure();
    return null;
  }

}
