/*
 * Binds the current term to a fresh local reference and then collects, over the term held in
 * h_527, every result that lifted1058 produces with that bound term. The collected list is
 * flattened before it is returned. The strategy fails with null if h_527 is unset or if collecting
 * or flattening fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.collect_1_0;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted1057 extends Strategy
{
   TermReference h_527;

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      lifted1058 tmp_1 = null;
      IStrategoTerm tmp_2 = null;
      TermReference firstName = new TermReference();
      
      IStrategoTerm term2 = term;
      IStrategoTerm tmp_5 = h_527.value;
      // When h_527 is unset there is nothing to search, so the strategy fails before it binds
      // anything.
      if(tmp_5 != null){
         IStrategoTerm value = tmp_5;
         IStrategoTerm term3 = term2;
         // firstName is created just above with no value, so on this path it takes the current
         // term.
         if(firstName.value == null) {
            firstName.value = term3;
         } else {
            if(firstName.value != term3 && !firstName.value.match(term3)) {
              return null;
            }
         }
         tmp_1 = new lifted1058();
         tmp_1.i_5 = firstName;
         IStrategoTerm term4 = value;
         // This instance shares the same reference object as tmp_1, so it reads the name bound
         // above.
         lifted1058 tmp_7 = new lifted1058();
         tmp_7.i_5 = tmp_1.i_5;
         // collects the extend properties with the current term's name and flattens the result
         tmp_2 = collect_1_0.instance.invoke(context, term4, tmp_7);
         if(tmp_2 != null){
            // collect yields a list of per-match results, and flattening merges them into a single
            // list.
            IStrategoTerm tmp_11 = flatten_list_0_0.instance.invoke(context, tmp_2);
            if (tmp_11 != null) {
               return tmp_11;
            } else {
               return null;
            }
         } else {
            return null;
         }
      } else {
         return null;
      }
   }

}
