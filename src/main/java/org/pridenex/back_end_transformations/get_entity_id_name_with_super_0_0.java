/*
 * Looks up an id annotation the way the plain entity id getter does, with lifted66 binding the
 * result through l_7. An id that is the None constructor application counts as failure. Callers
 * therefore get either a real id term or null.
 */
package org.pridenex.back_end_transformations;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.pridenex.pridenex_front.get_anno_1_0;

public class get_entity_id_name_with_super_0_0 extends Strategy 
{ 
  public static get_entity_id_name_with_super_0_0 instance = new get_entity_id_name_with_super_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("get_entity_id_name_with_super_0_0");
    TermReference result = new TermReference();

    lifted66 s1  = new lifted66();
    s1.l_7 = result;
    
    // get_anno must succeed and the reference must hold a value; either miss skips to
    // popOnFailure.
    if (get_anno_1_0.instance.invoke(context, term, s1)!= null && result.value!=null)
    {
        IStrategoTerm id = result.value; 
        // Non-application terms pass. An application passes only when its constructor differs from
        // None, so None() falls through to popOnFailure.
        if(id.getTermType()!=IStrategoTerm.APPL || Main._consNone_0!= ((IStrategoAppl)id).getConstructor())
        {
          context.popOnSuccess();
          return id;
        }
    }
    context.popOnFailure();
    return null;
  }
}
