/*
 * Finds a result for the input term through a dynamic-rule lookup from the Stratego library
 * followed by fetch_elem. The input is saved in a TermReference and handed to a lifted581
 * instance. fetch_elem uses that instance as its strategy on what dr_lookup_rule_0_2 returns for
 * the constants Main.const26 and Main.constCons0. If the lookup or the fetch fails, null is
 * returned; otherwise the fetched term is returned.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

public class $Python$Backend_0_0 extends Strategy
{ 
  public static $Python$Backend_0_0 instance = new $Python$Backend_0_0();
  
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm x_1;
    context.push("PythonBackend_0_0");
    // term_ref carries the input term into lifted581 through its l_217 field.
    TermReference term_ref = new TermReference();
    IStrategoTerm t1remain1 = null;
    IStrategoTerm t1remain2 = null;
    IStrategoTerm t1remain3 = null;
    if(term_ref.value == null)
      term_ref.value = term;
    else if(!(term_ref.value == term || (term_ref.value.match(term))))
      {
        context.popOnFailure();
        return null;
      }
    t1remain1 = term;
    t1remain2 = Main.const26;
    t1remain3 = Main.constCons0;
    // The input is the current term of the lookup; the two constants are its term arguments.
    x_1 = dr_lookup_rule_0_2.instance.invoke(context, t1remain1, t1remain2, t1remain3);
    if(x_1 != null)
      {
        lifted581 y_2_0 = new lifted581();
        y_2_0.l_217 = term_ref;
        IStrategoTerm x_0 = fetch_elem_1_0.instance.invoke(context, x_1, y_2_0);
        if(x_0 == null)
          {
            context.popOnFailure();
            return null;
          }
        term = x_0;
      } else {
        context.popOnFailure();
        return null;
      }
    context.popOnSuccess();
    return term;
  }
}
