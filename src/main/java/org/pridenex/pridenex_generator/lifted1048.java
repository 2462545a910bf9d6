/*
 * Returns the first subterm of a term built with the SessionEntity or ExtendSessionEntity
 * constructor and fails, by returning null, for any other term. The static instance is the single
 * stateless object that callers share.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1048 extends Strategy
{

   public static final lifted1048 instance = new lifted1048();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      // A term that is not a constructor application becomes null here, so its constructor is also
      // null and it falls through to failure.
      IStrategoAppl term2 = (IStrategoAppl) ((term.getTermType() == IStrategoTerm.APPL) ? term : null);

      IStrategoConstructor tmp_14 = (term2 == null ? null : term2.getConstructor());
      if(tmp_14 == Main._consSessionEntity_2) {
         return term.getSubterm(0);
      } else if (tmp_14 == Main._consExtendSessionEntity_2) {
         return term.getSubterm(0);
      } else {
         return null;
      }
   }

}
