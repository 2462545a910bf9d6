package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

/**
 * Looks up the dynamic rule named by Main.const1670, keyed on the current term. Returns the first
 * stored entry accepted by lifted1581.
 */
public class $Get$Top$Level$Template$Java$Servlet_0_0 extends Strategy 
{ 
  public static $Get$Top$Level$Template$Java$Servlet_0_0 instance = new $Get$Top$Level$Template$Java$Servlet_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("GetTopLevelTemplateJavaServlet_0_0");
    IStrategoTerm result = null;
    TermReference reference = new TermReference();
    TermReference reference1 = new TermReference();
    Success:
    {
      // bind the current term, or fail if the reference already holds a different one
      { TermReference ref = reference1;
      // Both references start empty on each call, so they always bind to the input term here and
      // these failure branches are not taken.
      if(ref.value == null)
        ref.value = term;
      else if (ref.value != term && !ref.value.match(term))
      {
        context.popOnFailure();
        return null;
      } }
      { TermReference ref = reference;
      if(ref.value == null)
        ref.value = term;
      else if (ref.value != term && !ref.value.match(term))
      {
        context.popOnFailure();
        return null;
      } }
      IStrategoTerm ruleName = Main.const1670;
      IStrategoTerm key = term;
      // The bound input term is passed as the third lookup argument, besides serving as the key.
      IStrategoTerm rules = dr_lookup_rule_0_2.instance.invoke(context, key, ruleName, reference1.value);
      if(rules != null)
      {
        {
          lifted1581 lifted = new lifted1581();
          lifted.s_666 = reference;
          lifted.t_666 = reference1;
          // Both references go to the lifted strategy. The result is null when the lookup fails or
          // nothing is accepted.
          IStrategoTerm found = fetch_elem_1_0.instance.invoke(context, rules, lifted);
          if(found != null)
          {
            result = found;
            // Each return must pop exactly once to balance the push at entry.
            context.popOnSuccess();
            return result;
          }
        }
      }
      context.popOnFailure();
      return null;
    }
  }
}
