/*
 * Binds the input term to a fresh reference, looks up stored entries with dr_lookup_rule_0_2, then
 * scans them with fetch_elem_1_0 using a GuardedTaggedSecondD test. That test holds the reference.
 * Either step returning null makes the whole strategy fail with null, while the element the search
 * yields is returned unchanged.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

/**
 * Looks up the dynamic rule named by Main.const188 for the current term. Returns the first element
 * of the found list that the GuardedTaggedSecondD test accepts.
 */
public class $Css$Pp$Table_0_0 extends Strategy 
{ 
  public static $Css$Pp$Table_0_0 instance = new $Css$Pp$Table_0_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("CssPpTable_0_0");
    TermReference t1 = new TermReference();
    IStrategoTerm result = null;
    // A newly built TermReference has no value, so this branch binds t1 to the input term, which
    // the test object below receives as its guard field.
    if(t1.value == null)  {
      t1.value = term;
    } else if(t1.value != term && !t1.value.match(term)) {
      context.popOnFailure();
      return null;
    }
    result = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const188, Main.constCons0);
    if(result == null) {
      context.popOnFailure();
      return null;
    }
    GuardedTaggedSecondD l1 = new GuardedTaggedSecondD();
    l1.guard = t1;
    result = fetch_elem_1_0.instance.invoke(context, result, l1);
    if(result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
