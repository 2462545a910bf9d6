/*
 * Removes the optional wrapper from the second argument of a Predicate. Predicate(x, None) becomes
 * just x, Predicate(x, Some(y)) becomes Predicate(x, y), and any other term fails. The None rule
 * is tried first and the Some rule second, both against the same input.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class rewrite$Optional$Predicate_0_0 extends Strategy 
{ 
  public static rewrite$Optional$Predicate_0_0 instance = new rewrite$Optional$Predicate_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm originalTerm)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm term = originalTerm;
    IStrategoConstructor c_605 = null;
    // c_605 stays null for any term that is not a constructor application, so neither rule below
    // can match such a term.
    if (term.getTermType() == IStrategoTerm.APPL)
    {
      c_605 = ((IStrategoAppl)term).getConstructor();
    }
    if (c_605 == editor._consPredicate_2)
    {
      IStrategoTerm o_605 = null;
      o_605 = term.getSubterm(0);
      IStrategoTerm p_605 = term.getSubterm(1);
      // For the None case the whole Predicate is replaced by its first argument, not by a
      // Predicate.
      if (p_605.getTermType() == IStrategoTerm.APPL && editor._consNone_0 == ((IStrategoAppl)p_605).getConstructor())
      {
        term = o_605;
        return term;
      }
      // Restores the input so the Some rule tests the same Predicate after the None test fails.
      term = originalTerm;
    }

    if (c_605 == editor._consPredicate_2)
    {
      IStrategoTerm m_605 = null;
      IStrategoTerm n_605 = null;
      m_605 = term.getSubterm(0);
      IStrategoTerm q_605 = term.getSubterm(1);
      if (q_605.getTermType() == IStrategoTerm.APPL && editor._consSome_1 == ((IStrategoAppl)q_605).getConstructor())
      {
        n_605 = q_605.getSubterm(0);
        term = termFactory.makeAppl(editor._consPredicate_2, new IStrategoTerm[]{
                     m_605, 
                     n_605
                   });
        return term;
      }
    }
    // The frame is pushed only on failure and popped immediately, keeping the stack balanced; both
    // success paths return without touching it.
    context.push("rewriteOptionalPredicate_0_0");
    context.popOnFailure();
    return null;
  }

}
