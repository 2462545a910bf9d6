/*
 * Applies s_1_0 to the first child and s_2_0 to the second child of a term with constructor
 * Main._consAttribute_2. It returns a rebuilt term with the rewritten children and the input's
 * annotations. A non-application term, a different constructor, or a failure from either strategy
 * makes invoke return null after popping the frame it pushed.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Attribute_2_0 extends Strategy 
{
  
  public static $Attribute_2_0 instance = new $Attribute_2_0();
  
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_1_0, Strategy s_2_0)
  {
    ITermFactory termFactory = context.getFactory();
    
    // The pushed name must be matched by exactly one pop on each exit; the three exits below each
    // do this.
    context.push("Attribute_2_0");
    
    IStrategoTerm stratResult = null;
  if (term.getTermType() == IStrategoTerm.APPL) {
    IStrategoAppl applTerm = (IStrategoAppl)term;
    if (applTerm.getConstructor() == Main._consAttribute_2) {
  IStrategoTerm t_2 = applTerm.getSubterm(0);
  IStrategoTerm t_3 = applTerm.getSubterm(1);
  IStrategoList annos = applTerm.getAnnotations();
  stratResult = s_1_0.invoke(context, t_2);
if (stratResult == null) {
	context.popOnFailure();
	return null;
} else {
	t_2 = stratResult;
}
  // s_2_0 sees only the second child, and only after s_1_0 has succeeded on the first. A failure
  // here drops the already rewritten first child.
  stratResult = s_2_0.invoke(context, t_3);
if (stratResult == null) {
	context.popOnFailure();
	return null;
} else {
	t_3 = stratResult;
}
      // The annotations read before rewriting are put back on the new term.
      stratResult = termFactory.annotateTerm(termFactory.makeAppl(Main._consAttribute_2, new IStrategoTerm[]{t_2, t_3}), Term.checkListAnnos(termFactory, annos));      context.popOnSuccess();
      return stratResult;
}
  }
context.popOnFailure();
    return null;
  }
}
