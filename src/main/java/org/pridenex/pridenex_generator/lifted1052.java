/*
 * Works as a filter that returns the input term unchanged when its constructor is Property,
 * PropertyNoAnno, DerivedProperty or DerivedPropertyNoAnno, and returns null otherwise.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1052 extends Strategy
{

   public static final lifted1052 instance = new lifted1052();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      // A term that is not an application gets a null constructor, which matches none of the four,
      // so it fails rather than throwing.
      IStrategoAppl term2 = (IStrategoAppl) ((term.getTermType() == IStrategoTerm.APPL) ? term : null);

      IStrategoConstructor tmp_12 = (term2 == null ? null : term2.getConstructor());
      if (tmp_12 == Main._consProperty_4 || tmp_12 == Main._consPropertyNoAnno_3
         || tmp_12 == Main._consDerivedProperty_5 || tmp_12 == Main._consDerivedPropertyNoAnno_4)
      {
         return term;
      } else {
         return null;
      }
   }

}
