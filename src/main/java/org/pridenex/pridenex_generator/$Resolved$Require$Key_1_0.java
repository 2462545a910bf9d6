/*
 * Rewrites the single argument of a ResolvedRequireKey term with the given strategy. It returns a
 * new ResolvedRequireKey holding the result and the input's annotations. Other terms, or a failing
 * strategy, give null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Resolved$Require$Key_1_0 extends Strategy {
  public static $Resolved$Require$Key_1_0 instance = new $Resolved$Require$Key_1_0();

  @Override
  public IStrategoTerm invoke(Context context,
      IStrategoTerm currentTerm,
      Strategy anToExprStrat) {
    ITermFactory factory = context.getFactory();
    context.push("ResolvedRequireKey_1_0");

    // pattern ResolvedRequireKey(anToExpr) 
    do
    { 
      IStrategoTerm s0 = currentTerm;
      if(s0.getTermType() != IStrategoTerm.APPL) break;
      // The constructor is compared by reference with Main._consResolvedRequireKey_1, so this one
      // check fixes both the name and the arity of one, which makes getSubterm(0) below valid.
      if(Main._consResolvedRequireKey_1 != ((IStrategoAppl)s0).getConstructor()) break;
      IStrategoTerm s1 = s0.getSubterm(0);
      IStrategoList s0Annos = s0.getAnnotations();

      IStrategoTerm c1 = anToExprStrat.invoke(context, s1); 
      if(c1 == null) break; 
      currentTerm = factory.annotateTerm(factory.makeAppl(Main._consResolvedRequireKey_1, c1), Term.checkListAnnos(factory, s0Annos));

      context.popOnSuccess();
      return currentTerm;
    } while(false);
    context.popOnFailure();
    return null;
  }

}
