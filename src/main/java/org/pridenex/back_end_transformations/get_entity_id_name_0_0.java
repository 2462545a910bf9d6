/*
 * Pulls an identifier out of the term's annotations. get_anno runs the lifted64 matcher, which
 * stores what it finds in the shared TermReference. That stored value becomes the result, not
 * get_anno's own return, and the strategy fails with null otherwise.
 */
package org.pridenex.back_end_transformations;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.pridenex.pridenex_front.get_anno_1_0;

public class get_entity_id_name_0_0 extends Strategy 
{ 
  public static get_entity_id_name_0_0 instance = new get_entity_id_name_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("get_entity_id_name_0_0");
    // Holder that lifted64 fills through its k_7 field; it stays empty unless the matcher binds
    // it.
    TermReference result = new TermReference();

    lifted64 s1  = new lifted64();
    s1.k_7 = result;
    
    // Success of get_anno alone is not accepted; the reference must also have been bound before
    // its value is returned.
    if (get_anno_1_0.instance.invoke(context, term, s1)!= null && result.value!=null)
    {
        IStrategoTerm id = result.value; 
        context.popOnSuccess();
        return id;
    }
    context.popOnFailure();
    return null;
  }
}
