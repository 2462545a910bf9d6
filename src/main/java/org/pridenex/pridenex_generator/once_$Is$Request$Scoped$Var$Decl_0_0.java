/*
 * Fires a dynamic rule under Main.const696 at most once, using the input term itself as the key.
 * It fetches the first rule the lifted2990 object accepts and stores the rest of the list back
 * into the table, so that rule is gone. It then returns whatever the lifted object left in output.
 * The three references are shared with that object for both bindings and result.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.dr_lookup_rule_pointer_0_2;
import org.strategoxt.stratego_lib.hashtable_put_0_2;
import org.strategoxt.stratego_lib.split_fetch_1_0;

public class once_$Is$Request$Scoped$Var$Decl_0_0 extends Strategy 
{ 
  
  public static once_$Is$Request$Scoped$Var$Decl_0_0 instance = new once_$Is$Request$Scoped$Var$Decl_0_0();
  
  public once_$Is$Request$Scoped$Var$Decl_0_0()
  {
  }

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    
    context.push("once_IsRequestScopedVarDecl_0_0");
    TermReference input = new TermReference();
    TermReference key = new TermReference();
    TermReference output = new TermReference();

    do
    {
      if (key.value == null)
      {
        key.value = term;
      }
      else if (key.value != term && !key.value.match(term))
      {
        context.popOnFailure();
        return null;
      }
      if (input.value == null)
      {
        input.value = term;
      }
      else if (input.value != term && !input.value.match(term))
      {
        context.popOnFailure();
        return null;
      }
      // key.value is the input term as given, annotations and all, whereas the Var and SimpleSort
      // strategies rebuild their key from parts.
      IStrategoTerm rulePointer = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, Main.const696, key.value);
      if (!(rulePointer != null && rulePointer.getTermType() == IStrategoTerm.TUPLE && rulePointer.getSubtermCount() == 3))
        break;
      lifted2990 lifted_0_0 = new lifted2990();
      lifted_0_0.e_1191 = input;
      lifted_0_0.f_1191 = key;
      lifted_0_0.g_1191 = output;
      // Take the first matching rule out of the rule list and store the remaining rules back
      IStrategoTerm rules = split_fetch_1_0.instance.invoke(context, rulePointer.getSubterm(0), lifted_0_0);
      if (rules == null)
        break;
      rules = conc_0_0.instance.invoke(context, rules);
      if (rules == null)
        break;
      if (hashtable_put_0_2.instance.invoke(context, rulePointer.getSubterm(2), rulePointer.getSubterm(1), rules) == null)
        break;
      // output can only be set through the reference handed to lifted_0_0. If the fetched rule
      // left it null, the call still fails, even though the rule has already been removed from the
      // table.
      if (!(output.value != null))
        break;
      context.popOnSuccess();
      return output.value;
    } while (false);
    context.popOnFailure();
    return null;
  }

  
}
