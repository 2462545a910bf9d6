/*
 * Looks up the dynamic rule named by Main.const27, using the whole input term as the key, then
 * hands the rules found to fetch_elem with lifted522. It returns the first result that lifted522
 * produces, or null when there is no rule or no element succeeds. No shape check is made, so any
 * term can serve as a key.
 */
package org.pridenex.java_transformations;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

public class $Java$Partial$Classes_$Method_$Keys_0_0 extends Strategy 
{ 
  public static $Java$Partial$Classes_$Method_$Keys_0_0 instance = new $Java$Partial$Classes_$Method_$Keys_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // This frame is popped on both exits: popOnSuccess before returning a result and popOnFailure
    // after any break.
    context.push("JavaPartialClasses_Method_Keys_0_0");
    // Both references start unbound, so the two matches below always bind them to the input term
    // and never break.
    TermReference keyRef = new TermReference();
    TermReference termRef = new TermReference();

    term_match:
    { 
      // match key
      if(keyRef.value==null)
      { keyRef.value = term; }
      else if(keyRef.value == term || keyRef.value.match(term)) // if variable is already bound, make sure it binds to an equal term
      { }
      else break term_match;

      // match term
      if(termRef.value==null)
      { termRef.value = term; }
      else if(termRef.value == term || termRef.value.match(term)) // if variable is already bound, make sure it binds to an equal term
      { }
      else break term_match;

      IStrategoTerm currentTerm = term;
      IStrategoTerm ruleTerm = Main.const27;
      // The input is passed both as the original term and as the key. A null result means no rule
      // is stored for this key.
      IStrategoTerm rules = dr_lookup_rule_0_2.instance.invoke(context, currentTerm, ruleTerm, currentTerm);
      if(rules!=null)
      { }
      else break term_match;

      ruleTerm = rules;
      // lifted522 gets the bound references so that it can read the key and the input term while
      // fetch_elem tries each rule in order.
      lifted522 lifted = new lifted522();
      lifted.b_72 = termRef;
      lifted.c_72 = keyRef;
      IStrategoTerm result = fetch_elem_1_0.instance.invoke(context, ruleTerm, lifted);
      if(result!=null)
      { }
      else break term_match;

      context.popOnSuccess();
      return result;
    }

    // Every break from term_match ends here, and null signals failure to the caller.
    context.popOnFailure();
    return null;

  }
}
