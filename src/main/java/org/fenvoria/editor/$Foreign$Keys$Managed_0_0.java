/*
 * Calls dr_lookup_rule_0_2 on the input term with editor.const464 and editor.constCons0 as term
 * arguments. It then searches the result with fetch_elem_1_0, using lifted1536 as the element
 * strategy, and returns what the search yields. A null from either call returns null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

public class $Foreign$Keys$Managed_0_0 extends Strategy 
{ 
   public static $Foreign$Keys$Managed_0_0 instance = new $Foreign$Keys$Managed_0_0();

   @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
   { 
      context.push("ForeignKeysManaged_0_0");
      TermReference r_1 = new TermReference();
      IStrategoTerm t_1 = null;
      IStrategoTerm t_2 = null;
      IStrategoTerm t_3 = null;

matchK0: 
      {
         // r_1 is new, so its value is null here and it is bound to the input; the match branch
         // applies only to a reference that is already bound.
         if(r_1.value == null)
         {
            r_1.value = term;
         }
         else if(!(r_1.value == term || r_1.value.match(term)))
            break matchK0;
         t_1 = term;
         t_2 = editor.const464;
         t_3 = t_1;
         term = dr_lookup_rule_0_2.instance.invoke(context, t_3, t_2, editor.constCons0);
         if (term == null)
            break matchK0;
         // lifted1537 receives r_1 in its field d_742 before fetch_elem_1_0 runs it on the
         // looked-up elements.
         lifted1536 lifted1537 = new lifted1536();
         lifted1537.d_742 = r_1;
         term = fetch_elem_1_0.instance.invoke(context, term, lifted1537);
         if (term == null)
            break matchK0;
         context.popOnSuccess();
         return term;
      }
      context.popOnFailure();
      return null;
   }
}
