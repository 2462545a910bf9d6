/*
 * Rewrites the two children of a term with constructor Main._consCSSSelector_2: s_1_0 runs on the
 * first, then s_2_0 on the second. The term is rebuilt from both results with its original
 * annotations. If the term does not match, or either strategy returns null, invoke pops its
 * context frame as a failure and returns null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $C$S$S$Selector_2_0 extends Strategy 
{
  
  public static $C$S$S$Selector_2_0 instance = new $C$S$S$Selector_2_0();
  
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_1_0, Strategy s_2_0)
  {
    ITermFactory termFactory = context.getFactory();
    
    // This push is balanced by exactly one pop on each of the four exits below.
    context.push("CSSSelector_2_0");
    
    IStrategoTerm stratResult = null;
  if (term.getTermType() == IStrategoTerm.APPL) {
    IStrategoAppl applTerm = (IStrategoAppl)term;
    if (applTerm.getConstructor() == Main._consCSSSelector_2) {
  IStrategoTerm t_2 = applTerm.getSubterm(0);
  IStrategoTerm t_3 = applTerm.getSubterm(1);
  IStrategoList annos = applTerm.getAnnotations();
  // Order matters: s_2_0 is not run at all when s_1_0 fails on the first child.
  stratResult = s_1_0.invoke(context, t_2);
if (stratResult == null) {
	context.popOnFailure();
	return null;
} else {
	t_2 = stratResult;
}
  // For example, if s_1_0 gives A2 and s_2_0 gives B2, the result is the same constructor applied
  // to A2 and B2; a null here discards A2.
  stratResult = s_2_0.invoke(context, t_3);
if (stratResult == null) {
	context.popOnFailure();
	return null;
} else {
	t_3 = stratResult;
}
      // A new application is built instead of changing applTerm, and the saved annotations are
      // reattached to it.
      stratResult = termFactory.annotateTerm(termFactory.makeAppl(Main._consCSSSelector_2, new IStrategoTerm[]{t_2, t_3}), Term.checkListAnnos(termFactory, annos));      context.popOnSuccess();
      return stratResult;
}
  }
context.popOnFailure();
    return null;
  }
}
