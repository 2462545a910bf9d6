/*
 * Acts purely as a test: returns the unchanged input term when get_anno finds an annotation
 * accepted by lifted68, and null otherwise. The found annotation itself is discarded.
 */
package org.pridenex.back_end_transformations;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.pridenex.pridenex_front.get_anno_1_0;

public class has_entity_anno_0_0 extends Strategy 
{ 
  public static has_entity_anno_0_0 instance = new has_entity_anno_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("has_entity_anno_0_0");

    IStrategoTerm x = term;
    // The value get_anno returns is used only for its null check.
    if(get_anno_1_0.instance.invoke(context, x, lifted68.instance)!= null)
    {
      context.popOnSuccess();
      return x;
    }

    context.popOnFailure();
    return null;
  }
}
