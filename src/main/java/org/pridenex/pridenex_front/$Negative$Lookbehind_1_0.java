/*
 * Congruence over the one-argument NegativeLookbehind constructor. The single subterm goes through
 * the strategy argument, and on success the constructor is rebuilt around the new child with the
 * original annotations. If the term has another shape, or the child strategy returns null, the
 * call returns null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Negative$Lookbehind_1_0 extends Strategy 
{ 
  /**
   * Stateless singleton through which this strategy is invoked.
   */
  public static $Negative$Lookbehind_1_0 instance = new $Negative$Lookbehind_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy sExtendedAtom_0_0)
  {
    final ITermFactory termFactory = context.getFactory();
    IStrategoTerm result;
    IStrategoTerm x;

    context.push("NegativeLookbehind_1_0");
    result = null;
    x = null;

  if(term.getTermType() == IStrategoTerm.APPL &&
     Main._consNegativeLookbehind_1 == ((IStrategoAppl)term).getConstructor())
  {
    IStrategoTerm t1 = term.getSubterm(0);
    // The annotations are read from the input so that the rebuilt term keeps them.
    IStrategoList annos = term.getAnnotations();
    x = sExtendedAtom_0_0.invoke(context, t1);
    if(x != null)
    {
      result = termFactory.annotateTerm(termFactory.makeAppl(Main._consNegativeLookbehind_1, new IStrategoTerm[]{x}), Term.checkListAnnos(termFactory, annos));
      context.popOnSuccess();
      return result;
    }
  }

    // Failure is signalled by null, after the trace frame is popped as a failure.
    context.popOnFailure();
    return null;
  }
}
