/*
 * Rewrites any of four property-shaped terms into a one-child DeriveDefault term that keeps only
 * the input's first child. The input's constructor is checked in turn against
 * Main._consProperty_4, Main._consPropertyNoAnno_3, Main._consDerivedProperty_5 and
 * Main._consDerivedPropertyNoAnno_4. Every matching branch builds the same result. Any other term,
 * including one that is not an APPL, fails by returning null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class DeriveDefaultFromAnyProperty extends Strategy 
{ 
  /**
   * Holds no state, so one shared instance serves all callers.
   */
  public static final DeriveDefaultFromAnyProperty instance = new DeriveDefaultFromAnyProperty();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoAppl tmp0;
    IStrategoConstructor tmp0_1;
    IStrategoTerm tmp0_2;
    IStrategoAppl tmp0_3;
    ITermFactory tmp0_4;
    // Constructors are matched by reference against Main's shared constructor objects. A term that
    // is not an APPL yields null here, which matches no branch and ends in the null return.
    tmp0_1 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() :  null;
    if(tmp0_1 == Main._consProperty_4)
    {
      tmp0 = ((IStrategoAppl) null);
      // For example, a DerivedProperty whose first child is n becomes DeriveDefault(n), and its
      // remaining children are dropped.
      tmp0_2 = term.getSubterm(0);
      tmp0_4 = context.getFactory();
      tmp0_3 = tmp0_4.makeAppl(Main._consDeriveDefault_1, tmp0_2);
    }
    else
    {
      if(tmp0_1 == Main._consPropertyNoAnno_3)
      {
        tmp0 = ((IStrategoAppl) null);
        tmp0_2 = term.getSubterm(0);
        tmp0_4 = context.getFactory();
        tmp0_3 = tmp0_4.makeAppl(Main._consDeriveDefault_1, tmp0_2);
      }
      else
      {
        if(tmp0_1 == Main._consDerivedProperty_5)
        {
          tmp0 = ((IStrategoAppl) null);
          tmp0_2 = term.getSubterm(0);
          tmp0_4 = context.getFactory();
          tmp0_3 = tmp0_4.makeAppl(Main._consDeriveDefault_1, tmp0_2);
        }
        else
        {
          if(tmp0_1 == Main._consDerivedPropertyNoAnno_4)
          {
            tmp0 = ((IStrategoAppl) null);
            tmp0_2 = term.getSubterm(0);
            tmp0_4 = context.getFactory();
            tmp0_3 = tmp0_4.makeAppl(Main._consDeriveDefault_1, tmp0_2);
          }
          else
          {
            return null;
          }
        }
      }
    }
    return tmp0_3;
  }
}
