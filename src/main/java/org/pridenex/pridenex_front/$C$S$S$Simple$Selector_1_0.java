/*
 * Applies s_1_0 to the single child of a term with constructor Main._consCSSSimpleSelector_1 and
 * rebuilds the term around the result, keeping its annotations. This one-child constructor is
 * distinct from the two-child one used with the same name elsewhere, so only one-child terms match
 * here. On mismatch or failure, invoke returns null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $C$S$S$Simple$Selector_1_0 extends Strategy 
{
  
  public static $C$S$S$Simple$Selector_1_0 instance = new $C$S$S$Simple$Selector_1_0();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_1_0)
  {
    ITermFactory termFactory = context.getFactory();
    
    // Each exit pops this frame once, as a success or as a failure.
    context.push("CSSSimpleSelector_1_0");
    
    IStrategoTerm stratResult = null;
  if (term.getTermType() == IStrategoTerm.APPL) {
    IStrategoAppl applTerm = (IStrategoAppl)term;
    if (applTerm.getConstructor() == Main._consCSSSimpleSelector_1) {
  IStrategoTerm t_2 = applTerm.getSubterm(0);
  IStrategoList annos = applTerm.getAnnotations();
  // A null from s_1_0 ends the call with a failure before any term is built.
  stratResult = s_1_0.invoke(context, t_2);
if (stratResult == null) {
	context.popOnFailure();
	return null;
} else {
	t_2 = stratResult;
}
      // The rebuilt term uses the same one-child constructor, so arity is preserved.
      stratResult = termFactory.annotateTerm(termFactory.makeAppl(Main._consCSSSimpleSelector_1, new IStrategoTerm[]{t_2}), Term.checkListAnnos(termFactory, annos));      context.popOnSuccess();
      return stratResult;
}
  }
context.popOnFailure();
    return null;
  }
}
