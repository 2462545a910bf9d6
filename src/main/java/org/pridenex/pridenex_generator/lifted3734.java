/*
 * Turns a 3-tuple whose first element is a string equal to the fixed constant into the 2-tuple of
 * its other two elements, annotated with u_1564's term, and records that result in w_1564. The
 * TermReference fields must be assigned before invoke runs. s_1564, t_1564, u_1564 and v_1564 must
 * already hold values, while w_1564 may be empty or already bound.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted3734 extends Strategy 
{ 
   TermReference s_1564; 
   TermReference t_1564; 
   TermReference u_1564; 
   TermReference v_1564; 
   /**
    * The only reference written here: it is set on the first success, and on later calls it
    * constrains the result.
    */
   TermReference w_1564;

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      final ITermFactory termFactory = context.getFactory();
      IStrategoTerm annos = null;
      IStrategoTerm result = null;
      IStrategoTerm tag = null;
      IStrategoTerm first = null;
      IStrategoTerm second = null;

      // all bound variables must be set before the current term is matched
      if(s_1564.value != null)
      {
         if(t_1564.value != null)
         {
            if(u_1564.value != null)
            {
               // Its value becomes the result's annotations; s_1564, t_1564 and v_1564 are only
               // tested for being bound.
               annos = u_1564.value;
               if(v_1564.value != null)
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
                           result = termFactory.annotateTerm(termFactory.makeTuple(first, second), Term.checkListAnnos(termFactory, annos));
                           // bind the result, or fail if it is already bound to a different term
                           if( w_1564.value == null )
                            {
                               w_1564.value = result;
                            }
                           else if( w_1564.value != result && !( w_1564.value.match(result) ) )
                            {
                               return null;
                            }
                           return result;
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
