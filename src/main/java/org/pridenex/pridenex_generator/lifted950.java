/*
 * Rewrites an EntityNoSuper term into an Entity term by inserting Main.const195 as a new middle
 * child. Any other term, including non-applications, fails with null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted950 extends Strategy 
{ 
  public static final lifted950 instance = new lifted950();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm t_1 = null;
    IStrategoTerm t_2 = null;if(term.getTermType() == IStrategoTerm.APPL && Main._consEntityNoSuper_2 == ((IStrategoAppl)term).getConstructor())
    {
      IStrategoTerm t_9;
      IStrategoTerm t_10;
      t_9 = term.getSubterm(0);
      t_10 = term.getSubterm(1);
      // Both original children keep their order, so EntityNoSuper(n, b) becomes a newly built
      // Entity(n, Main.const195, b).
      term = factory.makeAppl(Main._consEntity_3,t_9,Main.const195,t_10);
      return term;
    }
    return null;
  }
}
