/*
 * Works as a filter that returns the input term unchanged when its constructor is Entity,
 * EntityNoSuper or ExtendEntity, and returns null for every other term.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1055 extends Strategy
{

   public static final lifted1055 instance = new lifted1055();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      // A term that is not an application yields a null constructor here, so it reaches the final
      // branch and fails.
      IStrategoAppl term2 = (IStrategoAppl) ((term.getTermType() == IStrategoTerm.APPL) ? term : null);

      IStrategoConstructor tmp_12 = (term2 == null ? null : term2.getConstructor());
      if(tmp_12 == Main._consEntity_3) {
         return term;
      } else if (tmp_12 == Main._consEntityNoSuper_2) {
         return term;
      } else if (tmp_12 == Main._consExtendEntity_2) {
         return term;
      } else {
         return null;
      }
   }

}
