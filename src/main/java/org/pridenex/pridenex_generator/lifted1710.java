/*
 * Extracts a plain name from a variable-like expression. For Var(x) it returns x, and for
 * FieldAccess(Var("this"), f) it returns f, each stripped of annotations by strip_annos_0_0. Any
 * other term, such as a field access on a different receiver, fails with null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.strip_annos_0_0;

// Yields the annotation-free name of Var(x) or FieldAccess(Var("this"), x).
final class lifted1710 extends Strategy
{ 
  public final static lifted1710 instance = new lifted1710(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){ 
    final IStrategoTerm original = term;

    final IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;

    // This alternative is tried first. If strip_annos fails, term is restored to the input and the
    // FieldAccess branch is tested, which a Var never matches, so the result is failure.
    if(constructor == Main._consVar_1)
    {

      final IStrategoTerm term2 = term.getSubterm(0);

      final IStrategoTerm term3 = strip_annos_0_0.instance.invoke(context, term2);
      if(term3 != null)
      {
        return term3;
      }
      else
      {
        term = original;

      }
    }
    if(constructor == Main._consFieldAccess_2)
    {

      final IStrategoTerm term4 = term.getSubterm(0);

      // The receiver must be a Var application. Each type test guards the cast that follows it.
      if(term4.getTermType() == IStrategoTerm.APPL && Main._consVar_1 == ((IStrategoAppl) term4).getConstructor())
      {
        final IStrategoTerm term5 = term4.getSubterm(0);

        // The match is exact on "this". FieldAccess(Var("this"), "age"{a}) yields "age", while
        // FieldAccess(Var("other"), "age") returns null.
        if(term5.getTermType() == IStrategoTerm.STRING && "this".equals(((IStrategoString)(term5)).stringValue()))
        {
          final IStrategoTerm term6 = term.getSubterm(1);

          final IStrategoTerm term7 = strip_annos_0_0.instance.invoke(context, term6);
          if(term7 != null)
          {
            return term7;
          }
        }
      }
    }
    return null;

  } 

}
