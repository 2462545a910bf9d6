/*
 * Accepts a two-element tuple keyed by either of two fixed strings and returns its second element;
 * the first key is tried before the second, and any other term fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class aux_$Original$Non$Unique$Name_0_2 extends Strategy 
{ 
  public static aux_$Original$Non$Unique$Name_0_2 instance = new aux_$Original$Non$Unique$Name_0_2();

  
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm pt_1, IStrategoTerm pt_2) {
    // (key, value) tuple with either of two keys: yield the value
    if(term.getTermType() == IStrategoTerm.TUPLE)
    {
    if(term.getSubtermCount() == 2)
    {
    if((term.getSubterm(0).getTermType() == IStrategoTerm.STRING) && "95470851baab4308c21e837562404664".equals(((IStrategoString)term.getSubterm(0)).stringValue()))
    {
      IStrategoTerm result = term.getSubterm(1);


      return result;
    }
    }
    }
    // Reached only when the first key did not match, since a match returns above; the whole shape
    // test is repeated for the second key.
    if(term.getTermType() == IStrategoTerm.TUPLE)
    {
    if(term.getSubtermCount() == 2)
    {
    if((term.getSubterm(0).getTermType() == IStrategoTerm.STRING) && "87bd813f6ce2697bec83454871e5bf98".equals(((IStrategoString)term.getSubterm(0)).stringValue()))
    {
      IStrategoTerm result = term.getSubterm(1);


      return result;
    }
    }
    }
    // Reached only after both keys miss.
    context.push("aux_OriginalNonUniqueName_0_2");
    context.popOnFailure();
    return null;
  }
}
