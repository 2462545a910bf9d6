/*
 * Looks up the dynamic rule table named by editor.const336 under the fixed key editor.constCons0
 * and searches the result with fetch_elem and a lifted1499 matcher. The input term is not the key;
 * it is handed to the matcher through termRef.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

public class $Top$Index_0_0 extends Strategy 
{ 
  public static $Top$Index_0_0 instance = new $Top$Index_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {

    context.push("TopIndex_0_0");

    TermReference termRef = new TermReference();

    IStrategoTerm lookupTerm = null;

    // Binding termRef to the input term lets the matcher compare list entries against it.
    if(termRef.value == null) termRef.value = term;
    else if(termRef.value != term && !termRef.value.match(term))
    {
      context.popOnFailure();
      return null;
    }

    lookupTerm = term;
    // look up the dynamic rule, then pick the first matching element
    term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, editor.const336, editor.constCons0);
    // A null lookup result ends the call before any search.
    if(term == null) {context.popOnFailure(); return null;}

    lifted1499 elemMatcher = new lifted1499();
    elemMatcher.k_724 = termRef;
    term = fetch_elem_1_0.instance.invoke(context, term, elemMatcher);
    if(term == null) {context.popOnFailure(); return null;}
    context.popOnSuccess();
    return term;
  }
}
