/*
 * Applies innerStrategy to the sole argument of a Main._consLiteral_1 application and rebuilds
 * that application around the result, keeping the input's annotations; any other term, or a null
 * from innerStrategy, yields null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

final class ConsLiteralStrategy526 extends Strategy { 
  /**
   * Must be set before invoke runs, which dereferences it unchecked.
   */
  Strategy innerStrategy;

  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory factory = context.getFactory();
    IStrategoTerm current = null;
    IStrategoTerm next = null;
    if (term.getTermType() != IStrategoTerm.APPL)
      return null;
    // The constructor is compared by identity, not by name and arity.
    if (org.pridenex.pridenex_front.Main._consLiteral_1 != ((IStrategoAppl) term).getConstructor())
      return null;
    current = term.getSubterm(0);
    // Read first so the rebuilt term carries the input's annotations rather than none.
    IStrategoList annos = term.getAnnotations();
    next = this.innerStrategy.invoke(context, current);
    if (next != null) {
      return factory.annotateTerm(factory.makeAppl(
        org.pridenex.pridenex_front.Main._consLiteral_1
      , new IStrategoTerm[]{next}), 
        Term.checkListAnnos(factory, annos));
    }
    // The input is not returned unchanged on failure.
    return null;
  }
}
