/*
 * Checks a Return term and rebuilds it. The Return's expression is typed and compared against
 * a_372, and the input fails when the two types are compatible. Non-Return input fails. The output
 * is a new Return application around the same expression, without the input's annotations.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted659 extends Strategy
{
  /**
   * Holds the type the expression is compared against; it may be unbound, and then the check is
   * skipped.
   */
  TermReference a_372;
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    ITermFactory factory = context.getFactory();
    // The cast to IStrategoAppl is reached only for APPL terms, because the || stops at the
    // term-type test first.
    if(current.getTermType() != IStrategoTerm.APPL || Main._consReturn_1 != ((IStrategoAppl)current).getConstructor()) return null;
    IStrategoTerm expression = current.getSubterm(0);
    // fails only when the returned expression's type is known to be compatible with the expected type
    IStrategoTerm type = type_of_0_0.instance.invoke(context, expression);
    // If type_of_0_0 fails or a_372 is unbound, no compatibility check runs and the Return is
    // rebuilt.
    if (type != null && a_372.value != null)
    {
      // type_compatible_0_0 receives a_372 first and the computed type second.
      IStrategoTuple pair = factory.makeTuple(new IStrategoTerm[]{a_372.value, type});
      if (type_compatible_0_0.instance.invoke(context, pair) != null) return null;
    }
    return factory.makeAppl(Main._consReturn_1, new IStrategoTerm[]{expression});
  }
}
