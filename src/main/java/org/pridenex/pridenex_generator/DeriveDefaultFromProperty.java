/*
 * Turns a term built with Main._consProperty_4 or Main._consPropertyNoAnno_3 into a one-child
 * DeriveDefault term that holds the input's first child. Every other term fails with null,
 * including those built with the derived-property constructors.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class DeriveDefaultFromProperty extends Strategy 
{ 
  /**
   * Stateless, so a single shared instance is enough.
   */
  public static final DeriveDefaultFromProperty instance = new DeriveDefaultFromProperty();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoAppl tmp0;
    IStrategoConstructor tmp0_1;
    IStrategoTerm tmp0_2;
    IStrategoAppl tmp0_3;
    ITermFactory tmp0_4;
    // Only an APPL has a constructor. Other kinds get a null constructor and so match no branch.
    tmp0_1 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() :  null;
    if(tmp0_1 == Main._consProperty_4)
    {
      tmp0 = ((IStrategoAppl) null);
      // Only child 0 is carried over. For example, a Property with first child n and further
      // children gives DeriveDefault(n).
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
        // A constructor that is not one of the two property forms makes the strategy fail here.
        return null;
      }
    }
    return tmp0_3;
  }
}
