/*
 * Looks up every dynamic-rule entry stored under Main.const363 with the input term itself as the
 * key. It filters the found entries through reverse_filter_2_0 with lifted2377 and sc. The input
 * term is bound twice, as key and as current, and both holders go to the lifted strategy; a null
 * filter result makes invoke return null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.reverse_filter_2_0;

public class reverse_bagof_$Extends_1_0 extends Strategy 
{ 
  public static reverse_bagof_$Extends_1_0 instance = new reverse_bagof_$Extends_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy sc)
  {
    IStrategoTerm result;
    context.push("reverse_bagof_Extends_1_0");
    TermReference current = new TermReference();
    TermReference key = new TermReference();
    // Both holders are new, so each simply takes the input term and the match branches do not
    // reject anything here.
    if(key.value == null)
      key.value = term;
    else if(key.value != term && !key.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    if(current.value == null)
      current.value = term;
    else if(current.value != term && !current.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm found = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const363, key.value);
    // A null lookup is replaced by Main.constNil0 so the filter still runs.
    if(found == null)
      found = Main.constNil0;
    lifted2377 aterm2 = new lifted2377();
    aterm2.c_878 = current;
    aterm2.d_878 = key;
    // The holders are shared by reference, so lifted2377 reads the same bound term for both key
    // and current.
    result = reverse_filter_2_0.instance.invoke(context, found, aterm2, sc);
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
