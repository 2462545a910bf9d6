/*
 * Looks up the dynamic rule table named by editor.const351 with the input term as key, then
 * searches the returned list with fetch_elem and a lifted1517 matcher. Both references carry the
 * input term to that matcher. If the lookup or the search yields null, the call pops its frame and
 * returns null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

public class $Temp$File$Cache_0_0 extends Strategy 
{ 
  public static $Temp$File$Cache_0_0 instance = new $Temp$File$Cache_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {

    context.push("TempFileCache_0_0");

    TermReference termRef = new TermReference();
    TermReference keyRef = new TermReference();

    IStrategoTerm lookupTerm = null;

    // The key reference is bound to the input term, and that value is passed as the lookup key on
    // the next step.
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
    term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, editor.const351, keyRef.value);
    // A failed lookup stops here, before any matcher is built.
    if(term == null) {context.popOnFailure(); return null;}

    lifted1517 elemMatcher = new lifted1517();
    elemMatcher.v_732 = termRef;
    elemMatcher.w_732 = keyRef;
    term = fetch_elem_1_0.instance.invoke(context, term, elemMatcher);
    if(term == null) {context.popOnFailure(); return null;}
    context.popOnSuccess();
    return term;
  }
}
