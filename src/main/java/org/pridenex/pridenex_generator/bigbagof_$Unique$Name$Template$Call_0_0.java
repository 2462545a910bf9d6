/*
 * Fetches the dynamic rules of set Main.const654 stored under the input term itself and returns
 * those that lifted2879 accepts. Two fresh references both bind the whole input: tr1 serves as the
 * lookup key, and both go to lifted2879. The strategy fails with null only when the filter does.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bigbagof_$Unique$Name$Template$Call_0_0 extends Strategy 
{ 
  public static bigbagof_$Unique$Name$Template$Call_0_0 instance = new bigbagof_$Unique$Name$Template$Call_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The frame is pushed once here and popped on each of the exits below.
    context.push("bigbagof_UniqueNameTemplateCall_0_0");
    TermReference tr0_bigbagof_UniqueNameTemplateCall_0_0 = new TermReference();
    TermReference tr1_bigbagof_UniqueNameTemplateCall_0_0 = new TermReference();
    if (tr1_bigbagof_UniqueNameTemplateCall_0_0.value == null)
    {tr1_bigbagof_UniqueNameTemplateCall_0_0.value = term;}
    else
    {
      if (!(tr1_bigbagof_UniqueNameTemplateCall_0_0.value == term))
      {
        if (!tr1_bigbagof_UniqueNameTemplateCall_0_0.value.match(term)) {context.popOnFailure(); return null;}
      }
    }
    if (tr0_bigbagof_UniqueNameTemplateCall_0_0.value == null)
    {tr0_bigbagof_UniqueNameTemplateCall_0_0.value = term;}
    else
    {
      if (!(tr0_bigbagof_UniqueNameTemplateCall_0_0.value == term))
      {
        if (!tr0_bigbagof_UniqueNameTemplateCall_0_0.value.match(term)) {context.popOnFailure(); return null;}
      }
    }
    // The key is the bound input as given, not a rebuilt copy; a missing entry becomes
    // Main.constNil0 instead of a failure, so the filter still runs.
    IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, term, Main.const654, tr1_bigbagof_UniqueNameTemplateCall_0_0.value);
    if (rules == null) rules = Main.constNil0;
    // Both references are copied into the filter's fields before invoke, since its test reads them
    // there.
    lifted2879 lifted = new lifted2879();
    lifted.v_1134 = tr0_bigbagof_UniqueNameTemplateCall_0_0;
    lifted.w_1134 = tr1_bigbagof_UniqueNameTemplateCall_0_0;
    IStrategoTerm result = filter_1_0.instance.invoke(context, rules, lifted);
    
    // Success pops the frame and returns the filtered list; a null result pops it as a failure.
    if(result != null) {context.popOnSuccess(); return result; }
    context.popOnFailure();
    return null;
  }
}
