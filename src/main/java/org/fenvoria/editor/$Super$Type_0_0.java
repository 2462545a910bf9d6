/*
 * Looks up the dynamic rule table named by editor.const180 with the input term as key, then
 * searches the returned list with fetch_elem and a lifted1490 matcher. Both references carry the
 * input term into that matcher. A null from the lookup or from the search ends the call with null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

public class $Super$Type_0_0 extends Strategy 
{ 
  public static $Super$Type_0_0 instance = new $Super$Type_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {

    context.push("SuperType_0_0");

    TermReference termRef = new TermReference();
    TermReference keyRef = new TermReference();

    IStrategoTerm lookupTerm = null;

    // Both references are filled with the input term before the lookup, so the matcher reads the
    // same key the table was queried with.
    if(keyRef.value == null) keyRef.value = term;
    else if(keyRef.value != term && !keyRef.value.match(term))
    {
      context.popOnFailure();
      return null;
    }

    if(termRef.value == null) termRef.value = term;
    else if(termRef.value != term && !termRef.value.match(term))
    {
      context.popOnFailure();
      return null;
    }

    lookupTerm = term;
    // look up the dynamic rule, then pick the first matching element
    term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, editor.const180, keyRef.value);
    // A failed lookup returns at once, so fetch_elem is never given a null list.
    if(term == null) {context.popOnFailure(); return null;}

    lifted1490 elemMatcher = new lifted1490();
    elemMatcher.d_720 = termRef;
    elemMatcher.e_720 = keyRef;
    term = fetch_elem_1_0.instance.invoke(context, term, elemMatcher);
    if(term == null) {context.popOnFailure(); return null;}
    context.popOnSuccess();
    return term;
  }
}
