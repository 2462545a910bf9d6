/*
 * Applies the four-argument signature check only when the sort slot holds the None constructor. It
 * passes the name, the second and third signature parts and the full signature. Pairs with any
 * other sort, or with a check that fails, return null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted2456 extends Strategy
{
  public static final lifted2456 instance = new lifted2456();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if ( (term.getTermType() == IStrategoTerm.TUPLE) && (term.getSubtermCount() == 2) ) {
      IStrategoTerm name = term.getSubterm(0);
      IStrategoTerm signature = term.getSubterm(1);

      if ( (signature.getTermType() == IStrategoTerm.TUPLE) && (signature.getSubtermCount() == 3) ) {
        IStrategoTerm sort = signature.getSubterm(0);

        // Identity comparison against Main's constructor decides the case; an application with
        // another constructor of the same name would not match.
        if( (sort.getTermType() == IStrategoTerm.APPL) && Main._consNone_0 == ((IStrategoAppl)sort).getConstructor()) {
          IStrategoTerm middle = signature.getSubterm(1);
          IStrategoTerm last = signature.getSubterm(2);

          // The sort is omitted here because matching None already fixed its value.
          IStrategoTerm result = aux_$Check$Function$Signature_0_3.instance.invoke(context,
                       name, middle, last, signature);
          if(result != null) {
            return result;
          }
        }
      }
    }
    return null;
  }
}
