/*
 * Congruence over the one-argument NonCapture constructor. The strategy argument is applied to the
 * single child, and on success a new NonCapture term wraps the result with the input's
 * annotations. Any other term, or a null from the child strategy, makes the call fail with null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Non$Capture_1_0 extends Strategy 
{ 
  /**
   * Shared stateless instance of this strategy.
   */
  public static $Non$Capture_1_0 instance = new $Non$Capture_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy sUnion_0_0)
  {
    final ITermFactory termFactory = context.getFactory();
    IStrategoTerm result;
    IStrategoTerm x;

    context.push("NonCapture_1_0");
    result = null;
    x = null;

  if(term.getTermType() == IStrategoTerm.APPL &&
     Main._consNonCapture_1 == ((IStrategoAppl)term).getConstructor())
  {
    IStrategoTerm t1 = term.getSubterm(0);
    IStrategoList annos = term.getAnnotations();
    // Exactly one child is read, matching the constructor's arity of one.
    x = sUnion_0_0.invoke(context, t1);
    if(x != null)
    {
      result = termFactory.annotateTerm(termFactory.makeAppl(Main._consNonCapture_1, new IStrategoTerm[]{x}), Term.checkListAnnos(termFactory, annos));
      context.popOnSuccess();
      return result;
    }
  }

    // Common failure exit that balances the earlier push.
    context.popOnFailure();
    return null;
  }
}
