/*
 * Checks that the current attribute passes is$Singular, then compares its att$Type with the
 * att$Type of the attribute held in a_518 using eq. The result of eq is returned, so the strategy
 * succeeds only when both types are equal. It fails when the current attribute is not singular,
 * when either type cannot be found or when a_518 is unbound.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.eq_0_0;

/**
 * Succeeds if the current attribute is singular and has the same type as the referenced attribute.
 */
final class lifted945 extends Strategy
{
  TermReference a_518;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original)
  {
    ITermFactory termFactory = context.getFactory();
    // The singularity test runs first, so a non-singular attribute fails before any type lookup.
    IStrategoTerm singular = is$Singular_0_0.instance.invoke(context, original);
    if (singular != null)
    {
      IStrategoTerm ownType = att$Type_0_0.instance.invoke(context, singular);
      if (ownType != null)
      {
        // An unbound reference fails here instead of being handed to att$Type.
        if (this.a_518.value != null)
        {
          IStrategoTerm otherType = att$Type_0_0.instance.invoke(context, this.a_518.value);
          if (otherType != null)
          {
            // eq receives both types as one pair and fails when they differ.
            IStrategoTerm result = eq_0_0.instance.invoke(context,
                termFactory.makeTuple(new IStrategoTerm[]{ownType, otherType}));
            if (result != null)
            {
              return result;
            }
          }
        }
      }
    }
    return null;
  }
}
