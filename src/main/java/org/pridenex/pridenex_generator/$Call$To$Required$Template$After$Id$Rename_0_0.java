/*
 * Looks up a dynamic rule set keyed by the current term and returns what fetch_elem_1_0 yields
 * from it, or null when the lookup or the scan fails. The input is bound into keyRef and valueRef.
 * keyRef.value is passed as the key to dr_lookup_rule_0_2 under a constant rule name, so each
 * distinct input term has its own rules. lifted4245 receives both references and is applied by
 * fetch_elem_1_0 to the rule list. All exits pop the trace entry pushed on entry.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

public class $Call$To$Required$Template$After$Id$Rename_0_0 extends Strategy 
{ 
  
  public static $Call$To$Required$Template$After$Id$Rename_0_0 instance = new $Call$To$Required$Template$After$Id$Rename_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    // Pushed here; each return path below pops it once.
    context.push("CallToRequiredTemplateAfterIdRename_0_0");
    TermReference valueRef = new TermReference();
    TermReference keyRef = new TermReference();
    // Binds the input into an empty keyRef; a held term must be identical or match, otherwise the
    // strategy fails.
    if(keyRef.value == null)
      keyRef.value = term;
    else if(!(keyRef.value == term || keyRef.value.match(term)))
      {
        context.popOnFailure();
        return null;
      }
    // valueRef also ends up holding the input term.
    if(valueRef.value == null)
      valueRef.value = term;
    else if(!(valueRef.value == term || valueRef.value.match(term)))
      {
        context.popOnFailure();
        return null;
      }
    if(true)
    {
      IStrategoTerm input = term;
      IStrategoTerm ruleName = Main.const1852;
      IStrategoTerm nextElems = keyRef.value;
      IStrategoTerm rules;
      // Rules under the constant name for this key; null becomes failure.
      rules = dr_lookup_rule_0_2.instance.invoke(context, input, ruleName, nextElems);
      if(rules == null)
        {
          {
            context.popOnFailure();
            return null;
          }
        }
      else
      {
        lifted4245 lifted = new lifted4245();
        // The lifted strategy gets both bindings through these fields.
        lifted.z_1823 = valueRef;
        lifted.a_1824 = keyRef;
        IStrategoTerm fetchInput = rules;
        IStrategoTerm result;
        // Null means the lifted strategy accepted no element of the rule list.
        result = fetch_elem_1_0.instance.invoke(context, fetchInput, lifted);
        if(result == null)
          {
            {
              context.popOnFailure();
              return null;
            }
          }
        else
        {
          context.popOnSuccess();
          return result;
        }
      }
    }
    else
    {
      context.popOnFailure();
      return null;
    }
  }
}
