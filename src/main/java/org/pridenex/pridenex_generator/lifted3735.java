/*
 * Turns a 3-tuple whose first element is a string equal to the fixed constant into the 2-tuple of
 * its other two elements, annotated with the term held in f_1565. The four TermReference fields
 * must be assigned from outside before invoke runs. If any of them holds null, or the term's shape
 * or tag differs, invoke returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted3735 extends Strategy 
{ 
   /**
    * h_1565, i_1565 and g_1565 are only tested for being bound; none of their values reaches the
    * result.
    */
   TermReference h_1565;
   TermReference i_1565;
   /**
    * Its value supplies the annotations placed on the result.
    */
   TermReference f_1565;
   TermReference g_1565;

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      final ITermFactory termFactory = context.getFactory();
      IStrategoTerm annos = null;
      IStrategoTerm tag = null;
      IStrategoTerm first = null;
      IStrategoTerm second = null;

      // all bound variables must be set before the current term is matched
      if(h_1565.value != null)
      {
         if(i_1565.value != null)
         {
            if(f_1565.value != null)
            {
               annos = f_1565.value;
               if(g_1565.value != null)
               {
                  if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
                  {
                     tag = term.getSubterm(0);
                     if(tag.getTermType() == IStrategoTerm.STRING)
                     {
                        if("d73c86924516508fc15a545035b8ce5f".equals(((IStrategoString)tag).stringValue()))
                        {
                           first = term.getSubterm(1);
                           second = term.getSubterm(2);
                           // Example: with f_1565 bound to A, (tag, a, b){B} yields (a, b){A}, so
                           // the input's own annotations B are dropped.
                           return termFactory.annotateTerm(termFactory.makeTuple(first, second), Term.checkListAnnos(termFactory, annos));
                        }
                     }
                  }
               }
            }
         }
      }

      return null;
   }

}
