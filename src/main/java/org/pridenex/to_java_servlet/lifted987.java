/*
 * Matches an ObjectPropertyAssignment application and turns its property and value children into a
 * field assignment statement on the variable held in r_405. It fails with null for
 * non-applications, for other constructors, or while r_405 has no value.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted987 extends Strategy
{ 
  /**
   * Its value names the variable whose field is assigned; the field itself must be set before
   * invoke.
   */
  TermReference r_405;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original)
  {
    ITermFactory factory = context.getFactory();if (original.getTermType() != IStrategoTerm.APPL)
      {
        return null;
      }
      IStrategoConstructor constructor = ((IStrategoAppl)original).getConstructor();
      if (Main._consObjectPropertyAssignment_2 != constructor)
      {
        return null;
      }
      IStrategoTerm property = original.getSubterm(0);
      // An unbound r_405 is checked only after matching, so the subterms are read even when the
      // rewrite then fails.
      IStrategoTerm value = original.getSubterm(1);if (r_405.value == null)
      {
        return null;
      }
      // Example: ObjectPropertyAssignment(p, v) with r_405 holding y becomes
      // Stat(Assignment(FieldAccess(Var(y), p), v)).
      return factory.makeAppl(Main._consStat_1, factory.makeAppl(Main._consAssignment_2, factory.makeAppl(Main._consFieldAccess_2, factory.makeAppl(Main._consVar_1, r_405.value), property), value));
  }
}
